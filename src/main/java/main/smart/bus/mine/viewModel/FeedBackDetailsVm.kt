/*
 * Holds one feedback item's detail fields and its reply thread, loading replies by id and posting
 * new ones. On a successful post the reply is added to the list locally instead of reloading it.
 * The input is then cleared and a "send_success" event is sent. id must be set before either
 * request runs, because it is both the query key and the feedback id in the post body.
 */
package main.smart.bus.mine.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast

import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.MyDateUtils
import main.smart.bus.mine.bean.FeedBackReplyEntity
import main.smart.bus.mine.http.MineApi

class FeedBackDetailsVm : BaseViewModel() {

    var id: String? = null
    val feedBackType = MutableLiveData<String>()
    val feedBackContent = MutableLiveData<String>()
    val feedBackReply = MutableLiveData<String>()
    val company = MutableLiveData<String>()
    /*Reply*/
    val replyList = MutableLiveData<List<FeedBackReplyEntity>>()
    val replyText = MutableLiveData("")

    fun reqReplyList() {
        retrofit<List<FeedBackReplyEntity>>(viewModelScope) {
            api { MineApi.api.reqReplyList(id) }
            onSuccess { replyList.value = it.result }
        }
    }

    fun submitReply() {
        // The trimmed text is both sent and shown locally, so the displayed reply matches what the
        // server received.
        val text = replyText.value?.trim()
        // replyType 2 is sent here and also written into the local entry below, so the two stay
        // the same.
        val params = mapOf(
            "infoFeedbackId" to id,
            "replyType" to 2,
            "replyContent" to text
        )
        val body = ApiManager.getJsonBody(params)
        showLoading()

        retrofit<Any>(viewModelScope) {
            api { MineApi.api.submitReply(body) }
            onSuccess {
                toast(it.message)
                hideLoading()
                // The new reply is appended to the current list in place
                val list = (replyList.value as MutableList<FeedBackReplyEntity>?) ?: mutableListOf()
                list.add(FeedBackReplyEntity().apply {
                    replyType = 2
                    replyContent = text
                    createTime = MyDateUtils.getNowTime()
                })
                // Assigning the list back to the LiveData is what notifies observers; changing the
                // list alone does not.
                replyList.value = list
                // The input is cleared only on success, so a failed post keeps the text the user
                // typed.
                replyText.value = ""
                sendEvent("send_success")
            }
            onFailed { error, _ ->
                toast(error)
                hideLoading()
            }
        }
    }

}
