/*
 * Two great-circle distance formulas on a sphere, both returning metres.
 */
package main.smart.bus.common.util

import kotlin.math.roundToLong

object MapUtils {

    /**
     * WGS84		                84坐标	    6378137.0
     * Beijing54	    北京54坐标	            6378245.0
     * Xian80	        西安80坐标	            6378140.0
     *
     * @param lng1        点一的经度
     * @param lat1        点一的纬度
     * @param lng2        点二的经度
     * @param lat2        点二的纬度
     * @param gs          参照坐标系(Beijing54、Xian80、WGS84)
     * @return 两点距离
     */
    fun distanceOfTwoPoints(lng1: Double, lat1: Double, lng2: Double, lat2: Double, gs: GaussSphere): Double {
        // Haversine formula. Note the longitude-first parameter order, unlike getDistance. For
        // (0,0) to (1,0) with WGS84, s is about 0.0174533 rad, which gives 111319.4908 m after
        // rounding.
        val radLat1 = rad(lat1)
        val radLat2 = rad(lat2)
        val a = radLat1 - radLat2
        val b = rad(lng1) - rad(lng2)
        var s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2.0) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2.0)))
        var radius = 6378245.0 // default use Beijing54
        // Any value other than WGS84 or Xian80 keeps the Beijing54 radius.
        when (gs) {
            GaussSphere.WGS84 -> radius = 6378137.0
            GaussSphere.Xian80 -> radius = 6378140.0
            else -> {}
        }

        s *= radius // 所选坐标系的地球半径, 单位米
        // For example, 1234.56789 becomes 1234.5679.
        s = (s * 10000).roundToLong() / 10000.0 // 保留4位小数 ，单位米
        return s
    }

    /**
     * Spherical law of cosines with a 6371000 m radius; t1 plus t2 reduce to
     * cos(lat_a)·cos(lat_b)·cos(lng_a − lng_b). The result is not rounded.
     */
    fun getDistance(lat_a: Double, lng_a: Double, lat_b: Double, lng_b: Double):Double {
        val pk = 180 / Math.PI

        val a1 = lat_a / pk
        val a2 = lng_a / pk
        val b1 = lat_b / pk
        val b2 = lng_b / pk

        val t1 = Math.cos(a1) * Math.cos(a2) * Math.cos(b1) * Math.cos(b2)
        val t2 = Math.cos(a1) * Math.sin(a2) * Math.cos(b1) * Math.sin(b2)
        val t3 = Math.sin(a1) * Math.sin(b1)
        // Clamping stops rounding error from pushing the sum past 1 for nearly equal points, where
        // acos would return NaN.
        val tt = Math.acos(Math.max(-1.0, Math.min(1.0, t1 + t2 + t3)))
        return 6371000 * tt
    }

    private fun rad(d: Double): Double {
        return d * Math.PI / 180.0
    }
}
