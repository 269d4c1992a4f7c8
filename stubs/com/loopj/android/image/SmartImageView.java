/*
 * A bare ImageView, unlike the library's view, which also loads URLs.
 */
package com.loopj.android.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for loopj's android-smart-image-view SmartImageView, which no registry here serves:
 * a plain ImageView. The project's ControlSmartImageView does the loading.
 */
public class SmartImageView extends ImageView {

    public SmartImageView(final Context context) {
        super(context);
    }
}
