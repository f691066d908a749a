/*
 * Binds the calendar editing screen's layout to typed fields. inflate loads
 * R.layout.activity_calendar_editing and hands the root to bind, which looks up each required
 * child by ID and then either builds the binding or throws. Callers take the view to display from
 * getRoot and reach the children through the public fields, so they repeat no lookups. The three
 * quote-size entries are nested bindings built from included views, and their own children are
 * reached through those objects. All fields are final and set once in the private constructor, so
 * an instance stays tied to one view tree.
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

public final class ActivityCalendarEditingBinding implements ViewBinding {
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

  @NonNull
  public final RowlayoutSizeCalenderLargeBinding llQuoteLarge;

  @NonNull
  public final RowlayoutSizeCalenderMediumBinding llQuoteMed;

  @NonNull
  public final RowlayoutSizeCalendarSmallBinding llQuoteSmall;

  @NonNull
  public final CardView setaswidgetcard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final ViewPager vpPager;

  private ActivityCalendarEditingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cancelcard, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llBatterlayout,
      @NonNull RowlayoutSizeCalenderLargeBinding llQuoteLarge,
      @NonNull RowlayoutSizeCalenderMediumBinding llQuoteMed,
      @NonNull RowlayoutSizeCalendarSmallBinding llQuoteSmall, @NonNull CardView setaswidgetcard,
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
  public static ActivityCalendarEditingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no container layout params for the root, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching
    // happens separately below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_calendar_editing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarEditingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this labeled block leaves id
    // naming the first missing view in declaration order. For example, if layoutTop is absent, the
    // later lookups are skipped and the message names layoutTop.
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
      View llQuoteLarge = ViewBindings.findChildViewById(rootView, id);
      if (llQuoteLarge == null) {
        break missingId;
      }
      RowlayoutSizeCalenderLargeBinding binding_llQuoteLarge = RowlayoutSizeCalenderLargeBinding.bind(llQuoteLarge);

      id = R.id.ll_quote_med;
      View llQuoteMed = ViewBindings.findChildViewById(rootView, id);
      if (llQuoteMed == null) {
        break missingId;
      }
      RowlayoutSizeCalenderMediumBinding binding_llQuoteMed = RowlayoutSizeCalenderMediumBinding.bind(llQuoteMed);

      id = R.id.ll_quote_small;
      View llQuoteSmall = ViewBindings.findChildViewById(rootView, id);
      if (llQuoteSmall == null) {
        break missingId;
      }
      RowlayoutSizeCalendarSmallBinding binding_llQuoteSmall = RowlayoutSizeCalendarSmallBinding.bind(llQuoteSmall);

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

      return new ActivityCalendarEditingBinding((LinearLayout) rootView, cancelcard, layoutBottom,
          layoutTop, llBatterlayout, binding_llQuoteLarge, binding_llQuoteMed, binding_llQuoteSmall,
          setaswidgetcard, tabLayout, titleTxt, vpPager);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
