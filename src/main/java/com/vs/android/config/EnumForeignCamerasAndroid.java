/*
 * Names one constant per regional build of the camera app. isPackage rebuilds a build's package
 * name from the constant's lower-cased name and compares it exactly with the name given.
 */
package com.vs.android.config;

import java.util.Locale;

/**
 * The builds of the camera app, one constant each. A constant's build has the package
 * "com.oblaza.cameras." followed by the constant's name in lower case.
 */
public enum EnumForeignCamerasAndroid {

    /**
     * A constant's spelling is the package suffix it matches, so renaming a constant changes which
     * build it accepts.
     */
    ALASKA, ARIZONA, AUSTRIA, CALIFORNIA, COLORADO, CONNETICUT, CROATIA, DENMARK, DEUTSCHLAND, ESTONIA,
    FINLAND, FLORIDA, FRANCE, GEORGIA, HAWAII, HONGKONG, HUNGARY, ILLINOIS, INDIA, INDIANA, IRELAND,
    ITALY, KENTUCKY, LATVIA, LITHUANIA, MACAU, MARYLAND, MASSACHUSETTS, MINNESOTA, MISSOURI, MONTANA,
    NETHERLANDS, NEVADA, NORTHCAROLINA, NORTHDAKOTA, NORWAY, NYC, OHIO, OREGON, PENNSYLVANIA, POLAND,
    ROMANIA, SERBIA, SINGAPORE, SLOVENIJA, SOUTHCAROLINA, SOUTHDAKOTA, SWEDEN, TAIWAN, TENNESSEE,
    TEXAS, US, UTAH, WASHINGTON, WASHINGTONDC, WISCONSIN, WORLDWIDE, WYOMING;

    /**
     * Tells whether packageName is this constant's build.
     */
    public boolean isPackage(final String packageName) {
        // Locale.ROOT keeps the lower-casing independent of the device locale; under Turkish rules
        // ILLINOIS would not become illinois. NETHERLANDS gives com.oblaza.cameras.netherlands,
        // and a null packageName gives false.
        return ("com.oblaza.cameras." + name().toLowerCase(Locale.ROOT)).equals(packageName);
    }
}
