/*
 * Keeps at most one checked row in a list of checkable items by remembering, through weak
 * references, the last checked item and its CompoundButton. Binding tags each button with its item
 * and routes its checked changes here. A user press unchecks the remembered item and button and
 * records the new ones.
 */
package com.dorsabex.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorsabex.common.adapter.item.BaseCheckedItem
import java.lang.ref.WeakReference

@Deprecated("use SingleSelectAdapter")
class SingleChoiceAdapter<T : BaseCheckedItem>(
    private val layout: Int, private val checkId: Int,
    handler: BaseHandler? = null
) :
    BaseAdapter<T>(handler), CompoundButton.OnCheckedChangeListener {

    private var wearView: WeakReference<CompoundButton>? = null
    private var wearEntity: WeakReference<T>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layout, parent, false
        )
        val cbCheck = binding.root.findViewById<CompoundButton>(checkId)
        return ChoiceHolder(cbCheck, binding, handler)
    }

    override fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        if (holder is ChoiceHolder) {
            val item = getItem(position)
            // Rebinding a checked item re-seeds the remembered pair, so the state survives the old
            // button being recycled.
            if (item.hasChecked) {
                wearEntity = WeakReference(item)
                wearView = WeakReference(holder.cbCheck)
            }
            holder.cbCheck?.tag = item
            holder.cbCheck?.setOnCheckedChangeListener(this)
        }
        super.onBindViewHolder(holder, position)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only user presses count. The programmatic isChecked=false below, and any checked state
        // set while binding, leave isPressed false and are ignored.
        if (null != buttonView && buttonView.isPressed) {
            wearEntity?.let { holder ->
                holder.get()?.hasChecked = false
                holder.clear()
            }
            // Example: A is checked and the user presses B. A's item is cleared and A's button is
            // unchecked, then B becomes both the remembered button and the checked item.
            if (buttonView != wearView?.get()) {
                wearView?.let { holder ->
                    holder.get()?.isChecked = false
                    holder.clear()
                }
                wearView = WeakReference(buttonView)
            }
            val entity: T? = buttonView.tag as T?
            entity?.hasChecked = true
            wearEntity = WeakReference(entity)
        }
    }


    class ChoiceHolder(
        val cbCheck: CompoundButton?,
        binding: ViewDataBinding,
        handler: BaseHandler?
    ) : NewViewHolder(binding, handler)
}
