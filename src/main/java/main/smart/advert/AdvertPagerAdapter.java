/*
 * Feeds a fixed number of pages to a ViewPager, each an AdvertImageBase built lazily from the
 * matching entry of images. Built views are cached by position in a SparseArray, so each position
 * always maps to one instance and its records survive paging. destroyItem only detaches the view;
 * the cached instance is re-added when the page comes back.
 */
package main.smart.advert;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import main.smart.advert.model.AdvertData;

public class AdvertPagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<AdvertData> mAdvertList;
    private SparseArray<View> mHashMap = new SparseArray<View>();
    private int mLevel;
    private int mPageCount;
    private int[] mImages;

    /**
     * count must not exceed images.length, or getItem throws ArrayIndexOutOfBoundsException for
     * the higher positions.
     */
    public AdvertPagerAdapter(Context context, int level, int count,int[] images) {
        mContext = context;
        mLevel = level;
        mPageCount = count;
        mImages =images;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object arg2) {
        container.removeView(mHashMap.get(position));
    }

    @Override
    public int getCount() {
        return mPageCount;
    }

    public View getItem(int position) {
        // 为了能实现view复用
        if (mHashMap.indexOfKey(position) > -1) {
            return mHashMap.get(position);
        }
        // Every page gets a new AdvertData with the same id, description and type, so all view
        // records carry id 288.
        AdvertData advert = new AdvertData();
        advert.setAdvertId(288);
        advert.setDescription("图片描述");
        advert.setType(1);
        AdvertImageBase pager = new AdvertImageBase(mContext, mImages[position], advert);
        mHashMap.put(position, pager);
        return pager;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = getItem(position);
        ((ViewPager) container).addView(v);
        return v;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Holds because instantiateItem returns the page view itself as its key object.
        return view == obj;
    }
}
