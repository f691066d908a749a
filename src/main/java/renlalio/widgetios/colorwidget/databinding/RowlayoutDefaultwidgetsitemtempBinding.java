/*
 * Binds a widget-preview item variant: a CardView, a FrameLayout and an ImageView, all under a
 * LinearLayout root. The inflate overloads inflate the layout without attaching it, optionally add
 * it to a parent, then hand it to bind. bind checks each child in a fixed order and only then
 * calls the private constructor.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

/**
 * View binding class for <code>rowlayout_defaultwidgetsitemtemp.xml</code>.
 * Each view with an id is exposed as a field; ids with underscores (_) are
 * converted to camel case field names.
 * To get a new instance of this binding class use the static <code>inflate</code> or
 * <code>bind</code> methods.
 */
@SuppressWarnings("all")
public final class RowlayoutDefaultwidgetsitemtempBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; it is the view that inflate produced or that was passed
   * to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView relativeLayout;

  @NonNull
  public final FrameLayout rootFrameLl;

  @NonNull
  public final ImageView wallpaper;

  /**
   * The field relativeLayout holds a CardView, matching the type that bind looks up under that id.
   * Only bind calls this constructor.
   */
  private RowlayoutDefaultwidgetsitemtempBinding(@NonNull LinearLayout rootView,
      @NonNull CardView relativeLayout, @NonNull FrameLayout rootFrameLl,
      @NonNull ImageView wallpaper) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.rootFrameLl = rootFrameLl;
    this.wallpaper = wallpaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutDefaultwidgetsitemtempBinding inflate(@NonNull LayoutInflater inflater) {
     // With a null parent and no attachment, the root's layout params come only from the layout
     // itself.
     return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutDefaultwidgetsitemtempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns this layout's root. A true attachToParent
    // adds the root afterwards, which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.rowlayout_defaultwidgetsitemtemp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutDefaultwidgetsitemtempBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out with id still naming the view that was not found. Any child
    // still unchecked at that point is never looked up.
    missingId: {
      id = R.id.relativeLayout;
      CardView relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.root_frame_ll;
      FrameLayout rootFrameLl = ViewBindings.findChildViewById(rootView, id);
      if (rootFrameLl == null) {
        break missingId;
      }

      id = R.id.wallpaper;
      ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails here after all lookups
      // succeed.
      return new RowlayoutDefaultwidgetsitemtempBinding((LinearLayout) rootView, relativeLayout,
          rootFrameLl, wallpaper);
    }
    // getResourceName yields a name like package:id/root_frame_ll, which is appended to the
    // message so the missing view can be traced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
