/*
 * Wraps the RxPermissions library for runtime permission requests and checks, with Activity and
 * Fragment variants that behave alike. The ask methods report through the PermissionInterface
 * callback. The check methods answer at once from the current grant state and never prompt.
 */
package main.smart.bus.common.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class RxUtils {
    /**
     * ok runs when everything was granted; error gets the denied permission name, or an empty
     * string when the request stream failed.
     */
    public interface PermissionInterface {
        void ok();

        void error(String permission);
    }

    /**
     * 申请权限
     */
    public static void askPermissions(FragmentActivity activity, PermissionInterface permissionInterface, String... permissions) {
        RxPermissions rxPermission = new RxPermissions(activity);
        // requestEachCombined emits one combined result for all requested permissions, granted
        // only when every one was granted, so one of ok or error runs per combined result.
        rxPermission.requestEachCombined(permissions)
                .subscribe(permission -> {//subscribe的参数是Permission。Permission.granted 状态返回是同意/拒绝
                    // 用户已经同意该权限
                    if (permission.granted) {
                        permissionInterface.ok();
                    } else {
                        permissionInterface.error(permission.name);
                    }
                }, e -> {
                    LogUtils.e("申请权限异常:" + e.getMessage());
                    permissionInterface.error("");
                });

    }

    /**
     * 申请权限
     */
    public static void askPermissionsWithFragment(Fragment fragment, PermissionInterface permissionInterface, String... permissions) {
        RxPermissions rxPermission = new RxPermissions(fragment);
        rxPermission.requestEachCombined(permissions)
                .subscribe(permission -> {//subscribe的参数是Permission。Permission.granted 状态返回是同意/拒绝
                    // 用户已经同意该权限
                    if (permission.granted) {
                        permissionInterface.ok();
                    } else {
                        permissionInterface.error(permission.name);
                    }
                }, e -> {
                    LogUtils.e("申请权限异常:" + e.getMessage());
                    permissionInterface.error("");
                });

    }

    /**
     * True only if every listed permission is already granted, stopping at the first that isn't;
     * with no permissions it returns false because the flag starts false.
     */
    public static boolean checkPermissions(FragmentActivity activity, String... permissions) {
        boolean flg = false;
        RxPermissions rxPermission = new RxPermissions(activity);
        for (String s : permissions) {
            if (rxPermission.isGranted(s)) {
                flg = true;
            } else {
                flg = false;
                break;
            }
        }
        return flg;
    }

    /**
     * Fragment twin of checkPermissions with the same rules, including false for an empty list.
     */
    public static boolean checkPermissionsWithFragment(Fragment activity, String... permissions) {
        boolean flg = false;
        RxPermissions rxPermission = new RxPermissions(activity);
        for (String s : permissions) {
            if (rxPermission.isGranted(s)) {
                flg = true;
            } else {
                flg = false;
                break;
            }
        }
        return flg;
    }
}
