/*
 * Binds CustomPassengerEntity items into rows inflated from custom2_item_passenger through data
 * binding, passing the adapter's handler to each holder. When showCheck is true, the rb_check view
 * of each bound row is made visible before the item is bound.
 */
package main.smart.custom2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.dorsabex.common.adapter.BaseAdapter
import com.dorsabex.common.adapter.BaseHandler
import com.dorsabex.common.adapter.NewViewHolder

import main.smart.custom2.R
import main.smart.custom2.bean.CustomPassengerEntity

class PassengerAdapter(private val showCheck: Boolean = false, handler: BaseHandler? = null) : BaseAdapter<CustomPassengerEntity>(handler) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.custom2_item_passenger, parent, false)
        return NewViewHolder(inflate, handler)
    }

    override fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        // This only ever sets VISIBLE, so with showCheck false the check view keeps whatever
        // visibility the layout gives it.
        if (showCheck) holder.binding.root.findViewById<View>(R.id.rb_check).visibility = View.VISIBLE

        holder.bind(getItem(position))
    }
}
