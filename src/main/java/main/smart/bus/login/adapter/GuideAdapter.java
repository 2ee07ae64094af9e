/*
 * Supplies a RecyclerView with one page per string in urlList, each page an item_guide layout
 * whose ImageView Glide fills from that string. onCreateViewHolder inflates the layout and looks
 * up the image once per holder. onBindViewHolder then loads the URL at the bound position.
 * getItemCount treats a null list as empty, so binding is never reached without a list.
 */
package main.smart.bus.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import main.smart.bus.login.R;

public class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.ViewPagerViewHolder> {
    private Context mContext;
    /**
     * Held by reference, not copied, so the adapter reads the caller's list as it is at bind time;
     * null means zero pages.
     */
    private List<String> urlList;

    public GuideAdapter(Context mContext, List<String> urlList) {
        this.mContext = mContext;
        this.urlList = urlList;
    }

    @NonNull
    @Override
    public ViewPagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the item gets proper layout params, and attachToRoot is false
        // because RecyclerView attaches the item itself.
        return new ViewPagerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewPagerViewHolder holder, int position) {
        // Memory caching is skipped, so each bind reloads the image. The login_splash mipmap shows
        // while loading and again if the load fails.
        Glide.with(mContext).load(urlList.get(position)).skipMemoryCache(true)
                .placeholder(main.smart.bus.common.R.mipmap.login_splash)
                .error(main.smart.bus.common.R.mipmap.login_splash).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return urlList != null ? urlList.size() : 0;
    }

    class ViewPagerViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        public ViewPagerViewHolder(@NonNull View itemView) {
            super(itemView);
            // Found once here, so rebinding a recycled holder needs no new view lookup.
            imageView = (ImageView) itemView.findViewById(R.id.img);
        }
    }
}
