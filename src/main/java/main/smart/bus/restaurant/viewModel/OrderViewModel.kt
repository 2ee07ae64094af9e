/*
 * Fetches the food menu list and the meal price over retrofit in viewModelScope and exposes both
 * as LiveData. getList turns each returned menu into an OrderBean holding four per-category dish
 * summaries, gathers them in a reused buffer and publishes that buffer to beanList once.
 * getOrderPrice writes the fetched price into price. The two requests are independent and may run
 * in any order.
 */
package main.smart.bus.restaurant.viewModel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.restaurant.bean.FoodMenuResult
import main.smart.bus.restaurant.bean.OrderBean
import main.smart.bus.restaurant.bean.OrderDetailsBean
import main.smart.bus.restaurant.bean.OrderPriceBean
import main.smart.bus.restaurant.http.OrderApi

class OrderViewModel : BaseViewModel() {


    /**
     * Overwritten for every menu in getList, so after a load it holds the summaries of the last
     * menu processed.
     */
    var detailList: List<OrderDetailsBean>?=null

    var beanList = MutableLiveData<List<OrderBean>>()

    /**
     * Reused across loads; beanList is given this same list instance.
     */
    private val orderBeanList = mutableListOf<OrderBean>()


    var price=MutableLiveData<Int>()


    /**
     * 获取餐取列表
     */
    fun   getList( ) {

        showLoading()

        // Cleared before the request so a repeated call does not append to the previous result.
        orderBeanList.clear()

        viewModelScope.retrofit<List<FoodMenuResult>> {

            api { OrderApi.api.getFoodMenuList() }

            onSuccess{

                hideLoading()
                //需要循环遍历
                val result=it.result
                result?.forEach{


                    val orderBean=OrderBean()
                    // One summary bean per category; dishes whose foodType matches none of the
                    // four labels are ignored.
                    val ca=OrderDetailsBean()
                    val zc=OrderDetailsBean()
                    val ms=OrderDetailsBean()
                val ts=OrderDetailsBean()

                            var data=it.detailList

                    data?.forEach{

                        when (it.foodType) {

                            "凉菜:" -> {
                                ca.foodType = it.foodType
                                ca.timeType = it.timeType
                                // Each name is followed by a comma, so two dishes give "a,b,".
                                ca.foodStr += "${it.foodName}" + ","

                            }
                            "热菜:" -> {
                                zc.foodType = it.foodType
                                zc.timeType = it.timeType
                                zc.foodStr += "${it.foodName}" + ","

                            }
                            "汤粥热饮:" -> {
                                ts.foodType = it.foodType
                                ts.timeType = it.timeType
                                ts.foodStr += "${it.foodName}" + ","

                            }

                            "主食:" -> {
                                ms.foodType = it.foodType
                                ms.timeType = it.timeType
                                ms.foodStr += "${it.foodName}" + ","

                            }


                        }


                    }
                    // Removes the final comma, turning "a,b," into "a,b".
                    ca.foodStr=ca.foodStr.dropLast( 1)
                    zc.foodStr=zc.foodStr.dropLast( 1)
                    ms.foodStr=ms.foodStr.dropLast( 1)
                    ts.foodStr=ts.foodStr.dropLast( 1)

                    // The list order is ca, zc, ms, ts, which differs from the order the when
                    // branches are written in.
                    detailList=listOf(ca,zc,ms,ts)

                    orderBean.billDate=it.billDate
                    orderBean.orderDetails=detailList




                    //订餐状态
                    orderBean.status = it.status!!
                    Log.e("获取订餐状态", it.status!!)
                    orderBeanList.add(orderBean)



                }


                // Set once, after every menu has been converted.
                beanList.value = orderBeanList

            }

            onFailed {errMsg, _ ->



               hideLoading()
                toast("请求失败：$errMsg")

            }

        }
    }

    /**
     * 获取订餐价格
     */
    fun getOrderPrice() {

        viewModelScope.retrofit<OrderPriceBean> {

            api { OrderApi.api.getFoodPrice() }

            onSuccess {

                // Integer division truncates, e.g. 1550 gives 15; a null result throws.
                price.value = it.result!!.price / 100
            }

            onFailed { errMsg, _ ->

                toast(errMsg)
            }
        }

    }

}
