/*
 * Shows PictureBean items in a RecyclerView through the mine_item_picture layout. Each row shows
 * either a bundled add-picture icon or an image loaded from the item's URL, and the item is then
 * set on the row's data binding. The class is marked deprecated.
 */
package main.smart.bus.mine.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.utils.GlideEngine;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.PictureBean;
import main.smart.bus.mine.databinding.MineItemPictureBinding;

@Deprecated
public class PictureAdapter extends SimpleBindingAdapter<PictureBean, MineItemPictureBinding> {

    public PictureAdapter(Context mContext) {
        // Both callbacks always return false. If this callback is used for diffing, DiffUtil
        // treats every old and new item as a different item, so any list update rebinds all rows.
        super(mContext, R.layout.mine_item_picture, new DiffUtil.ItemCallback<PictureBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull PictureBean oldItem, @NonNull PictureBean newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull PictureBean oldItem, @NonNull PictureBean newItem) {
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Only delegates to the base class, so the count is whatever SimpleBindingAdapter reports.
        return super.getItemCount();
    }

    @Override
    protected void onBindItem(MineItemPictureBinding binding, PictureBean item, RecyclerView.ViewHolder holder) {
        // TextUtils.isEmpty is true for both null and "", so a missing URL also falls back to the
        // add-picture icon instead of passing null to GlideEngine.
        if (TextUtils.isEmpty(item.getImgUrl())) {
            GlideEngine.createGlideEngine().loadResourcesImage(mContext, R.mipmap.mine_icon_add_picture, binding.imgView);
        } else {
            GlideEngine.createGlideEngine().loadImage(mContext,item.getImgUrl(), binding.imgView);
        }
        binding.setItem(item);
    }
}
