/*
 * Inflates or wraps the activity_select_size_quotes layout and exposes its views as final, typed
 * fields, so callers reach them without repeated lookups. Both inflate overloads end in bind, and
 * bind can also be called on a view that is already inflated. bind looks up each required child by
 * id in a fixed order, casts the root to ConstraintLayout and passes everything to the private
 * constructor. A missing child stops it with an exception that names the id. Once built, the
 * object keeps only these references and never reassigns them.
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
 * Instances come only from bind, since the constructor is private, and each field is final, so a
 * binding always points at the views it was built with.
 */
public final class ActivitySelectSizeQuotesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView backbtn;

    @NonNull
    public final CardView cardAddquotes;

    @NonNull
    public final CardView cardCustomise;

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
     * Typed as the project's DiscreteScrollView; if the view under R.id.picker is some other
     * class, assigning it in bind fails with ClassCastException rather than a missing-view error.
     */
    @NonNull
    public final DiscreteScrollView picker;

    /**
     * Not looked up among the children: bind fills it with the root view itself.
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

    private ActivitySelectSizeQuotesBinding(@NonNull ConstraintLayout rootView, @NonNull CardView backbtn,
            @NonNull CardView cardAddquotes, @NonNull CardView cardCustomise, @NonNull Guideline center,
            @NonNull ImageView dot1Img, @NonNull ImageView dot2Img, @NonNull ImageView dot3Img,
            @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutTop,
            @NonNull LinearLayout llBatterlayout, @NonNull LinearLayout llDots, @NonNull DiscreteScrollView picker,
            @NonNull ConstraintLayout rootlayout, @NonNull CardView setaswidgetcard,
            @NonNull TextView subtitleWidget, @NonNull TextView titleTxt, @NonNull TextView titleWidget) {
        // Stores references only, with no copies, so a change made through any field, such as a
        // new text or visibility, shows on the live hierarchy.
        this.rootView = rootView;
        this.backbtn = backbtn;
        this.cardAddquotes = cardAddquotes;
        this.cardCustomise = cardCustomise;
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
        // The top of the inflated tree, the view to put on screen or into a parent.
        return rootView;
    }

    @NonNull
    public static ActivitySelectSizeQuotesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is returned detached and without parent-specific layout
        // params; the caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectSizeQuotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to LayoutInflater only so it can build fitting layout params;
        // attachToRoot stays false so the returned view is the layout root and not the parent.
        // When attachToParent is true, parent must not be null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_select_size_quotes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectSizeQuotesBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // The labeled block lets any failed lookup jump to the throw after it, while full success
        // returns from inside. id is set before each lookup so it holds the one that failed.
        missingId: {
            id = R.id.backbtn;
            CardView backbtn = ViewBindings.findChildViewById(rootView, id);
            if (backbtn == null) {
                break missingId;
            }

            id = R.id.card_addquotes;
            CardView cardAddquotes = ViewBindings.findChildViewById(rootView, id);
            if (cardAddquotes == null) {
                break missingId;
            }

            id = R.id.card_customise;
            CardView cardCustomise = ViewBindings.findChildViewById(rootView, id);
            if (cardCustomise == null) {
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

            // The root is cast rather than searched for because findChildViewById looks only below
            // it. A root that is not a ConstraintLayout fails here with ClassCastException, once
            // the lookups above have passed.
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

            // Reached only when each lookup found its view; argument order must match the
            // constructor's parameter list, since several parameters share a type and a swap would
            // still compile.
            return new ActivitySelectSizeQuotesBinding((ConstraintLayout) rootView, backbtn, cardAddquotes,
                    cardCustomise, center, dot1Img, dot2Img, dot3Img, layoutBottom, layoutTop, llBatterlayout, llDots,
                    picker, rootlayout, setaswidgetcard, subtitleWidget, titleTxt, titleWidget);
        }
        // getResourceName turns the numeric id into its full package:type/name form so the message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
