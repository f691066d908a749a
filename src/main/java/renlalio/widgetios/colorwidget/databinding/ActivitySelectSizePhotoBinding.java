/*
 * Exposes the required views of the activity_select_size_photo layout as final, typed fields of
 * one binding. The inflate overloads inflate that layout, attach it to a parent when asked, and
 * hand the root to bind. bind searches for each ID in turn and calls the private constructor only
 * once all have been found. The first absent ID ends the search and is reported by name in the
 * exception.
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

public final class ActivitySelectSizePhotoBinding implements ViewBinding {
  /**
   * Held for getRoot; bind also stores this same object in rootlayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backbtn;

  @NonNull
  public final CardView cardAddcontact;

  @NonNull
  public final CardView cardEdittext;

  @NonNull
  public final CardView cardSettime;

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
   * Set from the root view by a cast rather than an ID lookup, so it is identical to getRoot().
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

  private ActivitySelectSizePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backbtn, @NonNull CardView cardAddcontact, @NonNull CardView cardEdittext,
      @NonNull CardView cardSettime, @NonNull Guideline center, @NonNull ImageView dot1Img,
      @NonNull ImageView dot2Img, @NonNull ImageView dot3Img, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llBatterlayout,
      @NonNull LinearLayout llDots, @NonNull DiscreteScrollView picker,
      @NonNull ConstraintLayout rootlayout, @NonNull CardView setaswidgetcard,
      @NonNull TextView subtitleWidget, @NonNull TextView titleTxt, @NonNull TextView titleWidget) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.cardAddcontact = cardAddcontact;
    this.cardEdittext = cardEdittext;
    this.cardSettime = cardSettime;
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

  /**
   * Without a parent the root gets no container layout params, and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static ActivitySelectSizePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSizePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params but attaching is left off; with true the inflater would
    // return parent, and bind would then search the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_select_size_photo, parent, false);
    // Passing true together with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root the caller inflated; rootView must be a ConstraintLayout holding every
   * required ID, or this throws.
   */
  @NonNull
  public static ActivitySelectSizePhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backbtn;
      // findChildViewById returns a generic type, so a view with this ID that is not a CardView
      // throws ClassCastException on assignment.
      CardView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.card_addcontact;
      CardView cardAddcontact = ViewBindings.findChildViewById(rootView, id);
      if (cardAddcontact == null) {
        break missingId;
      }

      id = R.id.card_edittext;
      CardView cardEdittext = ViewBindings.findChildViewById(rootView, id);
      if (cardEdittext == null) {
        break missingId;
      }

      id = R.id.card_settime;
      CardView cardSettime = ViewBindings.findChildViewById(rootView, id);
      if (cardSettime == null) {
        // A break skips all later lookups. For example, if card_settime is missing, backbtn,
        // card_addcontact and card_edittext are found, and id holds R.id.card_settime when the
        // code below runs.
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

      // id stays R.id.picker here because the root needs no lookup; a non-ConstraintLayout root
      // throws ClassCastException, but only once every earlier view has been found.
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

      // Reached only when every lookup has succeeded; the root is cast again for the private
      // rootView field.
      return new ActivitySelectSizePhotoBinding((ConstraintLayout) rootView, backbtn,
          cardAddcontact, cardEdittext, cardSettime, center, dot1Img, dot2Img, dot3Img,
          layoutBottom, layoutTop, llBatterlayout, llDots, picker, rootlayout, setaswidgetcard,
          subtitleWidget, titleTxt, titleWidget);
    }
    // Produces a package:type/entry string, e.g.
    // "renlalio.widgetios.colorwidget:id/card_settime" when cardSettime is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Since bind throws instead of returning null, neither inflate overload ever yields a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
