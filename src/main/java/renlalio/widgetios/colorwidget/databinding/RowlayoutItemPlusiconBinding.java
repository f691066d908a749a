/*
 * Binds a plus-icon item layout: two ImageViews, a CardView and a RelativeLayout under a
 * ConstraintLayout root. The inflate overloads create the view tree and pass its root to bind.
 * bind looks up each child by id and builds the binding only when every one is found; otherwise it
 * throws, naming the first absent id.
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
 * View binding class for <code>rowlayout_item_plusicon.xml</code>.
 * Each view with an id is exposed as a field; ids with underscores (_) are
 * converted to camel case field names.
 * To get a new instance of this binding class use the static <code>inflate</code> or
 * <code>bind</code> methods.
 */
@SuppressWarnings("all")
public final class RowlayoutItemPlusiconBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type, so callers can use it directly.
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
   * Only bind calls this constructor, after confirming that none of the four child views is null.
   */
  private RowlayoutItemPlusiconBinding(@NonNull ConstraintLayout rootView,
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
  public static RowlayoutItemPlusiconBinding inflate(@NonNull LayoutInflater inflater) {
     // Delegates with a null parent and false, giving a detached root with no container layout
     // params.
     return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutItemPlusiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the item root. Attaching is done
    // by addView only when requested, and requires a non-null parent.
    View root = inflater.inflate(R.layout.rowlayout_item_plusicon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutItemPlusiconBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Breaking out of this block skips the remaining lookups and the constructor. id keeps the
    // value of the lookup that returned null.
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

      // Runs only if all four children were found. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new RowlayoutItemPlusiconBinding((ConstraintLayout) rootView, imageItem,
          imageItemborder, layoutCardRoot, layoutRoot);
    }
    // The resource name, such as package:id/layoutCardRoot, makes the exception message point at
    // the missing view instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
