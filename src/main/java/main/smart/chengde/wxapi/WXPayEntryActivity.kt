/*
 * Subclass of BaseWXPayEntryActivity in this package, adding no behaviour of its own.
 */
package main.smart.chengde.wxapi

import main.smart.hy.wxapi.BaseWXPayEntryActivity

class WXPayEntryActivity : BaseWXPayEntryActivity()
