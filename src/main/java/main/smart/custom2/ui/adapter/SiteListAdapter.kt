/*
 * Draws the stops of a route as a vertical timeline from Custom2ItemSiteBinding rows built with
 * the given layout. Binding first resets the connecting lines, then hides the top line on the
 * first stop and the bottom line on the last. It then colours the name, time and bus icon by
 * upDownType before passing the item to the holder's bind. SiteListHolder only exposes the typed
 * binding to onBindViewHolder.
 */
package main.smart.custom2.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.dorsabex.common.adapter.BaseAdapter
import com.dorsabex.common.adapter.NewViewHolder

import main.smart.custom2.R
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ItemSiteBinding

/**
 * 班线详情站点列表
 */
class SiteListAdapter(private val layout: Int = R.layout.custom2_item_site) : BaseAdapter<CustomSiteEntity>(null) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SiteListHolder {
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layout, parent, false
        )
        // Because of this cast, any layout passed to the constructor must generate
        // Custom2ItemSiteBinding, or creating a holder throws ClassCastException.
        return SiteListHolder(inflate as Custom2ItemSiteBinding)
    }

    override fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        val data = getItem(position)
        if (holder is SiteListHolder) {
            // Both lines are reset first because holders are reused, and a holder that last showed
            // the first or last stop would otherwise keep a hidden line.
            holder.myBinding.viewTop.visibility = View.VISIBLE
            holder.myBinding.viewBottom.visibility = View.VISIBLE
            when {
                // With a single stop, lastIndex is 0, so only this branch runs and the bottom line
                // stays visible.
                position == 0 -> holder.myBinding.viewTop.visibility = View.INVISIBLE                            //头部隐藏竖线
                position == currentList.lastIndex -> holder.myBinding.viewBottom.visibility = View.INVISIBLE        //尾部隐藏竖线
            }

            when {
                // Type 1 gets green text, the green bus and the up icon. Type 2 gets #FF6B09 text
                // and the down icon. Any other value gets a dark name, a gray time and the blue
                // bus.
                data.upDownType == 1 -> {
                    val greenColor = Color.parseColor("#00B60D")
                    holder.myBinding.tvName.setTextColor(greenColor)
                    holder.myBinding.tvTime.setTextColor(greenColor)
                    holder.myBinding.ivBus.setImageResource(R.mipmap.custom_ic_car_green)
                    holder.myBinding.ivUpDown.setImageResource(R.mipmap.custom_ic_font_up)
                }

                data.upDownType == 2 -> {
                    val redColor = Color.parseColor("#FF6B09")
                    holder.myBinding.tvName.setTextColor(redColor)
                    holder.myBinding.tvTime.setTextColor(redColor)
                    holder.myBinding.ivBus.setImageResource(R.mipmap.custom_ic_car_red)
                    holder.myBinding.ivUpDown.setImageResource(R.mipmap.custom_ic_font_down)
                }
                else -> {
                    val defaultColor = Color.parseColor("#333333")
                    val grayColor = Color.parseColor("#B5B5B6")
                    holder.myBinding.tvName.setTextColor(defaultColor)
                    holder.myBinding.tvTime.setTextColor(grayColor)

                    holder.myBinding.ivBus.setImageResource(R.mipmap.custom_ic_car_blue)
                }
            }
        }
        // This runs for every holder, after the styling above.
        holder.bind(data)
    }

    open class SiteListHolder(val myBinding: Custom2ItemSiteBinding) : NewViewHolder(myBinding, null)
}
