/*
 * Holds one transfer-plan step as a list item that can travel in a Parcel. Plain getters and
 * setters carry the fields, and getHasChanged and setHasChanged implement BaseItem's change flag.
 * writeToParcel and CREATOR copy the fields in one fixed order: title, desc, type, points,
 * iconRes.
 */
package main.smart.bus.search.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;
import com.dorsabex.common.adapter.item.BaseItem;

import java.util.List;

/**
 * One step of a transfer plan: type 0 walk, 1 ride; title and desc are the texts shown, points the
 * step's path and iconRes the list icon.
 */
public class StationLine2 implements Parcelable, BaseItem {
    private String title;
    private String desc;
    private int type;
    private List<LatLonPoint> points;
    private int iconRes;
    /**
     * This flag is not written to the parcel, so a copy rebuilt by CREATOR always starts with
     * false.
     */
    private boolean hasChanged;

    public StationLine2() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<LatLonPoint> getPoints() {
        return points;
    }

    public void setPoints(List<LatLonPoint> points) {
        this.points = points;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public boolean getHasChanged() {
        return hasChanged;
    }

    @Override
    public void setHasChanged(boolean has) {
        hasChanged = has;
    }

    public static final Creator<StationLine2> CREATOR = new Creator<StationLine2>() {
        @Override
        public StationLine2 createFromParcel(Parcel in) {
            // Reads the fields in exactly the order writeToParcel writes them; changing one side
            // without the other shifts values into the wrong fields.
            StationLine2 s = new StationLine2();
            s.title = in.readString();
            s.desc = in.readString();
            s.type = in.readInt();
            // A null list written by writeTypedList comes back as null here, not as an empty list.
            s.points = in.createTypedArrayList(LatLonPoint.CREATOR);
            s.iconRes = in.readInt();
            return s;
        }

        @Override
        public StationLine2[] newArray(int size) {
            return new StationLine2[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeInt(type);
        // Each point is written through LatLonPoint's own Parcelable form, matching the
        // LatLonPoint.CREATOR used when reading.
        dest.writeTypedList(points);
        dest.writeInt(iconRes);
    }
}
