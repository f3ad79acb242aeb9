/*
 * Checks RomDetector's classification, which is cached in the static field sStatusBarRomType. Each
 * check clears that field before detecting again, and the @After hook clears it once more so no
 * detected type carries over into other tests.
 */
package com.hzjinyang.bydlyapp.helpers;

import static org.junit.Assert.*;

import android.os.Build;

import app.statusbar.compat.RomDetector;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RomDetectorTest {

    @After
    public void forgetCachedType() {
        RomDetector.sStatusBarRomType = null;
    }

    @Test
    public void detectsFlymeFromTheDisplayIdElseLollipop() {
        RomDetector.sStatusBarRomType = null;
        // With Robolectric's default build values the type comes out as ROM_LOLLIPOP.
        assertEquals(RomDetector.ROM_LOLLIPOP, RomDetector.getRomType());

        RomDetector.sStatusBarRomType = null;
        // A DISPLAY string of "Flyme OS 8.0.1" gives Flyme major version 8 and type ROM_FLYME. The
        // cache was cleared just before, so this result is detected fresh, not read from the
        // earlier cached value.
        ReflectionHelpers.setStaticField(Build.class, "DISPLAY", "Flyme OS 8.0.1");
        assertEquals(8, RomDetector.getFlymeVersion());
        assertEquals(RomDetector.ROM_FLYME, RomDetector.getRomType());

        assertFalse(RomDetector.isSamsung());
        ShadowBuild.setBrand("Samsung");
        assertTrue(RomDetector.isSamsung());
    }
}
