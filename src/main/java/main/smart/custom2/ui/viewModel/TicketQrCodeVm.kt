/*
 * View model whose only state is a LiveData holding the ticket to show, empty until a value is
 * set.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import com.dorsabex.common.base.BaseViewModel
import main.smart.custom2.bean.CustomTicketEntity

class TicketQrCodeVm : BaseViewModel() {
    val ticketEntity = MutableLiveData<CustomTicketEntity>()
}
