/*
 * Binds the rowlayout_size_clock_small layout, a RelativeLayout root, to its clock image, two text
 * views, a clock container and a wallpaper image, plus the root itself again under the name
 * rootll. inflate builds the tree and calls bind. bind looks up each child by id, takes rootll
 * from the root without a lookup, and either returns the binding or throws naming the first
 * missing id.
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

public final class RowlayoutSizeClockSmallBinding implements ViewBinding {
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
     * Always the same object as rootView, since bind passes one cast root view for both
     * constructor parameters.
     */
    @NonNull
    public final RelativeLayout rootll;

    @NonNull
    public final ImageView wallpaper;

    /**
     * Private, so only bind creates instances, each with all six fields set to views that were
     * found.
     */
    private RowlayoutSizeClockSmallBinding(@NonNull RelativeLayout rootView,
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
    public static RowlayoutSizeClockSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowlayoutSizeClockSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but false lets the root take the parent's layout params without being
        // attached twice. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.rowlayout_size_clock_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowlayoutSizeClockSmallBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Checked in field order, so if analogclock and wallpaper were both absent, only
            // analogclock would be named in the error.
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

            // rootll needs no lookup or null check because it is the root view itself. The cast
            // throws ClassCastException if that root is not a RelativeLayout.
            RelativeLayout rootll = (RelativeLayout) rootView;

            id = R.id.wallpaper;
            ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
            if (wallpaper == null) {
                break missingId;
            }

            return new RowlayoutSizeClockSmallBinding((RelativeLayout) rootView, analogclock,
                    countrycityname, llClock, offsettime, rootll, wallpaper);
        }
        // getResourceName gives package:id/name text for the id that failed, for example one
        // ending in id/offsettime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
