/*
 * Binds the widgetlayout2 layout, a background image and two TextClock views inside a
 * RelativeLayout root, to typed fields. inflate parses the layout and passes the root to bind.
 * bind checks each required child and either returns a complete binding or throws naming the
 * missing id. The clock field and getRoot() both return the root view.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class Widgetlayout2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cardBg;

    @NonNull
    public final RelativeLayout clock;

    @NonNull
    public final TextClock tc1Hour;

    @NonNull
    public final TextClock tc1Minute;

    private Widgetlayout2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView cardBg,
            @NonNull RelativeLayout clock, @NonNull TextClock tc1Hour,
            @NonNull TextClock tc1Minute) {
        this.rootView = rootView;
        this.cardBg = cardBg;
        this.clock = clock;
        this.tc1Hour = tc1Hour;
        this.tc1Minute = tc1Minute;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Widgetlayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Widgetlayout2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the layout's own root as the
        // result; attaching is left to addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.widgetlayout2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Widgetlayout2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run card_bg, tc1_hour, tc1_minute; id is reassigned before each, so a break
            // carries the failing id, for example R.id.tc1_hour when card_bg exists and tc1_hour
            // does not.
            id = R.id.card_bg;
            ImageView cardBg = ViewBindings.findChildViewById(rootView, id);
            if (cardBg == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because the child search never matches
            // the root itself; a non-RelativeLayout root throws ClassCastException here.
            RelativeLayout clock = (RelativeLayout) rootView;

            id = R.id.tc1_hour;
            TextClock tc1Hour = ViewBindings.findChildViewById(rootView, id);
            if (tc1Hour == null) {
                break missingId;
            }

            id = R.id.tc1_minute;
            TextClock tc1Minute = ViewBindings.findChildViewById(rootView, id);
            if (tc1Minute == null) {
                break missingId;
            }

            return new Widgetlayout2Binding((RelativeLayout) rootView, cardBg, clock, tc1Hour,
                    tc1Minute);
        }
        // Converts the failing id to its resource name so the exception text reads as a layout id
        // instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
