/*
 * Gives typed access to the medium contacts child layout. Its root is a LinearLayout, and its
 * required descendants are two TextViews, an ImageView and a RelativeLayout with id ll_clock.
 * inflate builds the tree and hands it to bind, which looks the four children up in order and
 * throws naming the first one missing.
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

public final class RowlayoutSizeContactsMediumChildBinding implements ViewBinding {
  /**
   * A LinearLayout, unlike the RelativeLayout roots of the other bindings in this package; the
   * layout's root must be of this type for bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactname;

  @NonNull
  public final ImageView contactphoto;

  @NonNull
  public final TextView initialtxt;

  @NonNull
  public final RelativeLayout llClock;

  private RowlayoutSizeContactsMediumChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactname, @NonNull ImageView contactphoto, @NonNull TextView initialtxt,
      @NonNull RelativeLayout llClock) {
    this.rootView = rootView;
    this.contactname = contactname;
    this.contactphoto = contactphoto;
    this.initialtxt = initialtxt;
    this.llClock = llClock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutSizeContactsMediumChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass a non-null parent whenever attachToParent is true, since it receives the addView call.
   */
  @NonNull
  public static RowlayoutSizeContactsMediumChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rowlayout_size_contacts_medium_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutSizeContactsMediumChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // With contactphoto and initialtxt both missing, the earlier lookup wins and the message names
    // contactphoto.
    missingId: {
      id = R.id.contactname;
      TextView contactname = ViewBindings.findChildViewById(rootView, id);
      if (contactname == null) {
        break missingId;
      }

      id = R.id.contactphoto;
      ImageView contactphoto = ViewBindings.findChildViewById(rootView, id);
      if (contactphoto == null) {
        break missingId;
      }

      id = R.id.initialtxt;
      TextView initialtxt = ViewBindings.findChildViewById(rootView, id);
      if (initialtxt == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      RelativeLayout llClock = ViewBindings.findChildViewById(rootView, id);
      if (llClock == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new RowlayoutSizeContactsMediumChildBinding((LinearLayout) rootView, contactname,
          contactphoto, initialtxt, llClock);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
