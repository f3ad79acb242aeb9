package com.brilaza.bdly.ui.common;

import OooO0o.OooO.OooO0O0.OooO00o.Oooo0O0.OooOo00;
import OooO0o.OooO.OooO0O0.OooO00o.Oooo0OO.OooOO0_2;
import OooO0o.OooO.OooO0O0.OooO00o.Oooo0oo.o00Oo0;
import OooO0o.OooO.OooO0O0.OooO00o.OoooO00.OooOo;
import OooO0o.OooO.OooO0O0.OooO00o.OoooO00.o000OOo;
import app.base.BaseBindingActivity;
import com.app.base.util.ToastUtils;
import app.databinding.WebBinding;
import com.app.main.picker.loader.ImageLoaders;

import OooO0oo.o00000.OooO0Oo.o000000O;
import OooO0oo.o00000.OooO0Oo.o00000OO;
import OooO0oo.o00000.OooO0Oo.o0000Ooo;
import OooO0oo.o000oOoO;
import OooO0oo.o0OoOo0;

import OooOOO.OooO00o.OooO00o.OooOOO_2;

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
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.FileProvider;

import com.brilaza.base.base.NoViewModel;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows the page named by the "url" extra in a WebView. It handles file uploads through an image
 * picker, and hands payment app links to the system.
 */
public final class ComWebActivity extends BaseBindingActivity<NoViewModel, WebBinding> {
    public static final Companion Companion = new Companion(null);
    public final o000oOoO url$delegate = o0OoOo0.OooO00o(new UrlLoader());
    
    public final String getUrl() {
        return (String) this.url$delegate.getValue();
    }

    /** Lazily reads the page URL passed in the launching intent. */
    private final class UrlLoader extends o0000Ooo<String> implements OooO0oo.o00000.OooO0OO.OooO00o<String> {
        UrlLoader() {
            super(0);
        }

        @Override
        public final String OooO00o() {
            // The key must match whatever launches this activity with the page address.
            String stringExtra = ComWebActivity.this.getIntent().getStringExtra("url");
            o00000OO.OooO0OO(stringExtra);
            return stringExtra;
        }
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        WebView webView = getBinding().webView;
        webView.requestFocus(View.FOCUS_DOWN);
        webView.setEnabled(true);
        webView.setLayerType(2, null);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setCacheMode(-1);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The WebView's default agent string is kept, and the marker is appended after it.
        webView.getSettings().setUserAgentString(o00000OO.OooOO0O(webView.getSettings().getUserAgentString(), "&clientType-app-android"));
        webView.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(2);
        }
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.setWebChromeClient(new WebChromeClient() {
            // Once permissions are granted, lets the user pick one image and hands its URI to the page.
            public static final void onPermissionResult(final ComWebActivity this$0, final ValueCallback<Uri[]> uploadFile, OooO0o.OooOO0O.OooO00o.OooO00o it) {
                o00000OO.OooO0o0(this$0, "this$0");
                o00000OO.OooO0o0(uploadFile, "$uploadFile");
                // Each path must pass a value to uploadFile exactly once. Passing null cancels
                // this upload, so the page can ask for a file again.
                if (!it.OooO0O0) {
                    ToastUtils.show("请打开对应的权限");
                    uploadFile.onReceiveValue(null);
                } else {
                    OooOo00.OooO0O0(this$0).OooO0Oo(OooOO0_2.OooO0OO()).OooO0o0(ImageLoaders.create()).OooO0oO(1).OooO0O0(true)
                            .OooO0Oo((context, list, callback) -> compressImages(context, list, callback))
                            .OooO00o(new o000OOo<o00Oo0>() {
                        @Override
                        public void OooO00o() {
                            uploadFile.onReceiveValue(null);
                        }

                        @Override
                        public void OooO0O0(ArrayList<o00Oo0> result) {
                            Uri fromFile;
                            o00000OO.OooO0o0(result, "result");
                            // Only the first picked item is uploaded. An empty result cancels with
                            // null.
                            if (result.size() > 0) {
                                o00Oo0 mediaFile = result.get(0);
                                o00000OO.OooO0Oo(mediaFile, "result[0]");
                                o00Oo0 mediaFile2 = mediaFile;
                                // Takes the path from the item's fields in the order shown. The
                                // third field is used only when the second is empty.
                                String path = mediaFile2.Oooo0o0() ? mediaFile2.OooOOOo() : !TextUtils.isEmpty(mediaFile2.OooOooO()) ? mediaFile2.OooOooO() : mediaFile2.Oooo000();
                                if (Build.VERSION.SDK_INT >= 24) {
                                    ComWebActivity comWebActivity = this$0;
                                    String authority = o00000OO.OooOO0O(comWebActivity.getApplicationInfo().packageName, ".fileProvider");
                                    fromFile = FileProvider.OooO0o0(comWebActivity, authority, new File(path));
                                } else {
                                    fromFile = Uri.fromFile(new File(path));
                                }
                                ValueCallback<Uri[]> valueCallback = uploadFile;
                                o00000OO.OooO0Oo(fromFile, "uri");
                                valueCallback.onReceiveValue(new Uri[]{fromFile});
                                Log.i("tg", o00000OO.OooOO0O("上传文件", fromFile));
                                return;
                            }
                            uploadFile.onReceiveValue(null);
                        }
                    });
                }
            }

            // Compresses the picked images and reports each resulting path back to the picker.
            public static final void compressImages(Context context, ArrayList uris, final OooOo callback) {
                OooOOO.OooO00o.OooO00o.OooOO0_2.OooOO0O(context).OooOOo0(uris).OooOO0o(100).OooOOo(new OooOOO_2() {
                    @Override
                    public void OooO00o() {
                    }

                    @Override
                    public void OooO0O0(String srcPath, Throwable e) {
                        // With no callback the outcome is dropped. On failure the source path is
                        // reported with a null result path.
                        OooOo oooOo2 = callback;
                        if (oooOo2 == null) {
                            return;
                        }
                        oooOo2.OooO00o(srcPath, null);
                    }

                    @Override
                    public void OooO0OO(String srcPath, File file) {
                        OooOo oooOo2 = callback;
                        if (oooOo2 == null) {
                            return;
                        }
                        // A null output file is reported as a null path, not as an error.
                        oooOo2.OooO00o(srcPath, file == null ? null : file.getAbsolutePath());
                    }
                }).OooOOO0();
            }

            @Override
            public boolean onShowFileChooser(WebView webview, final ValueCallback<Uri[]> uploadFile, WebChromeClient.FileChooserParams params) {
                o00000OO.OooO0o0(webview, "webview");
                o00000OO.OooO0o0(uploadFile, "uploadFile");
                OooO0o.OooOO0O.OooO00o.OooO0O0_2 permissionRequester = new OooO0o.OooOO0O.OooO00o.OooO0O0_2(ComWebActivity.this);
                final ComWebActivity comWebActivity = ComWebActivity.this;
                // Returning true below tells the WebView this client will answer uploadFile later.
                // The answer comes from onPermissionResult after the permission request finishes.
                permissionRequester.OooOOOo("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .OooOo0O((OooO0oO.OooO00o.OooO00o.OooO0Oo.OooOOO_2<OooO0o.OooOO0O.OooO00o.OooO00o>) permission ->
                                onPermissionResult(comWebActivity, uploadFile, permission));
                return true;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            // Run by the dialog's install button. It opens the download page in whatever app
            // handles the link.
            public static final void openAlipayDownload(Activity context, DialogInterface dialogInterface, int i) {
                o00000OO.OooO0o0(context, "$context");
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://d.alipay.com")));
            }

            // Payment app schemes are handed to the system; everything else stays in the WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView2, String str) {
                o00000OO.OooO0o0(webView2, "webView");
                o00000OO.OooO0o0(str, "reqUrl");
                // An empty URL is left for the WebView to handle.
                if (TextUtils.isEmpty(str)) {
                    return false;
                }
                final Activity activity = ComWebActivity.this;
                if (OooO0oo.o00000o0.o0OoOo0.OooO0oo(str, "alipays:", false, 2, (Object) null) || OooO0oo.o00000o0.o0OoOo0.OooO0oo(str, "alipay", false, 2, (Object) null)) {
                    try {
                        // If no installed app accepts the intent, startActivity throws. The user
                        // then gets a dialog with an install option instead of a crash.
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    } catch (Exception e) {
                        new OooO0OO.OooO0O0.OooOOOo.OooO0O0_2.OooO00o(activity).OooO0o("未检测到支付宝客户端，请安装后重试。").OooO("立即安装", new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialogInterface, int i) {
                                openAlipayDownload(activity, dialogInterface, i);
                            }
                        }).OooO0oO("取消", null).OooOO0o();
                    }
                    // Returning true keeps the WebView from trying to load the payment scheme
                    // itself.
                    return true;
                } else if (OooO0oo.o00000o0.o0OoOo0.OooO0oo(str, "weixin://", false, 2, (Object) null)) {
                    try {
                        // A failure here only shows a toast asking the user to install the app.
                        ComWebActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    } catch (Exception unused) {
                        ToastUtils.show("请安装手机微信");
                    }
                    return true;
                } else {
                    // All other URLs load in this same WebView, so links never open an outside
                    // browser.
                    webView2.loadUrl(str);
                    return true;
                }
            }
        });
        // Both clients are set before the first load, so uploads and link handling work on the
        // first page too.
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
        // Back first walks the WebView's history. Default handling runs only when there is no
        // earlier page, or for other keys.
        if (getBinding().webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            getBinding().webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(o000000O o000000o) {
            this();
        }
    }
}
