/*
 * Gives typed access to the dialog_addtext layout: a RelativeLayout root holding a text field, a
 * close image, and a done card with a text label. inflate builds the tree and passes it to bind.
 * bind finds the four children by id and stops at the first one missing. The references are final,
 * so a dialog that re-inflates its content needs a new binding.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class DialogAddtextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTextDoneTv;

  /**
   * The input field. It is found as an EditText, so whatever is typed is read through this
   * reference.
   */
  @NonNull
  public final EditText addTextEditText;

  /**
   * The done card, looked up separately from the text view addTextDoneTv that is also part of the
   * done control.
   */
  @NonNull
  public final CardView cardviewDone;

  @NonNull
  public final ImageView closedialog;

  private DialogAddtextBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTextDoneTv,
      @NonNull EditText addTextEditText, @NonNull CardView cardviewDone,
      @NonNull ImageView closedialog) {
    this.rootView = rootView;
    this.addTextDoneTv = addTextDoneTv;
    this.addTextEditText = addTextEditText;
    this.cardviewDone = cardviewDone;
    this.closedialog = closedialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddtextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, since the root is added to it through
    // addView below.
    View root = inflater.inflate(R.layout.dialog_addtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddtextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The four lookups run in declaration order and all must succeed before the root is cast to
    // RelativeLayout.
    missingId: {
      id = R.id.add_text_done_tv;
      TextView addTextDoneTv = ViewBindings.findChildViewById(rootView, id);
      if (addTextDoneTv == null) {
        break missingId;
      }

      id = R.id.add_text_edit_text;
      EditText addTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (addTextEditText == null) {
        break missingId;
      }

      id = R.id.cardview_done;
      CardView cardviewDone = ViewBindings.findChildViewById(rootView, id);
      if (cardviewDone == null) {
        break missingId;
      }

      id = R.id.closedialog;
      ImageView closedialog = ViewBindings.findChildViewById(rootView, id);
      if (closedialog == null) {
        break missingId;
      }

      // Reached only when every child was found. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogAddtextBinding((RelativeLayout) rootView, addTextDoneTv, addTextEditText,
          cardviewDone, closedialog);
    }
    // For example, if add_text_done_tv exists but add_text_edit_text does not, the second lookup
    // breaks and R.id.add_text_edit_text is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
