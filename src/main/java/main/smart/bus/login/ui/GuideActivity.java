/*
 * Shows the guide screen with a 5-second countdown on the countDown view, and tapping that view
 * cancels the timer, routes to /main/main and closes the screen. initReq asks the view model to
 * load image URLs and observes urlList. When a non-empty list arrives, it hides the splash image
 * and fills the ViewPager through a GuideAdapter. With a null or empty list, the splash image
 * stays visible.
 */
package main.smart.bus.login.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.util.CountDownTimerUtils;
import main.smart.bus.login.adapter.GuideAdapter;
import main.smart.bus.login.databinding.ActivityGuideBinding;
import main.smart.bus.login.viewModel.GuideViewModel;

@Route(path = "/login/guide")
public class GuideActivity extends BaseThemeActivity {
    private ActivityGuideBinding binding;
    private GuideViewModel vm;
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doImmersion(false);
        vm = getActivityScopeViewModel(GuideViewModel.class);
        binding = ActivityGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    protected void initData() {
        super.initData();
        // The timer runs for 5000 ms in total and ticks every 1000 ms, updating binding.countDown.
        countDownTimerUtils = new CountDownTimerUtils(this, binding.countDown, 5000, 1000);
        countDownTimerUtils.start();
        binding.countDown.setOnClickListener(v -> {
            // The timer is cancelled before navigating so that it does not keep running against a
            // finished activity.
            countDownTimerUtils.cancel();
            goActivity("/main/main");
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before initData has created the timer.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }


    @Override
    protected void initReq() {
        super.initReq();
        vm.loadData();
        // Each non-empty emission replaces the ViewPager's adapter with a new one built from the
        // latest list.
        vm.urlList.observe(this, strings -> {
            if (strings != null && !strings.isEmpty()) {
                binding.splashImg.setVisibility(View.GONE);
                GuideAdapter adapter = new GuideAdapter(this, strings);
                binding.viewPager.setAdapter(adapter);
            }

        });
    }
}
