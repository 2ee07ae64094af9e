/*
 * Holds response codes, the server base URL and mutable clause text shared across the app. The
 * base URL is read from the app.server system property on every access, with a built-in default.
 * jointPhotoId builds file URLs on top of that base.
 */
package main.smart.bus.common.http.other

object NetConfig {
    /**
     * 成功
     */
    const val COSE_SUCCESS = 0

    /**
     * Token失效
     */
    const val COSE_TOKEN_FAILURE = 401
    private const val BASE_URL_TEST = "http://203.0.113.16:5094/app-services/"
    val retrofitUrl: String
        get() {
            return System.getProperty("app.server", "https://203.0.113.152:3003/app-services/")
        }

    /**
     * 异常
     */
    const val COSE_EXCEPTION = -10
    fun jointPhotoId(id: String?): String {
        if (id.isNullOrEmpty()) return ""
        return if (id.contains("sys/common/file-preview")) {
            retrofitUrl + id
        } else {
            // Example: for id abc this yields the base URL followed by
            // sys/common/file-preview?id=abc&preview=true. The id is appended as given, without
            // URL encoding.
            retrofitUrl + "sys/common/file-preview?id=" + id + "&preview=true"
        }
    }

    /***
     * 个人条款
     */
    var personal_customization: String? = null

    /***
     * 企业条款
     */
    var enterprise_customization: String? = null

    /***
     * 学校条款
     */
    var school_customization: String? = null

    /***
     * 购票须知条款
     */
    var ticket_purchase_notice: String? = null
}
