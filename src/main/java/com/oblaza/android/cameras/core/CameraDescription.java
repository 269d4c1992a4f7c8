package com.oblaza.android.cameras.core;

/**
 * A camera whose preview is loaded; a BadImageCallback is told which one had a bad image.
 */
public class CameraDescription {
}
