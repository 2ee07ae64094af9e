package main.smart.bus.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.home.bean.BusCardExamineItemBean;

/**
 * Supplies examine items to driverlist. Items accumulate in mList across load-more calls, and the same list
 * instance is republished each time.
 */
public class BusCardToExamineListViewModel extends BaseOldViewModel {

    private boolean hasNext;

    private int pageNo;

    private int pageNum = 10;

    public MutableLiveData<List<BusCardExamineItemBean>> driverlist = new MutableLiveData<>();

    public List<BusCardExamineItemBean> mList = new ArrayList<>();

    public MutableLiveData<List<BusCardExamineItemBean>> getDriverlist() {
        return driverlist;
    }

    public void setDriverlist(MutableLiveData<List<BusCardExamineItemBean>> driverlist) {
        this.driverlist = driverlist;
    }


    public void loadData(boolean isMore) {
        if (isMore) {
            // hasNext is never set to true in this class, so every load-more republishes mList
            // without fetching.
            if (!hasNext) {
                driverlist.setValue(mList);
                return;
            }
            pageNo++;
        } else {
            pageNo = 1;
        }
        getDriverCommentList(isMore);
    }

    /**
     * Ignores the page number. Each call appends two fixed items to mList; a refresh clears it
     * first.
     */
    private void getDriverCommentList(boolean isMore) {
        if (!isMore) {
            mList.clear();
        }
        //模拟数据
        BusCardExamineItemBean item1= new BusCardExamineItemBean();
        item1.driverName="济南老妖怪";
        item1.licenseNumber="00000000000000078";
        mList.add(item1);

        BusCardExamineItemBean item2= new BusCardExamineItemBean();
        item2.driverName="济南老妖怪2";
        item2.licenseNumber="0000000000000007834";
        mList.add(item2);

        driverlist.setValue(mList);

    }


}
