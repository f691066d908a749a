/*
 * Binds the views of the rowlayout_size_clock_large_widget layout: four numbered clock slots, a
 * LinearLayout llClock and a wallpaper image. Each slot has an analog clock image, a country-city
 * name text and a RelativeLayout container, with no city name, day or timestamp views. inflate
 * builds the tree and passes its root to bind. bind looks up 14 child views by id in a fixed order
 * and throws at the first one missing. Otherwise it fills the final fields through the private
 * constructor.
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

public final class RowlayoutSizeClockLargeWidgetBinding implements ViewBinding {
  /**
   * This is the root of the bound tree and the value getRoot returns. bind stores the same object
   * in rootll as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView analogclock1;

  @NonNull
  public final ImageView analogclock2;

  @NonNull
  public final ImageView analogclock3;

  @NonNull
  public final ImageView analogclock4;

  @NonNull
  public final TextView countrycityname1;

  @NonNull
  public final TextView countrycityname2;

  @NonNull
  public final TextView countrycityname3;

  @NonNull
  public final TextView countrycityname4;

  /**
   * Typed LinearLayout, unlike the four numbered RelativeLayout containers. A view of another
   * class under ll_clock fails in bind with ClassCastException.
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
   * This field is not found by id. bind casts rootView itself, so rootll and getRoot() are the
   * same object.
   */
  @NonNull
  public final RelativeLayout rootll;

  @NonNull
  public final ImageView wallpaper;

  /**
   * The constructor is private, so bind is the only way to get an instance. Runs of same-typed
   * parameters mean a swapped pair still compiles, so the order must match the argument list in
   * bind.
   */
  private RowlayoutSizeClockLargeWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView analogclock1, @NonNull ImageView analogclock2,
      @NonNull ImageView analogclock3, @NonNull ImageView analogclock4,
      @NonNull TextView countrycityname1, @NonNull TextView countrycityname2,
      @NonNull TextView countrycityname3, @NonNull TextView countrycityname4,
      @NonNull LinearLayout llClock, @NonNull RelativeLayout llClock1,
      @NonNull RelativeLayout llClock2, @NonNull RelativeLayout llClock3,
      @NonNull RelativeLayout llClock4, @NonNull RelativeLayout rootll,
      @NonNull ImageView wallpaper) {
    this.rootView = rootView;
    this.analogclock1 = analogclock1;
    this.analogclock2 = analogclock2;
    this.analogclock3 = analogclock3;
    this.analogclock4 = analogclock4;
    this.countrycityname1 = countrycityname1;
    this.countrycityname2 = countrycityname2;
    this.countrycityname3 = countrycityname3;
    this.countrycityname4 = countrycityname4;
    this.llClock = llClock;
    this.llClock1 = llClock1;
    this.llClock2 = llClock2;
    this.llClock3 = llClock3;
    this.llClock4 = llClock4;
    this.rootll = rootll;
    this.wallpaper = wallpaper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without layout parameters from a
   * container.
   */
  @NonNull
  public static RowlayoutSizeClockLargeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView runs after inflation.
   */
  @NonNull
  public static RowlayoutSizeClockLargeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that layout parameters come from parent while the root is added
    // only once, below.
    View root = inflater.inflate(R.layout.rowlayout_size_clock_large_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout. rootView must be a RelativeLayout, or the casts throw
   * ClassCastException.
   */
  @NonNull
  public static RowlayoutSizeClockLargeWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Views are checked grouped by kind, in field order. If analogclock4 and countrycityname1
      // are both absent, the message names analogclock4.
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

      // The root cannot be missing, so id is left unchanged here, and a later failure still
      // reports its own id.
      RelativeLayout rootll = (RelativeLayout) rootView;

      id = R.id.wallpaper;
      ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      // This is reached only after all 14 lookups succeed. rootView is passed twice, as the root
      // and as rootll.
      return new RowlayoutSizeClockLargeWidgetBinding((RelativeLayout) rootView, analogclock1,
          analogclock2, analogclock3, analogclock4, countrycityname1, countrycityname2,
          countrycityname3, countrycityname4, llClock, llClock1, llClock2, llClock3, llClock4,
          rootll, wallpaper);
    }
    // id holds the first id whose lookup returned null. getResourceName renders it as the
    // package-qualified entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
