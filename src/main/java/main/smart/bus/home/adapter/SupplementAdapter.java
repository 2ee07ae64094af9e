/*
 * Lists CardBdPlaceEntity places in the item_supplement layout. A tap on a row's navigation text
 * or phone text is reported to a single ItemChildListener, along with the tapped view and that
 * row's entity.
 */
package main.smart.bus.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.home.R;
import main.smart.bus.home.bean.CardBdPlaceEntity;
import main.smart.bus.home.databinding.ItemSupplementBinding;

public class SupplementAdapter extends SimpleBindingAdapter<CardBdPlaceEntity, ItemSupplementBinding> {

    public SupplementAdapter.ItemChildListener listener;

    public SupplementAdapter(Context _context) {
        super(_context, R.layout.item_supplement, new DiffUtil.ItemCallback<CardBdPlaceEntity>() {
            @Override
            public boolean areItemsTheSame(@NonNull CardBdPlaceEntity oldItem, @NonNull CardBdPlaceEntity newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull CardBdPlaceEntity oldItem, @NonNull CardBdPlaceEntity newItem) {
                return false;
            }
        });
    }

    @Override
    protected void onBindItem(ItemSupplementBinding binding, CardBdPlaceEntity item, RecyclerView.ViewHolder holder) {
        // One click listener serves both views, and the receiver tells them apart by the View
        // argument.
        View.OnClickListener onClickListener = v -> {
            // The field is read when the click happens, so a listener set after binding still
            // receives clicks. With no listener set, a tap does nothing.
            if (listener != null) {
                listener.onNavigation(v, item);
            }
        };
        binding.navigationText.setOnClickListener(onClickListener);
        binding.tvPhone.setOnClickListener(onClickListener);
        binding.setItem(item);
    }

    /**
     * Replaces any earlier listener. The public field can also be assigned directly.
     */
    public void setNavigationListener(SupplementAdapter.ItemChildListener listener) {
        this.listener = listener;
    }


    public interface ItemChildListener {
        void onNavigation(View view, CardBdPlaceEntity item);
    }

}
