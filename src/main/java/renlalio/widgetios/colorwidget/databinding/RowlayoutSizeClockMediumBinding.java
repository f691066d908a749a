/*
 * Wraps the rowlayout_size_clock_medium layout so callers get its RelativeLayout root and three
 * required child views as typed fields. Both inflate overloads create the view tree and pass it to
 * bind. bind looks up each child by id and either builds the binding or throws, naming the first
 * id it could not find. bind can also be called directly on a view that was already inflated.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class RowlayoutSizeClockMediumBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView childRecyclerview;

    @NonNull
    public final RelativeLayout llClock;

    @NonNull
    public final ImageView wallpaper;

    /**
     * Private, so every instance comes from bind with all three child views already checked
     * non-null.
     */
    private RowlayoutSizeClockMediumBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView childRecyclerview, @NonNull RelativeLayout llClock,
            @NonNull ImageView wallpaper) {
        this.rootView = rootView;
        this.childRecyclerview = childRecyclerview;
        this.llClock = llClock;
        this.wallpaper = wallpaper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowlayoutSizeClockMediumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowlayoutSizeClockMediumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while passing false lets the root take layout params from the parent
        // and leaves attaching to the addView below. A null parent together with attachToParent
        // true therefore fails at addView.
        View root = inflater.inflate(R.layout.rowlayout_size_clock_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowlayoutSizeClockMediumBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.child_recyclerview;
            RecyclerView childRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (childRecyclerview == null) {
                break missingId;
            }

            id = R.id.ll_clock;
            RelativeLayout llClock = ViewBindings.findChildViewById(rootView, id);
            if (llClock == null) {
                break missingId;
            }

            id = R.id.wallpaper;
            ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
            if (wallpaper == null) {
                break missingId;
            }

            // The cast throws ClassCastException, not the missing-view error, if every child is
            // found but the root is not a RelativeLayout.
            return new RowlayoutSizeClockMediumBinding((RelativeLayout) rootView, childRecyclerview,
                    llClock, wallpaper);
        }
        // id still holds the id whose lookup returned null, and getResourceName turns it into
        // package:type/name text. A missing wallpaper, for example, is reported with a name ending
        // in id/wallpaper.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
