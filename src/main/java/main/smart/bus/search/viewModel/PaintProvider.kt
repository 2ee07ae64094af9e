/*
 * Returns a new default Paint each time it is invoked.
 */
package main.smart.bus.search.viewModel

import android.graphics.Paint

internal object PaintProvider : () -> Paint {
    override fun invoke(): Paint {
        return Paint()
    }
}
