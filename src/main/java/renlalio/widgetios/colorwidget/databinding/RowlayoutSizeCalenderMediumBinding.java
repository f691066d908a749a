/*
 * inflate inflates without attaching, adds the root to the parent only on request, and passes it
 * to bind. bind searches five child ids in a fixed order and throws with the resource name of the
 * first one missing. The root, cast to RelativeLayout, serves as both rootView and rootll, and the
 * final fields are filled once by the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

/**
 * Binds one inflated rowlayout_size_calender_medium tree, the preview of the medium calendar
 * widget: the background image, today's month, date and weekday, and the calendar grid container.
 * bind() fails fast on any missing view.
 */
public final class RowlayoutSizeCalenderMediumBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as rootll.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The container for the calendar grid, required by bind and typed as a LinearLayout.
   */
  @NonNull
  public final LinearLayout calendar;

  @NonNull
  public final ImageView llImgBgRound;

  @NonNull
  public final TextView maintext1;

  @NonNull
  public final TextView maintextDay;

  @NonNull
  public final TextView maintextmonth;

  @NonNull
  public final RelativeLayout rootll;

  /**
   * Private, and reached only from bind once every lookup has found its view.
   */
  private RowlayoutSizeCalenderMediumBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout calendar, @NonNull ImageView llImgBgRound, @NonNull TextView maintext1,
      @NonNull TextView maintextDay, @NonNull TextView maintextmonth,
      @NonNull RelativeLayout rootll) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.llImgBgRound = llImgBgRound;
    this.maintext1 = maintext1;
    this.maintextDay = maintextDay;
    this.maintextmonth = maintextmonth;
    this.rootll = rootll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutSizeCalenderMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutSizeCalenderMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root; the parent, if given,
    // only supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.rowlayout_size_calender_medium, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutSizeCalenderMediumBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so after a break it names the missing one.
    int id;
    // Every break exits to the throw below, so a partly bound object is never built.
    missingId: {
      id = R.id.calendar;
      // Checked first, so if calendar and maintextmonth are both absent the error names calendar.
      LinearLayout calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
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

      id = R.id.maintextDay;
      TextView maintextDay = ViewBindings.findChildViewById(rootView, id);
      if (maintextDay == null) {
        break missingId;
      }

      id = R.id.maintextmonth;
      TextView maintextmonth = ViewBindings.findChildViewById(rootView, id);
      if (maintextmonth == null) {
        break missingId;
      }

      // The root keeps its own id (rootll) unless an include gives it another.
      RelativeLayout rootll = (RelativeLayout) rootView;

      // A root that is not a RelativeLayout fails at the cast above with ClassCastException, not
      // with the missing-view message.
      return new RowlayoutSizeCalenderMediumBinding((RelativeLayout) rootView, calendar,
          llImgBgRound, maintext1, maintextDay, maintextmonth, rootll);
    }
    // getResourceName gives the package:id/name form, so a missing maintext1 yields a message
    // ending in :id/maintext1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
