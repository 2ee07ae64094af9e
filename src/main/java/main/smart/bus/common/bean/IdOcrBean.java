/*
 * Holds the parsed reply of an ID-card recognition call. Gson maps the snake_case JSON keys onto
 * the fields named in SerializedName, and each recognised card becomes a CardsBean.
 */
package main.smart.bus.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the ID-card OCR service: the cards recognised in the picture.
 */
public class IdOcrBean {
    @SerializedName("request_id")
    private String requestId;
    @SerializedName("time_used")
    private int timeUsed;
    @SerializedName("error_message")
    private String errorMessage;
    private List<CardsBean> cards = new ArrayList<>();

    public List<CardsBean> getCards() {
        // An explicit "cards": null in the JSON overrides the initialiser. Callers then get a new
        // empty list, and adding to it does not change this bean.
        return cards == null ? new ArrayList<>() : cards;
    }

    public static class CardsBean {
        private String name;
        @SerializedName("id_card_number")
        private String idCardNumber;
        private String gender;
        private String birthday;
        private String race;
        private String address;
        private String side;
        @SerializedName("issued_by")
        private String issuedBy;
        @SerializedName("valid_date")
        private String validDate;

        public String getName() {
            return name;
        }

        public String getIdCardNumber() {
            return idCardNumber;
        }
    }
}
