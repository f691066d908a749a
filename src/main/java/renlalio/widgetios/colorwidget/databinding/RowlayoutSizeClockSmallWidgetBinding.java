/*
 * Binds the rowlayout_size_clock_small_widget layout to a RelativeLayout root and six typed
 * fields: a clock image, a city text, a clock container, an offset text, the root again as rootll,
 * and a wallpaper image. Inflation and binding share one path: inflate creates the tree, then bind
 * resolves each id. bind either returns a binding whose fields are all non-null or stops at the
 * first missing id with a NullPointerException.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class RowlayoutSizeClockSmallWidgetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView analogclock;

    @NonNull
    public final TextView countrycityname;

    @NonNull
    public final RelativeLayout llClock;

    @NonNull
    public final TextView offsettime;

    /**
     * Holds the very reference stored in rootView, because bind hands the same cast root to both
     * constructor parameters.
     */
    @NonNull
    public final RelativeLayout rootll;

    @NonNull
    public final ImageView wallpaper;

    /**
     * Only reachable from bind, so no binding exists with a child view that failed its lookup.
     */
    private RowlayoutSizeClockSmallWidgetBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView analogclock, @NonNull TextView countrycityname,
            @NonNull RelativeLayout llClock, @NonNull TextView offsettime,
            @NonNull RelativeLayout rootll, @NonNull ImageView wallpaper) {
        this.rootView = rootView;
        this.analogclock = analogclock;
        this.countrycityname = countrycityname;
        this.llClock = llClock;
        this.offsettime = offsettime;
        this.rootll = rootll;
        this.wallpaper = wallpaper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowlayoutSizeClockSmallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: no parent layout params, no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowlayoutSizeClockSmallWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens through addView below.
        // attachToParent true needs a non-null parent there.
        View root = inflater.inflate(R.layout.rowlayout_size_clock_small_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowlayoutSizeClockSmallWidgetBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // The order of these checks decides the message: with both countrycityname and
            // offsettime missing, countrycityname is reported.
            id = R.id.analogclock;
            ImageView analogclock = ViewBindings.findChildViewById(rootView, id);
            if (analogclock == null) {
                break missingId;
            }

            id = R.id.countrycityname;
            TextView countrycityname = ViewBindings.findChildViewById(rootView, id);
            if (countrycityname == null) {
                break missingId;
            }

            id = R.id.ll_clock;
            RelativeLayout llClock = ViewBindings.findChildViewById(rootView, id);
            if (llClock == null) {
                break missingId;
            }

            id = R.id.offsettime;
            TextView offsettime = ViewBindings.findChildViewById(rootView, id);
            if (offsettime == null) {
                break missingId;
            }

            // Taken by casting the root rather than searching, since the root itself is the view
            // wanted. The cast fails with ClassCastException on a non-RelativeLayout root.
            RelativeLayout rootll = (RelativeLayout) rootView;

            id = R.id.wallpaper;
            ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
            if (wallpaper == null) {
                break missingId;
            }

            return new RowlayoutSizeClockSmallWidgetBinding((RelativeLayout) rootView, analogclock,
                    countrycityname, llClock, offsettime, rootll, wallpaper);
        }
        // The id left in id is the one whose lookup came back null, turned into package:id/name
        // text, such as one ending in id/wallpaper.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
