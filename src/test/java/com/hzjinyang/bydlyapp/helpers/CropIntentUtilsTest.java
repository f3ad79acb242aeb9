/*
 * Checks that an output Uri stored on a crop Intent reads back as a path. A file Uri gives its
 * filesystem path, any other scheme gives the whole Uri string, and an Intent with no output set
 * gives an empty string.
 */
package com.hzjinyang.bydlyapp.helpers;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;

import app.imagecrop.util.CropIntentUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CropIntentUtilsTest {

    @Test
    public void outputUriRoundTrip() {
        Intent intent = new Intent();
        assertEquals("", CropIntentUtils.getOutputPath(intent));

        CropIntentUtils.setOutputUri(intent, Uri.parse("file:///sdcard/crop/a.jpg"));
        assertEquals("/sdcard/crop/a.jpg", CropIntentUtils.getOutputPath(intent));

        // Setting a second Uri overwrites the first. For a content scheme the expected result is
        // the full Uri string, not just its path part.
        CropIntentUtils.setOutputUri(intent, Uri.parse("content://media/external/images/7"));
        assertEquals("content://media/external/images/7", CropIntentUtils.getOutputPath(intent));
    }
}
