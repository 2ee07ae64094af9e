/*
 * Gates location-dependent actions behind the fine-location permission and also requests the
 * permissions the ad SDK needs. checkPermission runs the callback at once when location is already
 * granted. For important requests it shows an explaining dialog the first time and only a toast on
 * later calls, using a marker value saved through SpUtil to tell the two cases apart. Permission
 * requests go through RxUtils, and askPermissions runs the callback only when the request is
 * granted.
 */
package main.smart.bus.common.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.dorsabex.common.utils.toastLong
import com.dorsabex.util.SnackbarUtil

import main.smart.bus.common.R
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.view.TipsDialog

object LocationPerHelper {

    fun checkPermission(
            frag: Fragment,
            important: Boolean = false,
            call: () -> Unit
    ) {
        if (RxUtils.checkPermissionsWithFragment(frag, "android.permission.ACCESS_FINE_LOCATION")) {
            call()
            return
        }
        // Callers that are not important get nothing when the permission is missing: no prompt and
        // no callback.
        if (!important) return

        // The marker is saved before the dialog opens, so the dialog is offered once and later
        // refusals only show a toast.
        if (SpUtil.getLocationResult() == 90001) {
            frag.context?.apply {
                val app = getString(R.string.app_name)
                val text = getString(R.string.request_permission_location, app)
                text.toastLong()
            }
        } else {
            SpUtil.saveLocationResult(90001)
            TipsDialog(frag.requireActivity()) {
                // A result of 1 leads to the permission request; any other result closes without
                // asking.
                if (it == 1) {
                    askPermissions(frag, call)
                }
            }.apply {
                determine = "开启"
                msg = "为方便自动帮您选中位置,请开启定位权限!"
            }.show()
        }
    }

    private fun askPermissions(
            frag: Fragment,
            call: () -> Unit
    ) {
        // The usage note appears only when the fragment has a view to anchor the snackbar.
        frag.view?.let {
            SnackbarUtil.show(
                    frag.requireActivity(),
                    it,
                    "定位权限使用说明",
                    "用于换乘查询,定制公交等场景快速获取您的当前位置作为起始位置"
            )
        }

        RxUtils.askPermissionsWithFragment(frag, object : RxUtils.PermissionInterface {
            override fun ok() {
                call()
            }

            override fun error(permissionName: String) {
                frag.context?.apply {
                    val app = getString(R.string.app_name)
                    val text = getString(R.string.request_permission_location, app)
                    text.toastLong()
                }
            }
        }, "android.permission.ACCESS_FINE_LOCATION")
    }

    /**
     * 广告SDK 所需权限
     */
    fun checkAdvertPermission(
            frag: FragmentActivity
    ) {
        if (!GlobalData.showAdvert()) return
        // The request runs only while the advert marker is not 90001. The marker is saved before
        // asking, and the empty callbacks ignore the outcome.
        if (!RxUtils.checkPermissions(frag,
                        "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.READ_PHONE_STATE")
                && SpUtil.getAdvertResult() != 90001) {

            SpUtil.saveAdvertResult(90001)
            RxUtils.askPermissions(frag, object : RxUtils.PermissionInterface {
                override fun ok() {
                }

                override fun error(permissionName: String) {
                }

            }, "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.READ_PHONE_STATE")
        }

    }
}
