/*
 * Hosts a single web page in a WebView whose URL comes from the launching intent's "url" extra.
 * onPreInit turns on JavaScript, DOM storage and wide-viewport layout, appends a client marker to
 * the user agent, and installs two clients before loading the page. The chrome client answers the
 * page's file inputs: it requests storage and camera permissions, opens an image picker that
 * compresses through Luban, and returns one file URI or null to the page's callback. The view
 * client sends payment-app schemes to the system as VIEW intents and loads every other URL in this
 * same WebView. The back key walks the WebView history before it leaves the activity.
 */
package com.brilaza.bdly.ui.common;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import app.base.BaseBindingActivity;
import app.util.ToastUtils;
import app.databinding.WebBinding;
import app.image.loader.GlideImageLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.brilaza.base.base.NoViewModel;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;
import java.util.ArrayList;

public final class ComWebActivity extends BaseBindingActivity<NoViewModel, WebBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Read once and cached; the first access is the loadUrl call at the end of onPreInit.
     */
    public final Lazy lazyUrl = LazyKt.lazy(new UrlLoader());
    
    public final String getUrl() {
        return (String) this.lazyUrl.getValue();
    }

    /** Lazily reads the page URL passed in the launching intent. */
    private final class UrlLoader extends Lambda<String> implements kotlin.jvm.functions.Function0<String> {
        UrlLoader() {
            super(0);
        }

        @Override
        public final String invoke() {
            String stringExtra = ComWebActivity.this.getIntent().getStringExtra("url");
            // A launch without the "url" extra fails here instead of loading an empty page.
            Intrinsics.checkNotNull(stringExtra);
            return stringExtra;
        }
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        WebView webView = getBinding().webView;
        // Moves focus into the WebView so that fields on the page can receive key input.
        webView.requestFocus(View.FOCUS_DOWN);
        webView.setEnabled(true);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Keeps the platform's default agent and adds the marker to its end, so every request
        // sends "<default agent>&clientType-app-android".
        webView.getSettings().setUserAgentString(Intrinsics.stringPlus(webView.getSettings().getUserAgentString(), "&clientType-app-android"));
        webView.getSettings().setBlockNetworkImage(false);
        // The mixed-content setting exists only from API 21, so older devices keep the WebView's
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.setWebChromeClient(new WebChromeClient() {
            // Once permissions are granted, lets the user pick one image and hands its URI to the page.
            public static final void onPermissionResult(final ComWebActivity activity, final ValueCallback<Uri[]> uploadFile, Boolean granted) {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(uploadFile, "$uploadFile");
                // Every branch answers the callback, with null on denial or cancel, because
                // WebView keeps the file input pending until it gets a reply and will not open
                // another chooser meanwhile.
                if (!granted) {
                    ToastUtils.show("请打开对应的权限");
                    uploadFile.onReceiveValue(null);
                } else {
                    // Limits the picker to one image and adds a camera tile, so the page gets at
                    // most one file.
                    PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideImageLoader.getInstance()).setMaxSelectNum(1).isDisplayCamera(true)
                            .setCompressEngine((CompressFileEngine) (context, list, callback) -> compressImages(context, list, callback))
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onCancel() {
                            uploadFile.onReceiveValue(null);
                        }

                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            Uri fromFile;
                            Intrinsics.checkNotNullParameter(result, "result");
                            // An empty result is answered with null just like a cancel.
                            if (result.size() > 0) {
                                LocalMedia mediaFile = result.get(0);
                                Intrinsics.checkNotNullExpressionValue(mediaFile, "result[0]");
                                // Takes the path from the item's fields in the order shown. The
                                // third field is used only when the second is empty; getPath() can
                                // be a content:// string, which is no file for FileProvider.
                                String path = mediaFile.isCompressed() ? mediaFile.getCompressPath() : !TextUtils.isEmpty(mediaFile.getRealPath()) ? mediaFile.getRealPath() : mediaFile.getPath();
                                // From API 24 the file is wrapped as a content URI whose authority
                                // is the package name plus ".fileProvider", so it must match a
                                // FileProvider declared for that package; getUriForFile throws if
                                // the path is outside its configured paths.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    String authority = Intrinsics.stringPlus(activity.getApplicationInfo().packageName, ".fileProvider");
                                    fromFile = FileProvider.getUriForFile(activity, authority, new File(path));
                                } else {
                                    fromFile = Uri.fromFile(new File(path));
                                }
                                Intrinsics.checkNotNullExpressionValue(fromFile, "uri");
                                // The page receives a one-element array, matching the
                                // single-selection limit.
                                uploadFile.onReceiveValue(new Uri[]{fromFile});
                                Log.i("tg", Intrinsics.stringPlus("上传文件", fromFile));
                                return;
                            }
                            uploadFile.onReceiveValue(null);
                        }
                    });
                }
            }

            // Compresses the picked images and reports each resulting path back to the picker.
            public static final void compressImages(Context context, ArrayList uris, final OnKeyValueResultCallbackListener callback) {
                // Luban leaves files under about 100 KB uncompressed; each source path is reported
                // through the callback as it finishes.
                Luban.with(context).load(uris).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(String srcPath, Throwable e) {
                        // Without a callback, compression results are dropped.
                        if (callback == null) {
                            return;
                        }
                        // A failed compression reports null as the result for that source path.
                        callback.onCallback(srcPath, null);
                    }

                    @Override
                    public void onSuccess(String srcPath, File file) {
                        if (callback == null) {
                            return;
                        }
                        // Reports the compressed file's absolute path keyed by the source path, or
                        // null if no file came back.
                        callback.onCallback(srcPath, file == null ? null : file.getAbsolutePath());
                    }
                }).launch();
            }

            @Override
            public boolean onShowFileChooser(WebView webview, final ValueCallback<Uri[]> uploadFile, WebChromeClient.FileChooserParams params) {
                Intrinsics.checkNotNullParameter(webview, "webview");
                Intrinsics.checkNotNullParameter(uploadFile, "uploadFile");
                // Bound to this activity, so the permission dialogs show over it and the result
                // arrives in the subscriber below.
                RxPermissions permissionRequester = new RxPermissions(ComWebActivity.this);
                // Returning true below tells the WebView this client will answer uploadFile later.
                // The answer comes from onPermissionResult after the permission request finishes,
                // once for all three permissions together.
                permissionRequester.request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .subscribe((io.reactivex.rxjava3.functions.Consumer<Boolean>) granted ->
                                onPermissionResult(ComWebActivity.this, uploadFile, granted));
                return true;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            // Backs the install button of the dialog shown when no app handles a payment scheme,
            // opening the fixed download URL in whatever app handles VIEW for it.
            public static final void openAlipayDownload(Activity context, DialogInterface dialogInterface, int i) {
                Intrinsics.checkNotNullParameter(context, "$context");
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://d.alipay.com")));
            }

            // Payment app schemes are handed to the system; everything else stays in the WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intrinsics.checkNotNullParameter(view, "webView");
                Intrinsics.checkNotNullParameter(url, "reqUrl");
                // An empty URL returns false, which leaves the WebView to load it in its default
                // way.
                if (TextUtils.isEmpty(url)) {
                    return false;
                }
                final Activity activity = ComWebActivity.this;
                // Prefixes are matched case-sensitively. startActivity throws when no installed
                // app handles the scheme, and that case shows the install dialog instead.
                if (StringsKt.startsWith(url, "alipays:", false) || StringsKt.startsWith(url, "alipay", false)) {
                    try {
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception e) {
                        new AlertDialog.Builder(activity).setMessage("未检测到支付宝客户端，请安装后重试。").setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialogInterface, int i) {
                                openAlipayDownload(activity, dialogInterface, i);
                            }
                        }).setNegativeButton("取消", null).show();
                    }
                    return true;
                } else if (StringsKt.startsWith(url, "weixin://", false)) {
                    try {
                        ComWebActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception unused) {
                        ToastUtils.show("请安装手机微信");
                    }
                    return true;
                } else {
                    view.loadUrl(url);
                    return true;
                }
            }
        });
        webView.loadUrl(getUrl());
    }

    @Override
    public boolean showToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return com.hzjinyang.bydlyapp.R.layout.activity_com_web;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes one step through the page history while there is one; only with no history
        // left does the key reach the default handling.
        if (getBinding().webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            getBinding().webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
