/*
 * Login screen that checks the agreement box, the email and the password before asking the
 * DataViewModel to log in. Other links open the reset and registration screens, or show the user
 * agreement or the privacy policy in a WebViewActivity. When the view model's user LiveData emits,
 * the app opens MainActivity, finishes this screen and posts an event on the LiveDataBus
 * "update_user" channel. Companion.start can clear the task so that, after a logout, Back does not
 * return to earlier screens.
 */
package com.brilaza.bdly.ui.login;

import app.base.BaseBindingActivity;
import app.databinding.ActivityLoginBinding;

import app.util.ToastUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.hzjinyang.bydlyapp.R;
import com.brilaza.base.common.WebViewActivity;
import com.brilaza.base.utils.LiveDataBus;
import com.brilaza.bdly.bean.User;
import com.brilaza.bdly.http.DataViewModel;
import com.brilaza.bdly.ui.MainActivity;

public final class LoginActivity extends BaseBindingActivity<DataViewModel, ActivityLoginBinding> {
    public static final Companion Companion = new Companion(null);

    @Override
    public void onPreInit() {
        super.onPreInit();
        setTitleText("登录");
        ActivityLoginBinding binding = getBinding();
        binding.actionView.setOnClickListener((view ) -> {onLoginClick(this, view);});  //登录
        binding.tvForget.setOnClickListener((view ) -> {   //忘记密码
            onForgetClick(this,view);
        });
        binding.tvRegister.setOnClickListener((view) -> { //注册
            RegisterActivity.Companion.start(getContext());
        });
        binding.tvUserRule.setOnClickListener((view) -> { //用户规则、 用户协议
            onUserAgreementClick(this,view);
        });

        binding.tvAppSecureRule.setOnClickListener((view) ->  { //隐私政策
            onPrivacyClick(this,view);
        });

        getViewModel().getUserLiveData().observe(this, (user) -> {
            onLoginSuccess(this,user);
        });
    }

    /**
     * Hides the back button on this screen.
     */
    @Override
    public boolean showBackButton() {
        return false;
    }


    /**
     * 校验协议勾选、邮箱和密码后登录
     */
    public final void attemptLogin() {
        // The agreement box is checked first; while it is unchecked, the input fields are not read
        // at all.
        if (!getBinding().agreeCheckBox.isChecked()) {
            ToastUtils.showToast("请同意用户协议和隐私政策");
        }else{
            String email =  StringsKt.trim(String.valueOf(getBinding().phoneInput.getText())).toString();
            String password = StringsKt.trim(String.valueOf(getBinding().passwordInput.getText())).toString();
            // Only the first failing check shows a toast, and the email is checked before the
            // password.
            if (!ToastUtils.isEmail(email)) {
                ToastUtils.showToast("请输入正确的注册邮箱地址");
            } else if (ToastUtils.isEmpty(password)){
                ToastUtils.showToast("密码不能为空");
            }else{
                getViewModel().login(email, password);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    public static final class Companion {
        /**
         * Default-argument bridge: when bit value 2 is set in mask, fromLogout was omitted and
         * becomes false. For example, mask 2 with true passed still starts without clearing the
         * task.
         */
        public static void startDefault(LoginActivity.Companion companion, Context context, boolean fromLogout, int mask, Object marker) {
            if ((mask & 2) != 0) {
                fromLogout = false;
            }

            companion.start(context, fromLogout);
        }

        public final void start( Context context, boolean fromLogout) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, LoginActivity.class);
            if (fromLogout) {
                // NEW_TASK combined with CLEAR_TASK removes every existing activity in the task,
                // so LoginActivity becomes its only screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            context.startActivity(intent);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final void onLoginClick(LoginActivity activity, View it) {
        activity.attemptLogin();
    }

    public static final void onForgetClick(LoginActivity activity, View it) {
        ForgetPwdActivity.Companion.start(activity.getContext());
    }

    public static final void onUserAgreementClick(LoginActivity activity, View view) {
        // The user agreement loads from a page bundled in the app assets, while onPrivacyClick
        // loads a remote page.
        WebViewActivity.Companion.start(activity.getContext(),"file:///android_asset/user_rule.html","用户协议");
    }

    /**
     * MainActivity is started before this screen finishes. The bus then gets the fixed string
     * "updata" on the "update_user" channel; the User object itself is not passed on.
     */
    public static final void onLoginSuccess(LoginActivity activity, User user) {
        MainActivity.companion.start(activity.getContext());
        activity.finish();
        String key = "update_user";
        LiveDataBus.getDefault().getChannel(key).postValue("updata");
    }

    public static final void onPrivacyClick(LoginActivity activity, View it) {
        WebViewActivity.Companion.start(activity.getContext(),
                "https://docs.example/file/h5/privacy.html", "隐私政策");
    }

}
