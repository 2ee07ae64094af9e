/*
 * Provides the common Fragment setup: data binding tied to the view lifecycle, a one-time lazy
 * load and ARouter navigation helpers. onAttach stores the host activity, onCreateView inflates
 * the binding, and the first onResume calls onLazyLoad. onDestroyView releases the binding, so
 * binding is usable only between view creation and destruction.
 */
package main.smart.bus.common.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fragment基类
 */
abstract class BaseFragment<VDB: ViewDataBinding> : Fragment() {

    private var _binding: VDB? = null
    /**
     * This throws before onCreateView and after onDestroyView.
     */
    val binding get() =  _binding!!

    lateinit var mActivity: FragmentActivity
        protected set

    // 标志位，标志已经初始化完成
    protected var isLazyLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view lifecycle is used instead of the fragment lifecycle, so bindings stop observing
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The flag is never reset, so onLazyLoad runs once per fragment instance, even if the view
        // is recreated later.
        if (!isLazyLoaded) {
            isLazyLoaded = true
            onLazyLoad()
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun onLazyLoad()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    protected open fun goActivity(routerAddress: String) {
        ARouter.getInstance().build(routerAddress).navigation()
    }

    protected open fun goActivity(routerAddress: String, bundle: Bundle) {
        ARouter.getInstance().build(routerAddress).with(bundle).navigation()
    }

    protected open fun startFragmentForResult(routerAddress: String, requestCode: Int) {
        val postcard = ARouter.getInstance().build(routerAddress)
        // completion fills in the destination class for the route, which the plain Intent below
        // needs.
        LogisticsCenter.completion(postcard)
        val intent = Intent(requireActivity(), postcard.destination)
        intent.putExtras(postcard.extras)
        // Starting the activity through the fragment sends the result to this fragment's
        // onActivityResult.
        requireActivity().startActivityFromFragment(this, intent, requestCode)
    }

    protected open fun addFragment(containerId: Int, fragment: Fragment){
        val ft = childFragmentManager.beginTransaction()
        ft.add(containerId, fragment)
        // A plain commit throws if it is called after the host has saved its state.
        ft.commit()
    }

}
