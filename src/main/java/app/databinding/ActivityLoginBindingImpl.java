/*
 * mapBindings finds the root and eight id-marked views and stores them in a nine-slot array. The
 * constructor casts them into the base class's fields. The dirty flag only tracks whether a rebind
 * is pending, because executeBindings writes no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * One slot per id. The root layout takes slot 0, so the ids use 1–8.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.et_phone, 1);
    sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.et_pwd, 2);
    sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.tv_login, 3);
    sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.tv_forget, 4);
    sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.tv_register, 5);
    sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.cb_agree, 6);
    sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.tv_user_rule, 7);
    sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.tv_app_secure_rule, 8);
  }
  // views
  public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;

  public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 slots: the root plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 3 (tv_login) becomes actionView, slot 8 becomes tvAppSecureRule, slot 4 tvForget, slot 5
   * tvRegister and slot 7 tvUserRule.
   */
  public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. The checkbox in slot 6
    // comes first, then the edit texts in slots 1 and 2.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[6]
        , (com.brilaza.base.view.MyEditText) bindings[1]
        , (com.brilaza.base.view.MyEditText) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    // The root is not among the superclass views, so this class keeps its own reference to it.
    this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The root's layout tag is cleared once mapBindings has found the view.
    this.layoutRoot.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the all-ones start value with 0x1 and schedules the first pass.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks a pass as pending. hasPendingBindings reads the flag and
        // executeBindings resets it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is bound from data in this layout, so a pass only clears the flag and turns
        // hasPendingBindings false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag, non-zero while a rebind is pending
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
