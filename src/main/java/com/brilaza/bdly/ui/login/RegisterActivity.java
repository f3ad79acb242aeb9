/*
 * Registration screen that collects a user name, an email typed into phoneInput, a verification
 * code and a password, and hands them to the DataViewModel. The get-code button checks the email
 * and asks the view model to send a code. It then disables itself and runs a 60-second countdown
 * that rewrites its label each second and restores it on finish. Any value emitted by the view
 * model's string LiveData is taken as a finished registration: a toast is shown and the screen
 * closes. The timer is cancelled in onDestroy, so no ticks reach the binding after the screen is
 * gone.
 */
package com.brilaza.bdly.ui.login;

import app.base.BaseBindingActivity;
import app.util.ToastUtils;
import app.databinding.RegisterBaseBinding;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import com.hzjinyang.bydlyapp.R;
import com.brilaza.bdly.http.DataViewModel;

/**
 * 注册
 **/
public final class RegisterActivity extends BaseBindingActivity<DataViewModel, RegisterBaseBinding> {
    public static final Companion Companion = new Companion();

    /**
     * Runs for 60 s in 1 s steps. The button stays unclickable until onFinish re-enables it and
     * puts back its original text and background.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onFinish() {
            getBinding().getCodeView.setClickable(true);
            getBinding().getCodeView.setText("获取验证码");
            getBinding().getCodeView.setBackgroundResource(R.drawable.shape_c_main_r2);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // millisUntilFinished 剩余的毫秒数
            // /1000 变成秒数
            // %60 变成分钟后 剩余的秒数
            String str = (millisUntilFinished / 1000) % 60 + "后获取验证码";
            // For example, with 45300 ms left the label becomes 45 followed by the suffix. Exactly
            // 60000 would wrap to 0 because of the % 60.
            getBinding().getCodeView.setText(str);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        setTitleText("注册");
        getBinding().getCodeView.setOnClickListener(v -> sendCode());
        getBinding().registerView.setOnClickListener(v -> register());
        // The observer ignores the emitted string, so every emission counts as success. It is tied
        // to this activity's lifecycle.
        getViewModel().getStringLiveData().observe(this, s -> {
            ToastUtils.show("注册成功,请登录");
            finish();
        });
    }

    public final void sendCode() {
        // The email is read from phoneInput. register reads it from the same field, so the two must
        // stay in step.
        final String email = StringsKt.trim(String.valueOf(getBinding().phoneInput.getText())).toString();
        if (!ToastUtils.isEmail(email)) {
            ToastUtils.show("请检查邮箱是否正确");
            return;
        }
        getViewModel().getCode(email);
        // The button is disabled only after validation passes, so an invalid email leaves it
        // usable and the timer idle.
        getBinding().getCodeView.setClickable(false);
        getBinding().getCodeView.setBackgroundResource(R.drawable.shape_c_main_r2_2);
        countDownTimer.start();
    }

    public final void register() {
        final String username = StringsKt.trim(String.valueOf(getBinding().nameInput.getText())).toString();
        final String email = StringsKt.trim(String.valueOf(getBinding().phoneInput.getText())).toString();
        final String code = StringsKt.trim(String.valueOf(getBinding().codeInput.getText())).toString();
        final String password = StringsKt.trim(String.valueOf(getBinding().passwordInput.getText())).toString();
        // All four values are trimmed before these checks. The checks run in field order and
        // return at the first failure, so only one toast shows per tap.
        if (ToastUtils.isEmpty(username)) {
            ToastUtils.show("用户名不能为空");
            return;
        }
        if (!ToastUtils.isEmail(email)) {
            ToastUtils.show("请检查邮箱是否正确");
            return;
        }
        if (ToastUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        if (ToastUtils.isEmpty(password)) {
            ToastUtils.show("请输入密码");
            return;
        }
        getViewModel().register(username, email, code, password);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks from writing to the views of a destroyed activity.
        countDownTimer.cancel();
    }

    public static final class Companion {

        /**
         * Launches the screen from the given Context with no extras.
         */
        public final void start(Context context) {
            context.startActivity(new Intent(context, RegisterActivity.class));
        }
    }
}
