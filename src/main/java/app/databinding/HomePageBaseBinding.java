/*
 * Abstract holder for an ImageView, three LinearLayouts (llChangeInfo, llHead, llMyStory) and a
 * TextView, plus a MyHomePageData value. Subclasses supply the views through the constructor and
 * implement setHomePageData, which feeds the data into the binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilaza.bdly.bean.MyHomePageData;

public abstract class HomePageBaseBinding extends ViewDataBinding {

    /**
     * Not final and null until a setHomePageData implementation assigns it.
     */
    public MyHomePageData homePageData;
    public final ImageView imageView;
    public final LinearLayout llChangeInfo;
    public final LinearLayout llHead;
    public final LinearLayout llMyStory;
    public final TextView textView;

    public HomePageBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , LinearLayout llChangeInfo
        , LinearLayout llHead
        , LinearLayout llMyStory
        , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.llChangeInfo = llChangeInfo;
        this.llMyStory = llMyStory;
        this.llHead = llHead;
        this.textView = textView;
    }

    /**
     * MyHomePageBinding's version stores the value in homePageData, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setHomePageData(MyHomePageData homePageDataBean);

}
