/*
 * Abstract base that keeps a TravelWishInfo in mWishInfo and leaves setWishInfo to subclasses such
 * as the wish list item binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilaza.bdly.bean.TravelWishInfo;

public abstract class TravelWishBinding extends ViewDataBinding {

  public TravelWishInfo mWishInfo;

  public TravelWishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWishInfo(TravelWishInfo wishInfo);
}
