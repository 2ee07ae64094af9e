package main.smart.common.util;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class TextWrapUtil {
    /** Splits text into lines no wider than width px in the paint's size. */
    public static List<String> splitText(int width, String text, Paint paint) {
        List<String> lines = new ArrayList<>();
        if (text == null) return lines;
        int start = 0;
        while (start < text.length()) {
            int n = Math.max(1, paint.breakText(text, start, text.length(), true, width, null));
            lines.add(text.substring(start, start + n));
            start += n;
        }
        return lines;
    }
}
