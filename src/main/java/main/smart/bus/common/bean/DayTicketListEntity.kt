/*
 * Groups day-ticket orders into activated and not-activated lists, read only through getters;
 * either list may be null.
 */
package main.smart.bus.common.bean

class DayTicketListEntity {

    private val activated: MutableList<DayTicketOrderEntity>? = null
    private val notActivate: MutableList<DayTicketOrderEntity>? = null

    fun getActivated(): MutableList<DayTicketOrderEntity>? {
        return activated
    }

    fun getNotActivate(): MutableList<DayTicketOrderEntity>? {
        return notActivate
    }
}
