/*
 * Shows CustomRefundDateEntity items in rows inflated from custom2_item_refund_date, and each
 * holder gets the adapter's handler. A DiffUtil callback handed to the base adapter decides how
 * rows match across list updates: they are matched by date, then compared for content by equality.
 */
package main.smart.custom2.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.dorsabex.common.adapter.BaseAdapter
import com.dorsabex.common.adapter.BaseHandler
import com.dorsabex.common.adapter.NewViewHolder

import main.smart.custom2.R
import main.smart.custom2.bean.CustomRefundDateEntity

class RefundDateAdapter(handler: BaseHandler? = null) : BaseAdapter<CustomRefundDateEntity>(handler, RefundDateDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.custom2_item_refund_date, parent, false)
        return NewViewHolder(inflate, handler)
    }

    /**
     * One instance is created per adapter and passed to BaseAdapter's constructor.
     */
    class RefundDateDiffUtil : DiffUtil.ItemCallback<CustomRefundDateEntity>() {

        override fun areItemsTheSame(oldItem: CustomRefundDateEntity, newItem: CustomRefundDateEntity): Boolean {
            // The date is the row identity, so an item whose date appears in both lists is treated
            // as the same row even if its other fields differ.
            return oldItem.date == newItem.date
        }

        /**
         * Content is compared by equality, so a row with a matching date is rebound
         * when its other fields change.
         */
        override fun areContentsTheSame(oldItem: CustomRefundDateEntity, newItem: CustomRefundDateEntity): Boolean {
            return oldItem == newItem
        }
    }
}
