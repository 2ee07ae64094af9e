/*
 * Hosts the app's main screen: a bottom RadioGroup whose buttons switch among fragments that share
 * one content container. At startup the package name chooses which buttons show, which fragments
 * are fetched through ARouter, and the integer tag on each button that gives its fragment's
 * position in the list. A checked button's tag goes to switchFragment, which hides the previous
 * fragment, adds the new one if needed, shows it and recolours the status bar. EventBus events and
 * incoming intents drive the same path by checking buttons in code, or open other routes, force a
 * login or exit the process.
 */
package main.smart.bus.main.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorsabex.common.utils.dp
import com.dorsabex.common.utils.SystemUI
import com.umeng.analytics.MobclickAgent
import kotlin.properties.Delegates
import kotlin.system.exitProcess
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.EventModel
import main.smart.bus.common.config.ThemeConfig
import main.smart.bus.common.http.event.SearchBusIndex
import main.smart.bus.common.http.event.SearchBusPagerIndex
import main.smart.bus.common.http.event.SystemExit
import main.smart.bus.common.http.event.TokenFailureEvent
import main.smart.bus.common.util.AdvertisementHelper
import main.smart.bus.common.util.SpUtil
import main.smart.bus.main.R
import main.smart.bus.main.databinding.ActivityMainMyBinding
import main.smart.bus.main.viewModel.MainModel
import main.smart.custom2.ui.activity.InitiateActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/main/main")
class MyMainActivity : BaseActivity<ActivityMainMyBinding>(), RadioGroup.OnCheckedChangeListener {
    private val viewModel: MainModel by viewModels()
    /**
     * Fragments in tab order; each position must match the tag given to its button in
     * initFragList, or a tap opens the wrong page or indexes past the end.
     */
    private lateinit var mFragList: MutableList<Fragment>
    /**
     * -1 means no fragment has been shown yet, so switchFragment has nothing to hide on its first
     * call.
     */
    private var pIndex = -1 //上一个页面Tag

    /**
     * Each back press stores the current time, and the observer compares it with the previous
     * press: at 10000 then 11500 ms the gap is 1500, at most 2000, so the process exits; on the
     * first press old is 0, so the gap is huge and only the toast shows.
     */
    private var mBackTime: Long by Delegates.observable(0L) { _, old, new ->
        if (new - old <= 2000) {
            finish()
            MobclickAgent.onKillProcess(this)
            exitProcess(0)
        } else {
            Toast.makeText(applicationContext, "双击退出程序", Toast.LENGTH_SHORT).show()
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_main_my

    override fun initUI(savedInstanceState: Bundle?) {
        // Asks for the app version under the app name; event 50000 repeats this call after setting
        // isShowTips.
        viewModel.getAppVersion(this, getString(main.smart.bus.common.R.string.app_name))
        viewModel.queryPhone()
        // Must run before switchFragment(0), because getFragmentByIndex reads the lateinit list
        // and would throw if it were still unset.
        initFragList()
        initButtonSize()
        // Shows the first fragment directly; the listener is attached only afterwards, so this
        // call does not pass through onCheckedChanged.
        switchFragment(0)
        binding.radioGroup.setOnCheckedChangeListener(this)
        binding.vm = viewModel
        // Registered last, once the list and bindings exist, so event handlers can check buttons
        // safely; onDestroy unregisters it.
        EventBus.getDefault().register(this)
    }

    private fun initFragList() {
        // Each branch sets which buttons show and gives every shown button a tag from 0 upward
        // that indexes its fragment in mFragList; buttons left without a tag switch nothing when
        // checked.
        when (packageName) {
            "main.smart.yingtan" -> {
                binding.rbSearch.visibility = View.GONE
                binding.rbMsg.visibility = View.VISIBLE
                binding.rbCloud.visibility = View.VISIBLE
                binding.rbHome.tag = 0
                binding.rbMsg.tag = 1
                binding.rbCloud.tag = 2
                binding.rbMine.tag = 3

                mFragList = mutableListOf(
                    ARouter.getInstance().build("/custom2/home/fragment")
                        .navigation() as Fragment,
                    ARouter.getInstance().build("/home/homeNewsFrag")
                        .navigation() as Fragment,
                    ARouter.getInstance().build("/cloud/CloudBusFragment2")
                        .navigation() as Fragment,
                    ARouter.getInstance().build("/mine/MineFragment")
                        .navigation() as Fragment
                )
            }

            "main.smart.chengde", "main.smart.anqing" -> {
                binding.rbCloud.visibility = View.VISIBLE
                binding.rbHome.tag = 0
                binding.rbSearch.tag = 1
                binding.rbCloud.tag = 2
                binding.rbMine.tag = 3

                mFragList = mutableListOf(
                    ARouter.getInstance().build("/home/HomeFragment")
                        .navigation() as Fragment,
                    ARouter.getInstance().build("/search/SearchBusFragment")
                        .navigation() as Fragment,
                    ARouter.getInstance().build("/cloud/CloudBusFragment2")
                        .navigation() as Fragment,
                    ARouter.getInstance().build("/mine/MineFragment")
                        .navigation() as Fragment
                )


            }

            "main.smart.chifeng", "main.smart.zaozhuang" -> {
                // In this branch the center button is the one tagged to the cloud fragment at
                // position 2, and event 40000 checks it when it is visible.
                binding.rbCenter.visibility = View.VISIBLE
                binding.rbCustom.visibility = View.VISIBLE
                binding.flCloud.visibility = View.VISIBLE
                binding.rbHome.tag = 0
                binding.rbSearch.tag = 1
                binding.rbCenter.tag = 2
                binding.rbCustom.tag = 3
                binding.rbMine.tag = 4

                mFragList = mutableListOf(
                    ARouter.getInstance().build("/home/HomeFragment")
                        .navigation() as Fragment,
                    ARouter.getInstance().build("/search/SearchBusFragment")
                        .navigation() as Fragment,
                    ARouter.getInstance().build("/cloud/CloudBusFragment2")
                        .navigation() as Fragment,
                    ARouter.getInstance().build("/custom2/home/fragment")
                        .navigation() as Fragment,
                    ARouter.getInstance().build("/mine/MineFragment")
                        .navigation() as Fragment
                )
            }

            "main.smart.tongcheng" -> {
                binding.rbSearch.visibility = View.GONE
                binding.rbCloud.visibility = View.VISIBLE
                binding.rbCustom.visibility = View.VISIBLE
                binding.rbHome.tag = 0
                binding.rbCloud.tag = 1
                binding.rbCustom.tag = 2
                binding.rbMine.tag = 3

                mFragList = mutableListOf(
                    ARouter.getInstance().build("/home/HomeFragment")
                        .navigation() as Fragment,
                    ARouter.getInstance().build("/cloud/CloudBusFragment2")
                        .navigation() as Fragment,
                    ARouter.getInstance().build("/custom2/home/fragment")
                        .navigation() as Fragment,
                    ARouter.getInstance().build("/mine/MineFragment")
                        .navigation() as Fragment
                )
            }

            "main.smart.cangzhou" -> {
                binding.rbCloud.visibility = View.VISIBLE
                binding.rbHome.tag = 0
                binding.rbSearch.tag = 1
                binding.rbCloud.tag = 2
                binding.rbMine.tag = 3

                mFragList = mutableListOf(
                    ARouter.getInstance().build("/home/HomeFragmentCZ")
                        .navigation() as Fragment,
                    ARouter.getInstance().build("/search/SearchBusFragment")
                        .navigation() as Fragment,
                    ARouter.getInstance().build("/cloud/CloudBusFragment2")
                        .navigation() as Fragment,
                    ARouter.getInstance().build("/mine/MineFragment")
                        .navigation() as Fragment
                )
            }

            "main.smart.wendeng" -> {
                binding.rbCloud.visibility = View.GONE
                binding.rbHome.tag = 0
                binding.rbSearch.tag = 1
                binding.rbMine.tag = 2

                mFragList = mutableListOf(
                    ARouter.getInstance().build("/home/HomeFragment")
                        .navigation() as Fragment,
                    ARouter.getInstance().build("/search/SearchBusFragment")
                        .navigation() as Fragment,
                    ARouter.getInstance().build("/mine/MineFragment")
                        .navigation() as Fragment
                )
            }

            "main.smart.jiayu", "main.smart.laiyang" -> {
                binding.rbHome.tag = 0
                binding.rbSearch.tag = 1
                binding.rbMine.tag = 2

                mFragList = mutableListOf(
                    ARouter.getInstance().build("/home/HomeFragmentCZ")
                        .navigation() as Fragment,
                    ARouter.getInstance().build("/search/SearchBusFragment")
                        .navigation() as Fragment,
                    ARouter.getInstance().build("/mine/MineFragment")
                        .navigation() as Fragment
                )
            }

            else -> {
                binding.rbHome.tag = 0
                binding.rbSearch.tag = 1
                binding.rbMine.tag = 2

                mFragList = mutableListOf(
                    ARouter.getInstance().build("/home/HomeFragment")
                        .navigation() as Fragment,
                    ARouter.getInstance().build("/search/SearchBusFragment")
                        .navigation() as Fragment,
                    ARouter.getInstance().build("/mine/MineFragment")
                        .navigation() as Fragment
                )
            }
        }
    }


    private fun initButtonSize() {
        // 20 dp is turned into pixels once and used as both width and height for every tab icon.
        val iconSize = 20.dp.toInt()
        setDrawableTopSize(binding.rbHome, iconSize)
        setDrawableTopSize(binding.rbSearch, iconSize)
        setDrawableTopSize(binding.rbCenter, iconSize)
        setDrawableTopSize(binding.rbCustom, iconSize)
        setDrawableTopSize(binding.rbMsg, iconSize)
        setDrawableTopSize(binding.rbCloud, iconSize)
        setDrawableTopSize(binding.rbMine, iconSize)
    }

    private fun setDrawableTopSize(rvRadio: RadioButton, iconSize: Int) {
        val drawables = rvRadio.compoundDrawablesRelative
        // Index 1 of the relative compound drawables array is the top drawable; its bounds become
        // a square of iconSize pixels.
        drawables[1].setBounds(0, 0, iconSize, iconSize)
        // Only the top drawable is set back; the start, end and bottom slots are cleared by the
        // nulls.
        rvRadio.setCompoundDrawablesRelative(null, drawables[1], null, null)
    }


    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Maps the checked button to its tag; an unknown id yields 0, which opens the first
        // fragment.
        val tag = when (checkedId) {
            R.id.rb_home -> binding.rbHome.tag
            R.id.rb_search -> binding.rbSearch.tag
            R.id.rb_center -> {
                val token = SpUtil.getToken()
                // isPressed is true only for a real tap, so when code checks this button, as event
                // 40000 does, the token test is skipped.
                if (binding.rbCenter.isPressed) {
                    if (token.isNullOrEmpty()) {
                        // Without a token the home button is checked, which re-enters this method
                        // and shows fragment 0, then the login route opens and this call returns
                        // before any switch.
                        binding.radioGroup.check(R.id.rb_home)
                        goActivity("/login/longin")
                        return
                    }
                }
                binding.rbCenter.tag
            }
            R.id.rb_cloud -> {
                val token = SpUtil.getToken()
                if (binding.rbCloud.isPressed) {
                    if (token.isNullOrEmpty()) {
                        binding.radioGroup.check(R.id.rb_home)
                        goActivity("/login/longin")
                        return
                    }
                }
                binding.rbCloud.tag
            }
            R.id.rb_custom -> binding.rbCustom.tag
            R.id.rb_msg -> binding.rbMsg.tag
            R.id.rb_mine -> binding.rbMine.tag
            else -> 0
        }
        tag?.let {
            // Tags are held as Any, so they are turned into a string and parsed; an Int tag 2
            // gives "2" and then index 2.
            switchFragment(it.toString().toInt())
        }
    }

    //切换碎片
    private fun switchFragment(index: Int) {
        // Reselecting the current tab does nothing, and the status bar colour is not set again
        // either.
        if (index == pIndex) return
        val fragManager = supportFragmentManager.beginTransaction()

        if (pIndex != -1) {
            fragManager.hide(getFragmentByIndex(pIndex))//把上一个页面隐藏
        }
        val fragment = getFragmentByIndex(index)
        // A fragment is added only once and is hidden rather than removed when another tab shows,
        // so each tab keeps its state between switches.
        if (!fragment.isAdded) {
            fragManager.add(R.id.layout_content, fragment)//添加当前fragment
        }
        fragManager.show(fragment)
        fragManager.commit()
        // Updated after commit so the next switch hides this fragment.
        pIndex = index
        switchStatusBarColor(index)
    }

    //切换状态栏背景色
    private fun switchStatusBarColor(index: Int) {
        // Three packages always use the primary colour, the yingtan branch leaves the bar alone,
        // and every other package uses white with style flag true on the first tab and the primary
        // colour on all other tabs.
        when (packageName) {
            "main.smart.cangzhou", "main.smart.jiayu", "main.smart.laiyang" -> {
                SystemUI.setStatusBarColor(window, ThemeConfig.colorPrimary, false)
                SystemUI.setStatusBarStyle(window, false)
            }

            // status bar left unchanged
            "main.smart.yingtan" -> {}

            else -> {
                if (index == 0) {
                    SystemUI.setStatusBarColor(window, Color.WHITE, false)
                    SystemUI.setStatusBarStyle(window, true)
                } else {
                    SystemUI.setStatusBarColor(window, ThemeConfig.colorPrimary, false)
                    SystemUI.setStatusBarStyle(window, false)
                }
            }
        }
    }

    private fun getFragmentByIndex(index: Int) = mFragList[index]


    override fun onResume() {
        super.onResume()
        // isLogin is set by event 10000; on returning here the home tab is checked and the flag is
        // cleared, so this happens only once for each such event.
        if (viewModel.isLogin.value == true) {
            binding.radioGroup.check(R.id.rb_home)
            viewModel.isLogin.value = false
        }
    }


    override fun onBackPressed() {
        // Only assigns the time, so the default back handling never runs; the observer on
        // mBackTime decides between a toast and an exit.
        mBackTime = System.currentTimeMillis()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The "exit" extra is what the SystemExit handler adds when it routes back to
        // "/main/main", and it ends the activity and the process.
        if (intent?.getBooleanExtra("exit", false) == true) {
            finish()
            MobclickAgent.onKillProcess(this)
            exitProcess(0)
        }

        if (intent?.getBooleanExtra("toMsg", false) == true) {
            // Only the yingtan layout has a message tab, so that package checks it in place while
            // other packages open the news route instead.
            if (packageName == "main.smart.yingtan") {
                binding.radioGroup.check(R.id.rb_msg)
            } else {
                goActivity("/home/homeNews")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventModel<Any>) {
        // Login success only sets a flag here; onResume acts on it later.
        when (event.eventCode.toInt()) {
            10000 -> viewModel.isLogin.value = true //登陆成功
            30000 -> { //定制公交
                if (packageName == "main.smart.cangzhou") {
                    goActivity("/custom2/bus/activity")
                } else {
                    // Uses the custom tab when this package's layout shows it, otherwise opens the
                    // route.
                    if (binding.rbCustom.visibility == View.VISIBLE) {
                        binding.radioGroup.check(R.id.rb_custom)
                    } else {
                        goActivity("/custom2/bus/activity")
                    }
                }
            }

            30001 -> startActivity(Intent(this, InitiateActivity::class.java))

            20000 -> {
                binding.radioGroup.check(R.id.rb_search)
                // Posted sticky so a search fragment that registers later still receives the page
                // index.
                EventBus.getDefault().postSticky(SearchBusPagerIndex(0))
            }

            20001 -> {
                binding.radioGroup.check(R.id.rb_search)
                EventBus.getDefault().postSticky(SearchBusPagerIndex(1))
                // 20001 also posts a non-sticky SearchBusIndex, which reaches only subscribers
                // already registered.
                EventBus.getDefault().post(SearchBusIndex())
            }

            20002 -> {
                binding.radioGroup.check(R.id.rb_search)
                EventBus.getDefault().postSticky(SearchBusPagerIndex(2))
            }

            40000 -> { //云巴
                when (packageName) {
                    "main.smart.chengde", "main.smart.tongcheng", "main.smart.cangzhou", "main.smart.yingtan", "main.smart.anqing" -> {
                        binding.radioGroup.check(R.id.rb_cloud)
                    }

                    else -> {
                        // In the other packages the cloud fragment sits behind the center button,
                        // so it is checked only if visible; if not, this event has no effect.
                        if (binding.rbCenter.visibility == View.VISIBLE) {
                            binding.radioGroup.check(R.id.rb_center)
                        }
                    }
                }
            }

            50000 -> {
                viewModel.isShowTips.value = true
                viewModel.getAppVersion(this, getString(main.smart.bus.common.R.string.app_name))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SystemExit) {
        // Handled by routing to this activity with the "exit" extra, which onNewIntent uses to end
        // the process.
        val bundle = Bundle()
        bundle.putBoolean("exit", true)
        goActivity("/main/main", bundle)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenEvent(event: TokenFailureEvent) {
        // The stored token is cleared first so that the login checks in onCheckedChanged see it as
        // empty.
        SpUtil.saveToken("")
        binding.radioGroup.check(R.id.rb_home)
        goActivity("/login/longin")
    }


    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initUI so that no events reach a destroyed activity.
        EventBus.getDefault().unregister(this)
        AdvertisementHelper.onDestroyAdSDK()
    }
}
