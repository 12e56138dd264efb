/*
 * Produces JPEGs for upload. compressImage decodes at a power-of-two sample size, scales the
 * bitmap so its longer side is at most 1280 px, and writes it into the app cache's images folder
 * through saveBitmap. A step that cannot read or write falls back to the original path, so callers
 * always get a path back.
 */
package com.commonlib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.commonlib.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    static final int MAX_SIDE = 1280;
    static final int UPLOAD_QUALITY = 80;

    /**
     * The folder for images the app writes, with a trailing "/".
     */
    public static String getImageCacheDir() {
        // Needs BaseApplication.getInstance() to be set; the folder is created on demand.
        File dir = new File(BaseApplication.getInstance().getCacheDir(), "images");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * A JPEG copy of the picture for upload, its longer side at most 1280 px; the original path
     * when it can't be read.
     */
    public static String compressImage(Context context, String path) {
        return compressImage(path, UPLOAD_QUALITY);
    }

    public static String compressImage(String path, int quality) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // inJustDecodeBounds reads only the size, without pixels; a file it cannot read leaves a
        // non-positive size, which the check below catches.
        BitmapFactory.decodeFile(path, bounds);
        int side = Math.max(bounds.outWidth, bounds.outHeight);
        if (side <= 0) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size only while the halved side stays at least 1280 px: a 4000 px
        // side samples by 2 to about 2000 px, while a 2000 px side stays at 1 and is then scaled
        // exactly.
        while (side / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        int decodedSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (decodedSide > MAX_SIDE) {
            float scale = (float) MAX_SIDE / decodedSide;
            int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
            int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            // createScaledBitmap may hand back the same bitmap, and only a new one lets the old
            // one be recycled.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        String out = getImageCacheDir() + "upload_" + System.currentTimeMillis() + ".jpg";
        return saveBitmap(null, out, bitmap, quality, true) ? out : path;
    }

    public static boolean saveBitmap(Context context, String path, Bitmap bitmap, int quality, boolean recycle) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            // The bitmap is recycled whether or not the write succeeded, so it must not be used
            // afterwards when recycle is true.
            if (recycle) {
                bitmap.recycle();
            }
        }
    }
}
