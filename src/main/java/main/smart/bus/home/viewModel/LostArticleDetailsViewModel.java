/*
 * Copies the fields of one LostZzEntity into LiveData for a detail view. The picture URLs are
 * supplied separately through setPictureList, which stores the given list as it is.
 */
package main.smart.bus.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.home.bean.LostZzEntity;

public class LostArticleDetailsViewModel extends BaseOldViewModel {
    //标题
    public MutableLiveData<String> title = new MutableLiveData<>();
    //丢失时间
    public MutableLiveData<String> time = new MutableLiveData<>();
    //线路名称
    public MutableLiveData<String> lineName = new MutableLiveData<>();
    //物品备注
    public MutableLiveData<String> content = new MutableLiveData<>();
    //图片
    public MutableLiveData<List<String>> urls = new MutableLiveData<>();
    /**
     * The remark shown as content comes from getLastDetails and the time from getPickupTime. A
     * null entity throws before any field is set.
     */
    public void setVale(LostZzEntity lostZzEntity) {
        title.setValue(lostZzEntity.getTitle());
        time.setValue(lostZzEntity.getPickupTime());
        lineName.setValue(lostZzEntity.getLineName());
        content.setValue(lostZzEntity.getLastDetails());
    }

    public void setPictureList(List<String> lists) {
        urls.setValue(lists);
    }
}
