/*
 * Pages through a list endpoint and collects the loaded rows in list. refreshData and loadMoreDate
 * set pageNum, and then queryData runs the subclass's getMyApi in viewModelScope. Page 1 replaces
 * list and later pages are appended. noMore is set before list, so observers of list read a
 * matching flag.
 */
package main.smart.bus.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp

abstract class BasePagerVm<T> : BaseViewModel() {
    val list = MutableLiveData<MutableList<T>>()

    protected var pageNum = 1//当前页
    protected open var pageSize = 10//每页多少条

    var noMore = false

    //刷新数据
    fun refreshData() {
        noMore = false
        pageNum = 1
        queryData()
    }

    //加载更多数据
    fun loadMoreDate() {
        // Raising pageNum first makes the success handler take the append branch instead of
        // replacing the list.
        pageNum++
        queryData()
    }

    //具体的接口返回需要子类自己实现，统一返回PageResp
    abstract suspend fun getMyApi(): BaseResp<PagerResp<T>>

    //设置服务器返回的数据，有时候需要重新封装，因此加上这个方法给子类扩展一下
    open fun mapList(list: MutableList<T>) {}

    //查询列表数据
    protected open fun queryData() {
        showLoading()
        retrofit(viewModelScope) {
            api { getMyApi() }
            onSuccess {
                hideLoading()
                val data = it.result?.records
                if (data != null) {
                    //如果返回的数据小于每页展示条数，说明最后一页了
                    if (data.size < pageSize) {
                        // With pageSize 10, a 7-row or empty page sets noMore, while a full 10-row
                        // page leaves it false.
                        noMore = true
                    }
                    mapList(data)
                    //如果是第一页，则把data传给adapter显示，如果是加载更多，则追加到list
                    if (pageNum == 1) {
                        list.value = data
                    } else {
                        this@BasePagerVm.list.value?.apply {
                            addAll(data)
                        }
                        // Reassigning the same list is what notifies observers, because addAll
                        // alone does not.
                        list.value = this@BasePagerVm.list.value
                    }
                }
            }
            onFailed { error, code ->
                hideLoading()
                // A failed load-more leaves the page number on the last page that loaded.
                if (pageNum > 1) pageNum--
                error.toast()
            }
        }
    }

}
