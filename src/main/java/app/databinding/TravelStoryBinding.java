/*
 * Abstract base for a story item layout. Subclasses pass a multi-image view, three linear
 * containers, a RecyclerView and a text view, which are kept in final fields. The current
 * TravelStory sits in mStory, with setStory left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilaza.base.view.MultiImageView;
import com.brilaza.bdly.bean.TravelStory;

public abstract class TravelStoryBinding extends ViewDataBinding {

  public final MultiImageView multiImageView;

  public final LinearLayout layoutFirst;

  public final LinearLayout layoutSecond;

  public final LinearLayout layoutThird;

  public final RecyclerView recyclerView;

  public final TextView textView;

  public TravelStory mStory;

  public TravelStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiImageView multiImageView, LinearLayout layoutFirst, LinearLayout layoutSecond,
      LinearLayout layoutThird, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiImageView = multiImageView;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setStory(TravelStory story);

  /**
   * Returns mStory as it stands, which is null until a subclass setter or other code assigns it.
   */
  public TravelStory getStory() {
    return mStory;
  }
}
