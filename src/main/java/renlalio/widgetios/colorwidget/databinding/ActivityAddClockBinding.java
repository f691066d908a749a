/*
 * Gives typed access to the views of the activity_add_clock layout, so an activity can reach each
 * widget without looking it up again. Either inflate overload builds the view tree from that
 * layout and passes its root to bind. bind finds every required child by id and stops with an
 * exception at the first one that is absent. If all are found, it hands the references to the
 * private constructor. The fields are final, so a binding stays tied to the one view tree it was
 * built from.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fastscroll.app.fastscrollalphabetindex.AlphabetIndexFastScrollRecyclerView;

import renlalio.widgetios.colorwidget.R;

public final class ActivityAddClockBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree, returned by getRoot; the public rootlayout field points to
   * this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backbtn;

  @NonNull
  public final Guideline center;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView icClose;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final LottieAnimationView progressLayout;

  @NonNull
  public final ConstraintLayout rootlayout;

  @NonNull
  public final AlphabetIndexFastScrollRecyclerView rvClock;

  @NonNull
  public final CardView searcheditcard;

  /**
   * Private, so instances come only through bind, which checks that every argument was found
   * before calling this.
   */
  private ActivityAddClockBinding(@NonNull ConstraintLayout rootView, @NonNull CardView backbtn,
      @NonNull Guideline center, @NonNull EditText editSearch, @NonNull TextView icClose,
      @NonNull ImageView icSearch, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llRv,
      @NonNull LottieAnimationView progressLayout, @NonNull ConstraintLayout rootlayout,
      @NonNull AlphabetIndexFastScrollRecyclerView rvClock, @NonNull CardView searcheditcard) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.center = center;
    this.editSearch = editSearch;
    this.icClose = icClose;
    this.icSearch = icSearch;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llRv = llRv;
    this.progressLayout = progressLayout;
    this.rootlayout = rootlayout;
    this.rvClock = rvClock;
    this.searcheditcard = searcheditcard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not resolved against any
    // container until the caller attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so the
    // returned root is the inflated layout and not the parent; attachToParent true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.activity_add_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddClockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so an early break leaves it naming the view that was just not
    // found; if several are absent, only the first in this order (backbtn, center, edit_search and
    // so on) is reported.
    missingId: {
      id = R.id.backbtn;
      CardView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.ic_close;
      TextView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ic_search;
      ImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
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

      id = R.id.ll_rv;
      LinearLayout llRv = ViewBindings.findChildViewById(rootView, id);
      if (llRv == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LottieAnimationView progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The root fills rootlayout by a cast rather than a lookup, because findChildViewById
      // searches only the children of rootView and never rootView itself; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout rootlayout = (ConstraintLayout) rootView;

      id = R.id.rv_clock;
      AlphabetIndexFastScrollRecyclerView rvClock = ViewBindings.findChildViewById(rootView, id);
      if (rvClock == null) {
        break missingId;
      }

      id = R.id.searcheditcard;
      CardView searcheditcard = ViewBindings.findChildViewById(rootView, id);
      if (searcheditcard == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; rootView and rootlayout are passed the same
      // object.
      return new ActivityAddClockBinding((ConstraintLayout) rootView, backbtn, center, editSearch,
          icClose, icSearch, layoutBottom, layoutTop, llRv, progressLayout, rootlayout, rvClock,
          searcheditcard);
    }
    // getResourceName turns the numeric id back into its qualified name, so a missing rv_clock
    // shows up as a name ending in id/rv_clock.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind need not declare it; a layout
    // that lacks a view fails here, at bind time, rather than later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
