/*
 * Concrete entry activity that inherits all WeChat payment-result handling unchanged.
 */
package main.smart.lijin.wxapi

import main.smart.hy.wxapi.BaseWXPayEntryActivity

class WXPayEntryActivity : BaseWXPayEntryActivity()
