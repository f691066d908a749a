/*
 * Binds the rowlayout_addnotes layout, a CardView root containing a LinearLayout and a title
 * TextView. The inflate overloads both end in bind, which casts the root and then finds the two
 * children by ID. A missing child aborts with an exception naming its resource ID, so returned
 * instances never hold nulls.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class RowlayoutAddnotesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Duplicates rootView; both point at the root card.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout llQuotes;

  @NonNull
  public final TextView textviewQuotetitle;

  private RowlayoutAddnotesBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull LinearLayout llQuotes, @NonNull TextView textviewQuotetitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.llQuotes = llQuotes;
    this.textviewQuotetitle = textviewQuotetitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutAddnotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the card detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutAddnotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is always inflated unattached; the manual addView attaches it and throws a
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.rowlayout_addnotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutAddnotesBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the shared error path below report whichever of the two
    // children was missing first.
    missingId: {
      // Throws ClassCastException immediately if the root is not a CardView.
      CardView cardview = (CardView) rootView;

      id = R.id.ll_quotes;
      LinearLayout llQuotes = ViewBindings.findChildViewById(rootView, id);
      if (llQuotes == null) {
        break missingId;
      }

      id = R.id.textview_quotetitle;
      TextView textviewQuotetitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewQuotetitle == null) {
        break missingId;
      }

      return new RowlayoutAddnotesBinding((CardView) rootView, cardview, llQuotes,
          textviewQuotetitle);
    }
    // Builds the message from the ID's resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
