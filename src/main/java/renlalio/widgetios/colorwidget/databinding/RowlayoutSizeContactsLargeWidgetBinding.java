/*
 * Gives typed access to the views of the large contacts widget layout, so callers can reach them
 * without doing their own id lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds each required descendant by id, stops at the first one absent and throws with
 * its resource name, and otherwise calls the private constructor. The root must be a
 * RelativeLayout; it is stored privately, returned by getRoot and also published as rootll. Every
 * field is final and set once, so a binding always reflects the tree it was built from.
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

/**
 * Implements ViewBinding so that code working with any binding can obtain the root through
 * getRoot.
 */
public final class RowlayoutSizeContactsLargeWidgetBinding implements ViewBinding {
  /**
   * Same object as rootll; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView contactnameTxt;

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
   * Filled from the root itself rather than by an id lookup, so it is never the missing view and
   * always equals getRoot().
   */
  @NonNull
  public final RelativeLayout rootll;

  @NonNull
  public final TextView texttitle;

  @NonNull
  public final ImageView wallpaper;

  @NonNull
  public final FrameLayout wallpaperLv;

  private RowlayoutSizeContactsLargeWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactname2Initial, @NonNull TextView contactname2Txt,
      @NonNull TextView contactname3Initial, @NonNull TextView contactname3Txt,
      @NonNull TextView contactname4Initial, @NonNull TextView contactname4Txt,
      @NonNull TextView contactnameInitial, @NonNull TextView contactnameTxt,
      @NonNull LinearLayout llContact1, @NonNull LinearLayout llContact2,
      @NonNull LinearLayout llContact3, @NonNull LinearLayout llContact4,
      @NonNull LinearLayout llContacts, @NonNull RelativeLayout rootll, @NonNull TextView texttitle,
      @NonNull ImageView wallpaper, @NonNull FrameLayout wallpaperLv) {
    this.rootView = rootView;
    this.contactname2Initial = contactname2Initial;
    this.contactname2Txt = contactname2Txt;
    this.contactname3Initial = contactname3Initial;
    this.contactname3Txt = contactname3Txt;
    this.contactname4Initial = contactname4Initial;
    this.contactname4Txt = contactname4Txt;
    this.contactnameInitial = contactnameInitial;
    this.contactnameTxt = contactnameTxt;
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
  public static RowlayoutSizeContactsLargeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static RowlayoutSizeContactsLargeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and adds the view itself afterwards. A non-null parent
    // is still passed so the inflater can give the root layout params of that parent's type.
    View root = inflater.inflate(R.layout.rowlayout_size_contacts_large_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required descendant is missing. A found view whose class
   * differs from its field fails with ClassCastException at the assignment, because the generic
   * lookup's cast happens there.
   */
  @NonNull
  public static RowlayoutSizeContactsLargeWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path,
    // with id still set to the lookup that failed.
    missingId: {
      // Lookups run top to bottom, and only the first failure is reported: with ll_contact3 and
      // wallpaper both absent, the message names ll_contact3.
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

      id = R.id.contactname_txt;
      TextView contactnameTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactnameTxt == null) {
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

      // The root is cast instead of searched for, since findChildViewById looks only among the
      // root's descendants. A root of another type throws ClassCastException here, before
      // texttitle, wallpaper and wallpaper_lv are checked.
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

      // The root goes in twice, as rootView and as rootll, so both fields hold one view.
      return new RowlayoutSizeContactsLargeWidgetBinding((RelativeLayout) rootView,
          contactname2Initial, contactname2Txt, contactname3Initial, contactname3Txt,
          contactname4Initial, contactname4Txt, contactnameInitial, contactnameTxt, llContact1,
          llContact2, llContact3, llContact4, llContacts, rootll, texttitle, wallpaper, wallpaperLv
      );
    }
    // getResourceName expands the numeric id into its package:type/entry form, so the message ends
    // with something like id/wallpaper_lv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
