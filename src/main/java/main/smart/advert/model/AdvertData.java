/*
 * Mutable advert record whose public fields can also be set through setters; setAdvertId writes
 * id.
 */
package main.smart.advert.model;

public class AdvertData {
    public int id, type;
    public String imageUrl, description;

    public void setAdvertId(int id) {
        this.id = id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setType(int type) {
        this.type = type;
    }
}
