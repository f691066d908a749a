/*
 * Gives typed access to the rowlayout_addclock layout, whose CardView root holds a check image and
 * three TextViews. Whichever inflate overload is used, control ends in bind, which also serves
 * views inflated elsewhere. bind casts the root first, then looks up the four children in order,
 * throwing with the resource name of the first one missing, so every field of a returned instance
 * refers to a found view.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class RowlayoutAddclockBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView instance as rootView and getRoot(), because bind uses the root for both.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView checkimg;

  @NonNull
  public final TextView textviewCity;

  @NonNull
  public final TextView textviewGmt;

  @NonNull
  public final TextView textviewTimezone;

  private RowlayoutAddclockBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull ImageView checkimg, @NonNull TextView textviewCity, @NonNull TextView textviewGmt,
      @NonNull TextView textviewTimezone) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.checkimg = checkimg;
    this.textviewCity = textviewCity;
    this.textviewGmt = textviewGmt;
    this.textviewTimezone = textviewTimezone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutAddclockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout parameters from a container are applied and the card stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutAddclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the card itself is returned; a true attachToParent with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.rowlayout_addclock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutAddclockBinding bind(@NonNull View rootView) {
    int id;
    // The label is the one exit for missing views; each assignment to id precedes its lookup, so
    // after a break id names the failing view, e.g. R.id.textview_gmt when city was found but the
    // GMT view was not.
    missingId: {
      // The root is used as the cardview field rather than searched for; the cast throws
      // ClassCastException before any lookup if the root is not a CardView.
      CardView cardview = (CardView) rootView;

      id = R.id.checkimg;
      ImageView checkimg = ViewBindings.findChildViewById(rootView, id);
      if (checkimg == null) {
        break missingId;
      }

      id = R.id.textview_city;
      TextView textviewCity = ViewBindings.findChildViewById(rootView, id);
      if (textviewCity == null) {
        break missingId;
      }

      id = R.id.textview_gmt;
      TextView textviewGmt = ViewBindings.findChildViewById(rootView, id);
      if (textviewGmt == null) {
        break missingId;
      }

      id = R.id.textview_timezone;
      TextView textviewTimezone = ViewBindings.findChildViewById(rootView, id);
      if (textviewTimezone == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new RowlayoutAddclockBinding((CardView) rootView, cardview, checkimg, textviewCity,
          textviewGmt, textviewTimezone);
    }
    // Resolves the ID to its resource name so the exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
