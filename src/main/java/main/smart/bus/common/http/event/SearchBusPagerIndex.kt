/*
 * Carries one Int index; its range is not checked when an instance is built.
 */
package main.smart.bus.common.http.event

class SearchBusPagerIndex(val index: Int)
