package app.imagecrop.util.config;

/**
 * Crop settings the host registers in ImageLoaderRegistry.
 */
public class CropOptions {
}
