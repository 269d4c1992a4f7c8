/*
 * Holds one camera and its bad-image callback for a single preview load. ControlSmartImageView's
 * background fetch posts its result to loaded on the main thread, where a real bitmap is shown and
 * a null one is swapped for the bundled placeholder.
 */
package com.oblaza.android.cameras.dialogs;

import android.graphics.Bitmap;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;

/**
 * Takes the result of one camera's preview load on the main thread.
 */
public class BitmapLoaderPreview {

    private final CameraDescription cd;
    private final BadImageCallback callback;

    public BitmapLoaderPreview(final CameraDescription cd, final BadImageCallback callback) {
        this.cd = cd;
        this.callback = callback;
    }

    /**
     * Shows the bitmap, or, where it is null (a bad image), the bundled placeholder, and tells the
     * callback which camera it was.
     */
    public void loaded(final SmartImageView siv, final Bitmap bitmap) {
        if(bitmap != null) {
            siv.setImageBitmap(bitmap);
        } else {
            siv.setImageBitmap(ControlLoadPreviewImage.getBitmapDrawableDefaultNoImage(siv.getContext()));
            // Only the null branch reaches the callback, so a good image never reports. The
            // placeholder is already set when the callback runs.
            callback.badImage(cd);
        }
    }
}
