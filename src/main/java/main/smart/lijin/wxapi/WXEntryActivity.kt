/*
 * Concrete entry activity that inherits all WeChat login-callback handling unchanged.
 */
package main.smart.lijin.wxapi

import main.smart.hy.wxapi.BaseWXEntryActivity

class WXEntryActivity : BaseWXEntryActivity()
