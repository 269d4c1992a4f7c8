/*
 * Reports which camera's preview load failed; BitmapLoaderPreview calls it once per failed load.
 */
package com.oblaza.android.cameras.commands;

import com.oblaza.android.cameras.core.CameraDescription;

/**
 * Told when a camera's preview image could not be fetched or decoded.
 */
public interface BadImageCallback {

    void badImage(CameraDescription cd);
}
