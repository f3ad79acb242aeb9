/*
 * Keeps one ImageLoader and one crop and pick option set in public static fields shared
 * process-wide; reset() sets all three to null, so readers must handle null.
 */
package app.imagecrop.util;

import app.imagecrop.util.config.CropOptions;
import app.imagecrop.util.config.PickOptions;

/**
 * 简单的静态注册表，保存宿主应用注入的 ImageLoader 与配置。
 */
public final class ImageLoaderRegistry {

    public static ImageLoader imageLoader;
    public static CropOptions cropOptions;
    public static PickOptions pickOptions;

    /**
     * 清空注册信息。
     */
    public static void reset() {
        imageLoader = null;
        cropOptions = null;
        pickOptions = null;
    }
}
