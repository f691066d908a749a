/*
 * Binds the two required views of the rowlayout_temp_widget layout, an AnalogClock and a
 * RelativeLayout with ID ll_clock, to final fields. The root RelativeLayout is kept both privately
 * and as rootll. inflate builds the tree and passes its root to bind. bind looks up the two
 * children in turn and throws a NullPointerException naming the first ID that is absent.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class RowlayoutTempWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock analogclock;

  @NonNull
  public final RelativeLayout llClock;

  @NonNull
  public final RelativeLayout rootll;

  private RowlayoutTempWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock analogclock, @NonNull RelativeLayout llClock,
      @NonNull RelativeLayout rootll) {
    this.rootView = rootView;
    this.analogclock = analogclock;
    this.llClock = llClock;
    this.rootll = rootll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutTempWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutTempWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view returned is the layout's own root, which bind then
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.rowlayout_temp_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutTempWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // If analogclock is missing, ll_clock is never looked up and the message names analogclock
    // only.
    missingId: {
      id = R.id.analogclock;
      AnalogClock analogclock = ViewBindings.findChildViewById(rootView, id);
      if (analogclock == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      RelativeLayout llClock = ViewBindings.findChildViewById(rootView, id);
      if (llClock == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root of another class throws ClassCastException
      // here, once both children have been found.
      RelativeLayout rootll = (RelativeLayout) rootView;

      return new RowlayoutTempWidgetBinding((RelativeLayout) rootView, analogclock, llClock,
          rootll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
