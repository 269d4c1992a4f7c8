/*
 * Renders a Drawable into a fresh ARGB_8888 bitmap of the drawable's own size.
 */
package com.oblaza.android.cameras.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class ControlCamerasUtil {

    /**
     * Draws the drawable at its intrinsic size (at least one pixel a side) into a new Bitmap.
     */
    public static Bitmap drawableToBitmap(final Drawable d) {
        // Drawables without an intrinsic size report -1, and createBitmap rejects sides of zero or
        // less, so each side is raised to 1.
        final int width = Math.max(1, d.getIntrinsicWidth());
        final int height = Math.max(1, d.getIntrinsicHeight());
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, width, height);
        d.draw(new Canvas(bitmap));
        return bitmap;
    }
}
