/*
 * Binds the views of the rowlayout_size_clock_large layout to typed fields. inflate builds the
 * view tree and hands its root to bind. bind looks up the nested RecyclerView, the clock container
 * and the wallpaper image, and stores them through the private constructor. Once bind returns,
 * every field holds a view, because a lookup that finds nothing ends in an exception, not an
 * object.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class RowlayoutSizeClockLargeBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, and getRoot returns it. bind casts it to
   * RelativeLayout, so a layout with any other root class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView childRecyclerview;

  @NonNull
  public final RelativeLayout llClock;

  @NonNull
  public final ImageView wallpaper;

  private RowlayoutSizeClockLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView childRecyclerview, @NonNull RelativeLayout llClock,
      @NonNull ImageView wallpaper) {
    this.rootView = rootView;
    this.childRecyclerview = childRecyclerview;
    this.llClock = llClock;
    this.wallpaper = wallpaper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static RowlayoutSizeClockLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it by hand
   * after inflation.
   */
  @NonNull
  public static RowlayoutSizeClockLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from
    // parent without adding the root, so the add below happens exactly once.
    View root = inflater.inflate(R.layout.rowlayout_size_clock_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, whether or not inflate made it.
   */
  @NonNull
  public static RowlayoutSizeClockLargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order. If both ll_clock and wallpaper are absent, the message names
      // ll_clock, because the lookup for wallpaper is never reached.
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

      id = R.id.wallpaper;
      ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      return new RowlayoutSizeClockLargeBinding((RelativeLayout) rootView, childRecyclerview,
          llClock, wallpaper);
    }
    // id still holds the first id whose lookup returned null. getResourceName turns it into the
    // package-qualified entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
