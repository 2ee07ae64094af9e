package main.smart.anqing.wxapi

import main.smart.hy.wxapi.BaseWXPayEntryActivity

//微信支付回调
class WXPayEntryActivity : BaseWXPayEntryActivity()
