package main.smart.bus.common.util

import com.dorsabex.common.utils.getDp
import com.dorsabex.common.utils.getSp

/**
 * Results stay as Float pixels, so callers round when they need whole pixels.
 */
object DensityUtil {

    /**
     * dp(dip)转px
     * @param dpValue 换算值
     */
    fun dp2px(dpValue: Float): Float {
        return getDp(dpValue)
    }

    /**
     * sp转px
     *
     * @param spValue 换算值
     */
    fun sp2px(spValue: Float): Float {
        return getSp(spValue)
    }

}
