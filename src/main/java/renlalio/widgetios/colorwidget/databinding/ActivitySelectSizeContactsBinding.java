/*
 * Holds typed references to the views of the activity_select_size_contacts layout. inflate creates
 * the tree and hands its root to bind. bind looks up each required child by id in a fixed order
 * and builds the binding only when all are present; otherwise it throws for the first one it
 * cannot find. In place of card_customise it requires card_addcontact, and like the calendar
 * binding it also needs ll_dots. Fields are final and set once by the private constructor, so a
 * live binding never holds a null view.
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

public final class ActivitySelectSizeContactsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view as rootlayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backbtn;

  /**
   * Looked up as card_addcontact, and checked second, right after backbtn.
   */
  @NonNull
  public final CardView cardAddcontact;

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
  public final LinearLayout llDots;

  @NonNull
  public final DiscreteScrollView picker;

  /**
   * The root itself cast to ConstraintLayout, not a separate child, so it equals getRoot().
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

  private ActivitySelectSizeContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backbtn, @NonNull CardView cardAddcontact, @NonNull Guideline center,
      @NonNull ImageView dot1Img, @NonNull ImageView dot2Img, @NonNull ImageView dot3Img,
      @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout llBatterlayout, @NonNull LinearLayout llDots,
      @NonNull DiscreteScrollView picker, @NonNull ConstraintLayout rootlayout,
      @NonNull CardView setaswidgetcard, @NonNull TextView subtitleWidget,
      @NonNull TextView titleTxt, @NonNull TextView titleWidget) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.cardAddcontact = cardAddcontact;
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
  public static ActivitySelectSizeContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSizeContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when asked to. Keeping attach false means root stays
    // the layout's top view, which bind needs, while parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_select_size_contacts, parent, false);
    // With attachToParent true, parent has to be non-null, since addView is called on it straight
    // away.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view missing from the layout makes bind throw here, so inflate never returns an
    // incomplete binding.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSizeContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The checks follow field order, so the first missing id wins the message. If card_addcontact
    // and title_widget are both absent, it reports card_addcontact.
    missingId: {
      id = R.id.backbtn;
      // Searches the root's children and their subtrees; the root's own id is never matched.
      CardView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.card_addcontact;
      CardView cardAddcontact = ViewBindings.findChildViewById(rootView, id);
      if (cardAddcontact == null) {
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

      // No lookup and no change to id here: a root of the wrong type fails with ClassCastException
      // rather than NullPointerException.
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

      // The root is passed as both rootView and rootlayout, which are the same object.
      return new ActivitySelectSizeContactsBinding((ConstraintLayout) rootView, backbtn,
          cardAddcontact, center, dot1Img, dot2Img, dot3Img, layoutBottom, layoutTop,
          llBatterlayout, llDots, picker, rootlayout, setaswidgetcard, subtitleWidget, titleTxt,
          titleWidget);
    }
    // Maps the id to a name like "renlalio.widgetios.colorwidget:id/card_addcontact" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for a layout that lacks a required id, naming only the first such view in check
    // order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
