/*
 * Wraps an inflated rowlayout_size_countdownwidget_large view tree and exposes its nineteen views
 * as typed public fields. Eighteen are found by id, and rootll is the root itself. Both inflate
 * overloads create the tree and pass it to bind. bind looks up each id in a fixed order and either
 * builds an instance through the private constructor or throws an exception that names the first
 * id it did not find. The medium binding in the same package follows exactly this scheme against
 * its own layout.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class RowlayoutSizeCountdownwidgetLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ImageView llBgDay1;

  @NonNull
  public final ImageView llBgHr;

  @NonNull
  public final ImageView llBgMin;

  @NonNull
  public final ImageView llBgSec;

  @NonNull
  public final RelativeLayout llClock;

  @NonNull
  public final LinearLayout llEventtime;

  @NonNull
  public final ImageView llImgBgRound;

  @NonNull
  public final TextView maintext1;

  @NonNull
  public final RelativeLayout rootll;

  @NonNull
  public final TextView textDay1;

  @NonNull
  public final TextView textDayTitle;

  @NonNull
  public final TextView textHr;

  @NonNull
  public final TextView textHrTitle;

  @NonNull
  public final TextView textMin;

  @NonNull
  public final TextView textMinTitle;

  @NonNull
  public final TextView textSec;

  @NonNull
  public final TextView textSecTitle;

  @NonNull
  public final FrameLayout textviewLl;

  /**
   * Private, so bind is the only way in. By the time it runs, all nineteen arguments have been
   * checked as non-null.
   */
  private RowlayoutSizeCountdownwidgetLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ll1, @NonNull ImageView llBgDay1, @NonNull ImageView llBgHr,
      @NonNull ImageView llBgMin, @NonNull ImageView llBgSec, @NonNull RelativeLayout llClock,
      @NonNull LinearLayout llEventtime, @NonNull ImageView llImgBgRound,
      @NonNull TextView maintext1, @NonNull RelativeLayout rootll, @NonNull TextView textDay1,
      @NonNull TextView textDayTitle, @NonNull TextView textHr, @NonNull TextView textHrTitle,
      @NonNull TextView textMin, @NonNull TextView textMinTitle, @NonNull TextView textSec,
      @NonNull TextView textSecTitle, @NonNull FrameLayout textviewLl) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.llBgDay1 = llBgDay1;
    this.llBgHr = llBgHr;
    this.llBgMin = llBgMin;
    this.llBgSec = llBgSec;
    this.llClock = llClock;
    this.llEventtime = llEventtime;
    this.llImgBgRound = llImgBgRound;
    this.maintext1 = maintext1;
    this.rootll = rootll;
    this.textDay1 = textDay1;
    this.textDayTitle = textDayTitle;
    this.textHr = textHr;
    this.textHrTitle = textHrTitle;
    this.textMin = textMin;
    this.textMinTitle = textMinTitle;
    this.textSec = textSec;
    this.textSecTitle = textSecTitle;
    this.textviewLl = textviewLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutSizeCountdownwidgetLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout params from a container. Use the
    // three-argument form when the destination parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutSizeCountdownwidgetLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout's own root rather than the
    // parent. The parent still supplies layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.rowlayout_size_countdownwidget_large, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so the views are found the same way whether or
    // not the root is attached.
    return bind(root);
  }

  @NonNull
  public static RowlayoutSizeCountdownwidgetLargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block with break skips the return and falls through to the throw. Reaching the
    // closing return means all eighteen lookups found a view.
    missingId: {
      // Each lookup first stores its id in id, so the failure path can report exactly which one
      // was missing. For example, a layout without text_hr stops at that step, and the message
      // names text_hr, not an id looked up later.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_bg_day1;
      ImageView llBgDay1 = ViewBindings.findChildViewById(rootView, id);
      if (llBgDay1 == null) {
        break missingId;
      }

      id = R.id.ll_bg_hr;
      ImageView llBgHr = ViewBindings.findChildViewById(rootView, id);
      if (llBgHr == null) {
        break missingId;
      }

      id = R.id.ll_bg_min;
      ImageView llBgMin = ViewBindings.findChildViewById(rootView, id);
      if (llBgMin == null) {
        break missingId;
      }

      id = R.id.ll_bg_sec;
      ImageView llBgSec = ViewBindings.findChildViewById(rootView, id);
      if (llBgSec == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      RelativeLayout llClock = ViewBindings.findChildViewById(rootView, id);
      if (llClock == null) {
        break missingId;
      }

      id = R.id.ll_eventtime;
      LinearLayout llEventtime = ViewBindings.findChildViewById(rootView, id);
      if (llEventtime == null) {
        break missingId;
      }

      id = R.id.ll_img_bg_round;
      ImageView llImgBgRound = ViewBindings.findChildViewById(rootView, id);
      if (llImgBgRound == null) {
        break missingId;
      }

      id = R.id.maintext1;
      TextView maintext1 = ViewBindings.findChildViewById(rootView, id);
      if (maintext1 == null) {
        break missingId;
      }

      // rootll is the root cast to RelativeLayout rather than a lookup, so it cannot trigger the
      // break. A root of any other type throws ClassCastException here.
      RelativeLayout rootll = (RelativeLayout) rootView;

      id = R.id.text_day1;
      TextView textDay1 = ViewBindings.findChildViewById(rootView, id);
      if (textDay1 == null) {
        break missingId;
      }

      id = R.id.text_day_title;
      TextView textDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDayTitle == null) {
        break missingId;
      }

      id = R.id.text_hr;
      TextView textHr = ViewBindings.findChildViewById(rootView, id);
      if (textHr == null) {
        break missingId;
      }

      id = R.id.text_hr_title;
      TextView textHrTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHrTitle == null) {
        break missingId;
      }

      id = R.id.text_min;
      TextView textMin = ViewBindings.findChildViewById(rootView, id);
      if (textMin == null) {
        break missingId;
      }

      id = R.id.text_min_title;
      TextView textMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMinTitle == null) {
        break missingId;
      }

      id = R.id.text_sec;
      TextView textSec = ViewBindings.findChildViewById(rootView, id);
      if (textSec == null) {
        break missingId;
      }

      id = R.id.text_sec_title;
      TextView textSecTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSecTitle == null) {
        break missingId;
      }

      id = R.id.textview_ll;
      FrameLayout textviewLl = ViewBindings.findChildViewById(rootView, id);
      if (textviewLl == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and rootll end up as the
      // same object.
      return new RowlayoutSizeCountdownwidgetLargeBinding((RelativeLayout) rootView, ll1, llBgDay1,
          llBgHr, llBgMin, llBgSec, llClock, llEventtime, llImgBgRound, maintext1, rootll,
          textDay1, textDayTitle, textHr, textHrTitle, textMin, textMinTitle, textSec, textSecTitle,
          textviewLl);
    }
    // id still holds the value from the failed step. getResourceName converts it to
    // package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
