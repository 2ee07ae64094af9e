/*
 * Displays the step list of one transit route passed in from another screen. newInstance stores
 * the route and the start and end station names as arguments. onCreateView creates the ViewModel
 * and the binding and only then calls init, which copies those arguments into the ViewModel,
 * attaches the adapter and publishes the route's steps. Pull-to-refresh reloads nothing and only
 * hides the spinner after 100 ms.
 */
package main.smart.bus.search.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import main.smart.bus.common.base.BaseOldFragment;
import main.smart.bus.search.adapter.TransferDetailFragmentAdapter;
import main.smart.bus.search.bean.StationLine;
import main.smart.bus.search.databinding.FragmentTransferBinding;
import main.smart.bus.search.viewModel.TransferDetailFragmentViewModel;

public class TransferDetailFragment extends BaseOldFragment {
    private TransferDetailFragmentViewModel vm;
    private TransferDetailFragmentAdapter transferDetailAdapter;

    private FragmentTransferBinding binding;

    @Override
    protected void initUI() {

    }


    /**
     * The three bundle keys written here are the ones init reads back, so renaming one side breaks
     * the hand-off.
     */
    public static TransferDetailFragment newInstance(StationLine stationLine, String startStation, String endStation) {
        TransferDetailFragment transferDetailFragment = new TransferDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("stationLine", stationLine);
        bundle.putString("startStation", startStation);
        bundle.putString("endStation", endStation);
        transferDetailFragment.setArguments(bundle);
        return transferDetailFragment;
    }

    @Override
    protected void init() {
        // Without arguments no adapter is attached and the step list is never set, so the list
        // shows nothing.
        if (getArguments() != null) {
            StationLine stationLine = getArguments().getParcelable("stationLine");
            String startStation = getArguments().getString("startStation");
            String endStation = getArguments().getString("endStation");
            // Station names are set before the steps are published, so they are already in the
            // ViewModel when the step list reaches observers.
            vm.startStation.setValue(startStation);
            vm.endStation.setValue(endStation);
            transferDetailAdapter = new TransferDetailFragmentAdapter(mActivity, vm);
            binding.setAdapter(transferDetailAdapter);
            vm.stepListLiveData.setValue(stationLine.getTransitRouteLine().getAllStep());
        }

        binding.swiperefreshLayout.setRefreshing(false);

        //下拉刷新数据
        binding.swiperefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The runnable can run after the view is gone; onDestroyView clears binding, hence
                // the null check.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (binding != null) {
                            binding.swiperefreshLayout.setRefreshing(false);//刷新结束
                        }
                    }
                }, 100);
            }
        });


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vm = new ViewModelProvider(this).get(TransferDetailFragmentViewModel.class);
        binding = FragmentTransferBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        // init uses both vm and binding, so it must stay after both are assigned.
        init();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding here is what the delayed refresh runnable checks before touching
        // the view.
        binding = null;
    }


    @Override
    protected void initReq() {

    }

    @Override
    protected void initData() {

    }
}
