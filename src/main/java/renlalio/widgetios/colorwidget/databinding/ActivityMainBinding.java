/*
 * Holds typed references to the views of the activity_main layout so callers can reach them
 * without repeated lookups. Both inflate methods end in bind, and a caller can also pass an
 * already inflated root to bind directly. bind checks a fixed list of view ids and throws when any
 * one is absent, so it never returns a partly filled binding. The root must be a ConstraintLayout,
 * and that one object is exposed both through getRoot and through the rootlayout field.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * All fields are final and are set once by the private constructor, which only bind calls after
 * every lookup has succeeded.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline center;

  @NonNull
  public final FrameLayout flNativeSmallPlaceholder;

  @NonNull
  public final CardView goCard;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llBatterlayout;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final CardView privacyCard;

  @NonNull
  public final CardView rateCard;

  @NonNull
  public final DiscreteScrollView recyclerViewDefaultthemes;

  /**
   * Not found by id like the other fields; bind fills it by casting the root itself, so it always
   * refers to the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout rootlayout;

  @NonNull
  public final CardView shareCard;

  @NonNull
  public final TextView subtitleWidget;

  @NonNull
  public final TextView titleWidget;

  @NonNull
  public final TextView tvNavads;

  /**
   * Stores the views exactly as bind passes them and checks nothing, because bind has already
   * rejected any null view.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline center,
      @NonNull FrameLayout flNativeSmallPlaceholder, @NonNull CardView goCard,
      @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout llBatterlayout, @NonNull LinearLayout llRv,
      @NonNull CardView privacyCard, @NonNull CardView rateCard,
      @NonNull DiscreteScrollView recyclerViewDefaultthemes, @NonNull ConstraintLayout rootlayout,
      @NonNull CardView shareCard, @NonNull TextView subtitleWidget, @NonNull TextView titleWidget,
      @NonNull TextView tvNavads) {
    this.rootView = rootView;
    this.center = center;
    this.flNativeSmallPlaceholder = flNativeSmallPlaceholder;
    this.goCard = goCard;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llBatterlayout = llBatterlayout;
    this.llRv = llRv;
    this.privacyCard = privacyCard;
    this.rateCard = rateCard;
    this.recyclerViewDefaultthemes = recyclerViewDefaultthemes;
    this.rootlayout = rootlayout;
    this.shareCard = shareCard;
    this.subtitleWidget = subtitleWidget;
    this.titleWidget = titleWidget;
    this.tvNavads = tvNavads;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent the inflater has nothing to build
   * layout parameters for the root from.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent is still
    // passed so the root receives layout parameters that suit it, and attaching is done below only
    // on request.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Passing true for attachToParent with a null parent fails here with a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception.
    int id;
    // Leaving this block by break lands on the error path below; only the return at its end exits
    // with a binding.
    missingId: {
      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.fl_native_small_placeholder;
      FrameLayout flNativeSmallPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flNativeSmallPlaceholder == null) {
        break missingId;
      }

      id = R.id.go_card;
      CardView goCard = ViewBindings.findChildViewById(rootView, id);
      if (goCard == null) {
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

      id = R.id.ll_rv;
      LinearLayout llRv = ViewBindings.findChildViewById(rootView, id);
      if (llRv == null) {
        break missingId;
      }

      id = R.id.privacy_card;
      CardView privacyCard = ViewBindings.findChildViewById(rootView, id);
      if (privacyCard == null) {
        break missingId;
      }

      id = R.id.rate_card;
      CardView rateCard = ViewBindings.findChildViewById(rootView, id);
      if (rateCard == null) {
        break missingId;
      }

      id = R.id.recyclerView_defaultthemes;
      DiscreteScrollView recyclerViewDefaultthemes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDefaultthemes == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout raises
      // ClassCastException here, after the earlier ids have already been found.
      ConstraintLayout rootlayout = (ConstraintLayout) rootView;

      id = R.id.share_card;
      CardView shareCard = ViewBindings.findChildViewById(rootView, id);
      if (shareCard == null) {
        break missingId;
      }

      id = R.id.subtitle_widget;
      TextView subtitleWidget = ViewBindings.findChildViewById(rootView, id);
      if (subtitleWidget == null) {
        break missingId;
      }

      id = R.id.title_widget;
      TextView titleWidget = ViewBindings.findChildViewById(rootView, id);
      if (titleWidget == null) {
        break missingId;
      }

      id = R.id.tv_navads;
      TextView tvNavads = ViewBindings.findChildViewById(rootView, id);
      if (tvNavads == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and rootlayout end up as the same
      // object.
      return new ActivityMainBinding((ConstraintLayout) rootView, center, flNativeSmallPlaceholder,
          goCard, layoutBottom, layoutTop, llBatterlayout, llRv, privacyCard, rateCard,
          recyclerViewDefaultthemes, rootlayout, shareCard, subtitleWidget, titleWidget, tvNavads);
    }
    // id still holds the value assigned just before the failed lookup. For example, if both
    // go_card and rate_card are absent, the go_card check breaks first, so only go_card is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
