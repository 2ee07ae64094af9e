/*
 * Loads banner images through Glide, passing path to Glide unchanged and showing the same
 * placeholder image both while an image loads and when it fails to load.
 */
package main.smart.bus.home.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.youth.banner.loader.ImageLoader;

import main.smart.bus.home.R;

public class BannerGlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .placeholder(R.mipmap.home_icon_home_banner_place)
                .error(R.mipmap.home_icon_home_banner_place)
                .into(imageView);
    }


}
