/*
 * Abstract binding base for a login form that holds phone, code and password edit fields plus the
 * get-code and register text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilaza.base.view.MyEditText;

public abstract class LoginBinding extends ViewDataBinding {
    public final MyEditText codeEdit; // 验证码编辑框
    public final MyEditText phoneEdit; // 手机号编辑框
    public final MyEditText pwdEdit; // 密码编辑框
    public final TextView getCodeButton; // 获取验证码按钮
    public final TextView registerButton; // 注册按钮

    /**
     * Arguments come in the order code, phone, password, get-code, register; the subclass passes
     * array slots in this order, not in slot order.
     */
    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          MyEditText codeEdit,
                          MyEditText phoneEdit,
                          MyEditText pwdEdit,
                          TextView getCodeButton,
                          TextView registerButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEdit = codeEdit;
        this.phoneEdit = phoneEdit;
        this.pwdEdit = pwdEdit;
        this.getCodeButton = getCodeButton;
        this.registerButton = registerButton;
    }
}
