package app.imagecrop.util.config;

/**
 * Pick settings the host registers in ImageLoaderRegistry.
 */
public class PickOptions {
}
