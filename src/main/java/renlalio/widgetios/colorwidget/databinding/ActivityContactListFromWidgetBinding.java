/*
 * Binds the contact-list screen layout to typed fields. inflate loads
 * R.layout.activity_contact_list_from_widget and passes its root to bind. bind resolves each
 * required child by ID and builds the instance, or throws a NullPointerException naming the first
 * absent view. The screen's root ConstraintLayout is exposed twice, through getRoot and through
 * the rootlayout field.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class ActivityContactListFromWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backbtn;

  @NonNull
  public final Guideline center;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ConstraintLayout rootlayout;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final TextView titleWidget;

  private ActivityContactListFromWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backbtn, @NonNull Guideline center, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull ConstraintLayout rootlayout,
      @NonNull RecyclerView rvBottom, @NonNull TextView titleWidget) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.center = center;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.rootlayout = rootlayout;
    this.rvBottom = rvBottom;
    this.titleWidget = titleWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactListFromWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactListFromWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to the parent afterwards when
    // attachToParent is true, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_list_from_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactListFromWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the ID of the lookup in progress, so breaking out lets the code
    // after the block report exactly which view was missing.
    missingId: {
      id = R.id.backbtn;
      CardView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // No ID lookup happens for the root, so id is not updated and this step cannot raise the
      // missing-view exception. A root that is not a ConstraintLayout fails here with
      // ClassCastException instead.
      ConstraintLayout rootlayout = (ConstraintLayout) rootView;

      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.title_widget;
      TextView titleWidget = ViewBindings.findChildViewById(rootView, id);
      if (titleWidget == null) {
        break missingId;
      }

      return new ActivityContactListFromWidgetBinding((ConstraintLayout) rootView, backbtn, center,
          layoutBottom, layoutTop, rootlayout, rvBottom, titleWidget);
    }
    // For example, a missing rv_bottom ends here with a message of the form Missing required view
    // with ID: package:id/rv_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
