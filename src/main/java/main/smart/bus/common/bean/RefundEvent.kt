package main.smart.bus.common.bean

/**
 * A refund that went through (also the reply of the refund request); posted on EventBus so
 * record lists can update the order's status.
 */
class RefundEvent {
    var orderId: String? = null
    var status: Int = 0
    var orderStatusTitle: String? = null
    var effectTime: String? = null
    var refundReason: String? = null
}
