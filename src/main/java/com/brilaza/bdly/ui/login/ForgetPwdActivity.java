/*
 * Runs a password reset by email: the user first requests a code, then submits the email, code and
 * new password. Both buttons go through static click helpers to methods that trim and check the
 * fields before calling the DataViewModel. Requesting a code disables the button and starts a
 * 60-second countdown that relabels the button on each tick and restores it when the countdown
 * ends. Any value posted to the view model's string LiveData counts as a successful reset: a toast
 * is shown and the screen closes.
 */
package com.brilaza.bdly.ui.login;

import app.base.BaseBindingActivity;
import app.databinding.LoginBinding;

import app.util.ToastUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.hzjinyang.bydlyapp.R;
import com.brilaza.bdly.http.DataViewModel;

public final class ForgetPwdActivity extends BaseBindingActivity<DataViewModel, LoginBinding> {
    public static final Companion Companion = new Companion(null);

    /**
     * Runs 60 seconds in total with a tick every second; onDestroy cancels it so the callbacks
     * stop touching the binding once the screen is gone.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60000L, 1000L) {
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, wrapped by % 60; for example, 45300 ms gives 45.
            long seconds = millisUntilFinished / 1000 % 60;
            getBinding().getCodeButton.setText(seconds + "后获取验证码");
        }
        public void onFinish() {
            // Re-enables the button that sendVerificationCode disabled and restores its original
            // label and background.
            getBinding().getCodeButton.setClickable(true);
            getBinding().getCodeButton.setText("获取验证码");
            getBinding().getCodeButton.setBackgroundResource(R.drawable.shape_c_main_r2);
        }
    };

    @Override
    public void onPreInit() {
        super.onPreInit();
        setTitleText("重置密码");
        LoginBinding binding = getBinding();
        binding.getCodeButton.setOnClickListener((view) -> onSendCodeClick(this, view));
        binding.registerButton.setOnClickListener((view) -> onResetClick(this, view));
        // Any emitted message is treated as success, and the message text itself is never shown.
        getViewModel().getStringLiveData().observe(this, (message) -> onResetSuccess(this, message));
    }

    /**
     * 发送验证码
     */
    public final void sendVerificationCode() {
        // The email is read from phoneEdit. submitReset reads it from the same field.
        String email = StringsKt.trim(String.valueOf(getBinding().phoneEdit.getText())).toString();
        // With an invalid address nothing is sent and the timer does not start, so the button
        // stays usable.
        if (!ToastUtils.isEmail(email)) {
            ToastUtils.showToast("请检查邮箱是否正确");
        } else {
            getViewModel().getCode(email);
            getBinding().getCodeButton.setClickable(false);
            getBinding().getCodeButton.setBackgroundResource(R.drawable.shape_c_main_r2_2);
            // Starts as soon as the request is issued, without waiting for the server's reply.
            countDownTimer.start();
        }
    }

    /**
     * 提交重置密码
     */
    public final void submitReset() {
        // Checks run in order: email, then code, then password. Only the first
        // failure shows a toast, and nothing is sent.
        String email = StringsKt.trim(String.valueOf(getBinding().phoneEdit.getText())).toString();
        String code = StringsKt.trim(String.valueOf(getBinding().codeEdit.getText())).toString();
        String newPassword = StringsKt.trim(String.valueOf(getBinding().pwdEdit.getText())).toString();
        if (!ToastUtils.isEmail(email)) {
            ToastUtils.showToast("请检查邮箱是否正确");
        } else if (ToastUtils.isEmpty(code)) {
            ToastUtils.showToast("请输入验证码");
        } else if (ToastUtils.isEmpty(newPassword)) {
            ToastUtils.showToast("请输入密码");
        } else {
            // The result arrives through the string LiveData observed in onPreInit, not as a
            // return value.
            getViewModel().resetPwd(email, code, newPassword);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    public static final class Companion {
        public final void start( Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, ForgetPwdActivity.class);
            context.startActivity(intent);
        }
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final void onSendCodeClick(ForgetPwdActivity activity, View view) {
        activity.sendVerificationCode();
    }
    public static final void onResetClick(ForgetPwdActivity activity, View view) {
        activity.submitReset();
    }

    /**
     * Ignores the message, always reports success and then closes the screen.
     */
    public static final void onResetSuccess(ForgetPwdActivity activity, String message) {
        ToastUtils.showToast("密码重置成功");
        activity.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any pending ticks and onFinish so they cannot run after the activity is destroyed.
        countDownTimer.cancel();
    }
}
