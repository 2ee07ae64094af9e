/*
 * Lists bus lines from LineSearchViewModel and handles taps in one of two modes chosen by a
 * boolean argument. In picker mode, a tapped line's code and name go back to the host activity as
 * an OK result and the activity finishes. Otherwise the tap is stored in search history and the
 * line detail route opens. onLazyLoad reads the argument, sets up the UI, adapter and observers,
 * then starts the first line query and the notice fetch. Notices feed a scrolling banner that is
 * hidden when the list is empty.
 */
package main.smart.bus.search.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.LogUtils
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.common.config.ARouteConstants
import main.smart.bus.common.util.SpUtil
import main.smart.bus.search.R
import main.smart.bus.search.adapter.LineSearchAdapter
import main.smart.bus.search.databinding.FragmentLineSearchBinding
import main.smart.bus.search.viewModel.LineSearchViewModel

class LineSearchFragment:BaseFragment<FragmentLineSearchBinding>() {

    /**
     * Picker-mode flag, false unless the "check" argument says otherwise; the item listener reads
     * it at click time.
     */
    private var check = false
    private val vm: LineSearchViewModel by viewModels()
    private lateinit var adapter: LineSearchAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_line_search
    }

    override fun onLazyLoad() {
        arguments?.let {
            check = it.getBoolean("check", false)
        }
        initUi()
        initRecycler()
        initData()
    }

    companion object{

        /**
         * Puts the flag in the fragment's arguments so it is read back in onLazyLoad;
         * LineSelectActivity passes true.
         */
        fun getInstance(check: Boolean = false): LineSearchFragment {
            var fragment = LineSearchFragment()
            var bundle = Bundle()
            bundle.putBoolean("check",check)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Before lazy load only the company is stored, and the query in initData runs later with it;
     * after lazy load the list is re-queried at once.
     */
    fun setCompanyName(itemText: String, id: String) {
        vm.companyName = itemText
        vm.companyId = id
        if (isLazyLoaded){
            vm.getLineByCodeDetail()
        }
    }

    private fun initUi() {
        binding.vm = vm
        binding.goneImg.setOnClickListener {
            binding.customCm.visibility = View.GONE
        }
        // Each edit event stores the typed code and re-runs the query.
        binding.etSearch.setEditEvent {
            vm.linCode.value = it
            vm.getLineByCodeDetail()
        }
    }

    /**
     * 线路列表初始化
     */
    private fun initRecycler() {
        adapter = LineSearchAdapter(mActivity)
        binding.adapter = adapter
        adapter.setOnItemClickListener { t, position ->
            Log.e("--=-=-=-=","09090909"+check)
            // Picker mode: no history and no navigation, only the result for the caller.
            if (check){
                val intent = Intent()
                intent.putExtra("lineCode", t.lineCode)
                intent.putExtra("lineName", t.lineName)
                mActivity.setResult(Activity.RESULT_OK, intent)
                mActivity.finish()
            }else{
                saveSearch(t)//缓存搜索历史
                SpUtil.setXtbs(t.xtbs)
                var bundle = Bundle()
                bundle.putSerializable("bean",t)
                goActivity(ARouteConstants.getLineDetailRoute(),bundle)
            }
        }
    }


    private fun initData() {
        vm.error.observe(viewLifecycleOwner){
            if (!it.isNullOrEmpty()){
                toast(it)
            }
        }
        vm.noticeList.observe(viewLifecycleOwner){
            showNotice()
        }
        vm.getLineByCodeDetail()
        //获取滚动信息
        vm.getNotice()
    }

    /**
     *保存搜索历史
     */
    private fun saveSearch(bean: LineSearchBean.ResultBean) {
        // History is saved only when a code was typed; taps on the list shown for an empty code
        // are not recorded.
        if (TextUtils.isEmpty(vm.linCode.value)) {  //不保存建议
        } else {
            try {
                var mResult = SpUtil.getHistoryList()
                if (mResult == null) {
                    mResult = ArrayList<LineSearchBean.ResultBean>()
                }
                //保存历史记录：1.去除之前相同数据。2.同一条数据是否已经存在
                val alLineCode = ArrayList<String>()
                // Walks backwards so removeAt(i) never shifts entries still to be visited, keeping
                // the last copy of each lineCode: [A,B,A] becomes [B,A].
                var i = mResult!!.size - 1
                while (i >= 0) {
                    val historyBean = mResult!!.get(i)
                    if (alLineCode.contains(historyBean.lineCode)) {  //包含之前的线路编号
                        mResult!!.removeAt(i)
                    } else {
                        alLineCode.add(historyBean.lineCode!!)
                    }

                    i--
                }
                //没有重复的线路则保存
                if (!alLineCode.contains(bean.lineCode)) {
                    mResult!!.add(bean)
                }
                SpUtil.saveHistoryList(mResult)
            } catch (e: Exception) {
                LogUtils.e(e.toString())
            }

        }
    }

    private fun showNotice() {
        // A null or empty list hides the banner and skips the marquee setup.
        if (vm.noticeList.value.isNullOrEmpty()){
            binding.customCm.visibility = View.GONE
            return
        }
        binding.customCm.visibility = View.VISIBLE
        binding.marqueeView.startWithList(vm.noticeList.value, com.sunfusheng.marqueeview.R.anim.anim_bottom_in, com.sunfusheng.marqueeview.R.anim.anim_top_out)
        // The click position indexes recordBeanList, and only a non-empty linkurl opens the web
        // view.
        binding.marqueeView.setOnItemClickListener { position, textView ->
            val bean  = vm.recordBeanList.value
            bean?.let {
                val outerUrl  =it[position].linkurl
                if (!TextUtils.isEmpty(outerUrl)){
                    var  bundle = Bundle()
                    bundle.putString("url",outerUrl)
                    bundle.putString("name","广告详情")
                    goActivity("/common/webView",bundle)
                }
            }
        }
    }

}
