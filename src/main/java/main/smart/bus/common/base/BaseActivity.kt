/*
 * Provides the common Activity setup: theme, route injection and data binding. It also wraps
 * ARouter navigation, status bar styling and fragment transactions. Subclasses provide the layout
 * through getLayoutId and build the screen in initUI, which onCreate calls last, once binding is
 * ready.
 */
package main.smart.bus.common.base

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.dorsabex.common.utils.SystemUI
import main.smart.bus.common.config.ThemeConfig

/**
 * Activity基类
 */
abstract class BaseActivity<VDB: ViewDataBinding> : AppCompatActivity() {

    private var _binding: VDB? = null
    /**
     * This throws if it is read before setContentView runs in onCreate.
     */
    val binding get() =  _binding!!

    companion object{
        const val SIGN_FRAG_TAG = "sign_frag"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 主题设置
        if (ThemeConfig.themeTag != "theme_orange"){
            // The theme must be set before super.onCreate and before the content view is inflated,
            // otherwise the views keep the manifest theme.
            setTheme(ThemeConfig.getThemeId())
        }
        super.onCreate(savedInstanceState)
        // The injection fills routed extras before initUI reads them.
        ARouter.getInstance().inject(this)
        _binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh on their
        // own.
        binding.lifecycleOwner = this
        initUI(savedInstanceState)
    }

    protected fun doImmersion(dark: Boolean = false){
        // The status bar is made translucent and transparent so the content draws under it. When
        // dark is true, the status bar style is switched as well.
        SystemUI.setStatusBarTranslucent(window, true)
        SystemUI.setStatusBarColor(window, Color.TRANSPARENT, false)
        if (dark){
            SystemUI.setStatusBarStyle(window, true)
        }
    }

    protected fun setStatusBarColor(color: Int, dark: Boolean = false){
        SystemUI.setStatusBarColor(window, color, false)
        if (dark){
            SystemUI.setStatusBarStyle(window, true)
        }
    }

    protected fun goActivity(routerAddress: String) {
        ARouter.getInstance().build(routerAddress).navigation()
    }

    fun goActivity(routerAddress: String, bundle: Bundle) {
        ARouter.getInstance().build(routerAddress).with(bundle).navigation()
    }

    protected fun startActivityForResult(context: Activity, routerAddress: String, requestCode: Int) {
        // Passing the Activity and request code makes the result come back to that Activity's
        // onActivityResult.
        ARouter.getInstance().build(routerAddress).navigation(context, requestCode)
    }

    protected fun startActivityForResult(
        context: Activity,
        routerAddress: String,
        requestCode: Int,
        bundle: Bundle
    ) {
        ARouter.getInstance().build(routerAddress).with(bundle).navigation(context, requestCode)
    }

    abstract fun getLayoutId(): Int

    abstract fun initUI(savedInstanceState: Bundle?)

    protected fun addFragment(containerId: Int, fragment: Fragment, tag: String = SIGN_FRAG_TAG){
        val ft = supportFragmentManager.beginTransaction()
        ft.add(containerId, fragment, tag)
        // The transaction still commits after state is saved, so it can be lost if the Activity is
        // restored.
        ft.commitAllowingStateLoss()
    }

    /**
     * When the default tag is used, each added fragment shares "sign_frag", so a lookup by tag
     * finds only one of them.
     */
    protected fun replaceFragment(containerId: Int, fragment: Fragment, tag: String = SIGN_FRAG_TAG){
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(containerId, fragment, tag)
        ft.commitAllowingStateLoss()
    }

}
