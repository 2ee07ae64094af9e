/*
 * Fills the shared toolbar header, then binds an optional view-model and click listener into the
 * page's data-binding layout.
 */
package main.smart.bus.common.config

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.databinding.TopHeaderNewBinding
import main.smart.bus.common.BR

object ToolBarHelper {
    //binding Variable 必须有vm和lis，否则编译报错
    fun bindToolBar(binding: ViewDataBinding, toolBar: TopHeaderNewBinding, title: String?, act: Activity?, vm: BaseViewModel? = null, lis: View.OnClickListener? = null) {
        toolBar.toolbarTvTitle.text = title
        // Without an activity, the back button is hidden rather than left doing nothing.
        if (act != null) {
            toolBar.toolbarIvBack.setOnClickListener { act.finish() }
        } else {
            toolBar.toolbarIvBack.visibility = View.GONE
        }
        //用于填充布局中的vm变量
        if (vm != null) {
            // Each variable is set only when given, so a null argument leaves the layout's current
            // value in place.
            binding.setVariable(BR.vm, vm)
        }
        if (lis != null) {
            binding.setVariable(BR.lis, lis)
        }
    }
}
