/*
 * Maps a theme tag to a style resource and a primary colour. Setting themeTag updates colorPrimary
 * right away, and getThemeId reads the current tag when a style is needed.
 */
package main.smart.bus.common.config

import androidx.core.content.ContextCompat
import com.dorsabex.common.base.BaseApplication
import main.smart.bus.common.R

object ThemeConfig {
    const val THEME_CANGZHOU = "theme_cangzhou"
    const val THEME_TONGCHENG = "theme_tongcheng"
    const val THEME_ZAOZHUANG = "theme_zaozhuang"
    const val THEME_ORANGE = "theme_orange"

    var themeTag = THEME_ORANGE
        set(value) {
            field = value
            // THEME_ORANGE and unknown tags are not matched, so colorPrimary keeps whatever colour
            // it last had. Tongcheng and Zaozhuang share one colour.
            when (value) {
                THEME_CANGZHOU -> colorPrimary = ContextCompat.getColor(BaseApplication.getInstance(), R.color.colorPrimaryCz)
                THEME_TONGCHENG, THEME_ZAOZHUANG -> colorPrimary = ContextCompat.getColor(BaseApplication.getInstance(), R.color.colorPrimaryTc)
            }
        }

    fun getThemeId(): Int {
        return when (themeTag) {
            THEME_CANGZHOU -> R.style.AppTheme_Cz
            THEME_TONGCHENG -> R.style.AppTheme_Tc
            THEME_ZAOZHUANG -> R.style.AppTheme_Tc
            else -> R.style.AppTheme
        }
    }

    /**
     * This runs when the object is first used, so the BaseApplication instance must already exist.
     * The field initialiser for themeTag skips its setter.
     */
    var colorPrimary: Int = ContextCompat.getColor(BaseApplication.getInstance(), R.color.colorPrimary)
}
