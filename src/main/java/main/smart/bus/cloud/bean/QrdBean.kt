/*
 * Carries an integer type code and an optional data string, both read-only.
 */
package main.smart.bus.cloud.bean

class QrdBean {

    val type: Int = 0
    val data: String? = null
}
