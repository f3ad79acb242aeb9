/*
 * Startup screen that waits for the switch result before moving on. onResume requests it, and
 * onSwitchLoaded either opens the returned URL in a browser and closes, or posts a message to the
 * handler. handleSplashMessage then opens MainActivity when consent is stored, or else shows the
 * privacy popup, whose agreement posts the same message again. A toast also posts the message, and
 * onDestroy clears pending messages and closes the popup.
 */
package com.brilaza.bdly.ui;

import app.base.BaseBindingActivity;
import app.databinding.ImageBaseBinding;
import app.popup.PrivacyPopup;
import app.util.PrefsHelper;
import app.util.StatusBarUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.hzjinyang.bydlyapp.R;
import com.brilaza.bdly.bean.SwitchBean;
import com.brilaza.bdly.http.DataViewModel;

/**
 * 启动页Activity
 * - 显示应用启动画面
 * - 检查隐私协议同意状态，首次启动显示隐私政策对话框
 * - 调用接口检查应用开关状态，决定是否用浏览器打开外部链接
 * - 启动页结束后跳转到首页或打开外部链接
 */
public final class SplashActivity extends BaseBindingActivity<DataViewModel, ImageBaseBinding> {
    public final Lazy privacyDialog;
    public final Handler handler;

    public SplashActivity() {
        // The Handler is created in the constructor, so it uses the looper of the thread that
        // builds the activity; its callback handles message 1 without checking the message code.
        this.handler = new Handler(message -> handleSplashMessage(this, message));
        // 隐私对话框在首次使用时创建
        this.privacyDialog = LazyKt.lazy(() -> {
            PrivacyPopup popup = new PrivacyPopup(this.getContext());
            popup.setListener(new PrivacyDialogListener(this));
            return popup;
        });
    }

    public static final boolean handleSplashMessage(SplashActivity act, Message it) {
        // Trace on first launch: the stored value is the default 0, so the popup is shown anchored
        // at the image and the activity stays. After agreeing, the value is 1, and the next
        // message opens MainActivity and finishes.
        if (PrefsHelper.getInstance().getInt("privacy", 0) != 0) {
            MainActivity.companion.start(act.getContext());
        } else {
            act.getPrivacyDialog().show(act.getBinding().imageView);
            return false;
        }

        act.finish();
        return false;
    }


    public static final void onSwitchLoaded(SplashActivity act, SwitchBean data) {
        if (!data.getOpenFlag()) {
            act.scheduleNavigation();
        } else {
            // 使用系统默认浏览器打开URL
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri uri = Uri.parse(data.getUrl());
            intent.setData(uri);
            act.startActivity(intent);
            act.finish();
        }
    }

    @Override
    public void onPostInit() {
        this.getViewModel().getSwitchBeanLiveData().observe(this, (it) -> {
            SplashActivity.onSwitchLoaded(this, it);
        });
    }

    @Override
    public void onPreInit() {
        StatusBarUtils.INSTANCE.setTransparentStatusBar(this);
        StatusBarUtils.INSTANCE.setLightStatusBar(this, false);
    }

    @Override
    public boolean showToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Startup continues after a toast as well as after a switch result.
     */
    @Override
    public void showToast(String msg) {
        super.showToast(msg);
        this.scheduleNavigation();
    }

    public final void requestData() {
        this.getViewModel().getSwitch();
    }

    public final PrivacyPopup getPrivacyDialog() {
        return (PrivacyPopup)this.privacyDialog.getValue();
    }

    public final void scheduleNavigation() {
        // Zero delay still queues the message, so navigation runs after the current callback
        // returns.
        this.handler.sendEmptyMessageDelayed(1, 0L);
    }

    /**
     * 隐私协议同意后继续启动
     * - 隐私协议同意后，继续后续流程
     */
    public final void onPrivacyAgreed() {
        this.scheduleNavigation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing message 1 stops a queued navigation from starting MainActivity after this
        // screen is gone.
        this.handler.removeMessages(1);
        // Calling getPrivacyDialog here builds the popup through the Lazy if it was never made.
        if (this.getPrivacyDialog() != null) {
            this.getPrivacyDialog().dismiss();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen requests the switch again.
        this.requestData();
    }
}
