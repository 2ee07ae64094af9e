/*
 * Base activity that checks runtime permissions and reduces the system's permission reply to one
 * all-granted flag. Subclasses call checkPermissions before work that needs permissions and
 * receive the combined result through afterRequestPermission. Two toast helpers use the
 * application context.
 */
package main.smart.zhifu.verify;

import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Activity基类，负责权限申请
 */
abstract public class FaceBaseActivity extends AppCompatActivity {


    /**
     * 检查权限
     *
     * @param permissions 需要检查的权限数组
     * @return 是否拥有权限
     */
    protected boolean checkPermissions(String[] permissions) {
        // Nothing to check counts as granted.
        if (permissions == null || permissions.length == 0) {
            return true;
        }

        boolean result = true;
        for (String permission : permissions) {
            // The non-short-circuit & still queries every permission, and one denial makes the
            // result false.
            result = result & (ContextCompat.checkSelfPermission(this, permission)
                    == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }


    /**
     * 权限申请回调
     *
     * @param requestCode  请求码
     * @param permissions  权限数组
     * @param grantResults 申请结果数组，里面都是int类型的数
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty grantResults array, as in an interrupted request, leaves result true.
        boolean result = true;
        for (int i : grantResults) {
            result = result & (i == PackageManager.PERMISSION_GRANTED);
        }
        // Subclasses get the request code and only the combined flag, not which permission was
        // denied.
        afterRequestPermission(requestCode, result);

    }

    /**
     * 权限申请完成之后的回调
     *
     * @param requestCode  请求码
     * @param isAllGranted 是否全部授权
     */
    abstract void afterRequestPermission(int requestCode, boolean isAllGranted);

    /**
     * The application context lets the toast outlive this activity without keeping a reference to
     * it.
     */
    protected void showLongToast(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    protected void showToast(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }


}
