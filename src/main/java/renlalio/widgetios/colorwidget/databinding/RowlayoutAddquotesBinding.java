/*
 * Binds the rowlayout_addquotes layout, whose CardView root contains two inner CardViews, a
 * LinearLayout and a title TextView. Both inflate overloads pass the inflated card to bind, which
 * can also wrap a view inflated elsewhere. bind casts the root, then finds the four children in
 * order and throws for the first one missing, naming its resource ID, so a returned instance has
 * every field set to a real view.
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

public final class RowlayoutAddquotesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; the root card is exposed under this name too.
   */
  @NonNull
  public final CardView cardview;

  /**
   * Looked up as a CardView, so the layout's view with this ID must be one or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final CardView ivedit;

  @NonNull
  public final CardView ivselect;

  @NonNull
  public final LinearLayout llQuotes;

  @NonNull
  public final TextView textviewQuotetitle;

  private RowlayoutAddquotesBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull CardView ivedit, @NonNull CardView ivselect, @NonNull LinearLayout llQuotes,
      @NonNull TextView textviewQuotetitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.ivedit = ivedit;
    this.ivselect = ivselect;
    this.llQuotes = llQuotes;
    this.textviewQuotetitle = textviewQuotetitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutAddquotesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the card gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutAddquotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it afterwards and throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.rowlayout_addquotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutAddquotesBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes just before its lookup, so after a break id names the failed
    // view; if ivedit is found but ivselect is not, the message names ivselect.
    missingId: {
      // The root card is cast, not searched for; a different root type throws ClassCastException
      // before any lookup.
      CardView cardview = (CardView) rootView;

      id = R.id.ivedit;
      CardView ivedit = ViewBindings.findChildViewById(rootView, id);
      if (ivedit == null) {
        break missingId;
      }

      id = R.id.ivselect;
      CardView ivselect = ViewBindings.findChildViewById(rootView, id);
      if (ivselect == null) {
        break missingId;
      }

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

      // Only reached when all four lookups succeeded.
      return new RowlayoutAddquotesBinding((CardView) rootView, cardview, ivedit, ivselect,
          llQuotes, textviewQuotetitle);
    }
    // Uses the resource name so the thrown message states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
