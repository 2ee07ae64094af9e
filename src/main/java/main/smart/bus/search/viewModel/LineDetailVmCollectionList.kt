package main.smart.bus.search.viewModel

import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.common.util.SpUtil

/**
 * Read from SpUtil on each call; null becomes an empty list.
 */
internal fun createCollectionList(): MutableList<LineSearchBean.ResultBean> =
    SpUtil.getCollectionList() ?: arrayListOf()
