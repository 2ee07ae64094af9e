/*
 * Lists CustomTicketEntity rows and, when needCountDown is set, keeps their countdown text
 * ticking. Every countdown TextView created for a holder is kept in tvSet. A coroutine on the
 * given lifecycle scope walks that set once a second and writes the countDownText of the entity in
 * each view's tag. When that text is null, it removes the entity from the view model's list
 * instead.
 */
package main.smart.custom2.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.LifecycleCoroutineScope

import com.dorsabex.common.adapter.BaseAdapter
import com.dorsabex.common.adapter.BaseHandler
import com.dorsabex.common.adapter.NewViewHolder

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import main.smart.custom2.bean.CustomTicketEntity
import main.smart.custom2.databinding.Custom2ItemTicketBinding
import main.smart.custom2.ui.viewModel.TicketListVm

class TicketAdapter(
        private val needCountDown: Boolean = false,
        private val scope: LifecycleCoroutineScope? = null,
        private val vm: TicketListVm? = null,
        handler: BaseHandler? = null
) : BaseAdapter<CustomTicketEntity>(handler) {

    private val tvSet = mutableSetOf<TextView>()

    init {
        // Nothing starts without a scope. launchWhenStarted suspends the loop while the lifecycle
        // is below STARTED, and the loop ends when the scope is cancelled.
        if (needCountDown) startCountDown()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        val inflate = Custom2ItemTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        if (needCountDown) tvSet.add(inflate.tvCountdown)
        return NewViewHolder(inflate, handler)
    }

    private fun startCountDown() = scope?.launchWhenStarted {
        while (isActive) {
            refreshTime()
            delay(1000L)
        }
    }

    private fun refreshTime() {
        for (t in tvSet) {
            val entity = t.tag
            // Views whose tag holds no ticket entity are skipped.
            if (entity is CustomTicketEntity) {
                val text = entity.countDownText
                if (text == null) {
                    vm?.list?.let {
                        val mutableList = it.value
                        mutableList?.remove(entity)
                        // Assigning the same list back to value makes observers see the removal.
                        it.value = it.value
                    }
                } else t.text = text
            }
        }
    }
}
