/*
 * Abstract binding base for a registration form that holds a code edit field, a phone text view, a
 * password edit field, and the get-code and register text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilaza.base.view.MyEditText;

/**
 * 注册页面
 */
public abstract class RegisterBinding extends ViewDataBinding {
    public final MyEditText codeEdit; // 验证码编辑框
    public final TextView phoneLabel; // 手机号标签
    public final MyEditText pwdEdit; // 密码编辑框
    public final TextView getCodeButton; // 获取验证码按钮
    public final TextView registerButton; // 注册按钮

    /**
     * Arguments come in the order code, phone, password, get-code, register, which differs from
     * the slot order the subclass maps.
     */
    public RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             MyEditText codeEdit,
                             TextView phoneLabel,
                             MyEditText pwdEdit,
                             TextView getCodeButton,
                             TextView registerButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEdit = codeEdit;
        this.phoneLabel = phoneLabel;
        this.pwdEdit = pwdEdit;
        this.getCodeButton = getCodeButton;
        this.registerButton = registerButton;
    }
}
