/*
 * Abstract binding base for a screen with a bottom navigation bar and a content frame. Subclasses
 * pass both views, already inflated, up through the constructor, which keeps them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBinding extends ViewDataBinding {

  public final BottomNavigationView bottomNavigation;

  public final FrameLayout contentFrame;

  public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.contentFrame = contentFrame;
  }
}
