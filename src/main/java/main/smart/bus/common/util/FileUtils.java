/*
 * Static helpers for local files: resolving a file-scheme Uri to a File through the MediaStore
 * image table, deleting a directory tree, summing and formatting byte sizes, mapping an extension
 * to an icon code, testing whether a directory holds a name, and naming two fixed image files in
 * the external cache directory. The methods share no state. delFolder and delAllFile call each
 * other to walk nested directories.
 */
package main.smart.bus.common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {
    /**
     * Only file-scheme Uris can yield a File; content-scheme and any other scheme return null. The
     * decoded path is the MediaStore lookup key. The File is built from the DATA value of the last
     * matching row, or from the decoded path itself when no row matches.
     */
    public static File uriToFile(Uri uri, Context mContext) {
        File file = null;
        if ("file".equals(uri.getScheme())) {
            String realPath = null;
            String data = uri.getEncodedPath();
            if (data != null){
                realPath = Uri.decode(data);
                ContentResolver contentResolver = mContext.getContentResolver();
                StringBuffer buff = new StringBuffer();
                // Builds the selection "(DATA=?)" with a placeholder, so the path is passed as a
                // bound argument in the next query.
                buff.append("(")
                        .append(MediaStore.Images.ImageColumns.DATA)//查询出路径
                        .append("=")
                        .append("?")
                        .append(")");
                Cursor cursor = contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,//从外部访问的内容表中查询
                        new String[]{
                                MediaStore.Images.ImageColumns._ID,//通过id获取图片
                                MediaStore.Images.ImageColumns.DATA }, buff.toString(),
                        new String[]{realPath}, null);
                int index = 0;
                int dataIdx = 0;
                // On an empty result moveToFirst leaves the cursor after the last row, so the loop
                // is skipped and index stays 0.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    index = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                    dataIdx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA); //图片在的路径
                    realPath = cursor.getString(dataIdx);
                    cursor.moveToNext();
                }
                cursor.close();
                // An id of 0 means no row was read; a content Uri built from a found id is only
                // printed, not returned.
                if (index != 0) {

                    Uri u = Uri.parse("content://media/external/images/media/"+ index);
                    System.out.println("temp uri is :" + u);
                }
            }

            if (realPath != null) {
                file = new  File (realPath);
            }
        } else if ("content".equals(uri.getScheme())) {
            file = null;
        }
        return file;
    }

    /**
     * The directory is emptied first because File.delete removes a directory only when it has no
     * entries. Exceptions are printed and swallowed, so the caller gets no failure signal.
     */
    public static void delFolder(String path) {
        try {
            delAllFile (path);
            String filePath = path.toString();
            File myFilePath = new File (filePath);
            myFilePath.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes everything under path but leaves path itself. Returns false when path is missing or
     * is a plain file, and true only once a subdirectory was met, so a directory holding only
     * files also gives false after they are removed.
     */
    public static boolean delAllFile(String path) {
        boolean flag = false;
        File file = new File (path);
        if (!file.exists()) {
            return flag;
        }
        if (!file.isDirectory()) {
            return flag;
        }
        String[] tempList = file.list();
        File temp = null;
        for ( int i = 0; i < tempList.length; i++) {
            // Avoids a doubled separator when path already ends with one.
            if (path.endsWith (File.separator)) {
                temp = new File (path + tempList[i]);
            } else {
                temp = new File (path + File.separator + tempList[i]);
            }
            if (temp.isFile()) {
                temp.delete();
            }
            if (temp.isDirectory()) {
                delAllFile (path + "/" + tempList[i]);
                delFolder (path + "/" + tempList[i]);
                flag = true ;
            }
        }
        return flag;
    }

    /**
     * Sums byte lengths and divides by 1024 with integer division, so the result is whole
     * kilobytes rounded down: 1500 + 600 bytes gives 2.
     */
    public static long getLength( File[] files) {
        long size = 0;
        for ( File file : files) {
            size += file.length();
        }
        return size / 1024;
    }

    /**
     * Picks the largest unit the length reaches and formats with the "#.0" pattern: 1536 becomes
     * "1.5KB", 500 becomes "500.0B", 3221225472 becomes "3.0GB". Zero is special-cased to "0B".
     */
    public static String formatFileSize( long fileLength) {
        DecimalFormat format = new DecimalFormat( "#.0");
        if (fileLength == 0) {
            return "0B";
        }
        if (fileLength < 1024 ) {
            return format.format(( double) fileLength ) + "B";
        } else if (fileLength < 1024 * 1024 ) {
            return format.format(( double) fileLength / 1024 ) + "KB";
        } else if (fileLength < 1024 * 1024 * 1024 ) {
            return format.format(( double) fileLength / (1024 * 1024))+ "MB";
        } else {
            return format.format(( double) fileLength / (1024 * 1024 * 1024)) + "GB";
        }
    }

    /**
     * Matching is exact and case-sensitive on the bare extension, so "JPG" or ".jpg" fall through
     * to 0, the code for an unknown type.
     */
    public static int getFileIcon( String fileType) {
        int iconId = 0;
        // 文档
        if (fileType.equals( "doc") || fileType.equals( "docx")) {
            iconId = 1;
        } else if (fileType.equals( "xls") || fileType.equals( "xlsx")) {
            iconId = 4;
        } else if (fileType.equals( "jpg") || fileType.equals( "png")
                || fileType.equals( "gif") || fileType.equals( "tiff")
                || fileType.equals( "bmp") || fileType.equals( "jpeg")) {
            iconId = 3;
        } else if (fileType.equals( "pdf")) {
            iconId = 5;
        } else if (fileType.equals( "ppt") || fileType.equals( "pptx")) {
            iconId = 6;
        } else if (fileType.equals( "txt")) {
            iconId = 2;
        } else if (fileType.equals( "zip") || fileType.equals( "rar")
                || fileType.equals( "tar") || fileType.equals( "7z")
                || fileType.equals( "gz")) {
            iconId = 7;
        } else if (fileType.equals( "mp3") || fileType.equals( "wav")
                || fileType.equals( "wma") || fileType.equals( "caf")) {
            iconId = 8;
        }
        return iconId;
    }

    public static boolean isHaveFile( String path, String name) {
        File file = new File(path);
        // listFiles returns null when path is not a directory or can't be read; that case is
        // logged and counted as not found.
        File[] fs = file.listFiles();
        if(fs==null){
            LogUtils.e("error","空目录");
            return false;
        }
        List mList = new ArrayList();
        for(int i = 0; i < fs.length; i++){
            String fileName = fs[i].getName();
            mList.add(fileName);
        }
        // Only direct children are compared, by exact, case-sensitive name.
        if (mList.contains(name)) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Both save helpers return a fixed name in the external cache directory, so a new save through
     * the same helper replaces the earlier file.
     */
    public static File getSaveFile( Context app) {
        return new File (app.getExternalCacheDir(), "pic.jpg");
    }
    public static File getIdSaveFile( Context app) {
        return new File (app.getExternalCacheDir(), "idPhoto.jpg");
    }
}
