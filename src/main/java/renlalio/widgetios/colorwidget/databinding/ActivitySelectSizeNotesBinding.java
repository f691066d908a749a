/*
 * Binds the activity_select_size_notes layout, turning its required views into final typed fields
 * of one object. Callers either inflate the layout through one of the two inflate methods or pass
 * an existing root to bind. bind finds each ID in a fixed order and builds the binding only when
 * all of them are present. Otherwise it throws, naming the first ID it failed to find.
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

public final class ActivitySelectSizeNotesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very object also stored in rootlayout.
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
   * Filled by casting the root, not by an ID search, so it always equals getRoot().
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
   * Only bind can call this, and only with views it has already found, so no field of a returned
   * binding is null.
   */
  private ActivitySelectSizeNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backbtn, @NonNull CardView cardAddquotes, @NonNull CardView cardCustomise,
      @NonNull Guideline center, @NonNull ImageView dot1Img, @NonNull ImageView dot2Img,
      @NonNull ImageView dot3Img, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llBatterlayout,
      @NonNull LinearLayout llDots, @NonNull DiscreteScrollView picker,
      @NonNull ConstraintLayout rootlayout, @NonNull CardView setaswidgetcard,
      @NonNull TextView subtitleWidget, @NonNull TextView titleTxt, @NonNull TextView titleWidget) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.cardAddquotes = cardAddquotes;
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
  public static ActivitySelectSizeNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSizeNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred, so the inflater returns the
    // layout's own root, which is what bind has to receive.
    View root = inflater.inflate(R.layout.activity_select_size_notes, parent, false);
    if (attachToParent) {
      // A true flag with a null parent ends in NullPointerException on the next line.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view of this layout; a root that is not a ConstraintLayout, or that lacks
   * a required ID, makes it throw instead of returning.
   */
  @NonNull
  public static ActivitySelectSizeNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backbtn;
      // The result is cast to CardView on assignment, so a view with this ID of another type
      // throws ClassCastException rather than being treated as missing.
      CardView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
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
        // Breaking out skips the rest. For example, if card_customise is absent, backbtn and
        // card_addquotes are found, id holds R.id.card_customise, and that name goes into the
        // exception.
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

      // id is not updated for this step, since the root needs no lookup; the cast throws
      // ClassCastException for another root type, and only after every earlier view has been
      // found.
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

      return new ActivitySelectSizeNotesBinding((ConstraintLayout) rootView, backbtn,
          cardAddquotes, cardCustomise, center, dot1Img, dot2Img, dot3Img, layoutBottom, layoutTop,
          llBatterlayout, llDots, picker, rootlayout, setaswidgetcard, subtitleWidget, titleTxt,
          titleWidget);
    }
    // Yields a package:type/entry name, e.g. "renlalio.widgetios.colorwidget:id/picker" when
    // picker is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means every caller of bind or inflate either gets
    // a full binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
