/*
 * Gives a registration layout's binding typed fields for four input boxes and two text views, each
 * set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilaza.base.view.MyEditText;

public abstract class RegisterBaseBinding extends ViewDataBinding {

    public final MyEditText codeInput;
    public final MyEditText nameInput;
    public final MyEditText passwordInput;
    public final MyEditText phoneInput;
    public final TextView getCodeView;
    public final TextView registerView;

    /**
     * Parameters arrive as code, name, phone, password, which differs from the field order, so a
     * subclass that passes the password box third would store it as phoneInput with no error,
     * since all four share one type.
     */
    public RegisterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  MyEditText codeInput, MyEditText nameInput, MyEditText phoneInput,
                                  MyEditText passwordInput, TextView getCodeView, TextView registerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.nameInput = nameInput;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.getCodeView = getCodeView;
        this.registerView = registerView;
    }
}
