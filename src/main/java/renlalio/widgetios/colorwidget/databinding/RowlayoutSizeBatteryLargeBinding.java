package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

/**
 * View binding class for <code>rowlayout_size_battery_large.xml</code>.
 * Each view with an id is exposed as a field; ids with underscores (_) are
 * converted to camel case field names.
 * To get a new instance of this binding class use the static <code>inflate</code> or
 * <code>bind</code> methods.
 */
@SuppressWarnings("all")
public final class RowlayoutSizeBatteryLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView childRecyclerview;

  @NonNull
  public final RelativeLayout llClock;

  private RowlayoutSizeBatteryLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView childRecyclerview, @NonNull RelativeLayout llClock) {
    this.rootView = rootView;
    this.childRecyclerview = childRecyclerview;
    this.llClock = llClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutSizeBatteryLargeBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutSizeBatteryLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the layout's own root, which bind casts and searches.
    View root = inflater.inflate(R.layout.rowlayout_size_battery_large, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutSizeBatteryLargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.child_recyclerview;
      RecyclerView childRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      RelativeLayout llClock = ViewBindings.findChildViewById(rootView, id);
      if (llClock == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new RowlayoutSizeBatteryLargeBinding((RelativeLayout) rootView, childRecyclerview,
          llClock);
    }
    // id names the first required child that was missing when the block was left by break.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the resource name instead of returning a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
