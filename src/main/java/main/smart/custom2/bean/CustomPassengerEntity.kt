/*
 * Holds a passenger's details as checkable, Serializable data and turns the sex and age codes into
 * display text. replaceField copies the editable details from another instance and marks this one
 * as changed.
 */
package main.smart.custom2.bean

import com.dorsabex.common.adapter.item.BaseCheckedItem

import java.io.Serializable

class CustomPassengerEntity(var name: String? = null, override var hasChanged: Boolean = false, override var hasChecked: Boolean = false) :
    BaseCheckedItem, Serializable {
    // 年龄
    var age: Int = -1

    // 紧急电话
    var emergencyTelephoneNumber: String? = null

    // 乘车人id
    var id: String? = null

    // 身份证
    var idCard: String? = null

    // 二维码数据
    var qrcodeData: String? = null
        private set

    // 学校名称
    var school: String? = null

    // 性别 1-男 2-女
    var sex: Int = 0

    // 头像url
    var url: String? = null

    /**
     * Pairs a passenger with an operation code so both travel as one Serializable value.
     */
    class MyOperate(val entity: CustomPassengerEntity, val optType: Int) : Serializable

    fun sexStr(): String? = when (sex) {
        1 -> "男"
        2 -> "女"
        else -> null
    }

    fun ageStr(): String? = if (age == -1) null else "${age}岁"

    /**
     * id, qrcodeData and hasChecked are not copied, so this instance keeps its own.
     */
    fun replaceField(source: CustomPassengerEntity) {
        name = source.name
        idCard = source.idCard
        age = source.age
        sex = source.sex
        school = source.school
        emergencyTelephoneNumber = source.emergencyTelephoneNumber
        url = source.url

        hasChanged = true
    }
}
