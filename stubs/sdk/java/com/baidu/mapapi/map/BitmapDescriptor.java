// Stand-in for the Baidu Map SDK (not served): a marker image: a bitmap, or a drawable resource drawn into one when first asked for.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class BitmapDescriptor {
    private final int resId;
    private Bitmap bitmap;

    BitmapDescriptor(int resId, Bitmap bitmap) { this.resId = resId; this.bitmap = bitmap; }

    public Bitmap getBitmap() {
        if (bitmap == null) {
            Drawable d = BitmapDescriptorFactory.context.getDrawable(resId);
            int w = Math.max(1, d.getIntrinsicWidth()), h = Math.max(1, d.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            d.setBounds(0, 0, w, h);
            d.draw(new Canvas(bitmap));
        }
        return bitmap;
    }
}
