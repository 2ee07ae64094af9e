/*
 * Holds the chartered order to show on a detail screen in one observable holder, reachable both
 * directly and through its getter.
 */
package main.smart.bus.chartered.viewModel;

import androidx.lifecycle.MutableLiveData;

import main.smart.bus.chartered.bean.CharteredOrderEntity;
import main.smart.bus.common.base.BaseOldViewModel;

public class CharteredDetailViewModel extends BaseOldViewModel {
    public MutableLiveData<CharteredOrderEntity> getListBean() {
        return listBean;
    }

    /**
     * Starts with no value; observers get nothing until a caller sets an order entity.
     */
    public MutableLiveData<CharteredOrderEntity> listBean = new MutableLiveData<>();


}
