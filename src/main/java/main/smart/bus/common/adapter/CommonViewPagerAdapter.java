/*
 * Uses the views already inside the ViewPager as its pages. On the first instantiateItem the first
 * count children of the container are captured by index. Later calls re-add a page only when it
 * has been detached, so a page that stays attached is reused as it is.
 */
package main.smart.bus.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

/**
 * PagerAdapter over the pages already declared as children of the ViewPager in the layout:
 * page i is child i. Pages are removed on destroy only when [enableDestroyItem].
 */
public class CommonViewPagerAdapter extends PagerAdapter {
    private final int count;
    private final boolean enableDestroyItem;
    private final String[] titles;
    private View[] pages;

    public CommonViewPagerAdapter(int count, boolean enableDestroyItem, String[] titles) {
        this.count = count;
        this.enableDestroyItem = enableDestroyItem;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (pages == null) {
            pages = new View[count];
            // The children are captured only once. If the container has fewer children than count,
            // the extra slots stay null and instantiateItem returns null for them. For example,
            // count 3 with 2 children gives pages [child0, child1, null].
            for (int i = 0; i < count && i < container.getChildCount(); i++) {
                pages[i] = container.getChildAt(i);
            }
        }
        View page = pages[position];
        // A page that is still attached is not added again, because adding a View that already has
        // a parent throws. This is the case when it was never destroyed or when enableDestroyItem
        // is false.
        if (page != null && page.getParent() == null) container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (enableDestroyItem) container.removeView((View) object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Returns no title when titles is null or shorter than the page index.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
