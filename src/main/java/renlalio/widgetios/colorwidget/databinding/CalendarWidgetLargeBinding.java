/*
 * Gives typed access to the views of the calendar_widget_large layout. It has the same month bar,
 * date containers and background image as the calendar_widget binding, but uses month and year
 * text views in place of the day texts. inflate builds the tree and bind collects ten children by
 * id, then uses the root as rootll. All references are final and belong to one inflated tree.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class CalendarWidgetLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendar;

  @NonNull
  public final LinearLayout calendarDateLl;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ImageView llImgBgRound;

  @NonNull
  public final TextView maintextmonth;

  /**
   * The only view here that the calendar_widget binding does not look up. The other text view it
   * shares with that binding is maintextmonth.
   */
  @NonNull
  public final TextView maintextyear;

  @NonNull
  public final LinearLayout monthBar;

  @NonNull
  public final Button monthLabel;

  @NonNull
  public final ImageButton nextMonthButton;

  @NonNull
  public final ImageButton prevMonthButton;

  @NonNull
  public final LinearLayout rootll;

  private CalendarWidgetLargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendar, @NonNull LinearLayout calendarDateLl,
      @NonNull LinearLayout ll1, @NonNull ImageView llImgBgRound,
      @NonNull TextView maintextmonth, @NonNull TextView maintextyear,
      @NonNull LinearLayout monthBar, @NonNull Button monthLabel,
      @NonNull ImageButton nextMonthButton, @NonNull ImageButton prevMonthButton,
      @NonNull LinearLayout rootll) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.calendarDateLl = calendarDateLl;
    this.ll1 = ll1;
    this.llImgBgRound = llImgBgRound;
    this.maintextmonth = maintextmonth;
    this.maintextyear = maintextyear;
    this.monthBar = monthBar;
    this.monthLabel = monthLabel;
    this.nextMonthButton = nextMonthButton;
    this.prevMonthButton = prevMonthButton;
    this.rootll = rootll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWidgetLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWidgetLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for it. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.calendar_widget_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWidgetLargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Each failed lookup breaks out at once, so the later ids are not searched once one is
    // missing.
    missingId: {
      id = R.id.calendar;
      LinearLayout calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendar_date_ll;
      LinearLayout calendarDateLl = ViewBindings.findChildViewById(rootView, id);
      if (calendarDateLl == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_img_bg_round;
      ImageView llImgBgRound = ViewBindings.findChildViewById(rootView, id);
      if (llImgBgRound == null) {
        break missingId;
      }

      id = R.id.maintextmonth;
      TextView maintextmonth = ViewBindings.findChildViewById(rootView, id);
      if (maintextmonth == null) {
        break missingId;
      }

      id = R.id.maintextyear;
      TextView maintextyear = ViewBindings.findChildViewById(rootView, id);
      if (maintextyear == null) {
        break missingId;
      }

      id = R.id.month_bar;
      LinearLayout monthBar = ViewBindings.findChildViewById(rootView, id);
      if (monthBar == null) {
        break missingId;
      }

      id = R.id.month_label;
      Button monthLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel == null) {
        break missingId;
      }

      id = R.id.next_month_button;
      ImageButton nextMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthButton == null) {
        break missingId;
      }

      id = R.id.prev_month_button;
      ImageButton prevMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (prevMonthButton == null) {
        break missingId;
      }

      // The root is reused as rootll, so no id lookup is needed. A root that is not a LinearLayout
      // fails this cast.
      LinearLayout rootll = (LinearLayout) rootView;

      return new CalendarWidgetLargeBinding((LinearLayout) rootView, calendar, calendarDateLl, ll1,
          llImgBgRound, maintextmonth, maintextyear, monthBar, monthLabel, nextMonthButton,
          prevMonthButton, rootll);
    }
    // For example, if maintextmonth is found but maintextyear is not, the resource name of
    // R.id.maintextyear goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
