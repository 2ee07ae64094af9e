/*
 * Detail screen for one driver comment. The comment arrives as a serializable Intent extra under
 * PARAM_ITEM_BEAN and is placed in the view model's driverInfo; the observer on driverInfo then
 * hands the view model to three included views, fills the reply line and adds a full image URL for
 * each uploaded photo. initReq then calls loadData on the view model.
 */
package main.smart.bus.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.http.other.NetConfig;
import main.smart.bus.mine.R;
import main.smart.bus.mine.adapter.PictureAdapter;
import main.smart.bus.mine.bean.DriverCommentItemBean;
import main.smart.bus.mine.bean.ImageBean;
import main.smart.bus.mine.databinding.ActivityCommentdetailBinding;
import main.smart.bus.mine.viewModel.DriverCommentDetailViewModel;

public class DriverCommentDetailActivity extends BaseThemeActivity{

    /**
     * Intent extra key; callers must put a DriverCommentItemBean under it.
     */
    public static final String PARAM_ITEM_BEAN="param_item_bean";

    private ActivityCommentdetailBinding binding;
    private DriverCommentDetailViewModel vm;
    private PictureAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommentdetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        vm = getActivityScopeViewModel(DriverCommentDetailViewModel.class);
        binding.setVm(vm);
        init();
    }


    @Override
    protected void initUI() {
        super.initUI();
        adapter = new PictureAdapter(this);
        binding.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intentFromActivity = getIntent();
        DriverCommentItemBean itemBean = (DriverCommentItemBean)intentFromActivity.getSerializableExtra(PARAM_ITEM_BEAN);
        vm.driverInfo.setValue(itemBean);

        // The value is set before observing, and LiveData delivers its current value once the
        // observer becomes active, so the bean set above still reaches this callback.
        vm.driverInfo.observe(this, new Observer<DriverCommentItemBean>() {
            @Override
            public void onChanged(DriverCommentItemBean bean) {
                binding.infoview.setViewModel(vm);
                binding.typeview.setViewModel(vm);
                binding.starview.setViewModel(vm);
                // An empty reply shows the fixed str_item_driver_comment_df2 text; otherwise the
                // reply is substituted into the str_item_driver_comment_df format string.
                String dfStr=TextUtils.isEmpty(bean.reply)?getResources().getString(R.string.str_item_driver_comment_df2):String.format(getResources().getString(R.string.str_item_driver_comment_df), bean.reply);
                binding.textviewDfName.setText(dfStr);
                List<ImageBean> imgList=bean.imageUploadList;
                if(imgList!=null){
                    for(int i=0;i<imgList.size();i++){
                        // Stored photo paths are relative: each is prefixed with the Retrofit base
                        // URL from NetConfig before being added.
                        vm.addImg(NetConfig.INSTANCE.getRetrofitUrl()+imgList.get(i).photoUrl);
                    }
                }

            }
        });
    }

    @Override
    protected void initReq() {
        super.initReq();
        vm.loadData();
    }

    @Override
    protected boolean isSetStatusBarColor() {
        return false;
    }
}
