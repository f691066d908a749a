/*
 * Gives typed access to the twelve views of the calendar_widget layout: the month bar with its
 * label and previous and next buttons, the date containers, a background image and three text
 * views. Either inflate overload inflates the layout and passes the root to bind. bind looks up
 * eleven children by id in a fixed order, then takes the root itself as rootll. The fields are
 * final, so a new binding is needed whenever the layout is inflated again.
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

public final class CalendarWidgetBinding implements ViewBinding {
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
  public final TextView maintext1;

  @NonNull
  public final TextView maintextDay;

  @NonNull
  public final TextView maintextmonth;

  @NonNull
  public final LinearLayout monthBar;

  @NonNull
  public final Button monthLabel;

  @NonNull
  public final ImageButton nextMonthButton;

  @NonNull
  public final ImageButton prevMonthButton;

  /**
   * The same LinearLayout as rootView; it has no lookup of its own in bind.
   */
  @NonNull
  public final LinearLayout rootll;

  private CalendarWidgetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout calendar,
      @NonNull LinearLayout calendarDateLl, @NonNull LinearLayout ll1,
      @NonNull ImageView llImgBgRound, @NonNull TextView maintext1, @NonNull TextView maintextDay,
      @NonNull TextView maintextmonth, @NonNull LinearLayout monthBar, @NonNull Button monthLabel,
      @NonNull ImageButton nextMonthButton, @NonNull ImageButton prevMonthButton,
      @NonNull LinearLayout rootll) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.calendarDateLl = calendarDateLl;
    this.ll1 = ll1;
    this.llImgBgRound = llImgBgRound;
    this.maintext1 = maintext1;
    this.maintextDay = maintextDay;
    this.maintextmonth = maintextmonth;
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
  public static CalendarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens below. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.calendar_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The lookups run in the order the fields are declared. This order only decides which id the
    // error reports when several views are absent.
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

      id = R.id.month_bar;
      LinearLayout monthBar = ViewBindings.findChildViewById(rootView, id);
      if (monthBar == null) {
        break missingId;
      }

      id = R.id.month_label;
      // The month label is found as a Button, so a view with this id that is not a Button fails on
      // the assignment, not with the missing-view error.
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

      // The root stands for the rootll view. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout rootll = (LinearLayout) rootView;

      return new CalendarWidgetBinding((LinearLayout) rootView, calendar, calendarDateLl, ll1,
          llImgBgRound, maintext1, maintextDay, maintextmonth, monthBar, monthLabel,
          nextMonthButton, prevMonthButton, rootll);
    }
    // id still holds the lookup that broke out. For example, if month_bar is missing, the message
    // names R.id.month_bar even when month_label and the buttons are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
