/*
 * A LinearLayout that inflates a ViewPager plus a page indicator, keeps the indicator on the
 * selected page, and times only the page at mCurPosition. Page selection, window visibility and
 * screen on/off events start or stop tracking on that page, always stopping the old page before
 * starting a new one. It listens for screen events only while attached. setAdapter must run before
 * getPageCount or detaching, which use the adapter unchecked; the callbacks skip work while it is
 * null.
 */
package main.smart.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import main.smart.advert.model.ClickRecord;
import main.smart.advert.model.ViewRecord;
import main.smart.anqing.R;
import main.smart.common.util.ScreenStateHelper;
import main.smart.common.view.PageIndicator;

public class AdvertViewPager extends LinearLayout implements ViewPager.OnPageChangeListener, ScreenStateHelper.ScreenStateListener {

    private ViewPager mPicPager;
    private PageIndicator mPageIndicator;
    private AdvertPagerAdapter mAdapter;

    /**
     * Page currently being timed; starts at 0, matching ViewPager's first item, and moves in
     * onPageSelected.
     */
    private int mCurPosition;

    public AdvertViewPager(Context context) {
        this(context, null);
    }

    public int getCurrentPage() {
        return mPicPager.getCurrentItem();
    }


    public int getPageCount() {
        return mAdapter.getCount();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with unregister on detach, so screen events reach only an attached view.
        ScreenStateHelper.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ScreenStateHelper.unregister(this);

        List<ViewRecord> views = new ArrayList<ViewRecord>();
        List<ClickRecord> clicks = new ArrayList<ClickRecord>();

        // Going through getItem builds any page never shown, so every position yields an instance,
        // possibly with empty lists.
        for (int i = 0; i < mAdapter.getCount(); i++) {
            AdvertImageBase pager = (AdvertImageBase) mAdapter.getItem(i);
            views.addAll(pager.viewRecords);
            clicks.addAll(pager.clickRecords);
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        // mCurPosition still holds the old page here, e.g. moving from 0 to 2 stops page 0, marks
        // 2 on the indicator, then starts page 2.
        if (mAdapter != null) {
            ((AdvertImageBase) mAdapter.getItem(mCurPosition)).stopTracking();
            mPageIndicator.setCurrentPage(position);
            ((AdvertImageBase) mAdapter.getItem(position)).startTracking();
        }

        // Updated even without an adapter, so a later setAdapter starts from the pager's real
        // page.
        mCurPosition = position;
    }

    @Override
    public void onScreenOff() {
        if (mAdapter == null) {
            return;
        }

        // When the window is hidden, tracking is already stopped by onWindowVisibilityChanged, so
        // screen events are ignored.
        if (getWindowVisibility() != VISIBLE) {
            return;
        }

        ((AdvertImageBase) mAdapter.getItem(mCurPosition)).stopTracking();
    }

    @Override
    public void onScreenOn() {
        if (mAdapter == null) {
            return;
        }

        if (getWindowVisibility() != VISIBLE) {
            return;
        }

        ((AdvertImageBase) mAdapter.getItem(mCurPosition)).startTracking();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (mAdapter == null) {
            return;
        }
        AdvertImageBase pager = (AdvertImageBase) mAdapter.getItem(mCurPosition);
        if (visibility == VISIBLE) {
            pager.startTracking();
        } else {
            pager.stopTracking();
        }
    }

    public void setAdapter(AdvertPagerAdapter adapter) {
        mAdapter = adapter;
        mPicPager.setAdapter(adapter);
        // The indicator is sized once from the adapter count; a later change in count is not
        // reflected.
        mPageIndicator.init(adapter.getCount(), R.drawable.page_indicator_on, R.drawable.page_indicator_off);
    }

    public void setCurrentPage(int position) {
        mPicPager.setCurrentItem(position);
    }

    public AdvertViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot true, so the layout's children become children of this
        // LinearLayout; the one-argument constructor chains here too.
        LayoutInflater.from(context).inflate(R.layout.advert_pager_layout, this, true);
        mPicPager = (ViewPager) findViewById(R.id.advert_pic_pager);
        mPicPager.setOnPageChangeListener(this);
        mPageIndicator = (PageIndicator) findViewById(R.id.advert_page_indicator);
    }
}
