/*
 * Decides, per build, whether the stream and time-lapse features are available, and holds the
 * on/off choice for each. Two static flags store whatever the setters are given. The two getters
 * return a flag only when the matching feature-disabled check returns false, and return false
 * otherwise. Each check tests the fixed package literal against a chain of
 * EnumForeignCamerasAndroid constants, and the first constant whose isPackage accepts it decides
 * the answer. The flags are plain static fields, so every caller in the process shares them, and
 * they start as false after each class load.
 */
package com.oblaza.android.cameras.dialogs;

import com.vs.android.config.EnumForeignCamerasAndroid;

public final class ControlTimeLapseOnly {
	
    /**
     * Raw time-lapse choice as last set; read it through isTimeLapseMode, because a disabled
     * feature must report false even when this is true.
     */
    private static boolean timelapseMode = false;
    /**
     * Raw streams choice, masked the same way by isStreamsMode through isStreamFeatureDisabled.
     */
    private static boolean streamsMode = false;

    /**
     * Returns true when streams are unavailable for this build. The branches are checked top to
     * bottom, so if more than one constant accepted the literal only the earliest counts, and
     * reordering them can change the result. For example, if only NETHERLANDS accepted it, all
     * earlier checks fail, the NETHERLANDS branch returns true, and isStreamsMode then reports
     * false whatever setStreamsMode stored.
     */
    public static boolean isStreamFeatureDisabled() {
    	// Every test passes the same package literal, so which branch fires depends only on how
    	// each constant's isPackage judges that string.
    	if(EnumForeignCamerasAndroid.ALASKA.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.ARIZONA.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.AUSTRIA.isPackage("com.oblaza.cameras.netherlands")) {
            return false;
        } else if(EnumForeignCamerasAndroid.CALIFORNIA.isPackage("com.oblaza.cameras.netherlands")) {
            return false;
        } else if(EnumForeignCamerasAndroid.COLORADO.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.CONNETICUT.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.DENMARK.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.DEUTSCHLAND.isPackage("com.oblaza.cameras.netherlands")) {
            return false;
        } else if(EnumForeignCamerasAndroid.ESTONIA.isPackage("com.oblaza.cameras.netherlands")) {
            return false;
        } else if(EnumForeignCamerasAndroid.FINLAND.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.FLORIDA.isPackage("com.oblaza.cameras.netherlands")) {
            return false;
        } else if(EnumForeignCamerasAndroid.FRANCE.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.GEORGIA.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.HAWAII.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.HONGKONG.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.CROATIA.isPackage("com.oblaza.cameras.netherlands")) {
            return false;
        } else if(EnumForeignCamerasAndroid.HUNGARY.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.ILLINOIS.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.INDIANA.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.IRELAND.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.ITALY.isPackage("com.oblaza.cameras.netherlands")) {
            return false;
        } else if(EnumForeignCamerasAndroid.KENTUCKY.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.LATVIA.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.LITHUANIA.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.MACAU.isPackage("com.oblaza.cameras.netherlands")) {
            return false;
        } else if(EnumForeignCamerasAndroid.MARYLAND.isPackage("com.oblaza.cameras.netherlands")) {
            return false;
        } else if(EnumForeignCamerasAndroid.MASSACHUSETTS.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.MINNESOTA.isPackage("com.oblaza.cameras.netherlands")) {
            return false;
        } else if(EnumForeignCamerasAndroid.MISSOURI.isPackage("com.oblaza.cameras.netherlands")) {
            return false;
        } else if(EnumForeignCamerasAndroid.MONTANA.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.NETHERLANDS.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.NEVADA.isPackage("com.oblaza.cameras.netherlands")) {
            return false;
        } else if(EnumForeignCamerasAndroid.NYC.isPackage("com.oblaza.cameras.netherlands")) {
            return false;
        } else if(EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.NORWAY.isPackage("com.oblaza.cameras.netherlands")) {
            return false;
        } else if(EnumForeignCamerasAndroid.OHIO.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.OREGON.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.PENNSYLVANIA.isPackage("com.oblaza.cameras.netherlands")) {
            return false;
        } else if(EnumForeignCamerasAndroid.POLAND.isPackage("com.oblaza.cameras.netherlands")) {
            return false;
        } else if(EnumForeignCamerasAndroid.ROMANIA.isPackage("com.oblaza.cameras.netherlands")) {
            return false;
        } else if(EnumForeignCamerasAndroid.SINGAPORE.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.SLOVENIJA.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.SERBIA.isPackage("com.oblaza.cameras.netherlands")) {
            return false;
        } else if(EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.SWEDEN.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.TAIWAN.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.TENNESSEE.isPackage("com.oblaza.cameras.netherlands")) {
            return false;
        } else if(EnumForeignCamerasAndroid.TEXAS.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.US.isPackage("com.oblaza.cameras.netherlands")) {
            return false;
        } else if(EnumForeignCamerasAndroid.UTAH.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.WASHINGTON.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.WASHINGTONDC.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.WISCONSIN.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.WYOMING.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.WORLDWIDE.isPackage("com.oblaza.cameras.netherlands")) {
            return false;
        } else {
        	return true;
        }
    }

    /**
     * Returns true when time-lapse is unavailable for this build. Unlike the stream check, only
     * constants that disable the feature are listed, and the default is false, so a build whose
     * constant is absent here keeps time-lapse enabled. If only NETHERLANDS accepted the literal,
     * no branch here matches, the final else returns false, and isTimeLapseMode returns the stored
     * flag.
     */
    public static boolean isTimeLapseFeatureDisabled() {
        // Every matching branch in this chain returns true, so unlike the stream chain its order
        // does not affect the result.
        if(EnumForeignCamerasAndroid.COLORADO.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.CONNETICUT.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.HAWAII.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.INDIA.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.INDIANA.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.ILLINOIS.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.LITHUANIA.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.MINNESOTA.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.MONTANA.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.MISSOURI.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.OREGON.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.SINGAPORE.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.SOUTHCAROLINA.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.TENNESSEE.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.UTAH.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.WASHINGTON.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.WASHINGTONDC.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.WISCONSIN.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.WYOMING.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.HONGKONG.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else if(EnumForeignCamerasAndroid.FINLAND.isPackage("com.oblaza.cameras.netherlands")) {
            return true;
        } else {
        	return false;
        }
    }

	/**
	 * Checks the feature first and only then the flag, so a true flag set while the feature is
	 * disabled never shows through. The check re-runs on every call instead of being cached.
	 */
	public static boolean isTimeLapseMode() {
        if(isTimeLapseFeatureDisabled()) {
            return false;
        } else {
            return timelapseMode;
        }
    }

    /**
     * Stores the value even when the feature is disabled; callers see its effect only through
     * isTimeLapseMode.
     */
    public static void setTimeLapseMode(final boolean timelapseMode) {
        ControlTimeLapseOnly.timelapseMode = timelapseMode;
    }

    /**
     * Same masking as isTimeLapseMode: false whenever isStreamFeatureDisabled returns true,
     * otherwise the stored streams flag.
     */
    public static boolean isStreamsMode() {
        if(isStreamFeatureDisabled()) {
            return false;
        } else {
            return streamsMode;
        }
    }

    /**
     * Stores the value even when the feature is disabled; it becomes visible through isStreamsMode
     * only while streams are enabled for the build.
     */
    public static void setStreamsMode(final boolean streamsMode) {
        ControlTimeLapseOnly.streamsMode = streamsMode;
    }

}
