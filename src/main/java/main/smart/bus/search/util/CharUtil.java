/*
 * Static helpers that convert objects to and from byte arrays with Java serialization, and split a
 * string into lines that fit a given pixel width when drawn with a Paint.
 */
package main.smart.bus.search.util;

import android.graphics.Paint;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

public class CharUtil {
    /**
     * 序列化
     */
    public static byte[] objectToByte(Serializable obj) {
        // Stays null if writing fails, for example when the object graph holds a non-serializable
        // field; the exception is only printed.
        byte[] objbytes = null;
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ObjectOutputStream oo = new ObjectOutputStream(bo);
            oo.writeObject(obj);
            objbytes = bo.toByteArray();
            bo.close();
            oo.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return objbytes;
    }

    /**
     * 反序列化
     */
    public static Object byteToObject(byte[] objBytes) {
        // Returns null when reading fails, such as for corrupt bytes or a class that cannot be
        // loaded.
        Object obj = null;
        try {
            ByteArrayInputStream bi = new ByteArrayInputStream(objBytes);
            ObjectInputStream oi = new ObjectInputStream(bi);
            obj = oi.readObject();
            bi.close();
            oi.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * 文字转行数并拆分返回
     */
    public static ArrayList<String> staticLayout(int width, String detail, Paint p) {
        ArrayList<String> strings = new ArrayList<>();
        int start = 0, end;
        int maxwidth = detail.length();
        float textWidth[] = {0};
        while (start < maxwidth) {
            int temp = p.breakText(detail, start, maxwidth, true, width, textWidth);
            // breakText gives how many characters from start fit in width; forcing at least 1
            // keeps the loop moving when not even one character fits.
            end = start + Math.max(temp, 1);

            int hasPN = detail.substring(start, end).indexOf('\n');
            int hasPNS = detail.substring(start, end).lastIndexOf(' ');


            // A newline inside the chunk ends the line before it and is skipped. Otherwise, unless
            // the chunk reaches the end of the text, the line breaks after the last space and
            // keeps that space. Example: 10 characters fit and detail is "hello world foo". The
            // chunk "hello worl" yields "hello ", then "world foo" reaches the end and is taken
            // whole.
            if (hasPN > 0) {
                String index = detail.substring(start, start + hasPN);
                strings.add(index);
                start += (hasPN + 1);
            } else if (hasPNS > 0 && end < maxwidth) {
                String index = detail.substring(start, start + hasPNS + 1);
                strings.add(index);
                start += (hasPNS + 1);
            } else {
                String line = detail.substring(start, end);
                strings.add(line);
                start = end;
            }
        }
        return strings;
    }
}
