/*
 * Shows the personal-information collection list. The page has a toolbar with a title and a back
 * button, plus one line reporting how many times location has been collected.
 */
package main.smart.bus.mine.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.dorsabex.common.utils.SpUtils;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.mine.R;
import main.smart.bus.mine.databinding.ActivityPersonalInfoBinding;

public class PersonalInfoActivity extends BaseThemeActivity {

    private ActivityPersonalInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonalInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolBar.toolbarTvTitle.setText("个人信息收集清单");
        binding.toolBar.toolbarIvBack.setOnClickListener(view -> finish());

        TextView tvCollectLoc = findViewById(R.id.tv_collect_loc);
        // The count is the stored integer "sp_field_loc", or 0 if it is missing, and it is read
        // once in onCreate. A stored 3 shows as "收集情况：已收集3次。".
        tvCollectLoc.setText("收集情况：已收集" + SpUtils.INSTANCE.getInt("sp_field_loc", 0) + "次。");
    }
}
