/*
 * Binds a home layout whose root is a pull-to-refresh container holding an app bar, a top bar, a
 * banner, an icon list, tabs and a pager, but binds no data. The id table below feeds mapBindings,
 * and the resolved views go to the parent constructor. The dirty flag only records that a rebind
 * is pending, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class TravelHomeBinding extends HomeMainBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is kept for
   * the root view.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.appbar, 1);
    sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.ll_car_top, 2);
    sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.banner, 3);
    sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.rv_icon, 4);
    sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.tab_layout, 5);
    sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.vp_pages, 6);
  }

  public TravelHomeBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root plus the six ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public TravelHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order rather than slot order, so the banner in slot
    // 3 is passed before the LinearLayout in slot 2.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.youth.banner.Banner) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    // Clears the root's layout tag once the view is captured; setRootTag then stores this binding
    // on the root view.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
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
    // Resetting the flag is the whole pass, so hasPendingBindings turns false with no view
    // written.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag, non-zero while a rebind is pending
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
