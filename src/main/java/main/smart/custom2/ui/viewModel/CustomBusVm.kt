/*
 * Loads the notice list as soon as the view model is created. Each notice's display text is
 * exposed as a SpannableString item in noticesList. The class also stores location coordinates and
 * a flag for rechecking login, but it does nothing else with them.
 */
package main.smart.custom2.ui.viewModel

import android.text.SpannableString

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorsabex.common.base.BaseViewModel

import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit

class CustomBusVm : BaseViewModel() {
    var checkLogin = false//是否需要重新检测登录
    //定位-经纬度
    var latitude = 0.0
    var longitude = 0.0
    //通知
    val noticesList = MutableLiveData<List<SpannableString>>()

    init {
        //获取通知
        getNotice()
    }

    /**通知列表，标题为空时显示内容*/
    private fun getNotice() {
        // No failure handler is given, so a failed request leaves noticesList unchanged.
        retrofit(viewModelScope) {
            api {
                ComApi.api.getNotice()
            }
            onSuccess {
                val mutableListOf = mutableListOf<SpannableString>()
                it.result?.forEach { item ->
                    if (item.title.isNullOrEmpty()) {
                        mutableListOf.add(SpannableString(item.content))
                    } else
                        mutableListOf.add(SpannableString(item.title))
                }
                // An empty or null result never sets the value, so observers keep the previous
                // list or are never notified.
                if (mutableListOf.isNotEmpty()) {
                    noticesList.value = mutableListOf
                }
            }
        }
    }
}
