/*
 * Binds the views of the rowlayout_size_clock_large_medium_widget layout, which holds four
 * numbered clock slots. Each slot n has an analog clock image; city name, country-city name, day
 * and timestamp text; and a RelativeLayout container llClockn. Alongside these sit one
 * LinearLayout llClock and a wallpaper image. inflate builds the tree and passes its root to bind.
 * bind looks up 26 child views by id in a fixed order and throws at the first one it cannot find.
 * Otherwise it fills the final fields through the private constructor, so every field of a
 * returned binding holds a view.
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

public final class RowlayoutSizeClockLargeMediumWidgetBinding implements ViewBinding {
  /**
   * This is the root of the bound tree and the value getRoot returns. bind stores this same object
   * in rootll as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The numeric suffix ties a view to one of four slots, and bind treats each slot alike. Adding a
   * slot means adding a field, a constructor parameter, a lookup and an argument, each placed in
   * matching order.
   */
  @NonNull
  public final ImageView analogclock1;

  @NonNull
  public final ImageView analogclock2;

  @NonNull
  public final ImageView analogclock3;

  @NonNull
  public final ImageView analogclock4;

  @NonNull
  public final TextView cityname1;

  @NonNull
  public final TextView cityname2;

  @NonNull
  public final TextView cityname3;

  @NonNull
  public final TextView cityname4;

  @NonNull
  public final TextView countrycityname1;

  @NonNull
  public final TextView countrycityname2;

  @NonNull
  public final TextView countrycityname3;

  @NonNull
  public final TextView countrycityname4;

  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day2;

  @NonNull
  public final TextView day3;

  @NonNull
  public final TextView day4;

  /**
   * Unlike the numbered containers, this field is typed LinearLayout. If the layout's ll_clock
   * view is some other class, the assignment in bind fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout llClock;

  @NonNull
  public final RelativeLayout llClock1;

  @NonNull
  public final RelativeLayout llClock2;

  @NonNull
  public final RelativeLayout llClock3;

  @NonNull
  public final RelativeLayout llClock4;

  /**
   * This field is not looked up by id. bind casts rootView itself, so rootll and getRoot() hold
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootll;

  @NonNull
  public final TextView timestamp1;

  @NonNull
  public final TextView timestamp2;

  @NonNull
  public final TextView timestamp3;

  @NonNull
  public final TextView timestamp4;

  @NonNull
  public final ImageView wallpaper;

  /**
   * The constructor is private, so bind is the only way to get an instance. Many neighbouring
   * parameters share a type, so swapping two of them, such as timestamp2 and timestamp3, would
   * compile and silently bind the wrong views. Parameter order must therefore match the argument
   * list in bind exactly.
   */
  private RowlayoutSizeClockLargeMediumWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView analogclock1, @NonNull ImageView analogclock2,
      @NonNull ImageView analogclock3, @NonNull ImageView analogclock4,
      @NonNull TextView cityname1, @NonNull TextView cityname2, @NonNull TextView cityname3,
      @NonNull TextView cityname4, @NonNull TextView countrycityname1,
      @NonNull TextView countrycityname2, @NonNull TextView countrycityname3,
      @NonNull TextView countrycityname4, @NonNull TextView day1, @NonNull TextView day2,
      @NonNull TextView day3, @NonNull TextView day4, @NonNull LinearLayout llClock,
      @NonNull RelativeLayout llClock1, @NonNull RelativeLayout llClock2,
      @NonNull RelativeLayout llClock3, @NonNull RelativeLayout llClock4,
      @NonNull RelativeLayout rootll, @NonNull TextView timestamp1, @NonNull TextView timestamp2,
      @NonNull TextView timestamp3, @NonNull TextView timestamp4, @NonNull ImageView wallpaper) {
    this.rootView = rootView;
    this.analogclock1 = analogclock1;
    this.analogclock2 = analogclock2;
    this.analogclock3 = analogclock3;
    this.analogclock4 = analogclock4;
    this.cityname1 = cityname1;
    this.cityname2 = cityname2;
    this.cityname3 = cityname3;
    this.cityname4 = cityname4;
    this.countrycityname1 = countrycityname1;
    this.countrycityname2 = countrycityname2;
    this.countrycityname3 = countrycityname3;
    this.countrycityname4 = countrycityname4;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.llClock = llClock;
    this.llClock1 = llClock1;
    this.llClock2 = llClock2;
    this.llClock3 = llClock3;
    this.llClock4 = llClock4;
    this.rootll = rootll;
    this.timestamp1 = timestamp1;
    this.timestamp2 = timestamp2;
    this.timestamp3 = timestamp3;
    this.timestamp4 = timestamp4;
    this.wallpaper = wallpaper;
  }

  /**
   * Returns the root passed to bind, typed as RelativeLayout rather than the plain View the
   * ViewBinding interface asks for.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and stays
   * unattached for the caller to place.
   */
  @NonNull
  public static RowlayoutSizeClockLargeMediumWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static RowlayoutSizeClockLargeMediumWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false even when attaching lets the inflater derive layout
    // parameters from parent, while the add below happens exactly once.
    View root = inflater.inflate(R.layout.rowlayout_size_clock_large_medium_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, whether or not inflate made it. rootView must be a
   * RelativeLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static RowlayoutSizeClockLargeMediumWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups are grouped by kind of view, not by slot. A layout missing both day3 and
      // timestamp1 is therefore reported as missing day3, because all day views are checked before
      // any timestamp view.
      id = R.id.analogclock1;
      ImageView analogclock1 = ViewBindings.findChildViewById(rootView, id);
      if (analogclock1 == null) {
        break missingId;
      }

      id = R.id.analogclock2;
      ImageView analogclock2 = ViewBindings.findChildViewById(rootView, id);
      if (analogclock2 == null) {
        break missingId;
      }

      id = R.id.analogclock3;
      ImageView analogclock3 = ViewBindings.findChildViewById(rootView, id);
      if (analogclock3 == null) {
        break missingId;
      }

      id = R.id.analogclock4;
      ImageView analogclock4 = ViewBindings.findChildViewById(rootView, id);
      if (analogclock4 == null) {
        break missingId;
      }

      id = R.id.cityname1;
      TextView cityname1 = ViewBindings.findChildViewById(rootView, id);
      if (cityname1 == null) {
        break missingId;
      }

      id = R.id.cityname2;
      TextView cityname2 = ViewBindings.findChildViewById(rootView, id);
      if (cityname2 == null) {
        break missingId;
      }

      id = R.id.cityname3;
      TextView cityname3 = ViewBindings.findChildViewById(rootView, id);
      if (cityname3 == null) {
        break missingId;
      }

      id = R.id.cityname4;
      TextView cityname4 = ViewBindings.findChildViewById(rootView, id);
      if (cityname4 == null) {
        break missingId;
      }

      id = R.id.countrycityname1;
      TextView countrycityname1 = ViewBindings.findChildViewById(rootView, id);
      if (countrycityname1 == null) {
        break missingId;
      }

      id = R.id.countrycityname2;
      TextView countrycityname2 = ViewBindings.findChildViewById(rootView, id);
      if (countrycityname2 == null) {
        break missingId;
      }

      id = R.id.countrycityname3;
      TextView countrycityname3 = ViewBindings.findChildViewById(rootView, id);
      if (countrycityname3 == null) {
        break missingId;
      }

      id = R.id.countrycityname4;
      TextView countrycityname4 = ViewBindings.findChildViewById(rootView, id);
      if (countrycityname4 == null) {
        break missingId;
      }

      id = R.id.day1;
      TextView day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day2;
      TextView day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day3;
      TextView day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day4;
      TextView day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      // ll_clock is checked just before its four numbered siblings. A tree missing only the outer
      // container fails here, even if all slot containers exist.
      id = R.id.ll_clock;
      LinearLayout llClock = ViewBindings.findChildViewById(rootView, id);
      if (llClock == null) {
        break missingId;
      }

      id = R.id.ll_clock1;
      RelativeLayout llClock1 = ViewBindings.findChildViewById(rootView, id);
      if (llClock1 == null) {
        break missingId;
      }

      id = R.id.ll_clock2;
      RelativeLayout llClock2 = ViewBindings.findChildViewById(rootView, id);
      if (llClock2 == null) {
        break missingId;
      }

      id = R.id.ll_clock3;
      RelativeLayout llClock3 = ViewBindings.findChildViewById(rootView, id);
      if (llClock3 == null) {
        break missingId;
      }

      id = R.id.ll_clock4;
      RelativeLayout llClock4 = ViewBindings.findChildViewById(rootView, id);
      if (llClock4 == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so id is not updated here. A later failure
      // still reports its own id.
      RelativeLayout rootll = (RelativeLayout) rootView;

      id = R.id.timestamp1;
      TextView timestamp1 = ViewBindings.findChildViewById(rootView, id);
      if (timestamp1 == null) {
        break missingId;
      }

      id = R.id.timestamp2;
      TextView timestamp2 = ViewBindings.findChildViewById(rootView, id);
      if (timestamp2 == null) {
        break missingId;
      }

      id = R.id.timestamp3;
      TextView timestamp3 = ViewBindings.findChildViewById(rootView, id);
      if (timestamp3 == null) {
        break missingId;
      }

      id = R.id.timestamp4;
      TextView timestamp4 = ViewBindings.findChildViewById(rootView, id);
      if (timestamp4 == null) {
        break missingId;
      }

      id = R.id.wallpaper;
      ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      // This is reached only after all 26 lookups return views. rootView goes in twice, once as
      // the root and once as rootll.
      return new RowlayoutSizeClockLargeMediumWidgetBinding((RelativeLayout) rootView, analogclock1,
          analogclock2, analogclock3, analogclock4, cityname1, cityname2, cityname3, cityname4,
          countrycityname1, countrycityname2, countrycityname3, countrycityname4, day1, day2, day3,
          day4, llClock, llClock1, llClock2, llClock3, llClock4, rootll, timestamp1, timestamp2,
          timestamp3, timestamp4, wallpaper);
    }
    // id still holds the first id whose lookup returned null. getResourceName turns it into the
    // package-qualified entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
