/*
 * Nickname edit screen: a save item in the title menu reads nameEdit, rejects an empty value with
 * a toast, and otherwise sends the nickname to changeUserInfo with null as the second argument. A
 * toast and finish follow any emission from the view model's string LiveData.
 */
package com.brilaza.bdly.ui.my;

import app.base.BaseBindingActivity;
import app.util.ToastUtils;
import app.databinding.NameEditBinding;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.hzjinyang.bydlyapp.R;
import com.brilaza.bdly.http.DataViewModel;

public final class EditUserInfoActivity extends BaseBindingActivity<DataViewModel, NameEditBinding> {
    public static final Companion Companion = new Companion();

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_user_info;
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        setTitleText("修改信息");
        // 菜单点击即保存
        addMenuItem(R.layout.menu_ok, i -> {
            save();
            // The menu callback is a Kotlin function type, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        getViewModel().getStringLiveData().observe(this, s -> {
            ToastUtils.show("修改成功");
            finish();
        });
    }

    public final void save() {
        // Not trimmed, so a nickname made only of spaces has non-zero length and passes the check
        // below.
        final String nickname = String.valueOf(getBinding().nameEdit.getText());
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.show("昵称不能为空");
            return;
        }
        getViewModel().changeUserInfo(nickname, null);
    }

    public static final class Companion {
        public final void start(Context context) {
            context.startActivity(new Intent(context, EditUserInfoActivity.class));
        }
    }


}
