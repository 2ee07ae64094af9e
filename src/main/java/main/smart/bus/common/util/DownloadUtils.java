/*
 * Downloads an APK through the system DownloadManager into the app's external Downloads folder and
 * opens the package installer once it completes. Creating an instance through newInstance starts
 * the download at once. downloadAPK stores the target path and the download id in fields and
 * registers a completion receiver on the given context. That receiver looks up the download's
 * status by its id and either starts the install intent or shows a failure toast, and in both
 * cases unregisters itself.
 */
package main.smart.bus.common.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;

public class DownloadUtils {

    private DownloadManager downloadManager;
    /**
     * Absolute path of the target file, set in downloadAPK and read later by installAPK.
     */
    private String pathstr;//安装路径
    /**
     * Id returned by enqueue, used to pick this download out of the completion broadcasts; it
     * stays 0 if no DownloadManager was obtained.
     */
    private long downloadId;
    private Context mContext;
    private String name;

    /**
     * 下载apk并自动安装
     *
     * @param url
     * @param name 下载的文件名字
     */
    private DownloadUtils(Context context, String url, String name) {
        mContext = context;
        this.name = name;
        // The download starts from the constructor, so there is no separate start call.
        downloadAPK(url, name);
    }

    public static DownloadUtils newInstance(Context context, String url, String name) {
        return new DownloadUtils(context, url, name);
    }

    private void downloadAPK(String url, String fileName) {
        //1.创建链接的Uri对象
        Uri uri = Uri.parse(url);
        //2.创建请求request对象
        DownloadManager.Request request = new DownloadManager.Request(uri);
        //设置漫游状态下是否可以下载
        request.setAllowedOverRoaming(false);
        //3.构造下载请求
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(fileName);
        request.setDescription("下载中...");
        request.setVisibleInDownloadsUi(true);
        // An app-specific external directory, so the file sits under this package's own storage.
        File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath(), fileName);
        //uri为下载路径
        request.setDestinationUri(Uri.fromFile(file));
        // The path is kept so that installAPK can locate the file once the completion broadcast
        // arrives.
        pathstr =file.getAbsolutePath();
        //4.拿到DownloadManager 对象
        if (downloadManager == null) {
            downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        //5.调用Manager对象中的enqueue方法执行下载请求
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
        Toast.makeText(mContext, "正在下载..可在通知栏查看下载进度!", Toast.LENGTH_LONG).show();
        // 6.添加广播接收者监听下载的过程
        mContext.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * ACTION_DOWNLOAD_COMPLETE is broadcast for downloads in general, so the query below filters
     * on downloadId rather than acting on every broadcast.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //检查下载状态
            checkStatus();
        }
    };

    //检查下载状态
    private void checkStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        //通过下载的id查找
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // The filter holds a single id, so the first row is the only relevant one, and an empty
        // cursor skips every branch.
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(columnIndex);
            switch (status) {
                //正在下载
                case DownloadManager.STATUS_RUNNING:
                    // A running status only logs, and the receiver stays registered for later
                    // broadcasts.
                    LogUtils.e("正在下载");
                    break;
                //下载完成
                case DownloadManager.STATUS_SUCCESSFUL:
                    LogUtils.e("下载完成");
                    installAPK();
                    cursor.close();
                    // Unregistering after success or failure stops later completion broadcasts
                    // from repeating the install or the toast.
                    mContext.unregisterReceiver(receiver);
                    break;
                //下载失败
                case DownloadManager.STATUS_FAILED:
                    Toast.makeText(mContext, "下载失败", Toast.LENGTH_SHORT).show();
                    cursor.close();
                    mContext.unregisterReceiver(receiver);
                    break;
            }
        }
        cursor.close();
    }

    //下载到本地后执行安装
    private void installAPK() {
        setPermission(pathstr);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK allows the activity to start from a context that may not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File apkPathFile = new File(pathstr);
        if (Build.VERSION.SDK_INT >= 24) {
            Uri apkUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileProvider", apkPathFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkPathFile), "application/vnd.android.package-archive");
        }
        mContext.startActivity(intent);
    }

    //提升读写权限
    private static void setPermission(String filePath) {
        File file = new File(filePath);
        // Makes the file readable by every user, not only its owner; a failure is only logged, and
        // the install still proceeds.
        if (!file.setReadable(true, false)) {
            LogUtils.e("setReadable failed: " + filePath);
        }
    }

}
