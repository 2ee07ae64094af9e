/*
 * Lost-and-found post item that turns raw server codes into display text and button state. urlList
 * parses the scenePhoto JSON string array through ApiManager.mGson on first read and caches the
 * result, and photoOne reads through that getter. The status code drives getStatusStr, rejectShow,
 * btnShow and btnText together, while publishType and itemType map to labels. Several helpers
 * replace missing text with "暂无".
 */
package main.smart.bus.home.bean

import com.google.gson.JsonSyntaxException
import com.dorsabex.common.adapter.item.BaseItem

import java.io.Serializable

import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.ParameterizedTypeImpl

/**
 * description: 失物招领
 */
class LostZzEntity(override var hasChanged: Boolean = false) : BaseItem, Serializable {

    var id: String? = null
    var title: String? = null//标题
    var account: String? = null
    var busCode: String? = null//车辆编码
    var lineCode: String? = null//拾取路线号
    var lineName: String? = null//拾取路线名称
    var contacts: String? = null//联系人姓名
    var contactsPhone: String? = null//联系电话
    var receivePlace: String? = null//领取地点
    var itemType: Int = 0
    var lastDetails: String? = null//物品详情
    var scenePhoto: String? = null
    /**
     * 为空时从 scenePhoto 的 JSON 解析并缓存
     */
    var urlList: List<String>? = null
        get() {
            // An empty cached list counts as missing, so a scenePhoto of "[]" is parsed again on
            // every read.
            if (field.isNullOrEmpty()) {
                if (scenePhoto.isNullOrEmpty()) {
                    return null
                }
                var list: List<String>? = null
                // A malformed string is logged and leaves list null, so null is stored and the
                // next read tries to parse again.
                try {
                    list = ApiManager.mGson.fromJson<List<String>>(scenePhoto!!, ParameterizedTypeImpl(String::class.java))
                } catch (ex: JsonSyntaxException) {
                    ex.printStackTrace()
                }
                field = list
                return list
            }
            return field
        }

    var createTime: String? = null
    var occurTime: String? = null
    var publishType: Int = 0//发布类型 1：招领 2：寻物
    var pickupTime: String? = null//拾取时间

    fun receivePlaceText(): String {
        // Only null becomes "暂无" here; an empty string passes through, unlike rejectReasonText and
        // getOccurTimeStr, which also treat empty as missing.
        return receivePlace ?: "暂无"
    }
    /**
     * 车牌号
     */
    var licensePlateNo: String? = null
    /**
     * 数据：0待审核 1已发布 2已领用
     * 3已关闭 4已驳回 5已撤回
     */
    var status: String? = null

    /**
     * 驳回理由
     */
    var rejectReason: String?= null

    fun rejectReasonText(): String? {
        return if (rejectReason.isNullOrEmpty()){
            "暂无"
        }else{
            rejectReason
        }
    }

    /**
     * 是否显示 驳回理由,只有驳回的情况下
     */
    fun rejectShow(): Boolean{
        return status == "4"
    }

    /**
     * 类型 （1：招领 2：寻物）
     */
    fun publishTypeText(): String{
        // publishType defaults to 0, which gives an empty string.
        return when(publishType){
            1->{
                "招领"
            }
            2->{
                "寻物"
            }
            else -> ""
        }
    }

    /**
     * * 数据：0待审核 1已发布 2已领用
     * 3已关闭 4已驳回 5已撤回
     */
    fun getStatusStr(): String{
        return when(status){
            "0"->"待审核"
            "1"->"已发布"
            "2"->"已领用"
            "3"->"已关闭"
            "4"->"已驳回"
            "5"->"已撤回"
            else -> "未知状态"
        }

    }

    /**
     * 显示按钮布局
     */
    fun btnShow():Boolean{
        return when(status){
            "0","1","4","5"->{
                true
            }
            else -> false
        }
    }

    /**
     * 下边按钮文字描述
     */
    fun btnText():String{
        // These are exactly the codes btnShow accepts: "0" and "1" offer withdraw, "4" and "5"
        // offer submit, while "2", "3" and unknown codes show no button.
        return when(status){
            "0","1"->{
                "撤回"
            }
            "4","5"->{
                "提交"
            }
            else -> ""
        }

    }

    fun photoOne(): String {
        if (urlList.isNullOrEmpty()) {
            return ""
        }
        // The check above ran the same getter, so the list is non-empty here; each read of urlList
        // runs the getter again rather than reading the field directly.
        return urlList!![0]
    }

    fun objType(): String {
        // Codes 1 to 7 map to item categories; the default 0 and any other value become "其他".
        return when (itemType) {
            1 -> "钱包"
            2 -> "证件"
            3 -> "钥匙"
            4 -> "手机"
            5 -> "首饰"
            6 -> "数码"
            7 -> "宠物"
            else -> "其他"
        }

    }

    fun getOccurTimeStr(): String? {
        return if (occurTime.isNullOrEmpty()) {
            "暂无"
        } else {
            occurTime
        }
    }
}
