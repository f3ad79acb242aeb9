/*
 * Base for a settings screen binding that exposes one status icon and ten text views as final
 * fields. SettingsBinding fills them from its bindings array and adds the root layout and the
 * dirty-flag handling.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBaseBinding extends ViewDataBinding {

    public final TextView aboutView;
    public final TextView appSecureRuleView;
    public final TextView deleteView;
    public final TextView descriptionView;
    public final TextView exitView;
    public final TextView resetPwdView;
    public final TextView revokeView;
    public final TextView titleNameView;
    public final TextView userRuleView;
    public final TextView versionView;
    public final ImageView stateIcon;

    /**
     * The icon comes first and the text views follow in alphabetical name order, not the order
     * their ids are mapped. For example, SettingsBinding passes bindings[2] second because
     * tv_about maps to slot 2. With ten TextView arguments of one type, a swap would still
     * compile.
     */
    public SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView stateIcon, TextView aboutView, TextView appSecureRuleView,
                                  TextView deleteView, TextView descriptionView, TextView exitView,
                                  TextView resetPwdView, TextView revokeView, TextView titleNameView,
                                  TextView userRuleView, TextView versionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateIcon = stateIcon;
        this.aboutView = aboutView;
        this.appSecureRuleView = appSecureRuleView;
        this.deleteView = deleteView;
        this.descriptionView = descriptionView;
        this.exitView = exitView;
        this.resetPwdView = resetPwdView;
        this.revokeView = revokeView;
        this.titleNameView = titleNameView;
        this.userRuleView = userRuleView;
        this.versionView = versionView;
    }
}
