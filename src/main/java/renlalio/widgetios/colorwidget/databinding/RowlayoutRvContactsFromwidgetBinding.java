/*
 * Binds a contact row layout used from a widget: an image, a name text, a LinearLayout, a second
 * image and a RelativeLayout under a LinearLayout root. Both inflate overloads inflate the layout
 * without attaching it and pass the root to bind. bind resolves the five children in order and
 * stores them through the private constructor. When any child is absent, no binding is built and
 * the exception names the first missing id.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * View binding class for <code>rowlayout_rv_contacts_fromwidget.xml</code>.
 * Each view with an id is exposed as a field; ids with underscores (_) are
 * converted to camel case field names.
 * To get a new instance of this binding class use the static <code>inflate</code> or
 * <code>bind</code> methods.
 */
@SuppressWarnings("all")
public final class RowlayoutRvContactsFromwidgetBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as a LinearLayout, the same view inflate produced or bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactimg;

  @NonNull
  public final TextView contactname;

  @NonNull
  public final LinearLayout fl;

  @NonNull
  public final ImageView llMinus;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Private, so every instance passes through bind's checks, and every view field is non-null and
   * fixed after construction.
   */
  private RowlayoutRvContactsFromwidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactimg, @NonNull TextView contactname, @NonNull LinearLayout fl,
      @NonNull ImageView llMinus, @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.contactimg = contactimg;
    this.contactname = contactname;
    this.fl = fl;
    this.llMinus = llMinus;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutRvContactsFromwidgetBinding inflate(@NonNull LayoutInflater inflater) {
     // Uses no parent, so the row is neither given container layout params nor attached.
     return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutRvContactsFromwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the row root itself. A true
    // attachToParent adds the root afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.rowlayout_rv_contacts_fromwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutRvContactsFromwidgetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run contactimg, contactname, fl, ll_minus, rl_item. The first null breaks out with
    // id still set, so later ids are never checked.
    missingId: {
      id = R.id.contactimg;
      ImageView contactimg = ViewBindings.findChildViewById(rootView, id);
      if (contactimg == null) {
        break missingId;
      }

      id = R.id.contactname;
      TextView contactname = ViewBindings.findChildViewById(rootView, id);
      if (contactname == null) {
        break missingId;
      }

      id = R.id.fl;
      LinearLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.ll_minus;
      ImageView llMinus = ViewBindings.findChildViewById(rootView, id);
      if (llMinus == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new RowlayoutRvContactsFromwidgetBinding((LinearLayout) rootView, contactimg,
          contactname, fl, llMinus, rlItem);
    }
    // Turns the int id into a name such as package:id/rl_item, so the message identifies which row
    // view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
