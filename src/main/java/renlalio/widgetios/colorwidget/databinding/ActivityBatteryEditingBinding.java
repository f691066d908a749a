/*
 * Gives typed access to the views of the activity_battery_editing layout, whose root is a
 * LinearLayout and which includes a battery preview sub-layout. inflate builds the layout and
 * passes its root to bind. bind looks up nine children by id. The ll_battery child is turned into
 * its own RowlayoutSizeBatterySmallBinding, so callers reach the views inside it through the
 * llBattery field. Any missing view makes bind throw, and no binding is created.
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

public final class ActivityBatteryEditingBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; there is no separate public field for it in this binding.
   */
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
   * A nested binding rather than a View, so views inside the included layout are reached through
   * llBattery; its own getRoot is the view found under id ll_battery.
   */
  @NonNull
  public final RowlayoutSizeBatterySmallBinding llBattery;

  @NonNull
  public final CardView setaswidgetcard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Private, so only bind creates instances, after every reference including the nested binding
   * has been resolved.
   */
  private ActivityBatteryEditingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cancelcard, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llBatterlayout,
      @NonNull RowlayoutSizeBatterySmallBinding llBattery, @NonNull CardView setaswidgetcard,
      @NonNull TabLayout tabLayout, @NonNull TextView titleTxt, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.cancelcard = cancelcard;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llBatterlayout = llBatterlayout;
    this.llBattery = llBattery;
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
  public static ActivityBatteryEditingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until the view is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so the method returns the layout's own
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_battery_editing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryEditingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress, so after a break it names the first missing view in this
    // order, cancelcard through vpPager.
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

      id = R.id.ll_battery;
      // Found as a plain View because the nested binding's bind takes a View and applies its own
      // checks.
      View llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }
      // This can itself throw for a view missing inside the included layout; that exception names
      // the inner view, and the views after it here, such as setaswidgetcard, are never checked.
      RowlayoutSizeBatterySmallBinding binding_llBattery =
          RowlayoutSizeBatterySmallBinding.bind(llBattery);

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

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityBatteryEditingBinding((LinearLayout) rootView, cancelcard, layoutBottom,
          layoutTop, llBatterlayout, binding_llBattery, setaswidgetcard, tabLayout, titleTxt,
          vpPager);
    }
    // Maps the id to its qualified name, so a missing vpPager is reported as a name ending in
    // id/vpPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
