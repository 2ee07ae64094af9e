/*
 * Loads and shows two kinds of ads through the ad SDK: a full-screen interstitial and a single
 * bottom banner placed into a caller's ViewGroup. Both follow the same path: build an SDK object
 * with a listener, call loadOnly, and show the ad only from the listener's onAdSuccess callback.
 * The two current SDK objects live in this singleton's fields and are shared by every caller, and
 * onDestroyAdSDK releases both. The interstitial also reads and writes the GlobalData flags
 * isShowAdIng and isBackend.
 */
package main.smart.bus.common.util

import android.app.Activity
import android.util.Log
import android.view.ViewGroup

import com.blankj.utilcode.util.LogUtils
import com.dorsabex.common.utils.AndroidUtils
import com.pribefen.android.core.inter.YFAdInterstitialAds
import com.pribefen.android.core.inter.YFInterstitialListener
import com.pribefen.android.core.mixbanner.YFAdMixBannerAd
import com.pribefen.android.core.nat.YFNativeExpressListener
import com.pribefen.android.model.ExpView
import com.pribefen.android.model.YFAdError
import com.pribefen.android.utils.ScreenUtil

import main.smart.bus.common.config.GlobalData

/**
 * Description: 插屏与底部Banner广告的加载与展示
 */
object AdvertisementHelper {
    /**
     * Current interstitial; each accepted initInsertAD call replaces it, and its listener reads it
     * when a load succeeds.
     */
    private var interstitial: YFAdInterstitialAds? = null
    /**
     * Most recent banner; its listener shows whatever instance this field holds at the time a load
     * succeeds.
     */
    private var showADBanner: YFAdMixBannerAd? = null

    fun initInsertAD(mActivity: Activity, id: String, isHot: Boolean) {
        // isShowAdIng stops a second interstitial while one is on screen. It is set after showAds
        // and cleared in onAdClosed or onAdRenderFailed, so a failed load leaves it false.
        if (!GlobalData.isShowAdIng && id.isNotEmpty()) {
            Log.e("AdvertisementHelper", "加载广告")
            // Releases the previous interstitial before the field is pointed at a new one.
            interstitial?.destroy()
            interstitial = YFAdInterstitialAds(
                mActivity,
                object : YFInterstitialListener {

                    override fun onAdSuccess() {
                        // Skips showing if onDestroyAdSDK cleared the field while the load was
                        // still in progress.
                        if (interstitial != null) {
                            interstitial!!.showAds(mActivity)
                            GlobalData.isShowAdIng = true
                            // When isHot is true, every callback below clears
                            // GlobalData.isBackend, whether the ad showed, failed or closed.
                            if (isHot) {
                                GlobalData.isBackend = false
                            }
                        }
                    }

                    override fun onAdExposure() {
                        Log.e("AdvertisementHelper", "插屏展示广告")
                        if (isHot) {
                            GlobalData.isBackend = false
                        }
                    }

                    override fun onAdClicked() {
                        Log.e("AdvertisementHelper", "插屏点击广告")
                        if (isHot) {
                            GlobalData.isBackend = false
                        }
                    }

                    override fun onAdFailed(yfAdError: YFAdError?) {
                        Log.e("AdvertisementHelper", "插屏加载失败")
                        if (isHot) {
                            GlobalData.isBackend = false
                        }
                    }

                    override fun onAdRenderFailed() {
                        Log.e("AdvertisementHelper", "插屏渲染失败")
                        GlobalData.isShowAdIng = false
                        if (isHot) {
                            GlobalData.isBackend = false
                        }
                    }

                    override fun onAdClosed() {
                        Log.e("AdvertisementHelper", "插屏关闭广告")
                        GlobalData.isShowAdIng = false
                        if (isHot) {
                            GlobalData.isBackend = false
                        }
                    }

                })
            // Only requests the ad; it is displayed later, from onAdSuccess.
            interstitial!!.loadOnly( id)
        } else {
            Log.e("AdvertisementHelper", "有广告return")
        }
    }

    /**
     * An empty id returns at once and leaves showADBanner untouched. Otherwise a new banner
     * replaces the field. It is sized to the full screen width in dp by the given height, limited
     * to one ad, and then loaded. Its listener shows the ad and puts the rendered view into
     * layout.
     */
    fun initBannerAD(mActivity: Activity, id: String, height: Int, layout: ViewGroup) {
        if (id.isEmpty()) return

        // This local is assigned only after the banner is constructed. The listener captures it by
        // reference, so its callbacks see the instance made by this call even after a later call
        // moves the field on.
        var banner: YFAdMixBannerAd? = null
        showADBanner = YFAdMixBannerAd(mActivity, object : YFNativeExpressListener {

            override fun onAdClosed(expView: ExpView) {
                LogUtils.e("AdvertisementHelper底部Banner","onAdClosed")
                // Closing destroys this call's banner. The shared field is cleared only if no
                // later call has replaced it.
                if (showADBanner != null) banner?.destroy()
                if (showADBanner === banner) showADBanner = null
            }

            override fun onAdClicked(expView: ExpView) {
                LogUtils.e("AdvertisementHelper底部Banner","onAdClicked")
            }

            override fun onAdFailed(yfAdError: YFAdError) {
                LogUtils.e("AdvertisementHelper底部Banner","onAdFailed=${yfAdError.msg}")
            }

            override fun onAdExposure(expView: ExpView) {
                LogUtils.e("AdvertisementHelper底部Banner","onAdExposure")
            }

            override fun onAdSuccess() {
                LogUtils.e("AdvertisementHelper底部Banner","onAdSuccess")
                showADBanner!!.showAds(mActivity)
            }

            override fun onAdRenderFailed() {
                LogUtils.e("AdvertisementHelper底部Banner","onAdRenderFailed")
            }

            override fun onAdRenderSuccess(list: List<ExpView>) {
                // Only the first entry is used, matching the setAdsNumbers(1) request.
                val nativeUnifiedADData = list[0]
                // A ready view replaces the layout's children; otherwise the ExpView renders
                // itself into layout.
                if (nativeUnifiedADData.view != null) {
                    layout.removeAllViews()
                    layout.addView(nativeUnifiedADData.view)
                }else{
                    nativeUnifiedADData.render(layout)
                }

                LogUtils.e("AdvertisementHelper底部Banner","onAdRenderSuccess="+list.size)
            }

            override fun onAdRenderFailed(expView: ExpView) {
            }

        })

        // Converts the screen width from px to dp; for example, 1080 px at a density of 3 gives
        // 360.
        val px2dp = ScreenUtil.px2dip(mActivity, AndroidUtils.getScreenWidth().toFloat())
        banner = showADBanner
        showADBanner!!.setViewAcceptedSize(px2dp, height)
        showADBanner!!.setAdsNumbers(1)
        showADBanner!!.loadOnly(id)
    }

    /**
     * Releases both SDK objects and clears the fields, so a later interstitial success callback
     * finds null and shows nothing.
     */
    fun onDestroyAdSDK() {
        interstitial?.destroy()
        showADBanner?.destroy()

        interstitial = null
        showADBanner = null
    }
}
