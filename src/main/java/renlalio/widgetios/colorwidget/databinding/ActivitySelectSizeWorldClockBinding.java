/*
 * Binds the activity_select_size_world_clock layout to a set of final, typed view fields so
 * callers can use its views directly. Callers either inflate the layout through one of the inflate
 * overloads, which then call bind, or call bind themselves on a root they already have. bind
 * fetches each required child by id in a set order, uses the root itself as rootlayout and builds
 * the object through the private constructor. If a child is missing, it throws an exception that
 * names that child's id.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.discretescrollview.DiscreteScrollView;

/**
 * Only bind can create an instance, because the constructor is private, and the final fields hold
 * the views for the object's lifetime.
 */
public final class ActivitySelectSizeWorldClockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView backbtn;

    @NonNull
    public final CardView cardAddcity;

    @NonNull
    public final Guideline center;

    @NonNull
    public final ImageView dot1Img;

    @NonNull
    public final ImageView dot2Img;

    @NonNull
    public final ImageView dot3Img;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final LinearLayout llBatterlayout;

    @NonNull
    public final LinearLayout llDots;

    /**
     * Must really be a DiscreteScrollView in the layout; a view of another class under R.id.picker
     * makes bind fail with ClassCastException at the assignment.
     */
    @NonNull
    public final DiscreteScrollView picker;

    /**
     * Filled from the root view in bind, not from a child lookup.
     */
    @NonNull
    public final ConstraintLayout rootlayout;

    @NonNull
    public final CardView setaswidgetcard;

    @NonNull
    public final TextView subtitleWidget;

    @NonNull
    public final TextView titleTxt;

    @NonNull
    public final TextView titleWidget;

    private ActivitySelectSizeWorldClockBinding(@NonNull ConstraintLayout rootView, @NonNull CardView backbtn,
            @NonNull CardView cardAddcity, @NonNull Guideline center, @NonNull ImageView dot1Img,
            @NonNull ImageView dot2Img, @NonNull ImageView dot3Img, @NonNull RelativeLayout layoutBottom,
            @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llBatterlayout, @NonNull LinearLayout llDots,
            @NonNull DiscreteScrollView picker, @NonNull ConstraintLayout rootlayout,
            @NonNull CardView setaswidgetcard, @NonNull TextView subtitleWidget, @NonNull TextView titleTxt,
            @NonNull TextView titleWidget) {
        // No copying happens: each field is the very view found in the hierarchy, so edits through
        // the binding affect what is displayed.
        this.rootView = rootView;
        this.backbtn = backbtn;
        this.cardAddcity = cardAddcity;
        this.center = center;
        this.dot1Img = dot1Img;
        this.dot2Img = dot2Img;
        this.dot3Img = dot3Img;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.llBatterlayout = llBatterlayout;
        this.llDots = llDots;
        this.picker = picker;
        this.rootlayout = rootlayout;
        this.setaswidgetcard = setaswidgetcard;
        this.subtitleWidget = subtitleWidget;
        this.titleTxt = titleTxt;
        this.titleWidget = titleWidget;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Gives back the root passed to bind, the view to display or add to a parent.
        return rootView;
    }

    @NonNull
    public static ActivitySelectSizeWorldClockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller gets a detached root with no parent-based
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectSizeWorldClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets LayoutInflater build matching layout params, while attachToRoot
        // false keeps the return value the layout root. If attachToParent is true, parent must be
        // non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_select_size_world_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectSizeWorldClockBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Breaking out of this labeled block skips the return and lands on the throw. Since id is
        // updated before each lookup, it always matches the failed one.
        missingId: {
            id = R.id.backbtn;
            CardView backbtn = ViewBindings.findChildViewById(rootView, id);
            if (backbtn == null) {
                break missingId;
            }

            id = R.id.card_addcity;
            CardView cardAddcity = ViewBindings.findChildViewById(rootView, id);
            if (cardAddcity == null) {
                break missingId;
            }

            id = R.id.center;
            Guideline center = ViewBindings.findChildViewById(rootView, id);
            if (center == null) {
                break missingId;
            }

            id = R.id.dot1_img;
            ImageView dot1Img = ViewBindings.findChildViewById(rootView, id);
            if (dot1Img == null) {
                break missingId;
            }

            id = R.id.dot2_img;
            ImageView dot2Img = ViewBindings.findChildViewById(rootView, id);
            if (dot2Img == null) {
                break missingId;
            }

            id = R.id.dot3_img;
            ImageView dot3Img = ViewBindings.findChildViewById(rootView, id);
            if (dot3Img == null) {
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

            id = R.id.ll_dots;
            LinearLayout llDots = ViewBindings.findChildViewById(rootView, id);
            if (llDots == null) {
                break missingId;
            }

            id = R.id.picker;
            DiscreteScrollView picker = ViewBindings.findChildViewById(rootView, id);
            if (picker == null) {
                break missingId;
            }

            // findChildViewById searches only descendants, so the root is cast instead of found.
            // This cast throws ClassCastException if the root is not a ConstraintLayout, and only
            // after the earlier lookups succeeded.
            ConstraintLayout rootlayout = (ConstraintLayout) rootView;

            id = R.id.setaswidgetcard;
            CardView setaswidgetcard = ViewBindings.findChildViewById(rootView, id);
            if (setaswidgetcard == null) {
                break missingId;
            }

            id = R.id.subtitle_widget;
            TextView subtitleWidget = ViewBindings.findChildViewById(rootView, id);
            if (subtitleWidget == null) {
                break missingId;
            }

            id = R.id.title_txt;
            TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
            if (titleTxt == null) {
                break missingId;
            }

            id = R.id.title_widget;
            TextView titleWidget = ViewBindings.findChildViewById(rootView, id);
            if (titleWidget == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly; many are CardView,
            // TextView or ImageView, so a swap would compile and bind the wrong views.
            return new ActivitySelectSizeWorldClockBinding((ConstraintLayout) rootView, backbtn, cardAddcity, center,
                    dot1Img, dot2Img, dot3Img, layoutBottom, layoutTop, llBatterlayout, llDots, picker, rootlayout,
                    setaswidgetcard, subtitleWidget, titleTxt, titleWidget);
        }
        // Converts the numeric id to its package:type/name form for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
