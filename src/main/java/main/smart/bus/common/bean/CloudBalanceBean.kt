package main.smart.bus.common.bean

/**
 * All fields are read-only, default to null and arrive as strings, so callers must null-check and
 * parse them. States are coded text, for example cloudCardState "-1" means no cloud card and
 * realNameState "0" means not real-name verified.
 */
class CloudBalanceBean {
    /**
     * -1没有办理云卡
     * 0未激活
     * 1激活
     * 2使用中
     * 3已过期
     * 4租赁中
     * 5免单申领中
     * 6补卡挂失中
     */
    val cloudCardState: String? = null

    /**
     * //实名验证情况
     * //-1 exist
     * //0 未实名
     * //1 实名注册
     * //2 资料异常
     * //3 未对接
     */
    val realNameState: String? = null
    val realNameDate: String? = null

    val dateOfBirth: String? = null


    /**
     * 学生Id
     */
    val icqrbId: String? = null

    /**
     * 学生姓名
     */
    val icqrbName: String? = null

    /**
     * 联系人姓名
     */
    val icqrbGkxm: String? = null

    /**
     * 联系人电话
     */
    val icqrbGkhm: String? = null

    /**
     * 卡状态，N:停卡
     */
    val icqrbZt: String? = null

    /**
     * 年度
     */
    val icqrbRq: String? = null

    /**
     * 卡号
     */
    val icqrbKh: String? = null

    /**
     * 卡内余额
     */
    val icqrbKb: String? = null

    /**
     * 补卡费
     */
    val icqrbGbf: String? = null

    /**
     * 卡状态 N停卡，Y正常卡
     */
    val cardtype: String? = null

    /**
     * 流水号
     */
    val icqrbLsh: String? = null

    /**
     * 身份证
     */
    val icqrbIdcard: String? = null

    /**
     * 充值余额
     */
    val icqrbYe: String? = null

    /**
     * 手机号
     */
    val icqrbTel: String? = null

    /**
     * 手机号；学生手机号
     */
    val icqrbLxfs: String? = null

    val icqrbMac: String? = null

    /**
     * 有效期限
     */
    val icqrbYxqx: String? = null

    /**
     * 起始日期
     */
    val icqrbQsrq: String? = null

    /**
     * 押金
     */
    val icqrbYj: String? = null

    val icqrbSj: String? = null

    /**
     * 云卡退款状态
     * (0 已申请）
     * (1 已同意）
     * (2 通过）
     * (3 拒绝)
     */
    val icqrbRfstatus: String? = null

    /**
     * 申请退款时间
     */
    val icqrbRfdatetime: String? = null

    /**
     * 退款流水号
     */
    val icqrbRforderno: String? = null

    /**
     * 备注信息
     */
    val remarks: String? = null

}
