package main.smart.custom2.bean

/**
 * One weekday row of the schedule picker (SchedulePopupWindow).
 */
class ScheduleEntity {
    var name: String? = null
    var isSelect: Boolean = false
}
