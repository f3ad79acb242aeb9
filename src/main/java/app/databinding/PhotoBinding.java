/*
 * Abstract holder for a layout whose only referenced view is a PhotoView; the constructor passes
 * the root and the local-field count to ViewDataBinding and then stores the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.senab.photoview.PhotoView;

public abstract class PhotoBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView photoView;

    public PhotoBinding(@Nullable Object bindingComponent, @NonNull View view, int i, PhotoView photoView) {
        super(bindingComponent, view, i);
        this.photoView = photoView;
    }
}
