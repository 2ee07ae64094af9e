/*
 * Download settings fixed at construction to a given Context and target File; the file name and
 * Uri keep the base class's null defaults.
 */
package main.smart.bus.common.http.download

import android.content.Context

import java.io.File

class DowloadBuild(private val cxt: Context, private val file: File) : IDowloadBuild() {

    override fun getContext(): Context {
        return cxt
    }

    override fun getDowloadFile(): File {
        return file
    }

}
