/*
 * Binds a battery-icon item layout: two ImageViews, a CardView and a RelativeLayout, all under a
 * ConstraintLayout root. Every inflate call ends in bind, which resolves the four children in a
 * fixed order before calling the private constructor. A binding therefore exists only when all
 * four views are present, and a missing view raises an exception naming it.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

/**
 * View binding class for <code>rowlayout_item_batteryicon.xml</code>.
 * Each view with an id is exposed as a field; ids with underscores (_) are
 * converted to camel case field names.
 * To get a new instance of this binding class use the static <code>inflate</code> or
 * <code>bind</code> methods.
 */
@SuppressWarnings("all")
public final class RowlayoutItemBatteryiconBinding implements ViewBinding {
  /**
   * Private and final. It is only readable through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final ImageView imageItemborder;

  @NonNull
  public final CardView layoutCardRoot;

  @NonNull
  public final RelativeLayout layoutRoot;

  /**
   * Private, so bind is the only source of instances. imageItem and imageItemborder are separate
   * views, and each is looked up on its own.
   */
  private RowlayoutItemBatteryiconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageItem, @NonNull ImageView imageItemborder,
      @NonNull CardView layoutCardRoot, @NonNull RelativeLayout layoutRoot) {
    this.rootView = rootView;
    this.imageItem = imageItem;
    this.imageItemborder = imageItemborder;
    this.layoutCardRoot = layoutCardRoot;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutItemBatteryiconBinding inflate(@NonNull LayoutInflater inflater) {
     // Equivalent to calling the three-argument inflate with no parent and no attaching.
     return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutItemBatteryiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value. When attachToParent is true it
    // is added afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.rowlayout_item_batteryicon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutItemBatteryiconBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The lookup order is imageItem, imageItemborder, layoutCardRoot, layoutRoot. If two views are
    // missing, only the earlier one is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.imageItem;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.imageItemborder;
      ImageView imageItemborder = ViewBindings.findChildViewById(rootView, id);
      if (imageItemborder == null) {
        break missingId;
      }

      id = R.id.layoutCardRoot;
      CardView layoutCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardRoot == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      RelativeLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      // Reached only when all four lookups return views. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new RowlayoutItemBatteryiconBinding((ConstraintLayout) rootView, imageItem,
          imageItemborder, layoutCardRoot, layoutRoot);
    }
    // The numeric id is turned into a name such as package:id/imageItemborder for the message.
    // This call can itself throw if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
