/*
 * Gives typed access to the views of the medium contacts layout: a RecyclerView, a RelativeLayout
 * with id ll_clock, a title TextView, an ImageView and a FrameLayout. inflate builds the tree and
 * passes it to bind. bind resolves these five descendants in order and either returns the holder
 * or throws naming the first one missing.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class RowlayoutSizeContactsMediumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView childRecyclerview;

  @NonNull
  public final RelativeLayout llClock;

  @NonNull
  public final TextView texttitle;

  @NonNull
  public final ImageView wallpaper;

  @NonNull
  public final FrameLayout wallpaperLv;

  /**
   * Reached only from bind, once all five lookups have succeeded.
   */
  private RowlayoutSizeContactsMediumBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView childRecyclerview, @NonNull RelativeLayout llClock,
      @NonNull TextView texttitle, @NonNull ImageView wallpaper, @NonNull FrameLayout wallpaperLv) {
    this.rootView = rootView;
    this.childRecyclerview = childRecyclerview;
    this.llClock = llClock;
    this.texttitle = texttitle;
    this.wallpaper = wallpaper;
    this.wallpaperLv = wallpaperLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutSizeContactsMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutSizeContactsMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so attachToParent true with a null parent
    // fails at addView rather than inside the inflater.
    View root = inflater.inflate(R.layout.rowlayout_size_contacts_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No rootll field exists here, so the root is cast only in the constructor call after every
   * lookup. A root that is not a RelativeLayout therefore throws ClassCastException only once all
   * children have been found.
   */
  @NonNull
  public static RowlayoutSizeContactsMediumBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // Lookup order decides the reported id: with child_recyclerview and texttitle both missing,
    // child_recyclerview is named.
    missingId: {
      id = R.id.child_recyclerview;
      RecyclerView childRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      RelativeLayout llClock = ViewBindings.findChildViewById(rootView, id);
      if (llClock == null) {
        break missingId;
      }

      id = R.id.texttitle;
      TextView texttitle = ViewBindings.findChildViewById(rootView, id);
      if (texttitle == null) {
        break missingId;
      }

      id = R.id.wallpaper;
      ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      id = R.id.wallpaper_lv;
      FrameLayout wallpaperLv = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperLv == null) {
        break missingId;
      }

      return new RowlayoutSizeContactsMediumBinding((RelativeLayout) rootView, childRecyclerview,
          llClock, texttitle, wallpaper, wallpaperLv);
    }
    // id still holds the failed lookup, so its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
