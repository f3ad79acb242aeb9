/*
 * Abstract binding base for a paged screen with a back image, an indicator text and a ViewPager2,
 * storing each view reference the subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class MainPagerBinding extends ViewDataBinding {
    public final ImageView backButton; // 返回按钮
    public final TextView indicatorText; // 指示器文本
    public final ViewPager2 pager; // 页面容器

    /**
     * Views arrive in the order back button, indicator, pager.
     */
    public MainPagerBinding(Object o, View view, int i,
                              ImageView backButton,
                              TextView indicatorText,
                              ViewPager2 pager) {
        super(o, view, i);
        this.backButton = backButton;
        this.indicatorText = indicatorText;
        this.pager = pager;
    }
}
