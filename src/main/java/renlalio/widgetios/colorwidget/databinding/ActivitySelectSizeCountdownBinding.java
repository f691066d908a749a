/*
 * Gathers the views of the activity_select_size_countdown layout into one object so callers reach
 * them as typed fields instead of searching by ID each time. Either inflate overload inflates the
 * layout, optionally adds it to a parent, and then calls bind. bind looks up each required view
 * under the root and hands them all to the private constructor. It stops at the first view it
 * cannot find and throws with that view's resource name, so a returned binding holds every view.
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

public final class ActivitySelectSizeCountdownBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind passes the same root object here and into rootlayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backbtn;

  @NonNull
  public final CardView cardAddquotes;

  @NonNull
  public final CardView cardCustomise;

  @NonNull
  public final CardView cardEdittext;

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
   * Not found by ID: bind casts the root view itself into this field, so it is the same layout
   * getRoot returns.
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

  private ActivitySelectSizeCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backbtn, @NonNull CardView cardAddquotes, @NonNull CardView cardCustomise,
      @NonNull CardView cardEdittext, @NonNull Guideline center, @NonNull ImageView dot1Img,
      @NonNull ImageView dot2Img, @NonNull ImageView dot3Img, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llBatterlayout,
      @NonNull LinearLayout llDots, @NonNull DiscreteScrollView picker,
      @NonNull ConstraintLayout rootlayout, @NonNull CardView setaswidgetcard,
      @NonNull TextView subtitleWidget, @NonNull TextView titleTxt, @NonNull TextView titleWidget) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.cardAddquotes = cardAddquotes;
    this.cardCustomise = cardCustomise;
    this.cardEdittext = cardEdittext;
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
   * Uses no parent and no attaching, so the caller must place getRoot() itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivitySelectSizeCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSizeCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false stops it from
    // attaching; attaching here would make inflate return the parent, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_select_size_countdown, parent, false);
    // If attachToParent is true with a null parent, the next line throws NullPointerException,
    // because parent is only annotated and never checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only on one from inflate; rootView must be a
   * ConstraintLayout that contains every required ID, or the call throws.
   */
  @NonNull
  public static ActivitySelectSizeCountdownBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backbtn;
      // findChildViewById is generic, so a view with this ID but of another class fails with
      // ClassCastException at this assignment instead of yielding null.
      CardView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        // Leaving the block skips every later lookup. For example, if dot2_img is missing, the
        // searches for backbtn through dot1_img succeed, id holds R.id.dot2_img, and the code
        // after the block reports that name.
        break missingId;
      }

      id = R.id.card_addquotes;
      CardView cardAddquotes = ViewBindings.findChildViewById(rootView, id);
      if (cardAddquotes == null) {
        break missingId;
      }

      id = R.id.card_customise;
      CardView cardCustomise = ViewBindings.findChildViewById(rootView, id);
      if (cardCustomise == null) {
        break missingId;
      }

      id = R.id.card_edittext;
      CardView cardEdittext = ViewBindings.findChildViewById(rootView, id);
      if (cardEdittext == null) {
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

      // The root needs no search, so id keeps R.id.picker here; a root that is not a
      // ConstraintLayout throws ClassCastException, but only once every earlier lookup has found
      // its view.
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

      return new ActivitySelectSizeCountdownBinding((ConstraintLayout) rootView, backbtn,
          cardAddquotes, cardCustomise, cardEdittext, center, dot1Img, dot2Img, dot3Img,
          layoutBottom, layoutTop, llBatterlayout, llDots, picker, rootlayout, setaswidgetcard,
          subtitleWidget, titleTxt, titleWidget);
    }
    // Gives a package:type/entry string, e.g. "renlalio.widgetios.colorwidget:id/backbtn" when
    // backbtn is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so both inflate overloads fail the same way, and no partly filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
