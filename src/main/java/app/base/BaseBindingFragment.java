/*
 * Base fragment that puts a subclass's data-binding layout inside a shared shell layout with an
 * optional toolbar, and connects a ViewModel's UI events to the screen. onCreateView inflates the
 * shell and resets the lazy view lookups. onViewCreated then works in this order: it sets up the
 * title bar, inflates getLayoutId() into the content frame, tries the one-time lazy load, gets the
 * ViewModel named by the first type argument, adds it as a lifecycle observer, subscribes to its
 * loading, toast and message events, and finally calls onInitData. Every getter for a shell view
 * needs onCreateView to have run first.
 */
package app.base;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;

import app.lib.core.R;
import app.config.AppConfig;
import app.lib.core.event.EventMessage;
import app.util.ToastUtils;
import app.util.DisplayUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brilaza.base.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base Fragment class, with support for databinding
 * @param <VM>  ViewModel
 * @param <DB>  ViewDataBinding
 * 重写了获取ViewModel方法
 */

public abstract class BaseBindingFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment {
    /**
     * Layout of the subclass's own content; inflateContent binds it into fl_content_view, while
     * the fragment root is always layout_base_view.
     */
    public abstract int getLayoutId();

    //自定义context对象
    public Context mContext;

    /**
     * Set false after the first lazyLoad and never set back in this class, so lazyLoad runs at
     * most once per fragment instance, even when the view is recreated.
     */
    public boolean isFirstLoad = true;

    // 根view
    public View mRootView;
    // 视图绑定
    public DB mDataBinding;
    // 布局填充器
    public LayoutInflater mLayoutInflater;

    public VM mViewModel;

    /**
     * Built by the first showLoading call that has a context, and reused after each dismissal.
     */
    public MaterialDialog mLoadingDialog;

    /**
     * Each lookup runs once on first access and is then cached until setRootView takes the root of
     * a later onCreateView, which starts the lookups afresh. First access must come after
     * onCreateView.
     */
    public Lazy<FrameLayout> flContentView;

    public Lazy<Toolbar> toolbar;

    public Lazy<TextView> tvBack;

    public Lazy<TextView> tvTitle;

    public Lazy<LinearLayout> llMenuRight;

    public Lazy<LinearLayout> llMenuLeft;

    public void onInitData(Bundle savedInstanceState) {


    }


    /**
     * If reached through the tryLazyLoad in onViewCreated, this runs before initViewModel, so
     * mViewModel is not yet set for a fresh instance.
     */
    public void lazyLoad() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // 在Fragment可见时尝试执行懒加载
        tryLazyLoad();
    }

    /**
     * The state must equal STARTED exactly, so a call while RESUMED or CREATED does nothing.
     * isFirstLoad is cleared only after lazyLoad returns, so if lazyLoad throws, the next attempt
     * runs it again.
     */
    public final void tryLazyLoad() {
        if (getLifecycle().getCurrentState() == Lifecycle.State.STARTED && isFirstLoad) {
            lazyLoad();
            isFirstLoad = false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //初始化title,toolbar等
        initTitleBar();
        //布局集成
        inflateContent();
        tryLazyLoad();
        //初始化viewmodel
        initViewModel();
        // 让viewmodel感知生命周期
        getLifecycle().addObserver(getViewModel());
        //绑定viewmodel 和 view
        observeLiveData();
        //初始化数据
        onInitData(savedInstanceState);

    }

    /**
     * Reads the type arguments of the runtime class's direct superclass. For class HomeFragment
     * extends BaseBindingFragment<HomeViewModel, FragmentHomeBinding>, index 0 gives
     * HomeViewModel. If that superclass is not parameterized, as with a subclass of a non-generic
     * intermediate class, no ViewModel is set and the later getViewModel calls in onViewCreated
     * get null. A type variable in place of a class falls back to BaseViewModel.
     */
    @SuppressWarnings("unchecked")
    public final void initViewModel() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type modelType = ((ParameterizedType) type).getActualTypeArguments()[0];
            Class modelCls = modelType instanceof Class ? (Class<VM>) modelType : null;
            if (modelCls == null) {
                modelCls = BaseViewModel.class;
            }
            ViewModelStore store;
            // Sharing uses the activity's store, so fragments of one activity that ask for the
            // same class get one instance; otherwise each fragment gets its own, kept by
            // ViewModelProvider across calls.
            if (isShareViewModel()) {
                store = getActivity().getViewModelStore();
            } else {
                store = getViewModelStore();
            }
            setViewModel((VM) new ViewModelProvider(store, new ViewModelFactory()).get(modelCls));
        }
    }

    //显示loading弹窗
    public final void showLoading() {
        // If getContext() is null, the field stays null, nothing is shown, and a later call tries
        // again.
        if (mLoadingDialog == null) {
            Context context = getContext();
            mLoadingDialog = context != null
                    ? LifecycleExtKt.lifecycleOwner(DialogCustomViewExtKt.customView(new MaterialDialog(context,
                    MaterialDialog.getDEFAULT_BEHAVIOR()).cancelable(false).cornerRadius(Float.valueOf(8.0F), null),
                    Integer.valueOf(R.layout.dialog_loading), null, false, true, false, false),
                    this).maxWidth(Integer.valueOf(R.dimen.dialog_loading_width), null) : null;
        }
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
    }

    //关闭loading弹窗
    public final void dismissLoading(){
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
    //共享viewmodel的时候会用到
    public boolean isShareViewModel() {
        return false;
    }

    /**
     * The observers are tied to the view lifecycle, so they are removed when the view is destroyed
     * and added again by the next onViewCreated; getViewLifecycleOwner throws if no view exists.
     * The string carried by the show-dialog event is ignored.
     */
    public final void observeLiveData() {
        getViewModel().getUiChange().getShowDialogEvent().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showLoading();
            }
        });
        //取消弹窗
        getViewModel().getUiChange().getDismissDialogEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissLoading();
            }
        });
        getViewModel().getUiChange().getToastEvent().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.INSTANCE.showToast(s);
                onToastMessage(s);
            }
        });
        getViewModel().getUiChange().getMessageEvent().observe(getViewLifecycleOwner(), new Observer<EventMessage>() {
            @Override
            public void onChanged(EventMessage message) {
                onMessage(message);
            }
        });
    }

    //复写这个方法可以处理吐司消息
    public void onToastMessage(String s) {
    }

    //监听
    public void onMessage(EventMessage msg){

    }

    //设置context
    public final void setContext(Context context) {
        mContext = context;
    }

    //设置databinding对象
    public final void setDataBinding(DB binding) {
        mDataBinding = binding;
    }

    //设置布局填充器
    public final void setInflater(LayoutInflater inflater) {
        mLayoutInflater = inflater;
    }

    //设置根布局
    public final void setRootView(View v) {
        mRootView = v;
        // Fresh Lazy instances make every lookup run again against the new root, and each lambda
        // reads the root at its first access.
        flContentView = LazyKt.lazy(() -> getRootView().findViewById(R.id.fl_content_view));
        toolbar = LazyKt.lazy(() -> getRootView().findViewById(R.id.toolbar));
        tvBack = LazyKt.lazy(() -> getRootView().findViewById(R.id.tv_back));
        tvTitle = LazyKt.lazy(() -> getRootView().findViewById(R.id.tv_title));
        llMenuRight = LazyKt.lazy(() -> getRootView().findViewById(R.id.ll_menu_right));
        llMenuLeft = LazyKt.lazy(() -> getRootView().findViewById(R.id.ll_menu_left));
    }

    public final void setViewModel(VM vm) {
        mViewModel = vm;
    }
    // 将databinding布局加入内容容器
    public final void inflateContent() {
        // Passing the frame as parent with attachToRoot false gives the inflated root the frame's
        // layout params without attaching it; the addView below attaches it.
        DB dataBinding = DataBindingUtil.inflate(getInflater(), getLayoutId(), getFlContentView(), false);
        setDataBinding(dataBinding);
        getFlContentView().addView(getDataBinding() == null ? null : getDataBinding().getRoot());
    }
    public final void initTitleBar() {
        // With the title bar hidden, the toolbar is gone and no back-button or theme setup is
        // done.
        if (!isShowTitleBar()) {
            getToolbar().setVisibility(View.GONE);
            return;
        }
        if (isShowBack()) {
            getTvBack().setOnClickListener(v -> onBackClicked(v));
        } else {
            getTvBack().setVisibility(View.GONE);
        }
        // The theme color must be a string that Color.parseColor accepts, such as "#3F51B5", or
        // parseColor throws IllegalArgumentException.
        if (!AppConfig.INSTANCE.getThemeColor().equals("") ) {
            getToolbar().setBackgroundColor(Color.parseColor(AppConfig.INSTANCE.getThemeColor()));
            getTvBack().setTextColor(getResources().getColor(R.color.title_text_color));
            getTvTitle().setTextColor(getResources().getColor(R.color.title_text_color));
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_back);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to 20dp
            // square first; with the default empty bounds the icon would not show.
            drawable.setBounds(0, 0, DisplayUtils.dp(20), DisplayUtils.dp(20));
            getTvBack().setCompoundDrawables(drawable, null, null, null);
        }
    }
    //实现此返回点击事件，默认finish
    private void onBackClicked(View v) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
    //是否展示标题栏
    public boolean isShowTitleBar() {
        return false;
    }
    //是否显示返回按钮
    public boolean isShowBack() {
        return false;
    }

    /**
     * If the inflated root is a ViewGroup, each direct child reports its own index: three icons in
     * a LinearLayout report 0, 1 and 2, and the root itself gets no listener. A single view
     * reports 0. Each call appends another view, and its indexes start again at 0.
     */
    public void addRightMenu(int resId, final Function1<? super Integer, Unit> itemClick) {
        View menuView = getInflater().inflate(resId, getLlMenuRight(), false);
        getLlMenuRight().setVisibility(View.VISIBLE);
        if (menuView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) menuView;
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View childAt = viewGroup.getChildAt(index);
                int position = index;
                childAt.setOnClickListener(v -> itemClick.invoke(position));
            }
        } else {
            menuView.setOnClickListener(view -> itemClick.invoke(0));
        }
        getLlMenuRight().addView(menuView);
    }

    // 核心方法
    public final LayoutInflater getInflater() {
        return this.mLayoutInflater;
    }

    public final DB getDataBinding() {
        return mDataBinding;
    }

    public final Context getAppContext() {
        return mContext;
    }

    public final VM getViewModel() {
        return mViewModel;
    }

    public final View getRootView() {
        return mRootView;
    }

    public final FrameLayout getFlContentView() {
        return flContentView.getValue();
    }

    public void setTitleText(String title) {
        getTvTitle().setText(title);
    }

    public final LinearLayout getLlMenuRight() {
        return llMenuRight.getValue();
    }

    public final TextView getTvBack() {
        return tvBack.getValue();
    }

    public final TextView getTvTitle() {
        return tvTitle.getValue();
    }

    public final Toolbar getToolbar() {
        return toolbar.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater is kept for inflateContent and addRightMenu, and setRootView must run
        // before any of the view getters are used.
        setContext(getContext());
        setInflater(inflater);
        View mRootView = inflater.inflate(R.layout.layout_base_view, container, false);
        setRootView(mRootView);
        return getRootView();
    }

    // 结束刷新和加载更多
    public final void finishRefreshAndLoad(SmartRefreshLayout smart){
        // Ends both the load-more and the refresh state, so a caller can use it after a request
        // finishes, whichever of the two started it.
        smart.finishLoadMore();
        smart.finishRefresh();
    }

}
