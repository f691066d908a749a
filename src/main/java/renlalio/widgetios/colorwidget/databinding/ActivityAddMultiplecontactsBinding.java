/*
 * Gives typed access to the views of the activity_add_multiplecontacts layout, which holds two
 * lists: an alphabet-indexed list in rvClock and a plain RecyclerView in rvBottom. Each inflate
 * overload builds the tree from that layout and delegates to bind. bind looks up all fifteen
 * required children in a fixed order and passes them, together with the root, to the private
 * constructor. If a lookup returns null, bind throws instead of returning a partly filled binding.
 * getRoot returns the same ConstraintLayout that bind received.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.airbnb.lottie.LottieAnimationView;

import fastscroll.app.fastscrollalphabetindex.AlphabetIndexFastScrollRecyclerView;

import renlalio.widgetios.colorwidget.R;

public final class ActivityAddMultiplecontactsBinding implements ViewBinding {
  /**
   * Top-level view of the tree; the public rootlayout field holds this same reference.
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
  public final LinearLayout llRvBottom;

  /**
   * Typed as FrameLayout, unlike the LinearLayout containers beside it; bind's lookup result is
   * assigned to that type, so the id must belong to a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout llRvMain;

  @NonNull
  public final LottieAnimationView progressLayout;

  @NonNull
  public final ConstraintLayout rootlayout;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final AlphabetIndexFastScrollRecyclerView rvClock;

  @NonNull
  public final CardView savebtn;

  @NonNull
  public final CardView searcheditcard;

  /**
   * Private, so only bind can create an instance, and only after every reference has passed its
   * null check.
   */
  private ActivityAddMultiplecontactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backbtn, @NonNull Guideline center, @NonNull EditText editSearch,
      @NonNull TextView icClose, @NonNull ImageView icSearch, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llRv,
      @NonNull LinearLayout llRvBottom, @NonNull FrameLayout llRvMain,
      @NonNull LottieAnimationView progressLayout, @NonNull ConstraintLayout rootlayout,
      @NonNull RecyclerView rvBottom, @NonNull AlphabetIndexFastScrollRecyclerView rvClock,
      @NonNull CardView savebtn, @NonNull CardView searcheditcard) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.center = center;
    this.editSearch = editSearch;
    this.icClose = icClose;
    this.icSearch = icSearch;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llRv = llRv;
    this.llRvBottom = llRvBottom;
    this.llRvMain = llRvMain;
    this.progressLayout = progressLayout;
    this.rootlayout = rootlayout;
    this.rvBottom = rvBottom;
    this.rvClock = rvClock;
    this.savebtn = savebtn;
    this.searcheditcard = searcheditcard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMultiplecontactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the caller places the
    // view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMultiplecontactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the view is added by hand so the method can return
    // the inflated root. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_add_multiplecontacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMultiplecontactsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before the lookup, so after an early break id names the
    // missing view; if several are missing, the first in lookup order wins, for example backbtn
    // before savebtn.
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

      id = R.id.ll_rv_bottom;
      LinearLayout llRvBottom = ViewBindings.findChildViewById(rootView, id);
      if (llRvBottom == null) {
        break missingId;
      }

      id = R.id.ll_rv_main;
      FrameLayout llRvMain = ViewBindings.findChildViewById(rootView, id);
      if (llRvMain == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LottieAnimationView progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only below
      // rootView; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootlayout = (ConstraintLayout) rootView;

      // Looked up after progress_layout and before rv_clock; if both lists were absent, rv_bottom
      // would be the one reported.
      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rv_clock;
      AlphabetIndexFastScrollRecyclerView rvClock = ViewBindings.findChildViewById(rootView, id);
      if (rvClock == null) {
        break missingId;
      }

      id = R.id.savebtn;
      CardView savebtn = ViewBindings.findChildViewById(rootView, id);
      if (savebtn == null) {
        break missingId;
      }

      id = R.id.searcheditcard;
      CardView searcheditcard = ViewBindings.findChildViewById(rootView, id);
      if (searcheditcard == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the first and fourteenth arguments are the
      // same object, rootView cast to ConstraintLayout.
      return new ActivityAddMultiplecontactsBinding((ConstraintLayout) rootView, backbtn, center,
          editSearch, icClose, icSearch, layoutBottom, layoutTop, llRv, llRvBottom, llRvMain,
          progressLayout, rootlayout, rvBottom, rvClock, savebtn, searcheditcard);
    }
    // Converts the numeric id into its qualified resource name, so a missing savebtn is reported
    // by a name ending in id/savebtn and not by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind declare nothing; a layout that lacks one of the required ids
    // fails at bind time, not at the view's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
