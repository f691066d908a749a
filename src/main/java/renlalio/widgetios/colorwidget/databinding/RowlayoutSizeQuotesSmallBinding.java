/*
 * Binds the views of the rowlayout_size_quotes_small layout to typed final fields. It uses the
 * same IDs and types as the medium binding above and differs only in the layout resource it
 * inflates. Callers either inflate through one of the two inflate methods, which create the tree
 * and forward its root to bind, or call bind on a tree they already have. bind checks the required
 * children one by one in a fixed order and throws an exception naming the first missing ID. Only
 * when all are present does it call the private constructor, which just stores what it receives.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class RowlayoutSizeQuotesSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout ll9;

  @NonNull
  public final RelativeLayout llClock;

  @NonNull
  public final ImageView llImgBgRound;

  @NonNull
  public final TextView maintext1;

  @NonNull
  public final TextView maintext2;

  @NonNull
  public final TextView maintext3;

  @NonNull
  public final TextView maintext4;

  @NonNull
  public final TextView maintext5;

  @NonNull
  public final TextView maintext6;

  @NonNull
  public final TextView maintext7;

  @NonNull
  public final TextView maintext8;

  @NonNull
  public final TextView maintext9;

  /**
   * Always the root view itself, so changes made through rootll and through getRoot affect one
   * view.
   */
  @NonNull
  public final RelativeLayout rootll;

  @NonNull
  public final FrameLayout textviewLl;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each public field is
   * non-null once the object exists.
   */
  private RowlayoutSizeQuotesSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull LinearLayout ll7, @NonNull LinearLayout ll8, @NonNull LinearLayout ll9,
      @NonNull RelativeLayout llClock, @NonNull ImageView llImgBgRound,
      @NonNull TextView maintext1, @NonNull TextView maintext2, @NonNull TextView maintext3,
      @NonNull TextView maintext4, @NonNull TextView maintext5, @NonNull TextView maintext6,
      @NonNull TextView maintext7, @NonNull TextView maintext8, @NonNull TextView maintext9,
      @NonNull RelativeLayout rootll, @NonNull FrameLayout textviewLl) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.ll9 = ll9;
    this.llClock = llClock;
    this.llImgBgRound = llImgBgRound;
    this.maintext1 = maintext1;
    this.maintext2 = maintext2;
    this.maintext3 = maintext3;
    this.maintext4 = maintext4;
    this.maintext5 = maintext5;
    this.maintext6 = maintext6;
    this.maintext7 = maintext7;
    this.maintext8 = maintext8;
    this.maintext9 = maintext9;
    this.rootll = rootll;
    this.textviewLl = textviewLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutSizeQuotesSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the returned root is detached and
    // has no container-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutSizeQuotesSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only in the explicit addView below,
    // and the binding is built from the layout's own root rather than from the parent the inflater
    // would otherwise return.
    View root = inflater.inflate(R.layout.rowlayout_size_quotes_small, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutSizeQuotesSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the code after it; the return at its end is
    // the only way out without an exception.
    missingId: {
      // For example, if ll_1 through maintext6 are found but maintext7 is missing, id is still
      // R.id.maintext7 when the block is left, and the message names maintext7.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll_7;
      LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll_8;
      LinearLayout ll8 = ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.ll_9;
      LinearLayout ll9 = ViewBindings.findChildViewById(rootView, id);
      if (ll9 == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      RelativeLayout llClock = ViewBindings.findChildViewById(rootView, id);
      if (llClock == null) {
        break missingId;
      }

      id = R.id.ll_img_bg_round;
      ImageView llImgBgRound = ViewBindings.findChildViewById(rootView, id);
      if (llImgBgRound == null) {
        break missingId;
      }

      id = R.id.maintext1;
      TextView maintext1 = ViewBindings.findChildViewById(rootView, id);
      if (maintext1 == null) {
        break missingId;
      }

      id = R.id.maintext2;
      TextView maintext2 = ViewBindings.findChildViewById(rootView, id);
      if (maintext2 == null) {
        break missingId;
      }

      id = R.id.maintext3;
      TextView maintext3 = ViewBindings.findChildViewById(rootView, id);
      if (maintext3 == null) {
        break missingId;
      }

      id = R.id.maintext4;
      TextView maintext4 = ViewBindings.findChildViewById(rootView, id);
      if (maintext4 == null) {
        break missingId;
      }

      id = R.id.maintext5;
      TextView maintext5 = ViewBindings.findChildViewById(rootView, id);
      if (maintext5 == null) {
        break missingId;
      }

      id = R.id.maintext6;
      TextView maintext6 = ViewBindings.findChildViewById(rootView, id);
      if (maintext6 == null) {
        break missingId;
      }

      id = R.id.maintext7;
      TextView maintext7 = ViewBindings.findChildViewById(rootView, id);
      if (maintext7 == null) {
        break missingId;
      }

      id = R.id.maintext8;
      TextView maintext8 = ViewBindings.findChildViewById(rootView, id);
      if (maintext8 == null) {
        break missingId;
      }

      id = R.id.maintext9;
      TextView maintext9 = ViewBindings.findChildViewById(rootView, id);
      if (maintext9 == null) {
        break missingId;
      }

      // rootll needs no lookup or null check because it is rootView itself; the cast throws
      // ClassCastException if the root is another kind of view.
      RelativeLayout rootll = (RelativeLayout) rootView;

      id = R.id.textview_ll;
      FrameLayout textviewLl = ViewBindings.findChildViewById(rootView, id);
      if (textviewLl == null) {
        break missingId;
      }

      return new RowlayoutSizeQuotesSmallBinding((RelativeLayout) rootView, ll1, ll2, ll3, ll4, ll5,
          ll6, ll7, ll8, ll9, llClock, llImgBgRound, maintext1, maintext2, maintext3, maintext4,
          maintext5, maintext6, maintext7, maintext8, maintext9, rootll, textviewLl);
    }
    // Runs only after a break, with id still holding the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
