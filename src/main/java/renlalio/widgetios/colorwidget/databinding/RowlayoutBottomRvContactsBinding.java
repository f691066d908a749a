/*
 * Binds a contact row layout to typed fields: an image, a name text, a LinearLayout, a second
 * image and a RelativeLayout, all under a LinearLayout root. Both inflate overloads end in bind.
 * bind resolves every child before the private constructor runs, so a finished binding never holds
 * a null view. Callers can inflate the layout here, or pass a root inflated elsewhere to bind.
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
 * View binding class for <code>rowlayout_bottom_rv_contacts.xml</code>.
 * Each view with an id is exposed as a field; ids with underscores (_) are
 * converted to camel case field names.
 * To get a new instance of this binding class use the static <code>inflate</code> or
 * <code>bind</code> methods.
 */
@SuppressWarnings("all")
public final class RowlayoutBottomRvContactsBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns the LinearLayout type rather than a
   * plain View.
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
   * Private, so instances come only from bind. Every field is final and keeps the views found at
   * bind time for the binding's whole life.
   */
  private RowlayoutBottomRvContactsBinding(@NonNull LinearLayout rootView,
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
  public static RowlayoutBottomRvContactsBinding inflate(@NonNull LayoutInflater inflater) {
     // Passes no parent, so the root gets no layout params from a container and is not attached
     // anywhere.
     return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutBottomRvContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row's own root rather than the
    // parent. A true attachToParent then adds the root by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rowlayout_bottom_rv_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutBottomRvContactsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the missing id. Reaching the return means all five children were found.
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

      // The cast expects a LinearLayout root; any other root type fails here with
      // ClassCastException, even though every child was found.
      return new RowlayoutBottomRvContactsBinding((LinearLayout) rootView, contactimg, contactname,
          fl, llMinus, rlItem);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // a row without ll_minus produces a message ending in id/ll_minus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
