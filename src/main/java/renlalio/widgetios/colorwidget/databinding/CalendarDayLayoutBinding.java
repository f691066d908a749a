/*
 * Wraps the calendar_day_layout layout, whose root is itself the single TextView exposed, so bind
 * does no child lookups.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import renlalio.widgetios.colorwidget.R;

public final class CalendarDayLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView calendarDayText;

  private CalendarDayLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView calendarDayText) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View rootView) {
    // This gives a NullPointerException that names the argument, before the cast below could fail
    // on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // calendarDayText and rootView are the same TextView. A root of any other type throws
    // ClassCastException here.
    TextView calendarDayText = (TextView) rootView;

    return new CalendarDayLayoutBinding((TextView) rootView, calendarDayText);
  }
}
