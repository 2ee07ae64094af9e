/*
 * Supplies data binding adapters that link a TabLayout to a ViewPager. initTabAndPage finds the
 * pager itself by its id in the whole view tree and fills it from the tabs already declared in the
 * layout, while the other two adapters attach a selection listener and set how many pages stay
 * loaded.
 */
package main.smart.bus.common.binding_adapter;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import main.smart.bus.common.R;
import main.smart.bus.common.adapter.CommonViewPagerAdapter;

public class TabPageBindingAdapter {

    /**
     * 创建viewPage 进行绑定
     *
     * @param tabLayout .
     * @param smooth    .
     */
    @BindingAdapter(value = {"tabInitPageInitPage", "tabSmoothScroll"})
    public static void initTabAndPage(TabLayout tabLayout, boolean smooth) {
        int count = tabLayout.getTabCount();
        // A tab with no text leaves a null entry at its index in titles.
        String[] titles = new String[count];
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null && tab.getText() != null) {
                titles[i] = tab.getText().toString();
            }
        }
        // The search starts at the root view, so the first view with id view_pager anywhere in the
        // window is used. If none is found, the tabs are left unchanged.
        ViewPager viewPager = tabLayout.getRootView().findViewById(R.id.view_pager);
        if (viewPager != null) {
            viewPager.setAdapter(new CommonViewPagerAdapter(count, false, titles));
            // setupWithViewPager removes the existing tabs and builds new ones from the adapter.
            // This is why the titles are read from the tabs before this call.
            tabLayout.setupWithViewPager(viewPager);
        }
    }

    /**
     * 创建tab 选中监听
     *
     * @param tabLayout .
     * @param listener  .
     */
    @BindingAdapter(value = "tabSelectedListener")
    public static void tabSelectedListener(TabLayout tabLayout, TabLayout.OnTabSelectedListener listener) {
        // Earlier listeners stay registered, so binding this attribute again adds another listener
        // instead of replacing the old one.
        tabLayout.addOnTabSelectedListener(listener);
    }

    /**
     * 设置 ViewPager 预加载页数
     *
     * @param pager .
     * @param limit .
     */
    @BindingAdapter(value = "setOffsetLimit")
    public static void setOffsetLimit(ViewPager pager, int limit) {
        // ViewPager treats a limit below 1 as 1.
        pager.setOffscreenPageLimit(limit);
    }
}
