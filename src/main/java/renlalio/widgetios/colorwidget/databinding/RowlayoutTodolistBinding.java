/*
 * Binds the rowlayout_todolist layout to typed fields for its six named child views. Either
 * inflate overload parses the layout and passes the resulting root to bind. bind looks up each
 * child under that root and builds the binding only when every one is found; otherwise it throws.
 * The root must be a LinearLayout, and the final fields tie each binding to one view tree for its
 * whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class RowlayoutTodolistBinding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot; bind casts the incoming root to
     * LinearLayout, so a root of any other type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView date1;

    @NonNull
    public final LinearLayout fl;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final TextView maintext1;

    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final TextView titletext1;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null.
     */
    private RowlayoutTodolistBinding(@NonNull LinearLayout rootView, @NonNull TextView date1,
            @NonNull LinearLayout fl, @NonNull LinearLayout ll1, @NonNull TextView maintext1,
            @NonNull RelativeLayout rlItem, @NonNull TextView titletext1) {
        this.rootView = rootView;
        this.date1 = date1;
        this.fl = fl;
        this.ll1 = ll1;
        this.maintext1 = maintext1;
        this.rlItem = rlItem;
        this.titletext1 = titletext1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowlayoutTodolistBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout parameters from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowlayoutTodolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root receives fitting layout parameters; with attach
        // false, inflate returns the layout's own root rather than the parent, which is what bind
        // needs. The root is attached by hand below, so a true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.rowlayout_todolist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowlayoutTodolistBinding bind(@NonNull View rootView) {
        // id always holds the id last looked up, so a break reports the first view that is absent;
        // with date1 and fl found but ll_1 missing, id is left at R.id.ll_1.
        int id;
        missingId: {
            id = R.id.date1;
            TextView date1 = ViewBindings.findChildViewById(rootView, id);
            if (date1 == null) {
                break missingId;
            }

            id = R.id.fl;
            LinearLayout fl = ViewBindings.findChildViewById(rootView, id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.maintext1;
            TextView maintext1 = ViewBindings.findChildViewById(rootView, id);
            if (maintext1 == null) {
                break missingId;
            }

            id = R.id.rl_item;
            RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
            if (rlItem == null) {
                break missingId;
            }

            id = R.id.titletext1;
            TextView titletext1 = ViewBindings.findChildViewById(rootView, id);
            if (titletext1 == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views.
            return new RowlayoutTodolistBinding((LinearLayout) rootView, date1, fl, ll1,
                    maintext1, rlItem, titletext1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
