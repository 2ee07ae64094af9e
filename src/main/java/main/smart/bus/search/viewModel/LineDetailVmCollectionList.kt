package main.smart.bus.search.viewModel

import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.common.util.SpUtil

/**
 * Read from SpUtil once, on first access; null becomes an empty list.
 */
internal val LineDetailVmCollectionList: List<LineSearchBean.ResultBean> by lazy {
    SpUtil.getCollectionList() ?: arrayListOf()
}
