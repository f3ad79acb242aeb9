/*
 * Immutable value object. The constructor stores its three arguments unchanged, and nothing here
 * computes or checks them.
 */
package app.crop.image.model;

/**
 * EXIF orientation of a decoded image: the raw tag value, its rotation in degrees and its
 * mirroring.
 */
public class ExifInfo {
    public final int exifOrientation;
    public final int exifDegrees;
    public final int exifTranslation;

    public ExifInfo(int exifOrientation, int exifDegrees, int exifTranslation) {
        this.exifOrientation = exifOrientation;
        this.exifDegrees = exifDegrees;
        this.exifTranslation = exifTranslation;
    }
}
