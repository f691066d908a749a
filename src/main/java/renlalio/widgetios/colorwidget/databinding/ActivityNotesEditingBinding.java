/*
 * Holds typed references to the views of the activity_notes_editing layout, including three
 * included row layouts that are wrapped in their own binding objects. Both inflate methods end in
 * bind, which checks each required id in a fixed order and throws on the first one that is absent,
 * so a returned binding has every field set. The root must be a LinearLayout, and bind hands each
 * included row's root on to that row binding's own bind method.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import renlalio.widgetios.colorwidget.R;

/**
 * All fields are final and are filled once by the private constructor, which only bind calls after
 * every lookup has succeeded.
 */
public final class ActivityNotesEditingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cancelcard;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llBatterlayout;

  /**
   * Unlike the plain view fields, these three hold nested bindings; the included rows' views are
   * reached through them, and each row's root through its getRoot.
   */
  @NonNull
  public final RowlayoutSizeNotesLargeBinding llQuoteLarge;

  @NonNull
  public final RowlayoutSizeNotesMediumBinding llQuoteMed;

  @NonNull
  public final RowlayoutSizeNotesSmallBinding llQuoteSmall;

  @NonNull
  public final CardView setaswidgetcard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final ViewPager vpPager;

  private ActivityNotesEditingBinding(@NonNull LinearLayout rootView, @NonNull CardView cancelcard,
      @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout llBatterlayout, @NonNull RowlayoutSizeNotesLargeBinding llQuoteLarge,
      @NonNull RowlayoutSizeNotesMediumBinding llQuoteMed,
      @NonNull RowlayoutSizeNotesSmallBinding llQuoteSmall, @NonNull CardView setaswidgetcard,
      @NonNull TabLayout tabLayout, @NonNull TextView titleTxt, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.cancelcard = cancelcard;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llBatterlayout = llBatterlayout;
    this.llQuoteLarge = llQuoteLarge;
    this.llQuoteMed = llQuoteMed;
    this.llQuoteSmall = llQuoteSmall;
    this.setaswidgetcard = setaswidgetcard;
    this.tabLayout = tabLayout;
    this.titleTxt = titleTxt;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesEditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout parameters, and
    // attaching happens below on request. Passing true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_notes_editing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root already inflated from activity_notes_editing. The root is cast to LinearLayout
   * only in the final return, so a different root type surfaces as ClassCastException after all
   * ids are found.
   */
  @NonNull
  public static ActivityNotesEditingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.cancelcard;
      CardView cancelcard = ViewBindings.findChildViewById(rootView, id);
      if (cancelcard == null) {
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

      id = R.id.ll_batterlayout;
      LinearLayout llBatterlayout = ViewBindings.findChildViewById(rootView, id);
      if (llBatterlayout == null) {
        break missingId;
      }

      id = R.id.ll_quote_large;
      // Looked up as a plain View, because it is only handed on to the row binding's bind and is
      // not stored itself.
      View llQuoteLarge = ViewBindings.findChildViewById(rootView, id);
      if (llQuoteLarge == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from this line and does not go through the
      // error path below, so its message comes from that call.
      RowlayoutSizeNotesLargeBinding binding_llQuoteLarge = RowlayoutSizeNotesLargeBinding.bind(llQuoteLarge);

      id = R.id.ll_quote_med;
      View llQuoteMed = ViewBindings.findChildViewById(rootView, id);
      if (llQuoteMed == null) {
        break missingId;
      }
      RowlayoutSizeNotesMediumBinding binding_llQuoteMed = RowlayoutSizeNotesMediumBinding.bind(llQuoteMed);

      id = R.id.ll_quote_small;
      View llQuoteSmall = ViewBindings.findChildViewById(rootView, id);
      if (llQuoteSmall == null) {
        break missingId;
      }
      RowlayoutSizeNotesSmallBinding binding_llQuoteSmall = RowlayoutSizeNotesSmallBinding.bind(llQuoteSmall);

      id = R.id.setaswidgetcard;
      CardView setaswidgetcard = ViewBindings.findChildViewById(rootView, id);
      if (setaswidgetcard == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // The nested bindings are stored instead of the raw row views, so callers reach the rows'
      // views through them.
      return new ActivityNotesEditingBinding((LinearLayout) rootView, cancelcard, layoutBottom,
          layoutTop, llBatterlayout, binding_llQuoteLarge, binding_llQuoteMed, binding_llQuoteSmall,
          setaswidgetcard, tabLayout, titleTxt, vpPager);
    }
    // id holds the last value assigned, which is the id whose lookup failed. For example, if
    // setaswidgetcard and vpPager are both missing, only setaswidgetcard is named because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
