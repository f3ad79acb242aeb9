/*
 * Abstract base that holds a TravelInfoBean in mInfo and leaves setInfo to subclasses. Each
 * subclass stores the bean and decides how its fields reach the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilaza.bdly.bean.TravelInfoBean;

/**
 * Base holding the mInfo variable that LayoutTravelRecomItemBindingImpl reads.
 */
public abstract class TravelInfoBinding extends ViewDataBinding {

  public TravelInfoBean mInfo;

  public TravelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(TravelInfoBean info);
}
