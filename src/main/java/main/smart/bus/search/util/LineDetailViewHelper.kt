/*
 * Builds the shared drawing resources for the line-detail graph: two anti-aliased paints sized
 * from dimension resources, three parsed line colours, and a set of station, terminus and
 * boarding/alighting icon bitmaps. Everything except the bus icon is decoded once in the
 * initializer, so building one instance costs several bitmap decodes. The bus icon is decoded on
 * first access, using whatever GlobalData.busColor holds at that moment.
 */
package main.smart.bus.search.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface

import main.smart.bus.common.config.GlobalData
import main.smart.bus.search.R

/**
 * comment : Canvas绘制图形所需要的资源
 */
class LineDetailViewHelper(private val context: Context) {
    val linePaint: Paint
    val textPaint: Paint
    val mBusLineColor: Int
    val mSlowLineColor: Int
    val mStopLineColor: Int
    val mStationIcon: Bitmap
    val mStationIconLeft: Bitmap// 左侧站点图标
    val mStationIconDown: Bitmap// 下侧站点图标
    val mStationIconRight: Bitmap// 右侧站点图标
    val mStationIconHv: Bitmap
    val mBeginIcon: Bitmap
    val mEndIcon: Bitmap
    val mGetOnIcon: Bitmap
    val mGetOffIcon: Bitmap

    // 公交车图标 颜色取决于 GlobalData.busColor, 懒加载
    val mBusIcon1: Bitmap by lazy {
        // The string is matched exactly as written, so "orange" or any other value falls through
        // to the default icon, and a later change to busColor has no effect once the icon has been
        // read.
        when (GlobalData.busColor) {
            "red" -> BitmapFactory.decodeResource(context.resources, R.mipmap.search_icon_bus_red)
            "green" -> BitmapFactory.decodeResource(context.resources, R.mipmap.search_icon_bus_green)
            "orang" -> BitmapFactory.decodeResource(context.resources, R.mipmap.search_icon_bus_orange)
            else -> BitmapFactory.decodeResource(context.resources, R.mipmap.search_icon_bus)
        }
    }

    init {

        // A local var shadows the property so the fallback can be applied before the single
        // assignment to the val.
        var mBusLineColor = GlobalData.lineColor
        if (mBusLineColor.isEmpty()) {
            mBusLineColor = "#4287ff"//线颜色为空时给个默认值
        }
        // Color.parseColor throws IllegalArgumentException for a non-empty string it cannot parse,
        // which would make the constructor fail.
        this.mBusLineColor = Color.parseColor(mBusLineColor)
        this.mSlowLineColor = Color.parseColor(THE_RUNNING)
        this.mStopLineColor = Color.parseColor(STOP)

        linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // getDimensionPixelSize rounds the dimension to whole pixels before it becomes the float
        // stroke width.
        linePaint.strokeWidth = context.resources
            .getDimensionPixelSize(main.smart.bus.common.R.dimen.bus_line_graph_link_size).toFloat()
        linePaint.style = Paint.Style.FILL

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.style = Paint.Style.FILL
        textPaint.textSize = context.resources
            .getDimensionPixelSize(main.smart.bus.common.R.dimen.bus_line_graph_node_text_size).toFloat()
        textPaint.color = Color.parseColor("#333333")
        textPaint.typeface = Typeface.DEFAULT_BOLD

        mStationIcon = BitmapFactory.decodeResource(context.resources, main.smart.bus.common.R.mipmap.common_icon_map_view_middle_mark)
        mStationIconLeft = BitmapFactory.decodeResource(context.resources, main.smart.bus.common.R.mipmap.common_icon_station_view_left)
        mStationIconDown = BitmapFactory.decodeResource(context.resources, main.smart.bus.common.R.mipmap.common_icon_station_view_down)
        mStationIconRight = BitmapFactory.decodeResource(context.resources, main.smart.bus.common.R.mipmap.common_icon_station_view_right)
        mStationIconHv = BitmapFactory.decodeResource(context.resources, main.smart.bus.common.R.mipmap.staitonlist_station_noline)
        mBeginIcon = BitmapFactory.decodeResource(context.resources, main.smart.bus.common.R.mipmap.common_icon_map_view_start_mark)
        mEndIcon = BitmapFactory.decodeResource(context.resources, main.smart.bus.common.R.mipmap.common_icon_map_view_end_mark)
        mGetOnIcon = BitmapFactory.decodeResource(context.resources, R.mipmap.stationlist_on)
        mGetOffIcon = BitmapFactory.decodeResource(context.resources, R.mipmap.stationlist_off)
    }

    companion object {
        /**
         * These are parsed only once, in init, so changing them afterwards does not affect
         * instances already built.
         */
        private var THE_RUNNING = "#ffd802"
        private var STOP = "#f60404"
    }
}
