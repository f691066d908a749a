/*
 * Binds the rowlayout_addcontact layout: a CardView root holding a check image, a contact image
 * and a name TextView. Both inflate overloads hand the inflated card to bind, which can also be
 * called directly with any inflated view. bind casts the root, then finds the three children in a
 * fixed order, and the first absent one aborts with an exception naming it.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class RowlayoutAddcontactBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root card itself, the same object getRoot() returns.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView checkimg;

  @NonNull
  public final ImageView idIVContact;

  @NonNull
  public final TextView textviewContactname;

  private RowlayoutAddcontactBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull ImageView checkimg, @NonNull ImageView idIVContact,
      @NonNull TextView textviewContactname) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.checkimg = checkimg;
    this.idIVContact = idIVContact;
    this.textviewContactname = textviewContactname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutAddcontactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the card is inflated without container layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutAddcontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is returned unattached and only added through addView when asked; that call throws
    // a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.rowlayout_addcontact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutAddcontactBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched for, so the code after this block can report exactly
    // which lookup broke out.
    missingId: {
      // A non-CardView root throws ClassCastException here, before the child lookups run.
      CardView cardview = (CardView) rootView;

      id = R.id.checkimg;
      ImageView checkimg = ViewBindings.findChildViewById(rootView, id);
      if (checkimg == null) {
        break missingId;
      }

      id = R.id.idIVContact;
      ImageView idIVContact = ViewBindings.findChildViewById(rootView, id);
      if (idIVContact == null) {
        break missingId;
      }

      id = R.id.textview_contactname;
      TextView textviewContactname = ViewBindings.findChildViewById(rootView, id);
      if (textviewContactname == null) {
        break missingId;
      }

      // Only reached once checkimg, idIVContact and textviewContactname were all found.
      return new RowlayoutAddcontactBinding((CardView) rootView, cardview, checkimg, idIVContact,
          textviewContactname);
    }
    // The resource name replaces the numeric ID in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
