/*
 * Connects a BasePagerVm to a SmartRefreshLayout and a RecyclerView. initRefreshLayout turns
 * pull-to-refresh and load-more gestures into refreshData and loadMoreDate calls. Each bind
 * function sets the recycler's adapter and observes vm.list. Every emission ends the layout's
 * running animations, moves it into or out of the no-more-data state from vm.noMore, and then
 * submits the rows. The None variants wrap the adapter in NoneAdapter to show noneLayoutId, and
 * nothing here starts the first load.
 */
package main.smart.bus.common.base

import android.graphics.Color
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dorsabex.common.R
import com.dorsabex.common.adapter.BaseAdapter
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.NoneAdapter
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.adapter.item.BaseItem
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

object PagerHelper {

    //初始化刷新布局
    fun initRefreshLayout(
        vm: BasePagerVm<*>,//子类的ViewModel
        refreshLayout: SmartRefreshLayout,//刷新布局引用
        isWhite: Boolean = false//头部是否使用白色背景
    ) {
        if (isWhite) {
            refreshLayout.setPrimaryColors(Color.WHITE, Color.GRAY)
            //主动设置header颜色
            refreshLayout.setRefreshHeader(
                refreshLayout.refreshHeader ?: ClassicsHeader(refreshLayout.context)
                    .setPrimaryColor(Color.WHITE)
            )
        }
        // Both listeners replace any listener set earlier and ignore the layout argument.
        refreshLayout.setOnRefreshListener { vm.refreshData() }//刷新监听
        refreshLayout.setOnLoadMoreListener { vm.loadMoreDate() }//加载更多监听
    }

    //绑定列表为空时显示空布局的列表界面
    fun <T : BaseItem> bindSimpleNonePager(
        owner: LifecycleOwner,//使用这个对象的owner的observe监听ViewModel的数据变化
        vm: BasePagerVm<T>,//列表界面的ViewModel
        itemLayoutId: Int,//item布局Id
        recycler: RecyclerView,//列表控件
        refreshLayout: SmartRefreshLayout,//刷新布局
        noneLayoutId: Int = R.layout.view_no_data,//列表为空时显示的界面
        onClick: ((view: View, item: T) -> Unit)? = null//RecyclerView的点击监听，这里只传递了点击事件以及对应的元素，可以自行修改
    ) {
        //创建SimpleAdapter
        val adapter = SimpleAdapter(itemLayoutId, object : Handler<BaseItem>() {
            override fun onClick(view: View, info: BaseItem) {
                // The cast to T is unchecked, so a mismatched item fails only where the callback
                // uses it.
                onClick?.invoke(view, info as T)
            }
        })

        // The cast lets the SimpleAdapter be passed as a BaseAdapter<T>, and it is unchecked for
        // T.
        bindNonePager(
            owner, vm, adapter as BaseAdapter<T>, recycler, refreshLayout, noneLayoutId
        )
    }

    //用NoneAdapter包装传入的adapter，列表为空时显示空布局
    fun <T : BaseItem> bindNonePager(
        owner: LifecycleOwner,//使用这个对象的owner的observe监听ViewModel的数据变化
        vm: BasePagerVm<T>,//列表界面的ViewModel
        adapter: BaseAdapter<T>,
        recycler: RecyclerView,//列表控件
        refreshLayout: SmartRefreshLayout,//刷新布局
        noneLayoutId: Int = R.layout.view_no_data,//列表为空时显示的界面
    ) {
        // The recycler gets the wrapper's adapter, and rows go through noneAdapter.submitList, not
        // through the passed adapter.
        val noneAdapter = NoneAdapter(adapter, noneLayoutId)
        recycler.adapter = noneAdapter.adapter

        vm.list.observe(owner) {
            // This check keeps a load-more emission from ending a refresh.
            if (refreshLayout.isRefreshing) {
                refreshLayout.finishRefresh()
            }
            // After refreshData resets noMore, the else branch turns load-more back on after an
            // earlier short page turned it off.
            if (vm.noMore) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout.finishLoadMore()
                refreshLayout.resetNoMoreData()//使列表还可以继续加载
            }

            noneAdapter.submitList(it)
        }
    }

    //绑定普通的列表界面
    fun <T : BaseItem> bindSimplePager(
        owner: LifecycleOwner,//使用这个对象的owner的observe监听ViewModel的数据变化
        vm: BasePagerVm<T>,//列表界面的ViewModel
        itemLayoutId: Int,//item布局Id
        recycler: RecyclerView,//列表控件
        refreshLayout: SmartRefreshLayout,//刷新布局
        onClick: ((view: View, item: T) -> Unit)? = null//RecyclerView的点击监听，这里只传递了点击事件以及对应的元素，可以自行修改
    ) {
        val adapter = SimpleAdapter(itemLayoutId, object : Handler<BaseItem>() {
            override fun onClick(view: View, info: BaseItem) {
                onClick?.invoke(view, info as T)
            }
        })
        // There is no empty-view wrapper here, and the state handling below matches bindNonePager.
        recycler.adapter = adapter
        //观察数据变化，刷新或加载更多调用ViewModel中的方法，数据改变后RecycleView和刷新布局的状态都需要更新。
        vm.list.observe(owner) {
            if (refreshLayout.isRefreshing) {
                refreshLayout.finishRefresh()
            }
            if (vm.noMore) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout.finishLoadMore()
                refreshLayout.resetNoMoreData()//使列表还可以继续加载
            }
            adapter.submitList(it)
        }
    }
}
