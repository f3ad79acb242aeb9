/*
 * Puts a Uri into an intent's "output" extra and reads it back as text, giving an empty string
 * when no Uri is stored.
 */
package app.imagecrop.util;

import android.content.Intent;
import android.net.Uri;

import app.imagecrop.util.tools.UriUtils;

/**
 * Reads and writes the "output" Uri extra of an intent.
 */
public class CropIntentUtils {

    public static String getOutputPath(Intent data) {
        Uri outputUri = data.getParcelableExtra("output");
        if (null == outputUri) {
            return "";
        }

        if (UriUtils.isContentUri(outputUri.toString())) {
            return outputUri.toString();
        } else {
            return outputUri.getPath();
        }
    }

    public static void setOutputUri(Intent cropIntent, Uri imageUri) {
        cropIntent.putExtra("output", imageUri);
    }
}
