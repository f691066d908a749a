/*
 * Binds the views of the rowlayout_textcolour layout: two ImageViews, a CardView and a
 * RelativeLayout, all found as children of a ConstraintLayout root. inflate turns the layout
 * resource into a tree and gives its root to bind. bind looks up the four IDs in order, throws a
 * NullPointerException naming the first one missing, and otherwise builds the binding. Unlike in
 * the row bindings above, the RelativeLayout here is a child found by ID, not the root itself, so
 * no field duplicates getRoot.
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

public final class RowlayoutTextcolourBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, and getRoot returns it
   * with that type.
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

  private RowlayoutTextcolourBinding(@NonNull ConstraintLayout rootView,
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
  public static RowlayoutTextcolourBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree that has no container-specific layout parameters; the caller must
    // attach it if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutTextcolourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rowlayout_textcolour, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutTextcolourBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The four lookups run in a fixed order, imageItem first, so only the earliest missing ID
    // appears in the message.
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

      // The root cast happens only after all four children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view exception.
      return new RowlayoutTextcolourBinding((ConstraintLayout) rootView, imageItem, imageItemborder,
          layoutCardRoot, layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
