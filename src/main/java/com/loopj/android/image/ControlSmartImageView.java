/*
 * Fetches an image from a URL on a new thread, decodes it sampled down so its longer side is at
 * most MAX_SIDE, and posts the bitmap, or null, to BitmapLoaderPreview.loaded on the main looper.
 * readAndSample decodes twice: first for the bounds alone, then for the pixels at the chosen
 * sample size.
 */
package com.loopj.android.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.oblaza.android.cameras.dialogs.BitmapLoaderPreview;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads an image from its URL into a SmartImageView, sampled down where it is large.
 */
public final class ControlSmartImageView {

    /** A decoded side is kept at or below this many pixels. */
    private static final int MAX_SIDE = 1024;

    /**
     * Reads the image at imageUrl on a background thread and hands the decoded bitmap, or null
     * where the fetch fails, the server answers an error or the bytes are no image, to the loader
     * on the main thread.
     */
    public static void loadImageFromStreamAndSample(final SmartImageView siv, final String imageUrl,
            final BitmapLoaderPreview loader) {
        // The Handler is bound to the main looper rather than the caller's, so the result reaches
        // the view's thread whichever thread starts the load.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final Bitmap bitmap = readAndSample(imageUrl);
            main.post(() -> loader.loaded(siv, bitmap));
        }).start();
    }

    private static Bitmap readAndSample(final String imageUrl) {
        final byte[] bytes;
        // Any IOException while opening or reading ends the load with null; for an HTTP URL an
        // error status such as 500 surfaces here as an IOException from openStream.
        try (InputStream in = new URL(imageUrl).openStream()) {
            bytes = in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // For bytes that are no image the bounds come back as -1, so the loop below is skipped and
        // the second decode returns null.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // The sample size is the smallest power of two that brings the longer side to MAX_SIDE or below.
        int sample = 1;
        // For 3000x1500 the loop checks 3000, then 1500, then 750, so sample ends at 4 and the
        // width at 750.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
