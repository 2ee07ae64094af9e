/*
 * Carries one transit route option between screens as a Parcelable: display strings for name, stop
 * info, distance and duration, a passStationNum count, the full Baidu TransitRouteLine and a list
 * of StationLine2 steps. writeToParcel and CREATOR must keep the same field order, because Parcel
 * values are read back purely by position. The BaseItem methods are stubs that report no change
 * and item type 0.
 */
package main.smart.bus.search.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.TransitRouteLine;
import com.dorsabex.common.adapter.item.BaseItem;

import java.util.List;

public class StationLine implements Parcelable, BaseItem {

    /**
     * 线路名称
     */
    private String lineName;
    /**
     * 站点信息
     */
    private String lineInfo;


    /**
     * 路线总距离
     */
    private String distance;

    /**
     * 路线总时间
     */
    private String durationStr;


    /**
     * A plain int that stays 0 unless set or read back from a parcel.
     */
    private int passStationNum;

    /**
     * 完整的路线
     */
    private TransitRouteLine transitRouteLine;


    public int getPassStationNum() {
        return passStationNum;
    }

    public void setPassStationNum(int passStationNum) {
        this.passStationNum = passStationNum;
    }

    public String getDurationStr() {
        return durationStr;
    }

    public void setDurationStr(String durationStr) {
        this.durationStr = durationStr;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getLineInfo() {
        return lineInfo;
    }

    public void setLineInfo(String lineInfo) {
        this.lineInfo = lineInfo;
    }

    public TransitRouteLine getTransitRouteLine() {
        return transitRouteLine;
    }

    public void setTransitRouteLine(TransitRouteLine transitRouteLine) {
        this.transitRouteLine = transitRouteLine;
    }

    public List<StationLine2> getStepArr() {
        return stepArr;
    }

    public void setStepArr(List<StationLine2> stepArr) {
        this.stepArr = stepArr;
    }

    private List<StationLine2> stepArr;

    /**
     * Reads fields in the exact order writeToParcel wrote them; swapping any two reads would put
     * values into the wrong fields or fail on a type mismatch.
     */
    public static final Creator<StationLine> CREATOR = new Creator<StationLine>() {
        @Override
        public StationLine createFromParcel(Parcel in) {
            StationLine s = new StationLine();
            s.lineName=in.readString();
            s.lineInfo=in.readString();
            s.distance=in.readString();
            s.durationStr=in.readString();
            s.passStationNum=in.readInt();
            // Passes TransitRouteLine's class loader so the Baidu parcelable class can be resolved
            // when unparcelling.
            s.transitRouteLine=in.readParcelable(TransitRouteLine.class.getClassLoader());
            // A list written as null comes back as null, not as an empty list.
            s.stepArr= in.createTypedArrayList(StationLine2.CREATOR);
            return s;
        }

        @Override
        public StationLine[] newArray(int size) {
            return new StationLine[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lineName);
        dest.writeString(lineInfo);
        dest.writeString(distance);
        dest.writeString(durationStr);
        dest.writeInt(passStationNum);
        dest.writeParcelable(transitRouteLine,flags);
        // Each element is written by StationLine2's own writeToParcel, which must stay in step
        // with the StationLine2.CREATOR used on the read side.
        dest.writeTypedList(stepArr);
    }


    @Override
    public boolean getHasChanged() {
        // Always false, and setHasChanged discards its argument, so list code never sees this item
        // as changed.
        return false;
    }

    @Override
    public void setHasChanged(boolean has) {

    }

    @Override
    public int getMItemType() {
        return 0;
    }
}
