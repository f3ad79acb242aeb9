/*
 * Abstract data-binding base for an about screen that holds final references to a logo image, a
 * linear container and a contact text view, all handed in by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * 关于我们页面
 */
public abstract class AboutBinding extends ViewDataBinding {
    public final ImageView logoView; // 应用logo
    public final LinearLayout aboutLayout; // 关于布局容器
    public final TextView contactText; // 联系我们文本

    /**
     * The first three arguments go straight to ViewDataBinding, and the views are stored exactly
     * as given.
     */
    public AboutBinding(Object o, View view, int i,
                          ImageView logoView,
                          LinearLayout aboutLayout,
                          TextView contactText) {
        super(o, view, i);
        this.logoView = logoView;
        this.aboutLayout = aboutLayout;
        this.contactText = contactText;
    }
}
