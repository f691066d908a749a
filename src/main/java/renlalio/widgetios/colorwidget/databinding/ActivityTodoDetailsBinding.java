/*
 * Gives typed access to the views of the activity_todo_details layout, so callers need no
 * findViewById lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id and hands them all to the private constructor. bind can also
 * wrap a tree that was inflated elsewhere. The fields are final and set once, so a binding stays
 * tied to the tree it was made from and must be rebuilt if that tree is replaced.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class ActivityTodoDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backbtn;

  @NonNull
  public final CardView cardAddquotes;

  @NonNull
  public final Guideline center;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * The same object as rootView: bind reaches it by casting the root, not by an id lookup, so it
   * can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout rootlayout;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final TextView titleWidget;

  private ActivityTodoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backbtn, @NonNull CardView cardAddquotes, @NonNull Guideline center,
      @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutTop,
      @NonNull ConstraintLayout rootlayout, @NonNull RecyclerView rvBottom,
      @NonNull TextView titleWidget) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.cardAddquotes = cardAddquotes;
    this.center = center;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.rootlayout = rootlayout;
    this.rvBottom = rvBottom;
    this.titleWidget = titleWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // it, while this method does the attaching itself. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_todo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodoDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.backbtn;
      CardView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.card_addquotes;
      CardView cardAddquotes = ViewBindings.findChildViewById(rootView, id);
      if (cardAddquotes == null) {
        break missingId;
      }

      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // The root is the rootlayout view itself. If the root is not a ConstraintLayout, this cast
      // throws ClassCastException.
      ConstraintLayout rootlayout = (ConstraintLayout) rootView;

      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.title_widget;
      TextView titleWidget = ViewBindings.findChildViewById(rootView, id);
      if (titleWidget == null) {
        break missingId;
      }

      return new ActivityTodoDetailsBinding((ConstraintLayout) rootView, backbtn, cardAddquotes,
          center, layoutBottom, layoutTop, rootlayout, rvBottom, titleWidget);
    }
    // Only reached through a break, so id holds the first lookup that failed. For example, if
    // backbtn is found but card_addquotes is not, the message names R.id.card_addquotes and the
    // later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
