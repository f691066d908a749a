/*
 * Binds a widget-preview item layout: a CardView, a RelativeLayout and an ImageView, all under a
 * ConstraintLayout root. inflate always routes through bind, which looks up each required child
 * and only then builds the binding. Either every field is set to a real view, or no binding is
 * returned and an exception is thrown.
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
 * View binding class for <code>rowlayout_defaultwidgetsitem.xml</code>.
 * Each view with an id is exposed as a field; ids with underscores (_) are
 * converted to camel case field names.
 * To get a new instance of this binding class use the static <code>inflate</code> or
 * <code>bind</code> methods.
 */
@SuppressWarnings("all")
public final class RowlayoutDefaultwidgetsitemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView layoutCardRoot;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final ImageView wallpaper;

  /**
   * Reachable only from bind, which guarantees all three views are non-null before they are
   * stored.
   */
  private RowlayoutDefaultwidgetsitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView layoutCardRoot, @NonNull RelativeLayout layoutRoot,
      @NonNull ImageView wallpaper) {
    this.rootView = rootView;
    this.layoutCardRoot = layoutCardRoot;
    this.layoutRoot = layoutRoot;
    this.wallpaper = wallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutDefaultwidgetsitemBinding inflate(@NonNull LayoutInflater inflater) {
     // Convenience overload: no parent, so no container layout params apply and nothing is
     // attached.
     return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutDefaultwidgetsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the item root itself. Attaching is then
    // done by hand when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.rowlayout_defaultwidgetsitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutDefaultwidgetsitemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break leaves this block with id still set to the lookup that failed. So the code after the
    // block always knows which view was absent.
    missingId: {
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

      id = R.id.wallpaper;
      ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      // Runs only once all three lookups succeed. The cast requires the passed root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new RowlayoutDefaultwidgetsitemBinding((ConstraintLayout) rootView, layoutCardRoot,
          layoutRoot, wallpaper);
    }
    // Converts the int id to its resource name, such as package:id/wallpaper, so the exception
    // text names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
