package main.smart.anqing.wxapi

import main.smart.hy.wxapi.BaseWXEntryActivity

//微信回调入口
class WXEntryActivity : BaseWXEntryActivity()
