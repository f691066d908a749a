/*
 * Binds the activity_selectquote layout, which holds a RecyclerView and several CardView controls,
 * to final, typed fields. The inflate overloads inflate the layout and call bind, and bind also
 * accepts a root that is already inflated. bind looks up each required child by id in order, uses
 * the root as rootlayout and builds the object through the private constructor. A missing child
 * throws an exception that names that id.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

/**
 * bind is the only source of instances, since the constructor is private, and the fields stay
 * fixed afterwards.
 */
public final class ActivitySelectquoteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView backbtn;

    @NonNull
    public final CardView cardAddquotes;

    @NonNull
    public final Guideline center;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final ConstraintLayout rootlayout;

    /**
     * Only the view itself is bound here; its adapter and layout manager are left to whoever uses
     * the binding.
     */
    @NonNull
    public final RecyclerView rvClock;

    @NonNull
    public final CardView savebtn;

    private ActivitySelectquoteBinding(@NonNull ConstraintLayout rootView, @NonNull CardView backbtn,
            @NonNull CardView cardAddquotes, @NonNull Guideline center, @NonNull RelativeLayout layoutBottom,
            @NonNull RelativeLayout layoutTop, @NonNull ConstraintLayout rootlayout,
            @NonNull RecyclerView rvClock, @NonNull CardView savebtn) {
        // Holds references to the live views, so changes through the fields show directly on
        // screen.
        this.rootView = rootView;
        this.backbtn = backbtn;
        this.cardAddquotes = cardAddquotes;
        this.center = center;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.rootlayout = rootlayout;
        this.rvClock = rvClock;
        this.savebtn = savebtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectquoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned detached and must be placed by the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectquoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used for layout params only, with attachToRoot false, so the layout root is
        // what gets returned. If attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_selectquote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectquoteBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // id is set just before each lookup, so a break leaves the failed id for the throw after
        // this block.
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

            id = R.id.center;
            Guideline center = ViewBindings.findChildViewById(rootView, id);
            if (center == null) {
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

            // findChildViewById does not match the root itself, so the root is cast instead; a
            // root of another class throws ClassCastException here.
            ConstraintLayout rootlayout = (ConstraintLayout) rootView;

            id = R.id.rv_clock;
            RecyclerView rvClock = ViewBindings.findChildViewById(rootView, id);
            if (rvClock == null) {
                break missingId;
            }

            id = R.id.savebtn;
            CardView savebtn = ViewBindings.findChildViewById(rootView, id);
            if (savebtn == null) {
                break missingId;
            }

            // Several arguments are CardView or RelativeLayout, so the order must match the
            // constructor or views land in the wrong fields.
            return new ActivitySelectquoteBinding((ConstraintLayout) rootView, backbtn, cardAddquotes, center,
                    layoutBottom, layoutTop, rootlayout, rvClock, savebtn);
        }
        // The numeric id becomes its package:type/name form for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
