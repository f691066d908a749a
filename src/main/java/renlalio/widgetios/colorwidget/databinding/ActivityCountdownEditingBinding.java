/*
 * Binds the countdown editing screen's layout to typed fields. inflate loads
 * R.layout.activity_countdown_editing and hands the root to bind. bind checks every required child
 * by ID, in a fixed order, before constructing anything, so a partly bound instance never exists.
 * The small, medium and large countdown rows arrive as included views, and each is wrapped in its
 * own row binding, so callers reach a row's children through that nested object. getRoot returns
 * the LinearLayout that callers place on screen. The tab layout, pager and action cards are held
 * as plain views.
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

public final class ActivityCountdownEditingBinding implements ViewBinding {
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
  public final RowlayoutSizeCountdownwidgetLargeBinding llQuoteLarge;

  @NonNull
  public final RowlayoutSizeCountdownwidgetMediumBinding llQuoteMed;

  @NonNull
  public final RowlayoutSizeCountdownwidgetSmallBinding llQuoteSmall;

  @NonNull
  public final CardView setaswidgetcard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final ViewPager vpPager;

  private ActivityCountdownEditingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cancelcard, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llBatterlayout,
      @NonNull RowlayoutSizeCountdownwidgetLargeBinding llQuoteLarge,
      @NonNull RowlayoutSizeCountdownwidgetMediumBinding llQuoteMed,
      @NonNull RowlayoutSizeCountdownwidgetSmallBinding llQuoteSmall,
      @NonNull CardView setaswidgetcard, @NonNull TabLayout tabLayout, @NonNull TextView titleTxt,
      @NonNull ViewPager vpPager) {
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
  public static ActivityCountdownEditingBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand inflates with no parent and no attachment, so the caller decides where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountdownEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params during inflation. Attachment is a separate addView
    // below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_countdown_editing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountdownEditingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break from this labeled block leaves it holding the first
    // missing ID in order. If, say, only tab_layout is absent, all earlier lookups succeed and the
    // exception below names tab_layout.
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
      // bind is invoked on an included row only after its view is confirmed non-null, so the row
      // binding never receives null. Any exception thrown inside that call leaves this method
      // uncaught.
      RowlayoutSizeCountdownwidgetLargeBinding binding_llQuoteLarge = RowlayoutSizeCountdownwidgetLargeBinding.bind(llQuoteLarge);

      id = R.id.ll_quote_med;
      View llQuoteMed = ViewBindings.findChildViewById(rootView, id);
      if (llQuoteMed == null) {
        break missingId;
      }
      RowlayoutSizeCountdownwidgetMediumBinding binding_llQuoteMed = RowlayoutSizeCountdownwidgetMediumBinding.bind(llQuoteMed);

      id = R.id.ll_quote_small;
      View llQuoteSmall = ViewBindings.findChildViewById(rootView, id);
      if (llQuoteSmall == null) {
        break missingId;
      }
      RowlayoutSizeCountdownwidgetSmallBinding binding_llQuoteSmall = RowlayoutSizeCountdownwidgetSmallBinding.bind(llQuoteSmall);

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

      return new ActivityCountdownEditingBinding((LinearLayout) rootView, cancelcard, layoutBottom,
          layoutTop, llBatterlayout, binding_llQuoteLarge, binding_llQuoteMed, binding_llQuoteSmall,
          setaswidgetcard, tabLayout, titleTxt, vpPager);
    }
    // The numeric ID is turned into its package:type/name resource string so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
