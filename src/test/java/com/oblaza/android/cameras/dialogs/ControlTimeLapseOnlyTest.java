/*
 * Checks ControlTimeLapseOnly's static switches and EnumForeignCamerasAndroid.isPackage.
 * Time-lapse mode must read back both values set, while streams mode must stay false even after
 * being set true.
 */
package com.oblaza.android.cameras.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vs.android.config.EnumForeignCamerasAndroid;

import org.junit.Test;

public class ControlTimeLapseOnlyTest {

    @Test
    public void timeLapseSwitchReadsWhatWasSet() {
        // The mode is static and shared across tests in the JVM; setting true and then false
        // leaves it false afterwards.
        ControlTimeLapseOnly.setTimeLapseMode(true);
        assertTrue(ControlTimeLapseOnly.isTimeLapseMode());
        ControlTimeLapseOnly.setTimeLapseMode(false);
        assertFalse(ControlTimeLapseOnly.isTimeLapseMode());
    }

    @Test
    public void streamsSwitchReadsFalseOnThisBuild() {
        ControlTimeLapseOnly.setStreamsMode(true);
        assertFalse(ControlTimeLapseOnly.isStreamsMode());
    }

    @Test
    public void isPackageAcceptsOnlyItsOwnBuild() {
        assertTrue(EnumForeignCamerasAndroid.NETHERLANDS.isPackage("com.oblaza.cameras.netherlands"));
        // A correctly formed name for another build must not match.
        assertFalse(EnumForeignCamerasAndroid.NORWAY.isPackage("com.oblaza.cameras.netherlands"));
    }
}
