/*
 * Holds the saved collection list in LiveData. It is loaded from SpUtil when the model is created
 * and again on each later getMyCollect call.
 */
package main.smart.bus.search.view

import androidx.lifecycle.MutableLiveData

import com.dorsabex.common.base.BaseViewModel

import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.common.util.SpUtil

class CollectMyVm() : BaseViewModel() {

    var list :MutableLiveData<MutableList<LineSearchBean.ResultBean>> = MutableLiveData()
    init {
        getMyCollect()
    }

    fun getMyCollect() {
        var collectionList = SpUtil.getCollectionList()
        // A null list is replaced with an empty one, so observers never receive null.
        if (collectionList == null) {
            collectionList = mutableListOf()
        }
        // Setting value directly means this must run on the main thread.
        list.value = collectionList
    }
}
