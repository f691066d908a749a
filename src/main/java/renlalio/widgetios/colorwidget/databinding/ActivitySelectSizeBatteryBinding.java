/*
 * Gives typed, non-null access to the views of the activity_select_size_battery layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by id, stops at the first one it cannot find, and otherwise passes every view to the
 * private constructor. The fields are set once, only through bind, and all of them point into the
 * tree whose root getRoot returns. A layout that lacks any looked-up id makes bind throw rather
 * than return a partly filled object.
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

public final class ActivitySelectSizeBatteryBinding implements ViewBinding {
  /**
   * Same instance as rootlayout. It is kept private and reached through getRoot, which satisfies
   * the ViewBinding contract.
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

  @NonNull
  public final DiscreteScrollView picker;

  /**
   * Not found by id: bind fills this by casting the root itself, so it is the object getRoot
   * returns.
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
   * Only bind calls this, and only after every lookup has succeeded, so no field can end up null.
   */
  private ActivitySelectSizeBatteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backbtn, @NonNull CardView cardCustomise, @NonNull Guideline center,
      @NonNull ImageView dot1Img, @NonNull ImageView dot2Img, @NonNull ImageView dot3Img,
      @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout llBatterlayout, @NonNull DiscreteScrollView picker,
      @NonNull ConstraintLayout rootlayout, @NonNull CardView setaswidgetcard,
      @NonNull TextView subtitleWidget, @NonNull TextView titleTxt, @NonNull TextView titleWidget) {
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

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySelectSizeBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSizeBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so a non-null parent only supplies layout params
    // for the root. Adding to the parent is done by hand below, which keeps root pointing at the
    // inflated view rather than at the parent.
    View root = inflater.inflate(R.layout.activity_select_size_battery, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a root inflated elsewhere, as long as it is a ConstraintLayout; otherwise the cast
   * further down throws ClassCastException once the earlier lookups have passed.
   */
  @NonNull
  public static ActivitySelectSizeBatteryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field order, so the error names the earliest missing view. If backbtn and
    // picker are both absent, the message reports backbtn.
    missingId: {
      id = R.id.backbtn;
      // findChildViewById searches under the root's children and never matches the root view
      // itself.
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

      id = R.id.picker;
      DiscreteScrollView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      // id is not updated before this cast, so a failure here surfaces as ClassCastException and
      // not through the missing-view message.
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

      // The root is cast again for the private rootView field, giving the same object as
      // rootlayout.
      return new ActivitySelectSizeBatteryBinding((ConstraintLayout) rootView, backbtn,
          cardCustomise, center, dot1Img, dot2Img, dot3Img, layoutBottom, layoutTop,
          llBatterlayout, picker, rootlayout, setaswidgetcard, subtitleWidget, titleTxt,
          titleWidget);
    }
    // Turns the int id into its full name, e.g. "renlalio.widgetios.colorwidget:id/picker", so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a mismatch between the inflated layout and this binding, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
