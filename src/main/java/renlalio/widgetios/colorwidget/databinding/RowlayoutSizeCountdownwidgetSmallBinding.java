/*
 * Wraps an inflated rowlayout_size_countdownwidget_small tree. inflate builds the tree from the
 * layout resource and passes its root to bind, which looks up each required child by id in a fixed
 * order and stores it in a final field next to the root. A binding exists only once every view has
 * been found, so callers can use any field without null checks.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

/**
 * Typed references to the views of rowlayout_size_countdownwidget_small that the size picker and the
 * countdown editor fill: the title, the four time fields and the background image.
 */
public final class RowlayoutSizeCountdownwidgetSmallBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to RelativeLayout, so a layout with another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView llImgBgRound;

  @NonNull
  public final TextView maintext1;

  @NonNull
  public final TextView textDay1;

  @NonNull
  public final TextView textHr;

  @NonNull
  public final TextView textMin;

  @NonNull
  public final TextView textSec;

  private RowlayoutSizeCountdownwidgetSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView llImgBgRound,
      @NonNull TextView maintext1,
      @NonNull TextView textDay1,
      @NonNull TextView textHr,
      @NonNull TextView textMin,
      @NonNull TextView textSec) {
    this.rootView = rootView;
    this.llImgBgRound = llImgBgRound;
    this.maintext1 = maintext1;
    this.textDay1 = textDay1;
    this.textHr = textHr;
    this.textMin = textMin;
    this.textSec = textSec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutSizeCountdownwidgetSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout
    // attributes are not applied and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutSizeCountdownwidgetSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. Attaching is left to the explicit addView
    // below, which runs before bind looks up the children.
    View root = inflater.inflate(R.layout.rowlayout_size_countdownwidget_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first required view that is missing. */
  @NonNull
  public static RowlayoutSizeCountdownwidgetSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so when one fails the break leaves it holding the id of the
      // view not found. When several views are missing, the first one in this order is reported.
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

      id = R.id.text_day1;
      TextView textDay1 = ViewBindings.findChildViewById(rootView, id);
      if (textDay1 == null) {
        break missingId;
      }

      id = R.id.text_hr;
      TextView textHr = ViewBindings.findChildViewById(rootView, id);
      if (textHr == null) {
        break missingId;
      }

      id = R.id.text_min;
      TextView textMin = ViewBindings.findChildViewById(rootView, id);
      if (textMin == null) {
        break missingId;
      }

      id = R.id.text_sec;
      TextView textSec = ViewBindings.findChildViewById(rootView, id);
      if (textSec == null) {
        break missingId;
      }

      return new RowlayoutSizeCountdownwidgetSmallBinding((RelativeLayout) rootView, llImgBgRound,
          maintext1, textDay1, textHr, textMin, textSec);
    }
    // Turns the numeric id into its resource name for the message. getResourceName throws
    // Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
