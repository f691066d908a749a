/*
 * Gives typed access to the views of the small contacts layout: three TextViews, two FrameLayouts,
 * an ImageView and a RelativeLayout with id ll_clock, all under a RelativeLayout root. inflate
 * builds the tree and passes it to bind. bind looks the seven descendants up in order and throws
 * naming the first missing one. Otherwise it returns a holder whose rootll is the root itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class RowlayoutSizeContactsSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactname;

  @NonNull
  public final TextView contactnameInitial;

  @NonNull
  public final FrameLayout framell;

  @NonNull
  public final RelativeLayout llClock;

  /**
   * Same object as rootView and getRoot(); it is set from the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootll;

  @NonNull
  public final TextView texttitle;

  @NonNull
  public final ImageView wallpaper;

  @NonNull
  public final FrameLayout wallpaperLv;

  /**
   * Private, reached only from bind after all seven lookups have returned views.
   */
  private RowlayoutSizeContactsSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactname, @NonNull TextView contactnameInitial,
      @NonNull FrameLayout framell, @NonNull RelativeLayout llClock,
      @NonNull RelativeLayout rootll, @NonNull TextView texttitle, @NonNull ImageView wallpaper,
      @NonNull FrameLayout wallpaperLv) {
    this.rootView = rootView;
    this.contactname = contactname;
    this.contactnameInitial = contactnameInitial;
    this.framell = framell;
    this.llClock = llClock;
    this.rootll = rootll;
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
  public static RowlayoutSizeContactsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutSizeContactsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added with addView when asked, so parent must be
    // non-null if attachToParent is true. Passing it still lets the inflater create matching
    // layout params.
    View root = inflater.inflate(R.layout.rowlayout_size_contacts_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutSizeContactsSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // A break from this labelled block jumps to the error path with id still holding the lookup
    // that returned null.
    missingId: {
      id = R.id.contactname;
      TextView contactname = ViewBindings.findChildViewById(rootView, id);
      if (contactname == null) {
        break missingId;
      }

      id = R.id.contactname_initial;
      TextView contactnameInitial = ViewBindings.findChildViewById(rootView, id);
      if (contactnameInitial == null) {
        break missingId;
      }

      // Lookup order sets which id is reported: with framell and wallpaper both absent, the
      // message names framell.
      id = R.id.framell;
      FrameLayout framell = ViewBindings.findChildViewById(rootView, id);
      if (framell == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      RelativeLayout llClock = ViewBindings.findChildViewById(rootView, id);
      if (llClock == null) {
        break missingId;
      }

      // findChildViewById never returns the root itself, so the root is cast here. A root of
      // another type throws ClassCastException before texttitle and the wallpaper views are
      // checked.
      RelativeLayout rootll = (RelativeLayout) rootView;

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

      return new RowlayoutSizeContactsSmallBinding((RelativeLayout) rootView, contactname,
          contactnameInitial, framell, llClock, rootll, texttitle, wallpaper, wallpaperLv);
    }
    // Turns the failed id into its full resource name for the message, for example one ending in
    // id/framell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
