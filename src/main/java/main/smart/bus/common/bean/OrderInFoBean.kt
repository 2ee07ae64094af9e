package main.smart.bus.common.bean

/**
 * One response shape for several payment channels: orderString for Alipay, the WeChat fields, or
 * tn for UnionPay. Fields for the other channels stay null. Success is only respCode "00".
 */
class OrderInFoBean {

    /**
     * 订单号
     */
    val orderId: String? = null

    /**
     * 支付宝字符串，直接交给支付宝的接口
     */
    val orderString: String? = null

    /**
     * 微信支付字段 appid 微信分配的公众账号ID
     */
    val appid: String? = null

    /**
     * 微信支付字段 mch_id 微信支付分配的商户号
     */
    val mch_id: String? = null

    /**
     * 微信支付字段 nonce_str 随机字符串，不长于32位
     */
    val nonce_str: String? = null

    /**
     * 微信支付字段 prepay_id 预支付交易会话标识
     */
    val prepay_id: String? = null

    /**
     * 微信支付字段 timestamp 时间戳
     */
    val timestamp: String? = null

    /**
     * 微信支付字段 sign 签名
     */
    val sign: String? = null

    /**
     * 银联交易流水号
     */
    val tn: String? = null

    /**
     * 响应代码 00：成功，其他：失败
     */
    val respCode: String? = null

    /**
     * 响应字符串
     */
    val respMsg: String? = null
}
