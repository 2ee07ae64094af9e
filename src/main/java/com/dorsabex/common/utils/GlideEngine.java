/*
 * Routes image loading through Glide. One lazily created instance serves the picture picker's
 * ImageEngine callbacks. It also offers helpers for resource images, rounded thumbnails, photos
 * that bypass the caches, and copying a remote image into a file in the cache directory. Each call
 * starts its own Glide request tied to the Context it is given, so the singleton is the only state
 * the calls share.
 */
package com.dorsabex.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Glide image loading for PictureSelector and for the app's own pictures.
 */
public class GlideEngine implements ImageEngine {
    /**
     * volatile makes a thread that sees a non-null value also see a fully constructed object,
     * which the lock-free first check in createGlideEngine relies on.
     */
    private static volatile GlideEngine instance;

    /**
     * Private so that createGlideEngine is the only way to obtain an instance.
     */
    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // The unlocked check skips the lock once the instance exists; the second check inside the
        // lock stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Folder covers are decoded as bitmaps, scaled to 180 by 180 pixels, then centre-cropped
        // to fill the view.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid thumbnails are requested at 200 by 200 pixels and centre-cropped.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    /** ID and card photos are rewritten under the same path, so they skip the caches. */
    public void loadIdImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    public void loadRadiusImg(Context context, String url, ImageView imageView, int placeholder) {
        // The same drawable shows while loading and on failure. CenterCrop runs before
        // RoundedCorners(10), so the 10 px corners are cut from the already cropped image.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                .transform(new CenterCrop(), new RoundedCorners(10)).into(imageView);
    }

    public void loadResourcesImage(Context context, int resId, ImageView imageView) {
        // resId is a drawable resource id, loaded the same way as a URL.
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * Returns the file that the picture at [url] is saved to; the download runs in the background
     * and fills the file shortly after.
     */
    public File Url4File(Context context, String url) {
        // The application context keeps the background request independent of any Activity
        // lifecycle.
        Context app = context.getApplicationContext();
        // The name comes from the URL's hashCode in hex, so the same URL always maps to the same
        // file. For example, a hashCode of -1 gives url4file_ffffffff.jpg. String.valueOf turns a
        // null url into "null" instead of throwing.
        File file = new File(app.getCacheDir(), "url4file_" + Integer.toHexString(String.valueOf(url).hashCode()) + ".jpg");
        new Thread(() -> {
            try {
                // get() blocks this worker thread until Glide has the image in its disk cache and
                // returns that file.
                File src = Glide.with(app).downloadOnly().load(url).submit().get();
                // Copies in 8 KB chunks; try-with-resources closes both streams even if a read or
                // write throws.
                try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                }
            } catch (Exception e) {
                // A failure is only printed, so the caller has nothing to go on but the contents
                // of the returned file.
                e.printStackTrace();
            }
        }).start();
        return file;
    }
}
