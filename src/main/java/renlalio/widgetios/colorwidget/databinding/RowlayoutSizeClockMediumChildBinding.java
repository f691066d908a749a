/*
 * Binds the rowlayout_size_clock_medium_child layout, whose root is a LinearLayout, to seven
 * required child views: one image, four text views and two containers. Callers either inflate,
 * which creates the tree and hands it to bind, or call bind on an existing view. bind checks the
 * ids in a fixed order and either returns a fully populated binding or throws for the first id
 * that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class RowlayoutSizeClockMediumChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView analogclock;

    @NonNull
    public final TextView cityname;

    @NonNull
    public final TextView countrycityname;

    @NonNull
    public final TextView day;

    @NonNull
    public final RelativeLayout llClock;

    @NonNull
    public final LinearLayout llClockDetail;

    @NonNull
    public final TextView timestamp;

    private RowlayoutSizeClockMediumChildBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView analogclock, @NonNull TextView cityname,
            @NonNull TextView countrycityname, @NonNull TextView day,
            @NonNull RelativeLayout llClock, @NonNull LinearLayout llClockDetail,
            @NonNull TextView timestamp) {
        this.rootView = rootView;
        this.analogclock = analogclock;
        this.cityname = cityname;
        this.countrycityname = countrycityname;
        this.day = day;
        this.llClock = llClock;
        this.llClockDetail = llClockDetail;
        this.timestamp = timestamp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received and cast: either the view inflate produced
        // or the one the caller passed to bind.
        return rootView;
    }

    @NonNull
    public static RowlayoutSizeClockMediumChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowlayoutSizeClockMediumChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params, and attaching is left to the addView below.
        // That call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.rowlayout_size_clock_medium_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowlayoutSizeClockMediumChildBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in field order, so when several views are missing the message names the
            // earliest one. With both day and timestamp absent, it reports day.
            id = R.id.analogclock;
            ImageView analogclock = ViewBindings.findChildViewById(rootView, id);
            if (analogclock == null) {
                break missingId;
            }

            id = R.id.cityname;
            TextView cityname = ViewBindings.findChildViewById(rootView, id);
            if (cityname == null) {
                break missingId;
            }

            id = R.id.countrycityname;
            TextView countrycityname = ViewBindings.findChildViewById(rootView, id);
            if (countrycityname == null) {
                break missingId;
            }

            id = R.id.day;
            TextView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.ll_clock;
            RelativeLayout llClock = ViewBindings.findChildViewById(rootView, id);
            if (llClock == null) {
                break missingId;
            }

            id = R.id.ll_clock_detail;
            LinearLayout llClockDetail = ViewBindings.findChildViewById(rootView, id);
            if (llClockDetail == null) {
                break missingId;
            }

            id = R.id.timestamp;
            TextView timestamp = ViewBindings.findChildViewById(rootView, id);
            if (timestamp == null) {
                break missingId;
            }

            // Throws ClassCastException rather than the missing-view error if every child is found
            // but the root is not a LinearLayout.
            return new RowlayoutSizeClockMediumChildBinding((LinearLayout) rootView, analogclock,
                    cityname, countrycityname, day, llClock, llClockDetail, timestamp);
        }
        // id holds the last id tried, which is the one that came back null, and getResourceName
        // turns it into package:id/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
