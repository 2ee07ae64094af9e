/*
 * Holds one driver comment item and a list of picture paths for the detail screen; addImg appends
 * a path unless an equal entry is already present, then republishes the whole list.
 */
package main.smart.bus.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.mine.bean.DriverCommentItemBean;
import main.smart.bus.mine.bean.PictureBean;

public class DriverCommentDetailViewModel extends BaseOldViewModel {

    public MutableLiveData<DriverCommentItemBean> driverInfo = new MutableLiveData<>();
    public MutableLiveData<List<PictureBean>> imgList = new MutableLiveData<>();
    private List<PictureBean> mList;

    public MutableLiveData<DriverCommentItemBean> getDriverInfo() {
        return driverInfo;
    }

    public void loadData (){

    }

    public void addImg (String path){
        PictureBean bean = new PictureBean();
        bean.setImgUrl(path);
        // The list is created on the first call, so no duplicate check is needed then. Later calls
        // skip the path when contains finds an equal PictureBean, which depends on how PictureBean
        // defines equality.
        if (mList == null){
            mList = new ArrayList<>();
        } else {
            if (mList.contains(bean)) {
                return;
            }
        }
        mList.add(bean);
        // The same list instance is set again, so observers get the mutated list, not a copy.
        imgList.setValue(mList);
    }
}
