/*
 * Wraps the activity_selectnotes layout, a screen with two EditText fields and two CardView
 * controls, and exposes those views as final, typed fields. The inflate overloads inflate the
 * layout and then call bind, and bind can also be used on a root that is already inflated. bind
 * looks up each child by id in order, uses the root itself as rootlayout and builds the object. A
 * missing child ends it with an exception naming that id.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

/**
 * The private constructor leaves bind as the only way to get an instance, and its final fields
 * never change after that.
 */
public final class ActivitySelectnotesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText addTextEditText;

    @NonNull
    public final EditText addTextEditTitletext;

    @NonNull
    public final CardView backbtn;

    @NonNull
    public final Guideline center;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final RelativeLayout layoutTop;

    /**
     * Set from the root view itself rather than from a child lookup.
     */
    @NonNull
    public final ConstraintLayout rootlayout;

    @NonNull
    public final CardView savebtn;

    private ActivitySelectnotesBinding(@NonNull ConstraintLayout rootView, @NonNull EditText addTextEditText,
            @NonNull EditText addTextEditTitletext, @NonNull CardView backbtn, @NonNull Guideline center,
            @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutTop,
            @NonNull ConstraintLayout rootlayout, @NonNull CardView savebtn) {
        // Keeps references to the live views, so text read from or written to the EditText fields
        // reflects what is on screen.
        this.rootView = rootView;
        this.addTextEditText = addTextEditText;
        this.addTextEditTitletext = addTextEditTitletext;
        this.backbtn = backbtn;
        this.center = center;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.rootlayout = rootlayout;
        this.savebtn = savebtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectnotesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root comes back detached and the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectnotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, is used only for layout params, with attachToRoot false. When
        // attachToParent is true, parent must not be null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_selectnotes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectnotesBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves the
        // failed id in place for the throw below.
        missingId: {
            id = R.id.add_text_edit_text;
            EditText addTextEditText = ViewBindings.findChildViewById(rootView, id);
            if (addTextEditText == null) {
                break missingId;
            }

            id = R.id.add_text_edit_titletext;
            EditText addTextEditTitletext = ViewBindings.findChildViewById(rootView, id);
            if (addTextEditTitletext == null) {
                break missingId;
            }

            id = R.id.backbtn;
            CardView backbtn = ViewBindings.findChildViewById(rootView, id);
            if (backbtn == null) {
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

            // Cast rather than looked up, because findChildViewById only searches below the root;
            // a non-ConstraintLayout root throws ClassCastException here.
            ConstraintLayout rootlayout = (ConstraintLayout) rootView;

            id = R.id.savebtn;
            CardView savebtn = ViewBindings.findChildViewById(rootView, id);
            if (savebtn == null) {
                break missingId;
            }

            // The two EditText and two CardView arguments share types, so their order must follow
            // the constructor exactly or the fields get the wrong views.
            return new ActivitySelectnotesBinding((ConstraintLayout) rootView, addTextEditText, addTextEditTitletext,
                    backbtn, center, layoutBottom, layoutTop, rootlayout, savebtn);
        }
        // getResourceName gives the package:type/name form of the failed id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
