/*
 * Base activity that places each subclass's screen inside a shared layout with a toolbar and a
 * content frame. onCreate locks the orientation, sets the base layout, stores the context and
 * inflater, sets up the toolbar, then asks the subclass for its view, adds it to the frame and
 * runs the two hooks. Each view field is a Kotlin Lazy that calls findViewById on first read. A
 * read before setContentView would get null, which the getters reject with an exception.
 * Subclasses supply createContentView and may override showToolbar, showBackButton and isPortrait.
 * addMenuItem fills the right-hand menu.
 */
package app.base;

import app.config.AppConfig;
import app.res4.ColorRes;
import app.res4.IdRes;
import app.res4.LayoutRes;
import app.res4.MiscRes;
import app.util.StatusBarUtils;
import app.util.DisplayUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * @description: 基础界面类
 */
public abstract class BaseToolbarActivity extends AppCompatActivity {
    /**
     * Frame that receives the view from createContentView; getContentView unwraps it and throws if
     * the lookup found nothing.
     */
    public final Lazy contentView;

    public final Lazy llMenuLeft;

    public final Lazy llMenuRight;

    public final Lazy toolbar;

    public final Lazy tvBack;

    public final Lazy tvTitle;

    /**
     * Set to this activity in onCreate; getContext throws an uninitialized-property exception if
     * it is read before then.
     */
    public Context context;
    /**
     * Set in onCreate before attachContentView, because inflateLayout and addMenuItem both read it
     * through getInflater.
     */
    public LayoutInflater inflater;

    /**
     * Building the activity touches no views: each provider runs findViewById only when its Lazy
     * is first read.
     */
    public BaseToolbarActivity() {
        final class ContentViewProvider extends Lambda<FrameLayout> implements Function0<FrameLayout> {
            public ContentViewProvider() {
                super(0);
            }

            @Override
            public final FrameLayout invoke() {
                return findViewById(IdRes.frameContent);
            }
        }
        this.contentView = LazyKt.lazy(new ContentViewProvider());

        final class TitleViewProvider extends Lambda<TextView> implements Function0<TextView> {
            public TitleViewProvider() {
                super(0);
            }

            @Override
            public final TextView invoke() {
                return findViewById(IdRes.tvTitle);
            }
        }
        this.tvTitle = LazyKt.lazy(new TitleViewProvider());

        final class ToolbarProvider extends Lambda<Toolbar> implements Function0<Toolbar> {
            public ToolbarProvider() {
                super(0);
            }

            @Override
            public final Toolbar invoke() {
                return findViewById(IdRes.toolbar);
            }
        }
        this.toolbar = LazyKt.lazy(new ToolbarProvider());

        final class BackViewProvider extends Lambda<TextView> implements Function0<TextView> {
            public BackViewProvider() {
                super(0);
            }

            @Override
            public final TextView invoke() {
                return findViewById(IdRes.tvBack);
            }
        }
        this.tvBack = LazyKt.lazy(new BackViewProvider());

        final class MenuRightProvider extends Lambda<LinearLayout> implements Function0<LinearLayout> {
            public MenuRightProvider() {
                super(0);
            }

            @Override
            public final LinearLayout invoke() {
                return findViewById(IdRes.llMenuRight);
            }
        }
        this.llMenuRight = LazyKt.lazy(new MenuRightProvider());

        final class MenuLeftProvider extends Lambda<LinearLayout> implements Function0<LinearLayout> {
            public MenuLeftProvider() {
                super(0);
            }

            @Override
            public final LinearLayout invoke() {
                return findViewById(IdRes.llMenuLeft);
            }
        }
        this.llMenuLeft = LazyKt.lazy(new MenuLeftProvider());
    }

    /**
     * Target of the back button listener set in initToolbar; it routes the click to onBackPressed.
     */
    public static final void onBackClick(BaseToolbarActivity baseToolbarActivity, View it) {
        Intrinsics.checkNotNullParameter(baseToolbarActivity, "this$0");
        baseToolbarActivity.onBackPressed();
    }

    /**
     * When showToolbar returns false, the whole toolbar is hidden and no other step runs.
     * Otherwise the back text either gets the back listener or is hidden.
     */
    public final void initToolbar() {
        if (!showToolbar()) {
            getToolbar().setVisibility(View.GONE);
        } else {
            if (showBackButton()) {
                getTvBack().setOnClickListener(v -> onBackClick(this, v));
            } else {
                getTvBack().setVisibility(View.GONE);
            }

            // The override runs only for a non-empty theme color, so the default empty string
            // keeps the layout's own colors. A value such as "#3366FF" is applied as is;
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            if (!Intrinsics.areEqual(AppConfig.INSTANCE.getThemeColor(), "")) {
                getToolbar().setBackgroundColor(Color.parseColor(AppConfig.INSTANCE.getThemeColor()));
                getTvBack().setTextColor(getResources().getColor(ColorRes.colorText));
                getTvTitle().setTextColor(getResources().getColor(ColorRes.colorText));
                Drawable drawable = getResources().getDrawable(MiscRes.drawableBack); // 设置返回按钮左边图标
                // setCompoundDrawables draws with the drawable's bounds, so without this 20 dp
                // square the icon would have no size and not show.
                drawable.setBounds(0, 0, DisplayUtils.dp(20), DisplayUtils.dp(20));
                getTvBack().setCompoundDrawables(drawable, null, null, null);
            }
        }
    }

    /**
     * Needs setContentView to have run, since getContentView resolves the frame from the base
     * layout.
     */
    public final void attachContentView() {
        View view = createContentView();
        getContentView().addView(view);
    }

    public abstract View createContentView();

    /**
     * Inflates against the content frame so the root gets the frame's layout params, but
     * attachToRoot is false. The view is only added when attachContentView adds what
     * createContentView returns.
     */
    public final View inflateLayout(int layoutId) {
        View inflate = getInflater().inflate(layoutId, getContentView(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "mLayoutInflater.inflate(layoutId, mContentView, false)");
        return inflate;
    }

    // Hooks run at the end of onCreate, after the content view is attached
    public void onPostInit() {
    }
    /**
     * Runs directly before onPostInit, so both hooks see the toolbar set up and the content view
     * already added.
     */
    public void onPreInit() {
    }

    public final LinearLayout getLlMenuRight() {
        Object value = this.llMenuRight.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-ll_menu_right>(...)");
        return (LinearLayout) value;
    }

    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }

    public final LayoutInflater getInflater() {
        LayoutInflater layoutInflater = this.inflater;
        if (layoutInflater != null) {
            return layoutInflater;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mLayoutInflater");
        throw null;
    }

    public final Toolbar getToolbar() {
        Object value = this.toolbar.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-toolbar>(...)");
        return (Toolbar) value;
    }

    public final TextView getTvBack() {
        Object value = this.tvBack.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-tv_back>(...)");
        return (TextView) value;
    }

    public final TextView getTvTitle() {
        Object value = this.tvTitle.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-tv_title>(...)");
        return (TextView) value;
    }

    /**
     * Read once in onCreate, so a value that changes later is not applied again.
     */
    public boolean isPortrait() {
        return true;
    }

    public boolean showBackButton() {
        return true;
    }

    public boolean showToolbar() {
        return true;
    }

    public final FrameLayout getContentView() {
        Object value = this.contentView.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-mContentView>(...)");
        return (FrameLayout) value;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public final void setInflater(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "<set-?>");
        this.inflater = layoutInflater;
    }

    /**
     * Each call inflates one layout into the right menu and makes the menu visible. If the layout
     * root is a ViewGroup, each direct child reports its own index: with three children, a click
     * on the second passes 1. The root and nested views get no listener. A root that is not a
     * ViewGroup reports 0. Indices restart at 0 on each call.
     */
    public void addMenuItem(int layoutId, Function1<? super Integer, Unit> itemClick) {
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        View view = getInflater().inflate(layoutId, getLlMenuRight(), false);
        getLlMenuRight().setVisibility(View.VISIBLE);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            if (childCount > 0) {
                for (int i = 0; i < childCount; i++) {
                    View childAt = viewGroup.getChildAt(i);
                    Intrinsics.checkExpressionValueIsNotNull(childAt, "getChildAt(index)");
                    // Copies the loop counter into a local so each listener captures its own
                    // index.
                    int index = i;
                    childAt.setOnClickListener(v -> {
                        BaseToolbarActivity.dispatchItemClick(itemClick, index, v);
                    });
                }
            }
        } else {
            view.setOnClickListener(v -> {
                dispatchDefaultItemClick(itemClick, v);
            });
        }
        getLlMenuRight().addView(view);
    }

    /**
     * Passes the child's index on to itemClick; the clicked view is not used.
     */
    public static final void dispatchItemClick(Function1<? super Integer, Unit> itemClick, int index, View view) {
        Intrinsics.checkNotNullParameter(itemClick, "$itemClick");
        itemClick.invoke(index);
    }

    public static final void dispatchDefaultItemClick(Function1<? super Integer, Unit> itemClick, View view) {
        Intrinsics.checkNotNullParameter(itemClick, "$itemClick");
        itemClick.invoke(0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Applied before the layout is set.
        setRequestedOrientation(isPortrait() ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(LayoutRes.layoutActivityBase);
        // Result is not used
        Intrinsics.areEqual(AppConfig.INSTANCE.getThemeColor(), "");
        StatusBarUtils.INSTANCE.setLightStatusBar(this, true);
        setContext(this);

        LayoutInflater from = LayoutInflater.from(getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(mContext)");
        setInflater(from);

        // The toolbar is set up before the content is attached, and both hooks run last.
        initToolbar();
        attachContentView();
        onPreInit();
        onPostInit();
    }

    /**
     * Also gives the title view focus once the text is set.
     */
    public final void setTitleText(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        getTvTitle().setText(title);
        getTvTitle().requestFocus();
    }
}
