/*
 * Routes camera preview-image requests into a SmartImageView. Both public loadImage overloads fall
 * through to the private six-argument version, which defers to loadRealPreviewUnlessTablet. On
 * tablets that method does nothing; otherwise it hands the URL, the view and a BitmapLoaderPreview
 * wrapping the camera description and bad-image callback to ControlSmartImageView for streaming
 * and sampling. A separate helper turns the bundled no-preview drawable into a Bitmap.
 */
package com.oblaza.android.cameras.dialogs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.loopj.android.image.ControlSmartImageView;
import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.impl.ControlCamerasUtil;
import com.oblaza.cameras.netherlands.R;

public final class ControlLoadPreviewImage {

    /**
     * Passes deviceIsTablet as false, so this overload always reaches the real preview load.
     */
    public static void loadImage(final CameraDescription cd, final SmartImageView siv, final String imageUrl, 
            final BadImageCallback callback) {
        ControlLoadPreviewImage.loadImage(cd, siv, imageUrl, false, true, callback);
    }

    public static void loadImage(final CameraDescription cd, final SmartImageView siv, final String imageUrl,
            final boolean deviceIsTablet, final BadImageCallback callback) {
        ControlLoadPreviewImage.loadImage(cd, siv, imageUrl, deviceIsTablet, true, callback);
    }

    private static void loadImage(final CameraDescription cd, final SmartImageView siv, final String imageUrl,
            final boolean deviceIsTablet, final boolean webcamIsMarkedAsMJPG, final BadImageCallback callback) {
        
        loadRealPreviewUnlessTablet(cd, siv, imageUrl, deviceIsTablet, callback);


    }

    /**
     * Returning early on tablets leaves the view with whatever image it already shows, and the
     * callback is never invoked.
     */
    static void loadRealPreviewUnlessTablet(CameraDescription cd, SmartImageView siv, String imageUrl,
    		final boolean deviceIsTablet, BadImageCallback callback) {
		if(deviceIsTablet) {
		    // no preview is loaded in this mode
			return;
		} else {
			loadRealPreview(cd, siv, imageUrl, callback);
		}
	}

    private static void loadRealPreview(final CameraDescription cd, final SmartImageView siv, final String imageUrl,
    		final BadImageCallback callback) {
        
		ControlSmartImageView.loadImageFromStreamAndSample(siv, imageUrl, new BitmapLoaderPreview(cd, callback));

	}

	/**
	 * Loads the no_preview_image_found resource through ContextCompat and converts it with
	 * ControlCamerasUtil.drawableToBitmap, so callers get a Bitmap rather than a Drawable.
	 */
	static Bitmap getBitmapDrawableDefaultNoImage(final Context c) {
    	final Drawable d = ContextCompat.getDrawable(c, R.drawable.no_preview_image_found);
    	return ControlCamerasUtil.drawableToBitmap(d);
    }
}
