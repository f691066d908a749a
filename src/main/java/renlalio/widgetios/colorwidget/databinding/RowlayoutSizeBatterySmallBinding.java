/*
 * Binds one inflated rowlayout_size_battery_small tree. inflate always inflates without attaching,
 * adds the root to the parent itself only when asked, and then passes the root to bind. bind looks
 * up 23 child ids in a fixed order, stops at the first one missing and throws with its resource
 * name. Because the constructor is private and every field is final, an instance comes only from
 * inflate or bind and never changes.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

/**
 * Typed references to the views of rowlayout_size_battery_small, the small battery widget and its preview:
 * the icon, the charging mark, the level text of each font block (batterylevel in ll_1, batterylevelN in
 * ll_N+1), the level bar and the background image.
 */
public final class RowlayoutSizeBatterySmallBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and rootll holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView batteryAvtar;

  /**
   * batterylevel and batterylevel1 to batterylevel8 make nine required text views; bind fails if
   * any one is absent.
   */
  @NonNull
  public final TextView batterylevel;

  @NonNull
  public final TextView batterylevel1;

  @NonNull
  public final TextView batterylevel2;

  @NonNull
  public final TextView batterylevel3;

  @NonNull
  public final TextView batterylevel4;

  @NonNull
  public final TextView batterylevel5;

  @NonNull
  public final TextView batterylevel6;

  @NonNull
  public final TextView batterylevel7;

  @NonNull
  public final TextView batterylevel8;

  @NonNull
  public final ProgressBar batteryprogress;

  @NonNull
  public final ImageView chargingImg;

  /**
   * ll1 to ll9 come from ids ll_1 to ll_9, nine required LinearLayouts.
   */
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

  /**
   * Found by id ll_clock; it is a RelativeLayout, unlike the ll_N containers.
   */
  @NonNull
  public final RelativeLayout llClock;

  @NonNull
  public final ImageView llImgBgRound;

  /**
   * Not looked up; bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout rootll;

  /**
   * Only stores what bind found, with no checks of its own; bind is its only caller.
   */
  private RowlayoutSizeBatterySmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView batteryAvtar,
      @NonNull TextView batterylevel,
      @NonNull TextView batterylevel1,
      @NonNull TextView batterylevel2,
      @NonNull TextView batterylevel3,
      @NonNull TextView batterylevel4,
      @NonNull TextView batterylevel5,
      @NonNull TextView batterylevel6,
      @NonNull TextView batterylevel7,
      @NonNull TextView batterylevel8,
      @NonNull ProgressBar batteryprogress,
      @NonNull ImageView chargingImg,
      @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5,
      @NonNull LinearLayout ll6,
      @NonNull LinearLayout ll7,
      @NonNull LinearLayout ll8,
      @NonNull LinearLayout ll9,
      @NonNull RelativeLayout llClock,
      @NonNull ImageView llImgBgRound,
      @NonNull RelativeLayout rootll) {
    this.rootView = rootView;
    this.batteryAvtar = batteryAvtar;
    this.batterylevel = batterylevel;
    this.batterylevel1 = batterylevel1;
    this.batterylevel2 = batterylevel2;
    this.batterylevel3 = batterylevel3;
    this.batterylevel4 = batterylevel4;
    this.batterylevel5 = batterylevel5;
    this.batterylevel6 = batterylevel6;
    this.batterylevel7 = batterylevel7;
    this.batterylevel8 = batterylevel8;
    this.batteryprogress = batteryprogress;
    this.chargingImg = chargingImg;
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
    this.rootll = rootll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static RowlayoutSizeBatterySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutSizeBatterySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root rather
    // than the parent. The parent only supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.rowlayout_size_battery_small, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first required view that is missing. */
  @NonNull
  public static RowlayoutSizeBatterySmallBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: any break skips the return and lands on the throw, so the lookups stop at
    // the first missing view.
    missingId: {
      id = R.id.battery_avtar;
      // Lookups run in this order, so if both charging_img and ll_9 are missing, the message names
      // charging_img, because it is checked first.
      ImageView batteryAvtar = ViewBindings.findChildViewById(rootView, id);
      if (batteryAvtar == null) {
        break missingId;
      }

      id = R.id.batterylevel;
      TextView batterylevel = ViewBindings.findChildViewById(rootView, id);
      if (batterylevel == null) {
        break missingId;
      }

      id = R.id.batterylevel1;
      TextView batterylevel1 = ViewBindings.findChildViewById(rootView, id);
      if (batterylevel1 == null) {
        break missingId;
      }

      id = R.id.batterylevel2;
      TextView batterylevel2 = ViewBindings.findChildViewById(rootView, id);
      if (batterylevel2 == null) {
        break missingId;
      }

      id = R.id.batterylevel3;
      TextView batterylevel3 = ViewBindings.findChildViewById(rootView, id);
      if (batterylevel3 == null) {
        break missingId;
      }

      id = R.id.batterylevel4;
      TextView batterylevel4 = ViewBindings.findChildViewById(rootView, id);
      if (batterylevel4 == null) {
        break missingId;
      }

      id = R.id.batterylevel5;
      TextView batterylevel5 = ViewBindings.findChildViewById(rootView, id);
      if (batterylevel5 == null) {
        break missingId;
      }

      id = R.id.batterylevel6;
      TextView batterylevel6 = ViewBindings.findChildViewById(rootView, id);
      if (batterylevel6 == null) {
        break missingId;
      }

      id = R.id.batterylevel7;
      TextView batterylevel7 = ViewBindings.findChildViewById(rootView, id);
      if (batterylevel7 == null) {
        break missingId;
      }

      id = R.id.batterylevel8;
      TextView batterylevel8 = ViewBindings.findChildViewById(rootView, id);
      if (batterylevel8 == null) {
        break missingId;
      }

      id = R.id.batteryprogress;
      ProgressBar batteryprogress = ViewBindings.findChildViewById(rootView, id);
      if (batteryprogress == null) {
        break missingId;
      }

      id = R.id.charging_img;
      ImageView chargingImg = ViewBindings.findChildViewById(rootView, id);
      if (chargingImg == null) {
        break missingId;
      }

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

      // The root is cast, not searched for; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rootll = (RelativeLayout) rootView;

      // The root is passed twice, once as rootView and once as rootll.
      return new RowlayoutSizeBatterySmallBinding((RelativeLayout) rootView, batteryAvtar,
          batterylevel, batterylevel1, batterylevel2, batterylevel3, batterylevel4, batterylevel5,
          batterylevel6, batterylevel7, batterylevel8, batteryprogress, chargingImg, ll1, ll2, ll3,
          ll4, ll5, ll6, ll7, ll8, ll9, llClock, llImgBgRound, rootll);
    }
    // getResourceName gives the package:type/entry form, so a missing ll_clock yields a message
    // ending in :id/ll_clock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
