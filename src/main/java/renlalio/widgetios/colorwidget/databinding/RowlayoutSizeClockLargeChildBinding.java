/*
 * Binds the views of the rowlayout_size_clock_large_child layout. That layout holds one clock: an
 * analog clock image, city name, country-city name, day and timestamp text, and a RelativeLayout
 * container. inflate builds the tree and passes its root to bind. bind finds all six views by id
 * in a fixed order and throws at the first one missing. Otherwise it fills the final fields
 * through the private constructor, so a returned binding never holds a null view.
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

public final class RowlayoutSizeClockLargeChildBinding implements ViewBinding {
  /**
   * This is the root given to bind and the value getRoot returns. bind casts it to RelativeLayout,
   * so the layout's root must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView analogclock;

  @NonNull
  public final TextView cityname;

  @NonNull
  public final TextView countrycityname;

  @NonNull
  public final TextView day;

  @NonNull
  public final RelativeLayout llClock;

  @NonNull
  public final TextView timestamp;

  /**
   * The constructor is private, so bind is the only way to get an instance. The four TextView
   * parameters sit next to each other, so their order here must match the argument order in bind,
   * because a swap would still compile.
   */
  private RowlayoutSizeClockLargeChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView analogclock, @NonNull TextView cityname, @NonNull TextView countrycityname,
      @NonNull TextView day, @NonNull RelativeLayout llClock, @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.analogclock = analogclock;
    this.cityname = cityname;
    this.countrycityname = countrycityname;
    this.day = day;
    this.llClock = llClock;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and is left
   * for the caller to place.
   */
  @NonNull
  public static RowlayoutSizeClockLargeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static RowlayoutSizeClockLargeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still gives the root layout parameters from
    // parent, and the add below attaches it only once.
    View root = inflater.inflate(R.layout.rowlayout_size_clock_large_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutSizeClockLargeChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, not screen order. A layout missing both day and cityname is
      // reported as missing cityname.
      id = R.id.analogclock;
      ImageView analogclock = ViewBindings.findChildViewById(rootView, id);
      if (analogclock == null) {
        break missingId;
      }

      id = R.id.cityname;
      TextView cityname = ViewBindings.findChildViewById(rootView, id);
      if (cityname == null) {
        break missingId;
      }

      id = R.id.countrycityname;
      TextView countrycityname = ViewBindings.findChildViewById(rootView, id);
      if (countrycityname == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      RelativeLayout llClock = ViewBindings.findChildViewById(rootView, id);
      if (llClock == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // This is reached only after all six lookups return views.
      return new RowlayoutSizeClockLargeChildBinding((RelativeLayout) rootView, analogclock,
          cityname, countrycityname, day, llClock, timestamp);
    }
    // id holds the id whose lookup failed, and getResourceName renders it as a package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
