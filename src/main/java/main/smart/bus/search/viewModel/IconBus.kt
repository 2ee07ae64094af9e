/*
 * Decodes the ic_bus_logo12 mipmap into a new Bitmap each time it is invoked, using the
 * application instance's resources.
 */
package main.smart.bus.search.viewModel

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.dorsabex.common.base.BaseApplication
import main.smart.bus.search.R

internal object IconBus : () -> Bitmap {
    override fun invoke(): Bitmap {
        return BitmapFactory.decodeResource(BaseApplication.instance.resources, R.mipmap.ic_bus_logo12)
    }
}
