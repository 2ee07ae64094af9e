/*
 * Generic reply envelope with status flags, a reply code and a typed payload, all nullable.
 */
package main.smart.verify.bean

class Input<T> {
    var error: Boolean? = null
    var success: Boolean? = null
    var repCode: String? = null
    var repData: T? = null
}
