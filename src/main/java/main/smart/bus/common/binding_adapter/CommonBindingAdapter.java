/*
 * Supplies data binding adapters that load images into an ImageView with Glide. Each adapter looks
 * at the shape of the string it gets and decides whether to load it as given or to build a full
 * address with NetConfig first.
 */
package main.smart.bus.common.binding_adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dorsabex.common.R;
import com.dorsabex.common.utils.GlideEngine;

import main.smart.bus.common.http.other.NetConfig;

public class CommonBindingAdapter {

    /**
     * 还原头像
     *
     * @param imageView .
     * @param photoId   .
     */
    @BindingAdapter("loadUrlJoint")
    public static void loadUrlJoint(ImageView imageView, String photoId) {
        // An empty or null id shows the error image itself rather than leaving the view blank.
        if (TextUtils.isEmpty(photoId)) {
            Glide.with(imageView.getContext()).load(R.mipmap.common_image_erro).into(imageView);
        } else {
            // Absolute http URLs and local file paths load unchanged, for example
            // "/storage/emulated/0/a.jpg". This check runs before the file-preview check, so an
            // http URL that contains that path is not given the base URL a second time.
            if (photoId.startsWith("http") || photoId.startsWith("/data") || photoId.startsWith("/storage/emulated")) {
                Glide.with(imageView.getContext()).load(photoId).placeholder(R.mipmap.common_image_erro).into(imageView);
            } else {
                // Paths that already contain the preview route only need the Retrofit base URL in
                // front of them; any other id is turned into an address by jointPhotoId.
                if (photoId.contains("sys/common/file-preview")) {
                    Glide.with(imageView.getContext()).
                            load(NetConfig.INSTANCE.getRetrofitUrl() + photoId).
                            placeholder(R.mipmap.common_image_erro).
                            into(imageView);
                } else {
                    Glide.with(imageView.getContext()).
                            load(NetConfig.INSTANCE.jointPhotoId(photoId)).
                            placeholder(R.mipmap.common_image_erro).
                            into(imageView);
                }
            }
        }
    }

    /**
     * Both attributes must be set on the view for data binding to use this adapter, and
     * placeholder is a drawable resource id.
     */
    @BindingAdapter({"url", "placeholder"})
    public static void loadUrl(ImageView imageView, String url, int placeholder) {
        // A relative url such as "img/a.png" becomes the Retrofit base URL followed by
        // "img/a.png". A null url skips this branch and is passed on as null.
        if (url != null && !url.startsWith("http")) {
            GlideEngine.createGlideEngine()
                    .loadRadiusImg(imageView.getContext(),
                            NetConfig.INSTANCE.getRetrofitUrl() + url, imageView, placeholder);
        } else {
            GlideEngine.createGlideEngine().loadRadiusImg(imageView.getContext(), url, imageView, placeholder);
        }
    }
}
