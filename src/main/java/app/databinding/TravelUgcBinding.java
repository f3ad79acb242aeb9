/*
 * Abstract base that keeps a TravelUgcBean in mUgcBean and leaves setUgcBean, and all view
 * handling, to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilaza.bdly.bean.TravelUgcBean;

public abstract class TravelUgcBinding extends ViewDataBinding {

  public TravelUgcBean mUgcBean;

  public TravelUgcBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUgcBean(TravelUgcBean ugcBean);
}
