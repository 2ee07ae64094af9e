package main.smart.bus.mine.ui;

import android.os.Bundle;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.mine.databinding.ActivityPersonalSharedBinding;

/** The list of the third parties the app shares personal information with (from PrivacySetActivity). */
public class PersonalSharedActivity extends BaseThemeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPersonalSharedBinding binding = ActivityPersonalSharedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolBar.toolbarTvTitle.setText("第三方信息共享清单");
        binding.toolBar.toolbarIvBack.setOnClickListener(view -> finish());
    }
}
