/*
 * Loads bus lines near a coordinate into listMutableLiveData and flags the ones the user has
 * saved. getNearLine must store the result before it calls contrastList, because contrastList
 * reads that stored list and marks matching entries in place.
 */
package main.smart.bus.search.viewModel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import main.smart.bus.common.base.BaseOldViewModel
import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.SpUtil
import main.smart.bus.search.http.SearchBusApi

class NearLineVm : BaseOldViewModel() {
    var listMutableLiveData = MutableLiveData<List<LineSearchBean.ResultBean>>()

    fun  getNearLine(lat:Double, lng:Double){
        retrofit(viewModelScope) {
            // Longitude goes before latitude in this call.
            api { SearchBusApi.api.getNearLineLike(true, lng,  lat, 0) }
            onSuccess {
                setIsLoading(false)

                setIsShowNoDataLayout(it.result.isNullOrEmpty())
                listMutableLiveData.value = it.result ?: emptyList()
                contrastList()
            }
            onFailed { message, _ ->
                setIsShowNoDataLayout(true)
                setIsLoading(false)
                error.value=message
            }

        }
    }

    /**
     * 处理收藏列表
     */
    private fun contrastList(){
        val list = SpUtil.getCollectionList()
        list?.apply {
            if (list.size>0){
                // The non-null assertion holds because getNearLine has just set this value to a
                // non-null list. Each bean whose lineCode equals any saved lineCode gets
                // isCollection set to true, and two null codes also count as equal.
                for (bean in listMutableLiveData.value!!){
                    for (bean2 in list){
                        if (TextUtils.equals(bean.lineCode,bean2.lineCode)){
                            bean.isCollection=true
                        }
                    }
                }
            }
        }
    }

}
