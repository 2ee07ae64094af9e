/*
 * Sends a password change request in which the new and old passwords are both encrypted with a
 * fixed SM2 public key before being sent. The outcome, success included, is reported through the
 * inherited error LiveData. On success, the new password is also saved through SpUtil.
 */
package main.smart.bus.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.observers.BlockingBaseObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.common.util.sm2sm4util.SM2Util;
import main.smart.bus.mine.http.MineApiService;

public class ChangePassWordViewModel extends BaseOldViewModel {

    public MutableLiveData<String> oldPassWord = new MutableLiveData<>();
    public MutableLiveData<String> newPassWord = new MutableLiveData<>();
    public MutableLiveData<String> confirmWord = new MutableLiveData<>();

    public void changePassWord() {
        String account = "5";
        // SM2 public key used to encrypt the passwords before sending
        String SM2 = "0417c86df7d9cc773eebd1fa65fa880c1807c8e06c43f752a99185eb8a44c9513aa5f50aa636e911fd03c9011c30c9a730fa9e6d5c99b209095c15048cb4aa253a";
        // The new password is encrypted into password and the old one into passwords, and they are
        // passed to changPassWord in that order.
        String password = SM2Util.encrypt(SM2, newPassWord.getValue());
        String passwords = SM2Util.encrypt(SM2, oldPassWord.getValue());
        APIRetrofit.getRetrofit(false, MineApiService.class)
                .changPassWord(account, password, passwords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseObserver<BaseResult>() {
                    @Override
                    public void onNext(BaseResult result) {
                        if (result.isSuccess()) {
                            error.setValue("修改密码成功");
                            // The new password is saved only after the server reports success.
                            SpUtil.savePassWord(newPassWord.getValue());
                        } else {
                            error.setValue(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.setValue("网络错误，请稍候尝试");
                    }
                });
    }
}
