/*
 * Typed get and put wrappers over one private SharedPreferences file named "config". It is opened
 * from the application instance on first use and cached in sp. Each put goes through the core-ktx
 * edit block, which applies by default, so the value is visible to reads in this process right
 * away while the disk write happens later. The key constants are shared names for callers.
 */
package com.dorsabex.common.utils

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.dorsabex.common.base.BaseApplication

object SpUtils {
    //我所点击的位置
    const val SP_FIELD_LOC = "sp_field_loc"

    /**
     * 子场暗蓝色的标签
     */
    const val SP_NFC_GUID = "sp_nfc_guid"
    //App前台新引入的子场标签 重新读取一次标签
    const val SP_NFC_GUID2 = "sp_nfc_guid2"

    private var sp:SharedPreferences? = null
    private fun getSp(): SharedPreferences {
        if (sp == null){
            sp = BaseApplication.instance.getSharedPreferences("config",Context.MODE_PRIVATE)
        }
        // sp is set just above whenever it was null, so the non-null assertion holds.
        return sp!!
    }

    fun putString(key: String,value:String){
        getSp().edit { putString(key,value) }
    }

    /**
     * The caller may pass null as the default, which is why the return type is nullable.
     */
    fun getString(key: String,defValue:String? = ""):String?{
        return getSp().getString(key,defValue)
    }

    fun putBoolean(key: String,value:Boolean){
        getSp().edit { putBoolean(key,value) }
    }

    fun getBoolean(key: String,defValue:Boolean = false):Boolean{
        return getSp().getBoolean(key,defValue)
    }

    fun putInt(key: String,value: Int){
        getSp().edit { putInt(key,value) }
    }

    fun getInt(key: String,defValue: Int = 0):Int{
        return getSp().getInt(key,defValue)
    }
}
