// Stand-in for RxPermissions (not served): what is already held answers at once (ContextCompat.checkSelfPermission);
// the rest is asked through a headless fragment's permission request (RxPermissionsFragment), as the library asks.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private Context context() {
        return activity != null ? activity : fragment.requireContext();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One Permission for all: names joined by ", ", granted only if every one is held or granted when asked. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (!isGranted(p)) missing.add(p);
            }
            String names = String.join(", ", permissions);
            if (missing.isEmpty()) return Observable.just(new Permission(names, true));
            return asker().ask(missing.toArray(new String[0])).map(granted -> new Permission(names, granted)).toObservable();
        });
    }

    /** The headless fragment on the activity (or the fragment's children), added the first time. */
    private RxPermissionsFragment asker() {
        FragmentManager manager = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RxPermissionsFragment asker = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (asker == null) {
            asker = new RxPermissionsFragment();
            manager.beginTransaction().add(asker, TAG).commitNow();
        }
        return asker;
    }
}
