/*
 * Shows the home menu as a vertical list of rows, where each row is a four-column grid of menu
 * entries. Data flows from the `list` setter through `notifyDataSetChanged`, `onBindViewHolder`
 * and `MenuHolder.bind`, and reaches an inner `SimpleAdapter` via `submitList`. Every row shares
 * the single `mHandler` as its click handler. That handler branches on the entry's `type` and does
 * one of three things: opens the web view, launches a WeChat mini program, or for type 1 picks a
 * route from `identification`. Several type 1 routes behave differently depending on the host
 * app's package name, and some require a stored login token first.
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
import com.blankj.utilcode.util.LogUtils
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.utils.toast
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import main.smart.bus.common.bean.EventModel
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.util.SpUtil
import main.smart.bus.home.R
import main.smart.bus.home.bean.HomeMenuEntity
import main.smart.bus.home.databinding.ItemHomeMenuContainerBinding
import org.greenrobot.eventbus.EventBus

class HomeMenuAdapter(private val act: Activity) : RecyclerView.Adapter<HomeMenuAdapter.MenuHolder>() {

    /**
     * Each inner list becomes one row. Assigning a new value redraws the whole list, and a null
     * value gives zero rows.
     */
    var list: List<List<HomeMenuEntity>>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    /**
     * One instance is handed to every `MenuHolder` by `onCreateViewHolder`. A `type` outside 0 to
     * 3 falls through the `when`, so the click does nothing.
     */
    private val mHandler = object : Handler<HomeMenuEntity>() {
        override fun onClick(view: View, info: HomeMenuEntity) {
            when (info.type) {
                0 -> {
                    //跳转网页
                    val bundle = Bundle()
                    // Type 0 passes the entry's `url`, while type 3 below passes inline `content`
                    // to the same `/common/webView` route.
                    bundle.putString("url", info.url)
                    bundle.putString("name", info.name)
                    ARouter.getInstance()
                        .build("/common/webView")
                        .with(bundle)
                        .navigation()
                    return
                }

                1 -> {
                    //跳转Activity 特殊处理
                    val identification = info.identification ?: return
                    when (identification) {
                        "sgj" -> {
                            // Only the `main.smart.tongcheng` package opens `/search/actHome`.
                            // Every other package posts 20000, the same code that `"sgj_xlcx"`
                            // posts.
                            if (act.packageName == "main.smart.tongcheng") {
                                goActivity("/search/actHome")
                            } else {
                                sendEventBus(20000)
                            }
                        }
                        "sgj_xlcx" -> {
                            sendEventBus(20000)
                        }
                        "sgj_hccx" -> {
                            sendEventBus(20001)
                        }
                        "sgj_zdcx" -> {
                            sendEventBus(20002)
                        }
                        "dzgj" -> {
                            sendEventBus(30000)
                        }
                        "dzgj_sj" -> {
                            sendEventBus(30001)
                        }
                        "bcfw" -> {
                            goActivity("/Chartered/CharteredOrder")
                        }
                        "ygdc" -> {
                            goActivity("/restaurant/OrderActivity")
                        }
                        "kfzx" -> {
                            val bundle = Bundle()
                            bundle.putString("type", info.identification)
                            bundle.putString("title", info.name)
                            // The cast requires `des` to be null or a `String`, and it is passed
                            // along with the type and title.
                            bundle.putString("des", info.des as String?)
                            LogUtils.e("App进入前台111DDDDDDDDDDDDDDDDDDDDDD", info.des as String?)
                            goActivity("/mine/HotlineActivity", bundle)
                        }
                        "ygj" -> {
                            // The event 40000 is posted only when a token is stored. Otherwise
                            // `checkLogin` sends the user to the login route.
                            checkLoginSend(40000)
                        }
                        "kpns" -> {
                            checkLoginGoAct("/home/BusCardType")
                        }
                        "yjfk" -> {
                            // In `main.smart.zaozhuang` the feedback screen opens without a login
                            // check, while every other package needs a token.
                            if (act.packageName.equals("main.smart.zaozhuang")) {
                                goActivity("/mine/FeedBackActivity")
                            }else{
                                checkLoginGoAct("/mine/FeedBackActivity")
                            }
                        }
                        "yjfkzz" -> {
                            goActivity("/mine/FeedBackZzActivity")
                        }
                        "gjkcz" -> {
                            // These three packages use the `BusCardRecharge2` route. All other
                            // packages use `BusCardRecharge`, and both routes require login.
                            if (act.packageName == "main.smart.zaozhuang" || act.packageName == "main.smart.cangzhou" || act.packageName == "main.smart.chengde") {
                                checkLoginGoAct("/home/BusCardRecharge2")
                            } else {
                                checkLoginGoAct("/home/BusCardRecharge")
                            }
                        }
                        "xskcz" -> {
                            //学生卡充值是否为包月
                            GlobalData.isStudentMonth = act.packageName == "main.smart.chengde"
                            // The global flag is written on every click before navigating, so it
                            // reflects the package of the latest click: true only for
                            // `main.smart.chengde`.
                            goActivity("/mine/MyBusCard")
                        }
                        "gjzx", "jdpz", "mspz" -> {
                            // Three identifications share one news screen and are told apart only
                            // by the `"type"` value in the bundle.
                            val bundle = Bundle()
                            bundle.putString("type", info.identification)
                            bundle.putString("title", info.name)
                            goActivity("/home/homeBusNews", bundle)
                        }
                        "hcgz" -> {
                            val bundle = Bundle()
                            bundle.putString("title", info.name)
                            goActivity("/search/CollectionStation", bundle)
                        }
                        "swzl", "swzlzz" -> {
                            // Both `"swzl"` and `"swzlzz"` reach this check. The zaozhuang and
                            // cangzhou packages open `LostHomeZz`, and the rest open
                            // `LostArticle`.
                            if (act.packageName == "main.smart.zaozhuang" || act.packageName == "main.smart.cangzhou") {
                                goActivity("/home/LostHomeZz")
                            } else {
                                goActivity("/home/LostArticle")
                            }
                        }
                    }
                    return
                }

                2 -> {
                    //跳转小程序
                    if (info.appId.isNullOrEmpty() || info.originId.isNullOrEmpty() || info.url.isNullOrEmpty()) {
                        toast("微信小程序配置出错")
                        return
                    }
                    // The WeChat API object is created and registered with the entry's own `appId`
                    // on every click.
                    val api = WXAPIFactory.createWXAPI(act, info.appId)
                    api.registerApp(info.appId)
                    val req = WXLaunchMiniProgram.Req()
                    req.userName = info.originId // 填小程序原始id
                    req.path = info.url // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    // An `envType` of 0 selects `miniprogramType` 0, and any other value selects
                    // 1.
                    if (info.envType == 0) req.miniprogramType =
                        0 // 可选打开 开发版，体验版和正式版
                    else req.miniprogramType =
                        1 // 可选打开 开发版，体验版和正式版
                    api.sendReq(req)
                    return
                }

                3 -> {
                    //网页内容展示
                    val bundle = Bundle()
                    bundle.putString("content", info.content)
                    bundle.putString("name", info.name)
                    ARouter.getInstance()
                        .build("/common/webView")
                        .with(bundle)
                        .navigation()
                    return
                }
            }
        }
    }

    //处理发送跳转注册
    private fun sendEventBus(code: Int) {
        // The payload is always null, so receivers can tell requests apart only by the numeric
        // code posted to the default bus.
        val model = EventModel(code, null)
        EventBus.getDefault().post(model)
    }


    /**
     * 跳转activity，可带参数
     */
    private fun goActivity(routerAddress: String, bundle: Bundle? = null) {
        // The two branches differ only in whether `with(bundle)` is added to the ARouter postcard.
        if (bundle != null) {
            ARouter.getInstance()
                .build(routerAddress)
                .with(bundle)
                .navigation()
        } else {
            ARouter.getInstance()
                .build(routerAddress)
                .navigation()
        }
    }

    private fun checkLogin(execute: () -> Unit) {
        // A null or empty token counts as logged out. In that case the user is routed to
        // `/login/longin` and `execute` is dropped rather than deferred.
        if (SpUtil.getToken().isNullOrEmpty()) {
            goActivity("/login/longin")
        } else {
            execute()
        }
    }

    private fun checkLoginGoAct(arouterPath: String) {
        checkLogin {
            goActivity(arouterPath)
        }
    }

    private fun checkLoginSend(eventCode: Int) {
        checkLogin {
            sendEventBus(eventCode)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        val binding = ItemHomeMenuContainerBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder receives the same activity and the shared `mHandler`, so clicks from any
        // row are handled in one place.
        return MenuHolder(binding, act, mHandler)
    }

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        // The non-null assertion holds because binding only happens for positions below
        // `getItemCount`, which is 0 while `list` is null.
        holder.bind(list!![position])
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }


    class MenuHolder(
        private val binding: ItemHomeMenuContainerBinding,
        private val act: Activity,
        private val handler: Handler<HomeMenuEntity>? = null,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * On first bind the holder builds its inner grid: a `SimpleAdapter` with the grid item
         * layout and a 4-column `GridLayoutManager`. Recycled holders keep that adapter and only
         * submit the new row's entries.
         */
        fun bind(beans: List<HomeMenuEntity>) {
            val adapter: SimpleAdapter
            if (binding.rvContainer.adapter == null) {
                adapter = SimpleAdapter(R.layout.home_adapter_grid_item, handler)
                with(binding.rvContainer) {
                    layoutManager = GridLayoutManager(act, 4)
                    this.adapter = adapter
                }
            } else {
                // The cast relies on `bind` being the only code that sets this adapter, which
                // always installs a `SimpleAdapter`.
                adapter = binding.rvContainer.adapter as SimpleAdapter
            }

            adapter.submitList(beans)
        }
    }

}
