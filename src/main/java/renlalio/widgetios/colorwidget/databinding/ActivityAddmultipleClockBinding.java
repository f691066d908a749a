/*
 * Gives typed access to the views of the activity_addmultiple_clock layout, which holds an
 * alphabet-indexed list in rvClock, a second RecyclerView in rvBottom, and search, back and save
 * controls. The inflate overloads build that layout and pass its root to bind. bind finds fourteen
 * required children by id in a fixed order, then calls the private constructor with them and the
 * root. If any child is absent, bind throws and no binding is created. getRoot hands back the same
 * ConstraintLayout that bind was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fastscroll.app.fastscrollalphabetindex.AlphabetIndexFastScrollRecyclerView;

import renlalio.widgetios.colorwidget.R;

public final class ActivityAddmultipleClockBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; rootlayout refers to the same object.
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

  /**
   * Container for the lower list area; unlike the contacts screen's binding, this layout has no
   * ll_rv_main FrameLayout, so there is one field fewer.
   */
  @NonNull
  public final LinearLayout llRvBottom;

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
   * Private, so instances exist only after bind has checked every reference; the fields are final,
   * which ties the binding to a single view tree.
   */
  private ActivityAddmultipleClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backbtn, @NonNull Guideline center, @NonNull EditText editSearch,
      @NonNull TextView icClose, @NonNull ImageView icSearch, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llRv,
      @NonNull LinearLayout llRvBottom, @NonNull LottieAnimationView progressLayout,
      @NonNull ConstraintLayout rootlayout, @NonNull RecyclerView rvBottom,
      @NonNull AlphabetIndexFastScrollRecyclerView rvClock, @NonNull CardView savebtn,
      @NonNull CardView searcheditcard) {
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
  public static ActivityAddmultipleClockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against a container until
    // the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmultipleClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand, so the result is always the layout's
    // own root; attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_addmultiple_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmultipleClockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Setting id before every lookup means a break leaves id holding the view that failed; with
    // several views missing, only the earliest in this order is named.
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

      id = R.id.progress_layout;
      LottieAnimationView progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // A cast, not a lookup, because findChildViewById searches only the descendants of rootView;
      // it throws ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout rootlayout = (ConstraintLayout) rootView;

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

      // Only reached if all fourteen lookups returned views; rootView and rootlayout arrive as one
      // and the same object.
      return new ActivityAddmultipleClockBinding((ConstraintLayout) rootView, backbtn, center,
          editSearch, icClose, icSearch, layoutBottom, layoutTop, llRv, llRvBottom, progressLayout,
          rootlayout, rvBottom, rvClock, savebtn, searcheditcard);
    }
    // Maps the numeric id to its qualified name, so a missing rv_bottom is reported as a name
    // ending in id/rv_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, so callers declare nothing; a layout missing a view fails here, at bind
    // time, rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
