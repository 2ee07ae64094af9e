/*
 * Holds the start and end station names and the list of transit steps for one route shown on a
 * transfer detail page; it only stores values that the view sets and observes.
 */
package main.smart.bus.search.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.baidu.mapapi.search.route.TransitRouteLine;

import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;

public class TransferDetailFragmentViewModel extends BaseOldViewModel {

    public MutableLiveData<String> startStation = new MutableLiveData<>();
    public MutableLiveData<String> endStation = new MutableLiveData<>();

    public final MutableLiveData<List<TransitRouteLine.TransitStep>> stepListLiveData = new MutableLiveData<>();




}
