// Stand-in for RxPermissions' headless fragment (not served): makes the platform's permission request and answers
// each request with whether every permission asked was granted.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.SingleSubject;

public class RxPermissionsFragment extends Fragment {
    private final Map<Integer, SingleSubject<Boolean>> asked = new HashMap<>();
    private int next = 42;

    Single<Boolean> ask(String[] permissions) {
        SingleSubject<Boolean> answer = SingleSubject.create();
        asked.put(next, answer);
        requestPermissions(permissions, next++);
        return answer;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        SingleSubject<Boolean> answer = asked.remove(requestCode);
        if (answer == null) return;
        boolean all = grantResults.length > 0; // none: the request was cancelled
        for (int result : grantResults) {
            all &= result == PackageManager.PERMISSION_GRANTED;
        }
        answer.onSuccess(all);
    }
}
