/*
 * Wraps an inflated rowlayout_size_notes_large tree in typed, final fields. inflate builds the
 * tree from the layout resource and passes its root to bind, which looks up every required child
 * by id in one fixed order and only then calls the private constructor. Because the constructor
 * runs only after every lookup succeeds, each field of a returned binding refers to a live view of
 * that one tree. The root doubles as the rootll field, and a missing child ends bind with a
 * NullPointerException that names it.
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

/**
 * Typed references to the views of rowlayout_size_notes_large, the large notes preview; it has the same
 * ids and types as the small and medium previews.
 */
public final class RowlayoutSizeNotesLargeBinding implements ViewBinding {
  /**
   * The top of the tree, handed out by getRoot. bind casts the given view to RelativeLayout for
   * this field and for rootll, so any other root type fails with ClassCastException before a
   * binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the ids with underscores dropped and the next letter capitalised: add_icon
   * becomes addIcon, ll_img_bg_round becomes llImgBgRound and ll_1 becomes ll1.
   */
  @NonNull
  public final ImageView addIcon;

  /**
   * date1 to date9 are bound from the ids date1 to date9. The digit in each name matches the digit
   * in its id, and the same holds for maintext, titletext and ll below.
   */
  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final TextView date3;

  @NonNull
  public final TextView date4;

  @NonNull
  public final TextView date5;

  @NonNull
  public final TextView date6;

  @NonNull
  public final TextView date7;

  @NonNull
  public final TextView date8;

  @NonNull
  public final TextView date9;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView heading;

  /**
   * These are typed as LinearLayout, so the views with ids ll_1 to ll_9 must be LinearLayouts in
   * the layout file, or the assignment in bind fails with ClassCastException.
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
   * Unlike the numbered ll fields this one is a RelativeLayout, and its lookup in bind is typed
   * the same way.
   */
  @NonNull
  public final RelativeLayout llClock;

  @NonNull
  public final ImageView llImgBgRound;

  @NonNull
  public final ImageView llImgBgTitle;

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
   * Set from rootView itself, not from a lookup, so it is the same object as the private root and
   * can never be the view reported missing.
   */
  @NonNull
  public final RelativeLayout rootll;

  /**
   * The only FrameLayout here. Changing its type in the layout file needs the same change here and
   * in bind.
   */
  @NonNull
  public final FrameLayout textviewLl;

  @NonNull
  public final TextView titletext1;

  @NonNull
  public final TextView titletext2;

  @NonNull
  public final TextView titletext3;

  @NonNull
  public final TextView titletext4;

  @NonNull
  public final TextView titletext5;

  @NonNull
  public final TextView titletext6;

  @NonNull
  public final TextView titletext7;

  @NonNull
  public final TextView titletext8;

  @NonNull
  public final TextView titletext9;

  /**
   * Only bind calls this, after every lookup has succeeded. Arguments are passed by position and
   * most share a type, so a swapped pair of TextViews still compiles. Adding or removing a view
   * means changing the field, this parameter list, the assignment, the lookup and the call in bind
   * together.
   */
  private RowlayoutSizeNotesLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addIcon,
      @NonNull TextView date1,
      @NonNull TextView date2,
      @NonNull TextView date3,
      @NonNull TextView date4,
      @NonNull TextView date5,
      @NonNull TextView date6,
      @NonNull TextView date7,
      @NonNull TextView date8,
      @NonNull TextView date9,
      @NonNull ImageView fileIcon,
      @NonNull TextView heading,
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
      @NonNull ImageView llImgBgTitle,
      @NonNull TextView maintext1,
      @NonNull TextView maintext2,
      @NonNull TextView maintext3,
      @NonNull TextView maintext4,
      @NonNull TextView maintext5,
      @NonNull TextView maintext6,
      @NonNull TextView maintext7,
      @NonNull TextView maintext8,
      @NonNull TextView maintext9,
      @NonNull RelativeLayout rootll,
      @NonNull FrameLayout textviewLl,
      @NonNull TextView titletext1,
      @NonNull TextView titletext2,
      @NonNull TextView titletext3,
      @NonNull TextView titletext4,
      @NonNull TextView titletext5,
      @NonNull TextView titletext6,
      @NonNull TextView titletext7,
      @NonNull TextView titletext8,
      @NonNull TextView titletext9) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.date1 = date1;
    this.date2 = date2;
    this.date3 = date3;
    this.date4 = date4;
    this.date5 = date5;
    this.date6 = date6;
    this.date7 = date7;
    this.date8 = date8;
    this.date9 = date9;
    this.fileIcon = fileIcon;
    this.heading = heading;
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
    this.llImgBgTitle = llImgBgTitle;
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
    this.titletext1 = titletext1;
    this.titletext2 = titletext2;
    this.titletext3 = titletext3;
    this.titletext4 = titletext4;
    this.titletext5 = titletext5;
    this.titletext6 = titletext6;
    this.titletext7 = titletext7;
    this.titletext8 = titletext8;
    this.titletext9 = titletext9;
  }

  /**
   * Returns the same RelativeLayout that rootll holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutSizeNotesLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout
    // attributes in the file are not applied and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutSizeNotesLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params, and attachToParent is false here, so the
    // inflater never attaches. addView below does that when asked, before bind runs, and bind
    // returns the same root either way.
    View root = inflater.inflate(R.layout.rowlayout_size_notes_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first required view that is missing. */
  @NonNull
  public static RowlayoutSizeNotesLargeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id in this variable before searching, so the code after the labelled
    // block knows which id failed.
    int id;
    missingId: {
      // The checks run in the constructor's order and stop at the first failure. If add_icon and
      // heading are both missing, only add_icon is reported.
      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      // findChildViewById returns null when no view below the root has the id, which sends control
      // to the break and skips the constructor call. Otherwise it returns the view cast to the
      // assigned type.
      id = R.id.date1;
      TextView date1 = ViewBindings.findChildViewById(rootView, id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.date2;
      TextView date2 = ViewBindings.findChildViewById(rootView, id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.date3;
      TextView date3 = ViewBindings.findChildViewById(rootView, id);
      if (date3 == null) {
        break missingId;
      }

      id = R.id.date4;
      TextView date4 = ViewBindings.findChildViewById(rootView, id);
      if (date4 == null) {
        break missingId;
      }

      id = R.id.date5;
      TextView date5 = ViewBindings.findChildViewById(rootView, id);
      if (date5 == null) {
        break missingId;
      }

      id = R.id.date6;
      TextView date6 = ViewBindings.findChildViewById(rootView, id);
      if (date6 == null) {
        break missingId;
      }

      id = R.id.date7;
      TextView date7 = ViewBindings.findChildViewById(rootView, id);
      if (date7 == null) {
        break missingId;
      }

      id = R.id.date8;
      TextView date8 = ViewBindings.findChildViewById(rootView, id);
      if (date8 == null) {
        break missingId;
      }

      id = R.id.date9;
      TextView date9 = ViewBindings.findChildViewById(rootView, id);
      if (date9 == null) {
        break missingId;
      }

      id = R.id.file_icon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // The layout ids for this group carry an underscore before the digit, ll_1 to ll_9, while
      // the date and maintext ids do not.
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

      id = R.id.ll_img_bg_title;
      ImageView llImgBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (llImgBgTitle == null) {
        break missingId;
      }

      // maintext1 to maintext9 follow the same pattern. A null from any of them skips the
      // remaining lookups, including textview_ll and the titletext views.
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

      // There is no lookup here: the root itself fills rootll. This cast runs before any other
      // cast of the root, so a root of another type fails here with ClassCastException, not at the
      // constructor call.
      RelativeLayout rootll = (RelativeLayout) rootView;

      // The lookups resume after rootll in the constructor's order, so textview_ll is checked
      // before the titletext views.
      id = R.id.textview_ll;
      FrameLayout textviewLl = ViewBindings.findChildViewById(rootView, id);
      if (textviewLl == null) {
        break missingId;
      }

      // titletext1 to titletext9 are the last lookups. Reaching the return below means none of the
      // required views was null.
      id = R.id.titletext1;
      TextView titletext1 = ViewBindings.findChildViewById(rootView, id);
      if (titletext1 == null) {
        break missingId;
      }

      id = R.id.titletext2;
      TextView titletext2 = ViewBindings.findChildViewById(rootView, id);
      if (titletext2 == null) {
        break missingId;
      }

      id = R.id.titletext3;
      TextView titletext3 = ViewBindings.findChildViewById(rootView, id);
      if (titletext3 == null) {
        break missingId;
      }

      id = R.id.titletext4;
      TextView titletext4 = ViewBindings.findChildViewById(rootView, id);
      if (titletext4 == null) {
        break missingId;
      }

      id = R.id.titletext5;
      TextView titletext5 = ViewBindings.findChildViewById(rootView, id);
      if (titletext5 == null) {
        break missingId;
      }

      id = R.id.titletext6;
      TextView titletext6 = ViewBindings.findChildViewById(rootView, id);
      if (titletext6 == null) {
        break missingId;
      }

      id = R.id.titletext7;
      TextView titletext7 = ViewBindings.findChildViewById(rootView, id);
      if (titletext7 == null) {
        break missingId;
      }

      id = R.id.titletext8;
      TextView titletext8 = ViewBindings.findChildViewById(rootView, id);
      if (titletext8 == null) {
        break missingId;
      }

      id = R.id.titletext9;
      TextView titletext9 = ViewBindings.findChildViewById(rootView, id);
      if (titletext9 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView is passed both as the root and,
      // through rootll, as a field.
      return new RowlayoutSizeNotesLargeBinding((RelativeLayout) rootView, addIcon, date1, date2,
          date3, date4, date5, date6, date7, date8, date9, fileIcon, heading, ll1, ll2, ll3, ll4,
          ll5, ll6, ll7, ll8, ll9, llClock, llImgBgRound, llImgBgTitle, maintext1, maintext2,
          maintext3, maintext4, maintext5, maintext6, maintext7, maintext8, maintext9, rootll,
          textviewLl, titletext1, titletext2, titletext3, titletext4, titletext5, titletext6,
          titletext7, titletext8, titletext9);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
