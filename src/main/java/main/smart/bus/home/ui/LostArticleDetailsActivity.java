/*
 * Shows a single lost-and-found entry passed as the serializable "bean" extra: initData stores it
 * in LostArticleDetailsViewModel for the binding and, when it has a scene photo, shows its image
 * URLs in a non-scrolling vertical list using ScenePhotoAdapter. With no entry, the screen shows
 * an error toast instead.
 */
package main.smart.bus.home.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.home.adapter.ScenePhotoAdapter;
import main.smart.bus.home.bean.LostZzEntity;
import main.smart.bus.home.databinding.ActivityLostArticleDetailsBinding;
import main.smart.bus.home.viewModel.LostArticleDetailsViewModel;

@Route(path = "/home/LostArticleDetails")
public class LostArticleDetailsActivity extends BaseThemeActivity {

    private ActivityLostArticleDetailsBinding binding;
    private LostArticleDetailsViewModel vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = getActivityScopeViewModel(LostArticleDetailsViewModel.class);
        binding = ActivityLostArticleDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    protected void initUI() {
        super.initUI();
        initBar();
    }

    private void initBar() {
        binding.toolBar.toolbarTvTitle.setText("失物招领详情");
        binding.toolBar.toolbarIvBack.setOnClickListener(v ->finish());
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // Requires intent extras; a missing key gives null and falls into the toast branch below.
        LostZzEntity serializable = (LostZzEntity)bundle.getSerializable("bean");
        if (serializable != null){
            vm.setVale(serializable);
            LogUtils.e(serializable.getScenePhoto());
            if (serializable.getScenePhoto() != null){
                // Scrolling is disabled so the photo list never scrolls by itself.
                LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false; // 禁止列表滚动
                    }
                };
                binding.recycleView.setLayoutManager(layoutManager);
                // The photos come from getUrlList, while the check above only looks at
                // getScenePhoto.
                vm.setPictureList(serializable.getUrlList());
                ScenePhotoAdapter adapter = new ScenePhotoAdapter(this);
                binding.setLostArticleDetailsAdapter(adapter);
            }
        }else {
            // The screen stays open with its fields unfilled; only the toast tells the user
            // something went wrong.
            this.showLongToast("数据出错，请稍后尝试！");
        }
    }
}
