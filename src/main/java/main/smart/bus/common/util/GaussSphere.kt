package main.smart.bus.common.util

/**
 * Reference ellipsoids for distance calculations (MapUtils.distanceOfTwoPoints).
 */
enum class GaussSphere {
    Beijing54, Xian80, WGS84
}
