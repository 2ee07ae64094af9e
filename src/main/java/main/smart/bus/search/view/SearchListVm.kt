/*
 * Loads the saved search history and flags each entry that also appears in the saved collection,
 * matching by lineCode. The result is published through list.
 */
package main.smart.bus.search.view

import androidx.lifecycle.MutableLiveData

import com.dorsabex.common.base.BaseViewModel

import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.common.util.SpUtil

class SearchListVm : BaseViewModel() {
    var list = MutableLiveData<List<LineSearchBean.ResultBean>?>()

    init {
        getHistoricalSearch()
    }

    /**
     * When either list is empty no flags are rewritten, so history entries keep their stored
     * isCollection. Setting list.value must happen on the main thread.
     */
    fun getHistoricalSearch() {
        // 获取历史记录和收藏列表，如果为null则设为空列表
        val historyList = SpUtil.getHistoryList() ?: emptyList()
        val collectionList = SpUtil.getCollectionList() ?: emptyList()

        // 更新历史记录的收藏状态
        if (historyList.isNotEmpty() && collectionList.isNotEmpty()) {
            historyList.forEach { historyItem ->
                historyItem.isCollection =
                    collectionList.any { it.lineCode == historyItem.lineCode }
            }
        }

        list.value = historyList
    }
}
