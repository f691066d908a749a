/*
 * Gives typed access to the views of the medium contacts widget layout. It resolves the same kinds
 * of views as the large widget binding, but its first contact text is found under id contactname
 * instead of contactname_txt, which also makes it the first lookup. Both inflate overloads build
 * the view tree and hand it to bind. bind finds each required descendant by id, stops at the first
 * absent one and throws with its resource name, or else builds the holder through the private
 * constructor. The RelativeLayout root is kept privately for getRoot and also exposed as rootll.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class RowlayoutSizeContactsMediumWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in rootll.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by id contactname, with no _txt suffix, while contactnameInitial keeps the _initial
   * form.
   */
  @NonNull
  public final TextView contactname;

  @NonNull
  public final TextView contactname2Initial;

  @NonNull
  public final TextView contactname2Txt;

  @NonNull
  public final TextView contactname3Initial;

  @NonNull
  public final TextView contactname3Txt;

  @NonNull
  public final TextView contactname4Initial;

  @NonNull
  public final TextView contactname4Txt;

  @NonNull
  public final TextView contactnameInitial;

  @NonNull
  public final LinearLayout llContact1;

  @NonNull
  public final LinearLayout llContact2;

  @NonNull
  public final LinearLayout llContact3;

  @NonNull
  public final LinearLayout llContact4;

  @NonNull
  public final LinearLayout llContacts;

  /**
   * Never looked up: bind stores the root itself here, so this field can't be the cause of a
   * missing-view error.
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
   * Private, so instances exist only after bind has checked every view for null.
   */
  private RowlayoutSizeContactsMediumWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactname, @NonNull TextView contactname2Initial,
      @NonNull TextView contactname2Txt, @NonNull TextView contactname3Initial,
      @NonNull TextView contactname3Txt, @NonNull TextView contactname4Initial,
      @NonNull TextView contactname4Txt, @NonNull TextView contactnameInitial,
      @NonNull LinearLayout llContact1, @NonNull LinearLayout llContact2,
      @NonNull LinearLayout llContact3, @NonNull LinearLayout llContact4,
      @NonNull LinearLayout llContacts, @NonNull RelativeLayout rootll, @NonNull TextView texttitle,
      @NonNull ImageView wallpaper, @NonNull FrameLayout wallpaperLv) {
    this.rootView = rootView;
    this.contactname = contactname;
    this.contactname2Initial = contactname2Initial;
    this.contactname2Txt = contactname2Txt;
    this.contactname3Initial = contactname3Initial;
    this.contactname3Txt = contactname3Txt;
    this.contactname4Initial = contactname4Initial;
    this.contactname4Txt = contactname4Txt;
    this.contactnameInitial = contactnameInitial;
    this.llContact1 = llContact1;
    this.llContact2 = llContact2;
    this.llContact3 = llContact3;
    this.llContact4 = llContact4;
    this.llContacts = llContacts;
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
  public static RowlayoutSizeContactsMediumWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutSizeContactsMediumWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off inside the inflater and is done by addView afterwards. The parent
    // is still passed so the root's layout params match it, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rowlayout_size_contacts_medium_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for a missing descendant, and with ClassCastException if a
   * view under a required id has another class, because the generic lookup's result is cast at
   * each assignment.
   */
  @NonNull
  public static RowlayoutSizeContactsMediumWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // Leaving this labelled block by break skips the return, so control reaches the error path
    // with id naming the lookup that failed.
    missingId: {
      // Checked first, so if contactname and ll_contacts are both missing, only contactname is
      // reported.
      id = R.id.contactname;
      TextView contactname = ViewBindings.findChildViewById(rootView, id);
      if (contactname == null) {
        break missingId;
      }

      id = R.id.contactname2_initial;
      TextView contactname2Initial = ViewBindings.findChildViewById(rootView, id);
      if (contactname2Initial == null) {
        break missingId;
      }

      id = R.id.contactname2_txt;
      TextView contactname2Txt = ViewBindings.findChildViewById(rootView, id);
      if (contactname2Txt == null) {
        break missingId;
      }

      id = R.id.contactname3_initial;
      TextView contactname3Initial = ViewBindings.findChildViewById(rootView, id);
      if (contactname3Initial == null) {
        break missingId;
      }

      id = R.id.contactname3_txt;
      TextView contactname3Txt = ViewBindings.findChildViewById(rootView, id);
      if (contactname3Txt == null) {
        break missingId;
      }

      id = R.id.contactname4_initial;
      TextView contactname4Initial = ViewBindings.findChildViewById(rootView, id);
      if (contactname4Initial == null) {
        break missingId;
      }

      id = R.id.contactname4_txt;
      TextView contactname4Txt = ViewBindings.findChildViewById(rootView, id);
      if (contactname4Txt == null) {
        break missingId;
      }

      id = R.id.contactname_initial;
      TextView contactnameInitial = ViewBindings.findChildViewById(rootView, id);
      if (contactnameInitial == null) {
        break missingId;
      }

      id = R.id.ll_contact1;
      LinearLayout llContact1 = ViewBindings.findChildViewById(rootView, id);
      if (llContact1 == null) {
        break missingId;
      }

      id = R.id.ll_contact2;
      LinearLayout llContact2 = ViewBindings.findChildViewById(rootView, id);
      if (llContact2 == null) {
        break missingId;
      }

      id = R.id.ll_contact3;
      LinearLayout llContact3 = ViewBindings.findChildViewById(rootView, id);
      if (llContact3 == null) {
        break missingId;
      }

      id = R.id.ll_contact4;
      LinearLayout llContact4 = ViewBindings.findChildViewById(rootView, id);
      if (llContact4 == null) {
        break missingId;
      }

      id = R.id.ll_contacts;
      LinearLayout llContacts = ViewBindings.findChildViewById(rootView, id);
      if (llContacts == null) {
        break missingId;
      }

      // Cast instead of looked up, because findChildViewById searches only below the root; a root
      // of another type fails here, before the last three lookups run.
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

      // The root is passed as both rootView and rootll.
      return new RowlayoutSizeContactsMediumWidgetBinding((RelativeLayout) rootView, contactname,
          contactname2Initial, contactname2Txt, contactname3Initial, contactname3Txt,
          contactname4Initial, contactname4Txt, contactnameInitial, llContact1, llContact2,
          llContact3, llContact4, llContacts, rootll, texttitle, wallpaper, wallpaperLv);
    }
    // getResourceName gives the full package:type/entry name for the message, for example one
    // ending in id/ll_contact2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
