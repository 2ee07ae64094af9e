/*
 * Opens activities and creates fragments from fully qualified class names used as keys. Each key
 * is resolved by reflection, and both hits and misses are cached. Every entry point checks the
 * class type and otherwise does nothing or returns null.
 */
package com.dorsabex.common.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

object MyRoute {
  private val mClassMap: MutableMap<String, Class<*>> = mutableMapOf()
  // Keys whose class could not be found, so the lookup is not retried
  private val mNoneMap: MutableList<String> = mutableListOf()

  /**
   * Checks both caches before trying Class.forName.
   */
  private fun getMapClass(key: String): Class<*>? {
    if (mClassMap.containsKey(key)) {
      return mClassMap[key]
    }
    if (mNoneMap.contains(key)) {
      return null
    }
    return try {
      val clazz = Class.forName(key)
      mClassMap[key] = clazz
      clazz
    } catch (e: ClassNotFoundException) {
      e.printStackTrace()
      mNoneMap.add(key)
      null
    }
  }

  /**
   * A requestCode of -1 means no result is wanted, so startActivity is used. Any other code goes
   * to startActivityForResult.
   */
  fun navigation(act: Activity, key: String, bundle: Bundle? = null, requestCode: Int = -1) {
    val clazz = getMapClass(key) ?: return
    if (!Activity::class.java.isAssignableFrom(clazz)) {
      return
    }
    val intent = Intent(act, clazz)
    if (bundle != null) {
      intent.putExtras(bundle)
    }
    if (requestCode == -1) {
      act.startActivity(intent)
    } else {
      act.startActivityForResult(intent, requestCode)
    }
  }

  /**
   * Starts from the fragment, so a requested result returns to that fragment.
   */
  fun navigation(frag: Fragment, key: String, bundle: Bundle? = null, requestCode: Int = -1) {
    val clazz = getMapClass(key) ?: return
    if (!Activity::class.java.isAssignableFrom(clazz)) {
      return
    }
    val intent = Intent(frag.context, clazz)
    if (bundle != null) {
      intent.putExtras(bundle)
    }
    if (requestCode == -1) {
      frag.startActivity(intent)
    } else {
      frag.startActivityForResult(intent, requestCode)
    }
  }

  fun <T : Fragment> getFragment(key: String): T? {
    val mapClass = getMapClass(key) ?: return null
    if (!Fragment::class.java.isAssignableFrom(mapClass)) {
      return null
    }
    return try {
      // Uses the no-argument constructor. Any failure is printed and yields null.
      mapClass.newInstance() as T
    } catch (e: Exception) {
      e.printStackTrace()
      null
    }
  }
}
