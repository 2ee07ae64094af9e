/*
 * Holds the state for a refund calendar. The month label starts at the current year and month.
 * getCalendarTicket loads the refund days for orderNumber and publishes them to listData. The
 * caller must set orderNumber before loading. A loading indicator is shown for the request and
 * hidden again on both success and failure.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast

import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.MyDateUtils
import main.smart.custom2.bean.CustomDayRefundEntity
import main.smart.custom2.http.CustomBusApi

class CalenderRefundVm : BaseViewModel() {
    val monthText = MutableLiveData<String>()//当前显示月份
    var orderNumber: String? = null//根据订单查询退票日历
    val listData = MutableLiveData<List<CustomDayRefundEntity>>()//退票的列表数据

    init {
        val nowYearMonth = MyDateUtils.getNowYearMonth()//初始化的时候给日历设置当前日期的年月
        // Index 0 of the returned array is used as the year and index 1 as the month.
        monthText.value = "${nowYearMonth[0]}年${nowYearMonth[1]}月"
    }

    /**获取退票日历的有效数据*/
    fun getCalendarTicket() {
        showLoading()
        retrofit(viewModelScope) {
            api {
                CustomBusApi.api.getCalendarRefund(orderNumber)
            }
            onSuccess {
                hideLoading()
                // A null result is published as null and replaces any earlier list.
                listData.value = it.result
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }
}
