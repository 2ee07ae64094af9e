/*
 * Shows picked media as thumbnails in a RecyclerView, followed by an add tile while fewer than
 * selectMax items are picked. setData hands in the list, which the adapter keeps and edits in
 * place: the close button removes an entry, brings the add tile back if needed, then tells the
 * OnOptEventListener. The add tile opens the picker with the current list and limit, and a
 * thumbnail opens the preview at its index. Every row inflates one layout, and binding shows or
 * hides its three views by slot kind.
 */
package main.smart.bus.activity.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import media.picker.ui.helper.PictureLauncher;
import main.smart.anqing.R;

public class PublishImgAdapter extends RecyclerView.Adapter<PublishImgAdapter.MyHolder> {
    public final static int TYPE_TYPE_CAMERA = 0x01;
    private List<LocalMedia> mData;

    private final LayoutInflater mInflater;
    private OnOptEventListener onOptEventListener;
    /**
     * Upper bound on picked items; the constructor always overwrites this default.
     */
    private int selectMax = 9;
    private final Activity mContext;

    public interface OnOptEventListener {
        void onItemRemoved(int position, List<LocalMedia> data);
    }

    public PublishImgAdapter(Activity context, int maxNum) {
        this.mContext = context;
        this.selectMax = maxNum;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * True only for the trailing slot at index size, which exists only while under the limit; e.g.
     * with 3 items, position 3 is the add tile.
     */
    private boolean isAddItem(int position) {
        int size = mData == null ? 0 : mData.size();
        return position == size;
    }

    public List<LocalMedia> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        int count = mData == null ? 0 : mData.size();

        // Extra slot for the "add" button while below the limit
        if (count < selectMax) {

            count++;
        }
        // E.g. with a limit of 9, 3 items give 4 slots, while 9 items give 9 slots and no add
        // tile.
        return count;
    }

    @Override
    public int getItemViewType(int position) {


        if (isAddItem(position)) {
            // Only used to tell slots apart; onCreateViewHolder inflates the same layout for both
            // kinds.
            return TYPE_TYPE_CAMERA;
        }
        return 0;
    }

    public void setData(List<LocalMedia> data) {

        // Keeps the caller's list itself, so the removals below change it too, then redraws every
        // row.
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setOnOptEventListener(OnOptEventListener onOptEventListener) {
        this.onOptEventListener = onOptEventListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        if (isAddItem(position)) {
            holder.ib_publish_close.setVisibility(View.GONE);
            holder.iv_publich_add.setVisibility(View.VISIBLE);
            holder.iv_publich_img.setVisibility(View.GONE);
            holder.iv_publich_add.setOnClickListener(v -> {
                PictureLauncher.openPicker(mContext,getData(),selectMax);
            });
        } else {
            LocalMedia media = mData.get(position);
            holder.ib_publish_close.setOnClickListener(v -> {
                // Looks the index up at click time, because earlier removals shift items away from
                // the position this row was bound at.
                int positions = getData().indexOf(media);
                notifyItemRemoved(positions);
                getData().remove(media);
                // A full list had no add tile; it comes back at the end.
                if (getData().size() == selectMax - 1) {
                    // E.g. with a limit of 9, removing from a full list of 9 leaves 8, so the add
                    // tile is announced at index 8.
                    notifyItemInserted(getData().size());
                }
                if (onOptEventListener != null) {
                    // Reports the index that was removed and the list as it stands after removal.
                    onOptEventListener.onItemRemoved(positions,getData());
                }
            });
            holder.ib_publish_close.setVisibility(View.VISIBLE);
            holder.iv_publich_add.setVisibility(View.GONE);
            holder.iv_publich_img.setVisibility(View.VISIBLE);

            String path;
            if (media.u()) {
                path = media.d();
            } else {
                path = media.q();
            }
            Glide.with(mContext).load(path).into(holder.iv_publich_img);
            holder.iv_publich_img.setOnClickListener(v -> {
                int positions = mData.indexOf(media);
                PictureSelector.create(mContext).externalPicturePreview(positions, mData, 0);
            });
        }

    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while parent
        // still supplies the layout params.
        MyHolder holder = new MyHolder(
                mInflater.inflate(R.layout.item_selector_img, parent, false));

        return holder;
    }

    static class MyHolder extends RecyclerView.ViewHolder {
        ImageView iv_publich_img, iv_publich_add;

        ImageButton ib_publish_close;

        MyHolder(View itemView) {
            super(itemView);
            iv_publich_img = (ImageView) itemView.findViewById(R.id.iv_publich_img);
            ib_publish_close = (ImageButton) itemView.findViewById(R.id.ib_publish_close);
            iv_publich_add = (ImageView) itemView.findViewById(R.id.iv_publich_add);
        }
    }
}
