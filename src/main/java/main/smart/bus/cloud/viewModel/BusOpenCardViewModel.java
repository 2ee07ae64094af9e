/*
 * Asks the cloud API for a menu list with argument 3 and publishes the result as the available bus
 * card types. A failed result puts its message into the error field inherited from the base view
 * model instead.
 */
package main.smart.bus.cloud.viewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import main.smart.bus.cloud.bean.CloudMenuEntity;
import main.smart.bus.cloud.http.CloudApiService;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

public class BusOpenCardViewModel extends BaseOldViewModel {
  /**
   * Observers receive the card type list each time a request succeeds.
   */
  public MutableLiveData<List<CloudMenuEntity>> typeBeans = new MutableLiveData<>();

  /**
   * 获取巴士卡类型
   */
  public void getBusCardType() {
    APIRetrofit.getRetrofit(false, CloudApiService.class)
        .getCloudMenu(3)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ObserverImpl<BaseResult<List<CloudMenuEntity>>>() {
          @Override
          public void onNext(BaseResult<List<CloudMenuEntity>> menuEntityBaseResult) {
            if (menuEntityBaseResult.isSuccess()) {
              List<CloudMenuEntity> result = menuEntityBaseResult.getResult();
              typeBeans.setValue(result);

            } else {
              // error is inherited from BaseOldViewModel; when a result is not successful,
              // typeBeans keeps its previous value.
              error.setValue(menuEntityBaseResult.getMessage());
            }
          }
        });

  }

}
