package main.smart.bus.common.http;

import android.util.Log;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import main.smart.bus.common.http.event.TokenFailureEvent;
import main.smart.bus.common.http.other.NetConfig;
import retrofit2.HttpException;

/**
 * Observer for the RxJava services; subclasses handle onNext. The default onError reports an
 * expired login (HTTP 401) with a TokenFailureEvent and logs anything else.
 */
public abstract class ObserverImpl<T> implements Observer<T> {
    protected Disposable disposable;

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        disposable = d;
    }

    /** Empty by default: a caller that ignores the answer (e.g. notice/read) overrides nothing. */
    @Override
    public void onNext(@NonNull T t) {
    }

    @Override
    public void onError(@NonNull Throwable e) {
        if (e instanceof HttpException && ((HttpException) e).code() == NetConfig.COSE_TOKEN_FAILURE) {
            EventBus.getDefault().post(new TokenFailureEvent(false));
        } else {
            Log.e("ObserverImpl", String.valueOf(e.getMessage()), e);
        }
    }

    @Override
    public void onComplete() {
    }
}
