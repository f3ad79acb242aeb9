/*
 * Abstract base for a step item layout. Subclasses pass seven already resolved views, stored in
 * final fields: title, description, time, number and tag texts, an image and a container. The
 * current TravelStep sits in mStep, and setStep is left to subclasses to decide how it is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilaza.bdly.bean.TravelStep;

public abstract class TravelStepBinding extends ViewDataBinding {

  public final TextView textStepTitle;

  public final TextView textStepDesc;

  public final ImageView imageStep;

  public final LinearLayout layoutStep;

  public final TextView textStepTime;

  public final TextView textStepNum;

  public final TextView textStepTag;

  /**
   * Public and mutable; nothing in this class binds it to the views.
   */
  public TravelStep mStep;

  public TravelStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textStepTitle, TextView textStepDesc, ImageView imageStep, LinearLayout layoutStep,
      TextView textStepTime, TextView textStepNum, TextView textStepTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textStepTitle = textStepTitle;
    this.textStepDesc = textStepDesc;
    this.imageStep = imageStep;
    this.layoutStep = layoutStep;
    this.textStepTime = textStepTime;
    this.textStepNum = textStepNum;
    this.textStepTag = textStepTag;
  }

  public abstract void setStep(TravelStep step);
}
