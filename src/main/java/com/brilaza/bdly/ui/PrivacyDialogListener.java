/*
 * Handles the privacy popup shown by SplashActivity: link taps open a web page, agreeing records
 * consent and resumes startup, and declining closes the splash screen.
 */
package com.brilaza.bdly.ui;

import app.popup.PrivacyPopup;
import app.util.PrefsHelper;

import com.brilaza.base.common.WebViewActivity;

// 隐私对话框监听器
public final class PrivacyDialogListener implements PrivacyPopup.Listener {
    public final SplashActivity activity;
    
    public PrivacyDialogListener(SplashActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onLinkClick(int index) {
        String title;
        String url;
        // Index 0 opens the bundled user agreement; any other index opens the privacy policy.
        if (index == 0) {
            title = "用户协议";
            url = "file:///android_asset/user_rule.html";
        } else {
            title = "隐私政策";
            url = "https://policy.example/file/h5/privacy.html";
        }
        WebViewActivity.Companion.start(activity.getContext(), url, title);
    }
    
    @Override
    public void onAgree() {
        // handleSplashMessage reads this key, and only a non-zero value skips the popup, so it is
        // written before startup resumes.
        PrefsHelper.getInstance().putInt("privacy", 1);
        activity.onPrivacyAgreed();
    }
    
    @Override
    public void onDisagree() {
        activity.finish();
    }
}
