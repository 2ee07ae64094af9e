/*
 * Bundles a line with its sites and shifts; each may be null and is read-only outside.
 */
package main.smart.custom2.bean

class CustomLineResult {
    // 线路信息
    var line: CustomLineEntity? = null
        private set

    // 站点信息
    var siteList: MutableList<CustomSiteEntity>? = null
        private set

    // 班次集合
    var shiftList: MutableList<CustomShiftEntity>? = null
        private set
}
