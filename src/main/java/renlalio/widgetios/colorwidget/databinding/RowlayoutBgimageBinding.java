/*
 * Binds the rowlayout_bgimage layout, a ConstraintLayout root containing two ImageViews, a
 * CardView and a RelativeLayout. The inflate overloads both end in bind, which can also take an
 * already inflated view. bind searches for the four children in a fixed order and throws, naming
 * the first absent ID, before it casts the root and builds the holder, so a created instance never
 * holds a null.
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

public final class RowlayoutBgimageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID inside the root; together with selectionborder it is one of two ImageViews the
   * holder exposes.
   */
  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final CardView layoutCardRoot;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final ImageView selectionborder;

  private RowlayoutBgimageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageItem,
      @NonNull CardView layoutCardRoot, @NonNull RelativeLayout layoutRoot,
      @NonNull ImageView selectionborder) {
    this.rootView = rootView;
    this.imageItem = imageItem;
    this.layoutCardRoot = layoutCardRoot;
    this.layoutRoot = layoutRoot;
    this.selectionborder = selectionborder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutBgimageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the row detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutBgimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is returned unattached and then added by addView when requested; that call throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.rowlayout_bgimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutBgimageBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the shared error path, and id, set before each search, then
    // holds the missing ID; e.g. with imageItem, layoutCardRoot and layoutRoot present but
    // selectionborder absent, the message names selectionborder.
    missingId: {
      id = R.id.imageItem;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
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

      id = R.id.selectionborder;
      ImageView selectionborder = ViewBindings.findChildViewById(rootView, id);
      if (selectionborder == null) {
        break missingId;
      }

      // Unlike the card-rooted rows, the root is cast only here, after every child was found; a
      // non-ConstraintLayout root throws ClassCastException at this point.
      return new RowlayoutBgimageBinding((ConstraintLayout) rootView, imageItem, layoutCardRoot,
          layoutRoot, selectionborder);
    }
    // Turns the integer ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
