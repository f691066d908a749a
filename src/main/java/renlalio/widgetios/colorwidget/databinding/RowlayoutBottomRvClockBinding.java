/*
 * Binds the rowlayout_bottom_rv_clock layout, whose LinearLayout root contains an analog clock
 * image, a name TextView, an inner LinearLayout, a minus ImageView and a RelativeLayout. Both
 * inflate overloads feed the inflated row into bind, which also takes views inflated elsewhere.
 * bind finds the five children in a fixed order, throwing with the resource name of the first
 * missing one, and casts the root only once all are present, so any returned instance has all six
 * references set.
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

public final class RowlayoutBottomRvClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView analogclock;

  @NonNull
  public final TextView countrycityname;

  /**
   * Found by its own ID inside the root, so it is a separate lookup from rootView even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout fl;

  @NonNull
  public final ImageView llMinus;

  @NonNull
  public final RelativeLayout rlItem;

  private RowlayoutBottomRvClockBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView analogclock, @NonNull TextView countrycityname, @NonNull LinearLayout fl,
      @NonNull ImageView llMinus, @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.analogclock = analogclock;
    this.countrycityname = countrycityname;
    this.fl = fl;
    this.llMinus = llMinus;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutBottomRvClockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutBottomRvClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the row root is what bind receives; addView attaches it
    // afterwards and throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.rowlayout_bottom_rv_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutBottomRvClockBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block collects every lookup failure into one error path; because id is set
    // before each search, a break leaves it naming the missing view, e.g. R.id.ll_minus when the
    // first three were found.
    missingId: {
      id = R.id.analogclock;
      ImageView analogclock = ViewBindings.findChildViewById(rootView, id);
      if (analogclock == null) {
        break missingId;
      }

      id = R.id.countrycityname;
      TextView countrycityname = ViewBindings.findChildViewById(rootView, id);
      if (countrycityname == null) {
        break missingId;
      }

      id = R.id.fl;
      LinearLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.ll_minus;
      ImageView llMinus = ViewBindings.findChildViewById(rootView, id);
      if (llMinus == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // Runs only after all five lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new RowlayoutBottomRvClockBinding((LinearLayout) rootView, analogclock, countrycityname,
          fl, llMinus, rlItem);
    }
    // The resource name, not the raw integer, goes into the exception message so the absent view
    // can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
