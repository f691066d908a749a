/*
 * Binds the views of the activity_select_size_calendar layout to typed, non-null fields. The flow
 * runs from inflate, which builds the view tree, to bind, which finds each required child by id
 * and either builds the binding or throws on the first view it cannot find. Next to the
 * battery-sized layout's views it also requires an ll_dots LinearLayout. All fields are final and
 * are filled once by the private constructor, so a binding that exists holds every view. getRoot
 * and rootlayout both return the layout's ConstraintLayout root.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.discretescrollview.DiscreteScrollView;

public final class ActivitySelectSizeCalendarBinding implements ViewBinding {
  /**
   * Private copy of the root, exposed through getRoot. It is the same object as the public
   * rootlayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backbtn;

  @NonNull
  public final CardView cardCustomise;

  @NonNull
  public final Guideline center;

  @NonNull
  public final ImageView dot1Img;

  @NonNull
  public final ImageView dot2Img;

  @NonNull
  public final ImageView dot3Img;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llBatterlayout;

  /**
   * Required view: if the layout lacks ll_dots, bind throws rather than leaving this null.
   */
  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final DiscreteScrollView picker;

  /**
   * Filled by a cast of the root, not by an id search, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootlayout;

  @NonNull
  public final CardView setaswidgetcard;

  @NonNull
  public final TextView subtitleWidget;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView titleWidget;

  /**
   * Private so that bind, which checks each view first, is the only way to create an instance.
   */
  private ActivitySelectSizeCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backbtn, @NonNull CardView cardCustomise, @NonNull Guideline center,
      @NonNull ImageView dot1Img, @NonNull ImageView dot2Img, @NonNull ImageView dot3Img,
      @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout llBatterlayout, @NonNull LinearLayout llDots,
      @NonNull DiscreteScrollView picker, @NonNull ConstraintLayout rootlayout,
      @NonNull CardView setaswidgetcard, @NonNull TextView subtitleWidget,
      @NonNull TextView titleTxt, @NonNull TextView titleWidget) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.cardCustomise = cardCustomise;
    this.center = center;
    this.dot1Img = dot1Img;
    this.dot2Img = dot2Img;
    this.dot3Img = dot3Img;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llBatterlayout = llBatterlayout;
    this.llDots = llDots;
    this.picker = picker;
    this.rootlayout = rootlayout;
    this.setaswidgetcard = setaswidgetcard;
    this.subtitleWidget = subtitleWidget;
    this.titleTxt = titleTxt;
    this.titleWidget = titleWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSizeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSizeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent only shape layout params. Attaching is done separately
    // below, so inflate returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_select_size_calendar, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view in the inflated layout surfaces here as the exception thrown by
    // bind.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSizeCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks follow field order, and ll_dots is checked before picker. With both missing, the
    // message names ll_dots.
    missingId: {
      id = R.id.backbtn;
      // findChildViewById walks the root's descendants but never compares the root's own id.
      CardView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.card_customise;
      CardView cardCustomise = ViewBindings.findChildViewById(rootView, id);
      if (cardCustomise == null) {
        break missingId;
      }

      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.dot1_img;
      ImageView dot1Img = ViewBindings.findChildViewById(rootView, id);
      if (dot1Img == null) {
        break missingId;
      }

      id = R.id.dot2_img;
      ImageView dot2Img = ViewBindings.findChildViewById(rootView, id);
      if (dot2Img == null) {
        break missingId;
      }

      id = R.id.dot3_img;
      ImageView dot3Img = ViewBindings.findChildViewById(rootView, id);
      if (dot3Img == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_batterlayout;
      LinearLayout llBatterlayout = ViewBindings.findChildViewById(rootView, id);
      if (llBatterlayout == null) {
        break missingId;
      }

      // Only lookup this class adds over the battery-sized binding; it keeps the same
      // break-on-missing handling.
      id = R.id.ll_dots;
      LinearLayout llDots = ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.picker;
      DiscreteScrollView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      // The root is taken by cast, and id still holds the picker id at this point. A wrong root
      // type therefore fails with ClassCastException, not the missing-view message.
      ConstraintLayout rootlayout = (ConstraintLayout) rootView;

      id = R.id.setaswidgetcard;
      CardView setaswidgetcard = ViewBindings.findChildViewById(rootView, id);
      if (setaswidgetcard == null) {
        break missingId;
      }

      id = R.id.subtitle_widget;
      TextView subtitleWidget = ViewBindings.findChildViewById(rootView, id);
      if (subtitleWidget == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.title_widget;
      TextView titleWidget = ViewBindings.findChildViewById(rootView, id);
      if (titleWidget == null) {
        break missingId;
      }

      // Passes the root twice: once cast for the private rootView and once as rootlayout. Both
      // refer to one object.
      return new ActivitySelectSizeCalendarBinding((ConstraintLayout) rootView, backbtn,
          cardCustomise, center, dot1Img, dot2Img, dot3Img, layoutBottom, layoutTop,
          llBatterlayout, llDots, picker, rootlayout, setaswidgetcard, subtitleWidget, titleTxt,
          titleWidget);
    }
    // Gives the readable resource name, such as "renlalio.widgetios.colorwidget:id/ll_dots",
    // instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports exactly one missing id even when several are absent, namely the first one in check
    // order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
