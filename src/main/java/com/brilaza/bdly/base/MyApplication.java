/*
 * Application subclass that sets app-wide defaults. The constructor installs the default header
 * and footer builders for SmartRefreshLayout. onCreate stores the application context in a static
 * field, fills AppConfig and registers ActivityCallbacks. Other code can read appContext only
 * after onCreate has run.
 */
package com.brilaza.bdly.base;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.config.AppConfig;
import app.base.BaseApplication;

import android.content.Context;

import com.hzjinyang.bydlyapp.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MyApplication extends BaseApplication {
    public static Context appContext;

    public static final Companion companion = new Companion();

    public MyApplication() {
        // The creators are static on SmartRefreshLayout, so every layout built afterwards without
        // its own header or footer gets these.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) ->
                createHeader(context, layout)
        );
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) ->
                createFooter(context, layout)
        );
    }

    public static final RefreshHeader createHeader(Context context, RefreshLayout layout) {
        // Colours the refresh layout itself from the two resource ids before the header is made,
        // so each layout that gets a default header is recoloured too.
        layout.setPrimaryColorsId(R.color.main_color, android.R.color.white);

        return new ClassicsHeader(context);
    }

    public static final RefreshFooter createFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context).setDrawableSize(20.0F);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set before the later steps, so anything they start can already use appContext.
        companion.setAppContext(this);

        // 初始化应用配置
        AppConfig.INSTANCE.setThemeColor("#277EF2");
        // The system property bydly.server (e.g. http://127.0.0.1:8800/) points the app at a local server.
        AppConfig.INSTANCE.setBaseUrl(System.getProperty("bydly.server", "https://203.0.113.10:8800/"));
        AppConfig.INSTANCE.setDebugMode(false);

        // 注册Activity生命周期回调
        registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }

    public static final class Companion {
        public Companion() {}

        public final void setAppContext(Context context) {
            MyApplication.appContext = context;
        }
    }
}
