/*
 * Event payload carrying an item id and a status string, both nullable.
 */
package main.smart.bus.home.event

class LostZzEvent(
    val id: String?,
    val status: String?
)
