/*
 * Shows a vertical list of rows, each a four-column grid of home menu entries, and routes a tapped
 * entry to its destination. The outer adapter holds a list of lists; each MenuHolder builds or
 * reuses an inner SimpleAdapter and gives it the one shared click handler. On a tap, the entry's
 * type picks the path: 0 opens a web page with its url and name, 1 switches on identification to
 * ARouter routes or EventBus codes, some only after a token check, and 2 launches a WeChat mini
 * program. Several branches also vary by the host app's package name.
 */
package main.smart.bus.home.adapter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.utils.toast
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import main.smart.bus.common.bean.EventModel
import main.smart.bus.common.util.SpUtil
import main.smart.bus.home.R
import main.smart.bus.home.bean.HomeMenuEntity
import main.smart.bus.home.databinding.ItemHomeMenuContainerBinding

import org.greenrobot.eventbus.EventBus

class HomeMenuTopAdapter(private val act: Activity) : RecyclerView.Adapter<HomeMenuTopAdapter.MenuHolder>() {

    /**
     * Each inner list becomes one row. Assigning a new list redraws every row, but changing an
     * inner list in place sends no notification.
     */
    var list: List<List<HomeMenuEntity>>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private fun sendEventBus(code: Int) {
        // The event carries only the code with a null payload, so the subscriber must act on the
        // code alone.
        EventBus.getDefault()
            .post(EventModel<Any>(code, null))
    }

    /**
     * A single handler instance is shared by every holder and every inner grid this adapter
     * creates.
     */
    private val mHandler = object : Handler<HomeMenuEntity>() {
        override fun onClick(view: View, info: HomeMenuEntity) {
            // A type other than 0, 1 or 2 does nothing, and so does a type 1 entry whose
            // identification matches no branch.
            when (info.type) {
                0 -> {
                    val b = Bundle()
                    b.putString("url", info.url)
                    b.putString("name", info.name)
                    goActivity("/common/webView", b)
                }

                1 -> {
                    when (info.identification) {
                        "ygj" -> {
                            // The event is posted only when a token is stored; otherwise the login
                            // route opens instead.
                            checkLoginSend(40000)
                        }

                        "hcgz" -> {
                            //换乘规则
                            val b = Bundle()
                            b.putString("title", info.name)
                            goActivity("/search/CollectionStation", b)
                        }

                        "sgj" -> {
                            // Only the package main.smart.tongcheng navigates here; every other
                            // package posts 20000, the same code as sgj_xlcx.
                            if (act.packageName == "main.smart.tongcheng") {
                                goActivity("/search/actHome")
                            } else {
                                sendEventBus(20000)
                            }
                        }

                        "sgj_xlcx" -> {//线路查询
                            sendEventBus(20000)
                        }

                        "sgj_hccx" -> {//换乘查询
                            sendEventBus(20001)
                        }

                        "sgj_zdcx" -> {//站点查询
                            sendEventBus(20002)
                        }

                        "dzgj" -> { //电子公交
                            sendEventBus(30000)
                        }

                        "bcfw" -> {
                            checkLoginGoAct("/Chartered/CharteredOrder")
                        }

                        //公交资讯
                        "gjzx", "jdpz", "mspz" -> {
                            val b = Bundle()
                            // The identification is passed on as the type, so one screen serves
                            // all three codes.
                            b.putString("type", info.identification)
                            b.putString("title", info.name)
                            goActivity("/home/homeBusNews", b)
                        }

                        "dzgj_sj" -> {
                            sendEventBus(30001)
                        }

                        "yjfk" -> {
                            // The package main.smart.zaozhuang opens feedback without a login
                            // check; every other package checks the token first.
                            when (act.packageName) {
                                "main.smart.zaozhuang" -> { //枣庄不需要登录
                                    goActivity("/mine/FeedBackActivity")
                                }
                                else -> {
                                    checkLoginGoAct("/mine/FeedBackActivity")
                                }
                            }
                        }

                        "yjfkzz" -> { //枣庄意见反馈
                            goActivity("/mine/FeedBackZzActivity")
                        }
                        "kfzx" -> {
                            goActivity("/mine/HotlineActivity")
                        }
                        "gjkcz" -> {//公交卡充值
                            // The packages main.smart.zaozhuang and main.smart.cangzhou use a
                            // second recharge route, main.smart.laiyang only shows a toast, and
                            // all others use the default route after a login check.
                            if (act.packageName == "main.smart.zaozhuang" || act.packageName == "main.smart.cangzhou") {
                                checkLoginGoAct("/home/BusCardRecharge2")
                            } else if (act.packageName == "main.smart.laiyang") {
                                toast("敬请期待")
                            } else {
                                checkLoginGoAct("/home/BusCardRecharge")
                            }
                        }

                        "kpns" -> {//公交卡开票
                            checkLoginGoAct("/home/BusCardType")
                        }

                        "swzlzz", "swzl" -> {
                            // Both identifications reach the same choice, which depends only on
                            // the package name.
                            when (act.packageName) {
                                "main.smart.zaozhuang" -> {
                                    goActivity("/home/LostHomeZz")
                                }
                                else -> {
                                    goActivity("/home/LostArticle")
                                }
                            }
                        }
                    }
                }
                2 -> {//小程序跳转
                    // All three fields must be non-empty; if any one is null or empty, a toast is
                    // shown and nothing is launched.
                    if (info.appId.isNullOrEmpty() || info.originId.isNullOrEmpty() || info.url.isNullOrEmpty()) {
                        toast("微信小程序配置出错")
                    } else {
                        //这里跳转微信小程序
                        val wxapi = WXAPIFactory.createWXAPI(act, info.appId)
                        // The app id is registered on the API before the request is sent.
                        wxapi.registerApp(info.appId)
                        val req = WXLaunchMiniProgram.Req().apply {
                            userName = info.originId //拉起的小程序的用户名
                            path = info.url //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                            // envType 0 maps to 0, and any other value maps to 1.
                            miniprogramType = if (info.envType == 0) {//跳转的页面 开发版，体验版，正式版
                                0
                            } else {
                                1
                            }
                        }
                        wxapi.sendReq(req)
                    }
                }
            }
        }
    }


    class MenuHolder(
        private val binding: ItemHomeMenuContainerBinding,
        private val act: Activity,
        private val handler: Handler<HomeMenuEntity>? = null
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * On the first bind the holder creates the inner adapter and its four-column grid. When a
         * recycled holder is bound again, the existing adapter is reused, so only the submitted
         * list changes.
         */
        fun bind(beans: List<HomeMenuEntity>) {
            val adapter: SimpleAdapter
            if (binding.rvContainer.adapter == null) {
                adapter = SimpleAdapter(R.layout.home_adapter_grid_item_cz, handler)
                binding.rvContainer.layoutManager = GridLayoutManager(act, 4)
                binding.rvContainer.adapter = adapter
            } else {
                // This cast relies on the adapter having been set by the branch above.
                adapter = binding.rvContainer.adapter as SimpleAdapter
            }
            adapter.submitList(beans)
        }
    }

    /**
     * ARouter builds the route and attaches the bundle only when one is given.
     */
    private fun goActivity(routerAddress: String, bundle: Bundle? = null) {
        if (bundle != null) {
            ARouter.getInstance().build(routerAddress).with(bundle).navigation()
        } else {
            ARouter.getInstance().build(routerAddress).navigation()
        }
    }

    /**
     * A null or empty token sends the user to the login route and drops the action. Nothing runs
     * it again after login.
     */
    private fun checkLogin(execute: () -> Unit) {
        if (SpUtil.getToken().isNullOrEmpty()) {
            goActivity("/login/longin")
        } else {
            execute()
        }
    }

    private fun checkLoginGoAct(arouterPath: String) {
        checkLogin { goActivity(arouterPath) }
    }

    private fun checkLoginSend(eventCode: Int) {
        checkLogin { sendEventBus(eventCode) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        val binding = ItemHomeMenuContainerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every holder receives the same mHandler, so taps in any row lead to the same dispatch.
        return MenuHolder(binding, act, mHandler)
    }

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        // The position indexes the outer list, and the holder receives that row's whole inner
        // list.
        val beans = list!![position]
        holder.bind(beans)
    }

    /**
     * A null list counts as zero rows, so no holder is bound until a list is assigned.
     */
    override fun getItemCount(): Int = list?.size ?: 0


}
