package main.smart.bus.identify.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holder of the crop screen's stacked views (image, frame, mask): each child fills it. */
public class OCRFrameLayout extends FrameLayout {
    public OCRFrameLayout(Context context) {
        super(context);
    }

    public OCRFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
