/*
 * Renders the steps of a Baidu TransitRouteLine as a vertical sequence of
 * transfer_fragment_adapter_item rows. Row text and marker depend on position: the first row names
 * where the trip starts, the last row where it ends, and the rows between show the step's entrance
 * title with a marker chosen by step type. Start and end names and the step count come from
 * TransferDetailFragmentViewModel's LiveData, so the view model must hold the same step list this
 * adapter displays.
 */
package main.smart.bus.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.route.TransitRouteLine;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.search.R;
import main.smart.bus.search.databinding.TransferFragmentAdapterItemBinding;
import main.smart.bus.search.viewModel.TransferDetailFragmentViewModel;

public class TransferDetailFragmentAdapter extends SimpleBindingAdapter<TransitRouteLine.TransitStep, TransferFragmentAdapterItemBinding> {

    /**
     * Read on every bind for the start and end names and for the list size that identifies the
     * last row.
     */
    private TransferDetailFragmentViewModel vm;

    public TransferDetailFragmentAdapter(Context context, TransferDetailFragmentViewModel vm) {
        super(context, R.layout.transfer_fragment_adapter_item, new DiffUtil.ItemCallback<TransitRouteLine.TransitStep>() {
            @Override
            public boolean areItemsTheSame(@NonNull TransitRouteLine.TransitStep transitStep, @NonNull TransitRouteLine.TransitStep t1) {

                return transitStep.equals(t1);
            }

            @Override
            public boolean areContentsTheSame(@NonNull TransitRouteLine.TransitStep transitStep, @NonNull TransitRouteLine.TransitStep t1) {
                // Steps with equal instruction text count as unchanged and are not rebound.
                return transitStep.getInstructions().equals(t1.getInstructions());
            }
        });
        this.vm = vm;
    }

    @Override
    protected void onBindItem(TransferFragmentAdapterItemBinding binding, TransitRouteLine.TransitStep item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // A recycled holder may have been the last row, which hides lineView, so it is made
        // visible again before the position checks.
        binding.lineView.setVisibility(View.VISIBLE);
        // Position 0 is tested first, so a one-step route shows the start text, not the end text.
        if (holder.getPosition() == 0) {//第一个  起点
            binding.titleText.setText("从" + vm.startStation.getValue() + "出发");
            binding.transferStationTv.setBackgroundResource(main.smart.bus.common.R.mipmap.common_icon_map_view_start_mark);
        } else if (holder.getPosition() == vm.stepListLiveData.getValue().size() - 1) {//最后一个 终点
            binding.titleText.setText("到达" + vm.endStation.getValue());
            binding.transferStationTv.setBackgroundResource(main.smart.bus.common.R.mipmap.common_icon_map_view_end_mark);
            binding.lineView.setVisibility(View.INVISIBLE);

        } else {
            // Uses the entrance title when it is not empty, else the instructions up to the first
            // comma; for instructions "Walk 200m, then take Bus 5" the title is "Walk 200m".
            binding.titleText.setText(TextUtils.isEmpty(item.getEntrance().getTitle()) ? item.getInstructions().split(",")[0] : item.getEntrance().getTitle());
            // BUSLINE and SUBWAY get the same icon; any other step type keeps whatever background
            // the recycled view last had.
            if (item.getStepType() == TransitRouteLine.TransitStep.TransitRouteStepType.BUSLINE) {
                binding.transferStationTv.setBackgroundResource(R.mipmap.search_icon_initiate_customization);
            } else if (item.getStepType() == TransitRouteLine.TransitStep.TransitRouteStepType.WAKLING) {
                binding.transferStationTv.setBackgroundResource(R.mipmap.search_icon_initiate_wakling);
            } else if (item.getStepType() == TransitRouteLine.TransitStep.TransitRouteStepType.SUBWAY) {
                binding.transferStationTv.setBackgroundResource(R.mipmap.search_icon_initiate_customization);
            }
        }
    }


}
