/*
 * Empty class with no fields or behaviour; only its type distinguishes instances.
 */
package main.smart.bus.common.http.event

class SearchBusIndex
