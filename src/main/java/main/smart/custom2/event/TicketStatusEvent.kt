/*
 * Carries one order's new ticket status plus a refund amount that defaults to 0.0.
 */
package main.smart.custom2.event

class TicketStatusEvent(val orderNumber: String?, val ticketStatus: Int, val refundMoney: Double = 0.0)
