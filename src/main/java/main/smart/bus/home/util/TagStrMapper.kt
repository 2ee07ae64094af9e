/*
 * Identity mapper that returns the given string unchanged, typed as a CharSequence.
 */
package main.smart.bus.home.util

val TagStrMapper = fun(it: String): CharSequence = it
