/*
 * Holds shared state for a transfer detail screen and has no logic of its own: a flag for setting
 * up tabs and pages, a list of SearchBean entries that starts empty, a type label and the selected
 * StationLine, all read and written by the views.
 */
package main.smart.bus.search.viewModel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.search.bean.SearchBean;
import main.smart.bus.search.bean.StationLine;

public class TransferDetailActViewModel extends BaseOldViewModel {

    //是否可以初始化viewpager
    public final ObservableBoolean initTabAndPage = new ObservableBoolean(true);
    public MutableLiveData<List<SearchBean>> stationListLiveData = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<String> typeStr = new MutableLiveData<>();

    public final MutableLiveData<StationLine> stationLineMutableLiveData = new MutableLiveData<>();



}
