// Stand-in for Banner 1.x (not served): a ViewFlipper with one ImageView per image (drawn by the ImageLoader), flipping every delay time when auto-play is on.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends ViewFlipper {
    private int bannerStyle, delayTime = 2000;
    private boolean autoPlay = true;
    private ImageLoader imageLoader;
    private List<?> images = new ArrayList<>();
    private OnBannerListener listener;

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setBannerStyle(int style) { bannerStyle = style; return this; }

    public Banner setImageLoader(ImageLoader loader) { imageLoader = loader; return this; }

    public Banner setImages(List<?> list) { images = list == null ? new ArrayList<>() : list; return this; }

    public Banner setDelayTime(int ms) { delayTime = ms; return this; }

    public Banner isAutoPlay(boolean play) { autoPlay = play; return this; }

    public Banner setOnBannerListener(OnBannerListener l) { listener = l; return this; }

    public Banner start() {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            ImageView view = imageLoader.createImageView(getContext());
            imageLoader.displayImage(getContext(), images.get(i), view);
            final int position = i;
            view.setOnClickListener(v -> {
                if (listener != null) listener.onBannerClick(position);
            });
            addView(view);
        }
        setFlipInterval(delayTime);
        if (autoPlay && images.size() > 1) startFlipping();
        return this;
    }
}
