// Stand-in for the Baidu Map SDK (not served): makes marker images; resources are read through the context of the last MapView created.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;

public class BitmapDescriptorFactory {
    static Context context;

    public static BitmapDescriptor fromResource(int resId) { return new BitmapDescriptor(resId, null); }
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) { return new BitmapDescriptor(0, bitmap); }
}
