/*
 * Loads the stored phone's order records through OrderApi and flattens them into one
 * OrderRecordBean per detail entry for the orderRecordList LiveData. getOrderRecord shows loading,
 * sends the current status value as a filter, and hides loading on success or failure. Set status
 * before calling, because a null value is sent as the text "null".
 */
package main.smart.bus.restaurant.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.SpUtil
import main.smart.bus.restaurant.OrderRecordParentBean
import main.smart.bus.restaurant.bean.OrderRecordBean
import main.smart.bus.restaurant.http.OrderApi

class OrderRecordViewModel : BaseViewModel(){
    val status = MutableLiveData<String>()
    var orderRecordList = MutableLiveData<List<OrderRecordBean>>()
    fun getOrderRecord(){
        showLoading()
        var bean:OrderRecordBean?=null
        viewModelScope.retrofit<List<OrderRecordParentBean>> {
            api {
                // Requests page "1" with page size "100", so at most the first page of records is
                // loaded.
                OrderApi.api.getFoodList("1","100",SpUtil.getPhone(),status.value.toString())
            }
            onSuccess {
                val result = arrayListOf<OrderRecordBean>()
                it.result?.forEach {
                    val orderTime = it.orderTime
                    // A null detailList or billDetailList throws a NullPointerException inside the
                    // success handler.
                    it.detailList!!.forEach {
                        // Food names collected per type: 1 cold dishes, 2 hot dishes, 3 staples, 4 soups and drinks
                        var name1 = ""
                        var name2 = ""
                        var name3 = ""
                        var name4 = ""
                        // Resetting bean means a detail with an empty billDetailList adds no row.
                        bean = null
                        it.billDetailList!!.forEach {
                            // A fresh bean is made for each bill item, and only the last one is
                            // kept, so its billDate is the one shown.
                            bean = OrderRecordBean()
                            bean!!.orderTime = orderTime
                            bean!!.billDate = it.billDate
                            if(it.foodType=="1"){
                                name1+=it.foodName+","
                            }
                            if(it.foodType=="2"){
                                name2+=it.foodName+","
                            }
                            if(it.foodType=="3"){
                                name3+=it.foodName+","
                            }
                            if(it.foodType=="4"){
                                name4+=it.foodName+","
                            }
                        }
                        bean?.let { b ->
                            b.foodName = "凉菜："+name1+"热菜："+name2+"主食："+name3+"汤粥热饮："+name4.dropLast(1)
                            result.add(b)
                        }
                    }
                }
                orderRecordList.value = result
                hideLoading()
            }
            onFailed { s, i ->
                hideLoading()
                toast(s)
            }
        }
    }
}
