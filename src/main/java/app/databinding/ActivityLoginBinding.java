/*
 * Holds typed references to the login screen's checkbox, two edit texts and five text views. The
 * generated subclass pulls these views from its bindings array and passes them up, and screen code
 * reads them through these public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilaza.base.view.MyEditText;

/**
 * Abstract base holding the login form views. Every field is final and is set only by this
 * constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    public final CheckBox agreeCheckBox;
    public final MyEditText passwordInput;
    public final MyEditText phoneInput;
    public final TextView actionView;
    public final TextView tvRegister;
    public final TextView tvUserRule;
    public final TextView tvForget;
    public final TextView tvAppSecureRule;

    /**
     * The parameter order differs from the field declaration order. Callers must follow the
     * parameters, because swapped same-typed TextViews compile without error.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            CheckBox agreeCheckBox, MyEditText phoneInput, MyEditText passwordInput,
                            TextView tvAppSecureRule, TextView tvForget, TextView actionView,
                            TextView tvRegister, TextView tvUserRule) {
        // Component, root and local field count go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        // The second parameter feeds phoneInput and the third feeds passwordInput. The subclass
        // passes the et_phone and et_pwd views there.
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.tvAppSecureRule = tvAppSecureRule;
        this.tvForget = tvForget;
        this.actionView = actionView;
        this.tvRegister = tvRegister;
        this.tvUserRule = tvUserRule;
    }
}
