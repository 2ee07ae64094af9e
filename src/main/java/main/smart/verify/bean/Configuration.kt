/*
 * Process-wide mutable token string shared by all readers of Configuration.token.
 */
package main.smart.verify.bean

object Configuration {
    var token:String = ""
}
