/*
 * Base for download settings. Subclasses must supply a Context, while the target file, file name
 * and content-type Uri return null unless overridden.
 */
package main.smart.bus.common.http.download

import android.content.Context
import android.net.Uri

import java.io.File

abstract class IDowloadBuild {
    abstract fun getContext(): Context

    open fun getDowloadFile(): File? {
        return null
    }

    open fun getFileName(): String? {
        return null
    }

    open fun getUri(contentType: String): Uri? {
        return null
    }
}
