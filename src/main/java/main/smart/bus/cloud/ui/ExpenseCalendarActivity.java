/*
 * Builds a tabbed history screen from fragments placed in a ViewPager2 and titled through
 * TabLayoutMediator. getMenuList decides which record fragments exist from the menu data and the
 * hasRp and hasYp flags held in CloudBusTwoVm's companion. The adapter, the offscreen limit and
 * the tab titles all read the same fragments list. That is why the list is built before the
 * adapter is created.
 */
package main.smart.bus.cloud.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.cloud.bean.CloudMenuEntity;
import main.smart.bus.cloud.databinding.ActivityExpenseCalendarBinding;
import main.smart.bus.cloud.viewModel.CloudBusTwoVm;
import main.smart.bus.common.base.BaseThemeActivity;

/**
 * 消费记录
 */
@Route(path = "/cloud/ExpenseCalendar")
public class ExpenseCalendarActivity extends BaseThemeActivity {
    private ActivityExpenseCalendarBinding binding;

    /**
     * Prebuilt fragments in tab order. The adapter hands out these same instances instead of
     * creating new ones.
     */
    private ArrayList<Fragment> fragments;
    private FragmentStateAdapter fragmentStateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExpenseCalendarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    protected void initUI() {
        binding.toolBar.toolbarTvTitle.setText("消费记录");
        binding.toolBar.toolbarIvBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        initViewPager();
    }

    private void initViewPager() {
        // This must run first, because the adapter's item count and the offscreen limit below both
        // read fragments.
        getMenuList();
        fragmentStateAdapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        binding.viewPager2.setAdapter(fragmentStateAdapter);
        // Sets the offscreen limit to the page count so every page stays loaded. The list always
        // holds at least the two fixed fragments, so the limit is at least 2.
        binding.viewPager2.setOffscreenPageLimit(fragments.size());
        // Each tab is titled by its fragment's class, so titles follow the list order whatever
        // getMenuList produced. The first tab is titled "刷码记录" when hasRp is set, otherwise
        // "消费记录".
        new TabLayoutMediator(binding.tabs, binding.viewPager2, (tab, position) -> {
            Fragment fragment = fragments.get(position);
            if (fragment instanceof XfRecordFragment) {
                tab.setText(CloudBusTwoVm.Companion.getHasRp() ? "刷码记录" : "消费记录");
            } else if (fragment instanceof RechargeRecordFragment) {
                tab.setText("钱包充值记录");
            } else if (fragment instanceof DayTicketRecordFragment) {
                tab.setText("购买日票记录");
            } else if (fragment instanceof OpenRecordFragment) {
                tab.setText("月卡开通记录");
            }
        }).attach();
    }

    //获取tab集合，未开通月卡的不需要显示开通月卡消费记录
    private void getMenuList() {
        // Consumption and recharge records are always the first two tabs. With null or empty menu
        // data, the open-record tab is added no matter what the flags say. Otherwise the
        // day-ticket tab is added only when hasRp is true, and the open-record tab only when hasYp
        // is true. For example, a non-empty menu with hasRp true and hasYp false gives
        // consumption, recharge and day-ticket tabs.
        fragments = new ArrayList<>();
        fragments.add(new XfRecordFragment());
        fragments.add(new RechargeRecordFragment());

        List<CloudMenuEntity> menuList = CloudBusTwoVm.Companion.getMenuData().getValue();
        if (menuList == null || menuList.isEmpty()) {
            fragments.add(new OpenRecordFragment());
        } else {
            if (CloudBusTwoVm.Companion.getHasRp()) {
                fragments.add(new DayTicketRecordFragment());
            }
            if (CloudBusTwoVm.Companion.getHasYp()) {
                fragments.add(new OpenRecordFragment());
            }
        }
    }
}
