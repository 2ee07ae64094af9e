/*
 * Publishes connectivity changes as NetState values through one shared LiveData. An activity adds
 * the single instance as a lifecycle observer. onResume registers it as a broadcast receiver on
 * that activity, and onPause unregisters it, so changes are heard only while an observing activity
 * is resumed. onReceive turns the active network into a NetState and sets it on the LiveData,
 * which fragments watch through observeInFragment.
 */
package main.smart.bus.common.NetWork;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Watches connectivity while an observing activity is resumed and publishes each change as a
 * NetState to getNetworkStateCallback().
 */
public class NetworkStateManager extends BroadcastReceiver implements DefaultLifecycleObserver {
    private static final NetworkStateManager INSTANCE = new NetworkStateManager();

    private final NetStateLiveData networkStateCallback = new NetStateLiveData();

    public static NetworkStateManager getInstance() {
        return INSTANCE;
    }

    public NetStateLiveData getNetworkStateCallback() {
        return networkStateCallback;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onResume(@NonNull LifecycleOwner owner) {
        // Only a Context can register a receiver, so lifecycle owners that are not Contexts, such
        // as fragments, get nothing registered here. CONNECTIVITY_ACTION is a sticky broadcast, so
        // registering also delivers the current state.
        if (owner instanceof Context) {
            ((Context) owner).registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (owner instanceof Context) {
            // unregisterReceiver throws IllegalArgumentException when this receiver was not
            // registered on that Context, so the exception is dropped.
            try {
                ((Context) owner).unregisterReceiver(this);
            } catch (IllegalArgumentException ignored) {
                // not registered
            }
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Connected only when an active network exists and reports isConnected. A missing
        // ConnectivityManager and having no active network both give NetState(false).
        networkStateCallback.setValue(new NetState(info != null && info.isConnected()));
    }

    /** LiveData of the network state that fragments observe for their lifetime. */
    public static class NetStateLiveData extends MutableLiveData<NetState> {
        public void observeInFragment(Fragment fragment, Observer<? super NetState> observer) {
            // Uses the fragment as lifecycle owner, so the observer is removed once the fragment
            // is destroyed.
            observe(fragment, observer);
        }
    }
}
