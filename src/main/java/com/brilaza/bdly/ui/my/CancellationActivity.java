/*
 * Account-deletion screen: the signed-in user's email from UserSession is shown in phoneLabel, and
 * the user enters a code sent to it and the password. sendCode and cancelAccount both re-read the
 * email from that label, so the label text is what the view model receives. The code button uses
 * the same 60-second countdown as registration, started only after the email check passes and
 * cancelled in onDestroy. When the view model's string LiveData emits, UserSession.registerKeys is
 * called and LoginActivity is started. This activity does not call finish itself.
 */
package com.brilaza.bdly.ui.my;

import app.base.BaseBindingActivity;
import app.util.ToastUtils;
import app.databinding.RegisterBinding;
import app.session.UserSession;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.hzjinyang.bydlyapp.R;
import com.brilaza.bdly.http.DataViewModel;
import com.brilaza.bdly.ui.login.LoginActivity;

/**
 * 注销账号
 **/
public final class CancellationActivity extends BaseBindingActivity<DataViewModel, RegisterBinding> {
    public static final Companion Companion = new Companion();

    @Override
    public void onPreInit() {
        super.onPreInit();
        setTitleText("用户注销");
        final RegisterBinding binding = getBinding();
        // Set once here. Both sendCode and cancelAccount depend on this text as the email.
        binding.phoneLabel.setText(UserSession.INSTANCE.getUser().getEmail());
        binding.getCodeButton.setOnClickListener(v -> sendCode());
        binding.registerButton.setOnClickListener(v -> cancelAccount());
        // Any emission is treated as a completed deletion, whatever the string holds.
        getViewModel().getStringLiveData().observe(this, s -> {
            UserSession.INSTANCE.registerKeys();
            LoginActivity.Companion.start(getContext(), true);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancellation;
    }

    public final void sendCode() {
        final String email = StringsKt.trim(getBinding().phoneLabel.getText().toString()).toString();
        if (!ToastUtils.isEmail(email)) {
            ToastUtils.show("请输入正确的邮箱地址");
            return;
        }
        // The button is disabled and the timer started only once the email check has passed.
        getViewModel().getCode(email);
        getBinding().getCodeButton.setClickable(false);
        getBinding().getCodeButton.setBackgroundResource(R.drawable.shape_c_main_r2_2);
        countDownTimer.start();
    }

    public final void cancelAccount() {
        final String email = StringsKt.trim(getBinding().phoneLabel.getText().toString()).toString();
        final String code = StringsKt.trim(String.valueOf(getBinding().codeEdit.getText())).toString();
        final String password = StringsKt.trim(String.valueOf(getBinding().pwdEdit.getText())).toString();
        // Only the typed fields are checked, code before password, each trimmed first. The email
        // comes from the label filled in onPreInit.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("密码不能为空");
            return;
        }
        getViewModel().unRegister(email, code, password);
    }

    /**
     * Declared after the methods but still initialised when the activity is constructed, before
     * onPreInit or any click can start it.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onFinish() {
            getBinding().getCodeButton.setClickable(true);
            getBinding().getCodeButton.setText("获取验证码");
            getBinding().getCodeButton.setBackgroundResource(R.drawable.shape_c_main_r2);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // millisUntilFinished 剩余的毫秒数
            // /1000 变成秒数
            // %60 变成分钟后 剩余的秒数
            String str = (millisUntilFinished / 1000) % 60 + "后获取验证码";
            // For example, at 12800 ms remaining the label reads 12 followed by the suffix.
            getBinding().getCodeButton.setText(str);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Keeps ticks from touching the binding after the activity is destroyed.
        countDownTimer.cancel();
    }

    public static final class Companion {
        /**
         * Launches the screen from the given Context with no extras.
         */
        public final void start(Context context) {
            context.startActivity(new Intent(context, CancellationActivity.class));
        }
    }


}
