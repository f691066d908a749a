/*
 * Wraps an inflated rowlayout_size_contacts_small_widget view tree and exposes its views as typed
 * public fields. Both inflate overloads build the tree and pass it to bind, which resolves each
 * required child by id and then either returns a fully populated instance or throws an exception
 * naming the first id it could not find. The constructor is private, so every instance comes from
 * bind, and no field can be null once an object exists.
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

public final class RowlayoutSizeContactsSmallWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactname;

  @NonNull
  public final TextView contactnameInitial;

  @NonNull
  public final FrameLayout framell;

  @NonNull
  public final ImageView imgg;

  @NonNull
  public final RelativeLayout llClock;

  @NonNull
  public final RelativeLayout rootll;

  @NonNull
  public final TextView texttitle;

  @NonNull
  public final ImageView wallpaper;

  @NonNull
  public final FrameLayout wallpaperLv;

  /**
   * Reached only from bind, after every lookup has succeeded. It stores the references and does no
   * checks of its own.
   */
  private RowlayoutSizeContactsSmallWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactname, @NonNull TextView contactnameInitial,
      @NonNull FrameLayout framell, @NonNull ImageView imgg, @NonNull RelativeLayout llClock,
      @NonNull RelativeLayout rootll, @NonNull TextView texttitle, @NonNull ImageView wallpaper,
      @NonNull FrameLayout wallpaperLv) {
    this.rootView = rootView;
    this.contactname = contactname;
    this.contactnameInitial = contactnameInitial;
    this.framell = framell;
    this.imgg = imgg;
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
  public static RowlayoutSizeContactsSmallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutSizeContactsSmallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it. Attaching
    // is always false here and is done by hand below, so a null parent is fine unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rowlayout_size_contacts_small_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutSizeContactsSmallWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup. When a lookup returns null and the break leaves the
    // block, id still holds the missing view's id. Lookups run in field order, so if both
    // texttitle and wallpaper are absent, only texttitle is reported.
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

      id = R.id.framell;
      FrameLayout framell = ViewBindings.findChildViewById(rootView, id);
      if (framell == null) {
        break missingId;
      }

      id = R.id.imgg;
      ImageView imgg = ViewBindings.findChildViewById(rootView, id);
      if (imgg == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      RelativeLayout llClock = ViewBindings.findChildViewById(rootView, id);
      if (llClock == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and id is not touched. A root that is not a
      // RelativeLayout throws ClassCastException here.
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

      return new RowlayoutSizeContactsSmallWidgetBinding((RelativeLayout) rootView, contactname,
          contactnameInitial, framell, imgg, llClock, rootll, texttitle, wallpaper, wallpaperLv);
    }
    // Turns the numeric id into its resource name, of the form package:type/entry, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
