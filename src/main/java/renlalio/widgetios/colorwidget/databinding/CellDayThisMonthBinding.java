/*
 * Wraps the cell_day_this_month layout, a single TextView root with no children to look up. The
 * binding only exposes that root, so callers set its text and style through getRoot.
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

public final class CellDayThisMonthBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CellDayThisMonthBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDayThisMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDayThisMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because it is added through addView
    // and not by the inflater.
    View root = inflater.inflate(R.layout.cell_day_this_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDayThisMonthBinding bind(@NonNull View rootView) {
    // Fails with an argument-named NullPointerException on a null root, before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are searched; the root itself has to be a TextView.
    return new CellDayThisMonthBinding((TextView) rootView);
  }
}
