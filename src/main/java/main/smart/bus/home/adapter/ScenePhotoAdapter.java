/*
 * Shows photos given as file ids. Each String item becomes a preview URL on the configured server,
 * is loaded into imgView through GlideEngine, and is also set on the binding.
 */
package main.smart.bus.home.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.utils.GlideEngine;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.common.http.other.NetConfig;
import main.smart.bus.home.R;
import main.smart.bus.home.databinding.HomeItemScenePhotoBinding;

public class ScenePhotoAdapter extends SimpleBindingAdapter<String, HomeItemScenePhotoBinding> {

    public ScenePhotoAdapter(Context _context) {
        super(_context, R.layout.home_item_scene_photo, new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return false;
            }
        });
    }

    @Override
    protected void onBindItem(HomeItemScenePhotoBinding binding, String item, RecyclerView.ViewHolder holder) {
        // For item "abc" the URL is the Retrofit base URL followed by
        // "sys/common/file-preview?id=abc&preview=true", so the base URL has to end with a slash
        // for the path to join correctly.
        String url = NetConfig.INSTANCE.getRetrofitUrl() + "sys/common/file-preview?id=" + item + "&preview=true";
        // Logs the full URL at error level on every bind.
        LogUtils.e(url);
        GlideEngine.createGlideEngine().loadImage(mContext, url, binding.imgView);
        binding.setItem(item);
    }
}
