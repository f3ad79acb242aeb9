package app.imagecrop.util;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads an image from the given path into an ImageView.
 */
public interface ImageLoader {
    /**
     * Implementations fill imageView themselves, because the method returns no result or status.
     */
    void load(Context context, String imageUrl, ImageView imageView);
}
