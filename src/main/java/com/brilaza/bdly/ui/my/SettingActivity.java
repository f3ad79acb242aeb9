/*
 * Settings screen that binds each row of the settings layout to a static handler taking the
 * activity and, where needed, the binding. Most handlers open another screen. The push switch
 * flips the "isOpen" preference and redraws from it. Logout calls UserSession and opens login.
 * Revoke shows a popup whose listener toasts, then after one second writes 0 to "privacy" and
 * finishes every activity in ActivityStack. Strings that the view model posts to its string
 * LiveData come back as toasts.
 */
package com.brilaza.bdly.ui.my;

import app.base.BaseBindingActivity;
import app.util.ToastUtils;
import app.util.PrefsHelper;
import app.databinding.SettingsBaseBinding;
import app.session.ActivityStack;
import app.session.UserSession;
import app.popup.RevokePopup;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.hzjinyang.bydlyapp.R;
import com.brilaza.base.common.WebViewActivity;
import com.brilaza.bdly.http.DataViewModel;
import com.brilaza.bdly.ui.login.ForgetPwdActivity;
import com.brilaza.bdly.ui.login.LoginActivity;

/**
 * 设置页面
 */
public final class SettingActivity extends BaseBindingActivity<DataViewModel, SettingsBaseBinding> {

    /**
     * One shared Companion instance, so callers write SettingActivity.Companion.start(context),
     * the same way this screen opens AboutActivity and the others.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        /**
         * Plain explicit intent with no extras or flags; the screen needs no arguments to open.
         */
        public final void start(Context context) {
            Intent intent = new Intent(context, SettingActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void onPreInit() {
        // Held in a final local so the anonymous listeners below can pass the same binding to the
        // static push-switch and revoke handlers.
        final SettingsBaseBinding binding = getBinding();

        // The version row asks the view model for the version info, shown as a toast.
        binding.versionView.setOnClickListener(new View.OnClickListener(){
            @Override
            public final void onClick(View it) {
                onVersionClick(SettingActivity.this, it);
            }
        });

        //关于我们
        binding.aboutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onAboutClick(SettingActivity.this, it);
            }
        });
        //推送开关设置
        //推送开关状态
        refreshPushState(binding);
        // refreshPushState runs before this listener is attached, so the icon and text already
        // match the stored preference when the screen opens.
        binding.stateIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onPushSwitchClick(SettingActivity.this, binding, it);
            }
        });
        //用户协议
        binding.userRuleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onUserAgreementClick(SettingActivity.this, it);
            }
        });
        //隐私政策
        binding.appSecureRuleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onPrivacyClick(SettingActivity.this, it);
            }
        });
        //撤销
        binding.revokeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onRevokeClick(SettingActivity.this, binding, it);
            }
        });
        //退出登录
        binding.exitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onLogoutClick(SettingActivity.this, it);
            }
        });
        //重置密码
        binding.resetPwdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onForgetPwdClick(SettingActivity.this, it);
            }
        });
        //注销账号
        binding.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onCancellationClick(SettingActivity.this, it);
            }
        });

        // Any string the view model posts becomes a toast, not only version info. Passing this as
        // the lifecycle owner stops delivery once the activity is destroyed.
        getViewModel().getStringLiveData().observe(this, s -> showToast(SettingActivity.this, s));
    }

    @Override
    public void onPostInit() {
        // Title is set in the post-init step, after all listeners are wired in onPreInit.
        setTitleText("设置");
    }

    //推送开关
    public final void refreshPushState(SettingsBaseBinding binding) {
        // Key "isOpen" defaults to true, so a user who never touched the switch sees it as on.
        // onPushSwitchClick reads the same key with the same default, so the two must change
        // together.
        if (PrefsHelper.getInstance().getBoolean("isOpen", true)) {
            binding.descriptionView.setText("关闭后,不在个性化推送内容");
            binding.stateIcon.setImageResource(R.mipmap.ic_setting_open);
        } else {
            binding.descriptionView.setText("开启后，将向您展示个性化内容");
            binding.stateIcon.setImageResource(R.mipmap.ic_setting_close);
        }
    }

    //重置隐私同意并关闭所有页面
    public static final void resetPrivacy() {
        // The flag is written before the activities close, so it is already stored when the app's
        // screens go away.
        PrefsHelper.getInstance().putInt("privacy", 0);
        ActivityStack.INSTANCE.finishAll();
    }

    /**
     * The toast appears at once and resetPrivacy runs 1000 ms later. The no-argument Handler binds
     * to the calling thread's looper, so this must be called from a thread with one, as the popup
     * listener is.
     */
    public static final void exitAppDelayed() {
        ToastUtils.show("应用即将退出");
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                resetPrivacy();
            }
        }, 1000);
    }

    public static final void onVersionClick(SettingActivity activity, View view) {
        // Returns nothing here; any string result reaches the user through the LiveData observer
        // set up in onPreInit.
        activity.getViewModel().getVersionInfo();
    }

    public static final void onRevokeClick(SettingActivity activity, SettingsBaseBinding binding, View view) {
        // The popup is anchored to the version row, not the revoke row that was tapped. When it
        // calls its listener, the delayed exit sequence starts.
        RevokePopup revokePopup =new RevokePopup(activity.getContext());
        revokePopup.setListener(() -> exitAppDelayed());
        revokePopup.show(binding.versionView);
    }

    public static final void onAboutClick(SettingActivity activity, View view) {
        //关于我们
        AboutActivity.Companion.start(activity.getContext());
    }

    public static final void onPushSwitchClick(SettingActivity activity, SettingsBaseBinding binding, View it) {
        // Reads with the same default as refreshPushState, stores the negation, then redraws. On a
        // fresh install the first tap reads true, stores false, and the icon switches to the
        // closed image.
        boolean isOpen = PrefsHelper.getInstance().getBoolean("isOpen", true);
        PrefsHelper.getInstance().putBoolean("isOpen", !isOpen);
        activity.refreshPushState(binding);
    }

    public static final void onUserAgreementClick(SettingActivity activity, View view) {
        // Loaded from the app's bundled assets, so it works offline, unlike the privacy page
        // below, which is fetched over the network.
        WebViewActivity.Companion.start(activity.getContext(), "file:///android_asset/user_rule.html", "用户协议");
    }

    public static final void onPrivacyClick(SettingActivity activity, View view) {
        WebViewActivity.Companion.start(activity.getContext(), "https://docs.example/file/h5/privacy.html", "隐私政策");
    }

    public static final void onCancellationClick(SettingActivity activity, View view) {
        //注销
        CancellationActivity.Companion.start(activity.getContext());
    }

    public static final void onLogoutClick(SettingActivity activity, View view) {
        //退出
        UserSession.INSTANCE.registerKeys();
        // The session call happens before navigation. This activity is not finished here, so it
        // stays on the back stack behind the login screen.
        LoginActivity.Companion.start(activity.getContext(), true);
    }

    public static final void onForgetPwdClick(SettingActivity activity, View view) {
        //修改密码
        ForgetPwdActivity.Companion.start(activity.getContext());
    }

    public static final void showToast(SettingActivity activity, String it) {
        ToastUtils.show(it);
    }
}
