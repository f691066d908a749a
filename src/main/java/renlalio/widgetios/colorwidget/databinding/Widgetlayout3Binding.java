/*
 * Binds the widgetlayout3 layout to typed fields: a background image, the hour and minute
 * TextClock views, a TextView between them and the root layout. Inflation hands the root to bind,
 * which looks up four children by id and builds the binding only if none is null. The clock field
 * is the root itself, so clock and getRoot() return the same RelativeLayout. A missing child stops
 * binding with an exception naming its id.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class Widgetlayout3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cardBg;

    @NonNull
    public final RelativeLayout clock;

    @NonNull
    public final TextView tc1Devider;

    @NonNull
    public final TextClock tc1Hour;

    @NonNull
    public final TextClock tc1Minute;

    private Widgetlayout3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView cardBg,
            @NonNull RelativeLayout clock, @NonNull TextView tc1Devider,
            @NonNull TextClock tc1Hour, @NonNull TextClock tc1Minute) {
        this.rootView = rootView;
        this.cardBg = cardBg;
        this.clock = clock;
        this.tc1Devider = tc1Devider;
        this.tc1Hour = tc1Hour;
        this.tc1Minute = tc1Minute;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Widgetlayout3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Widgetlayout3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate never attaches, so the returned view is the layout root that bind expects;
        // attaching happens below, and with attachToParent true a null parent would fail at
        // addView.
        View root = inflater.inflate(R.layout.widgetlayout3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Widgetlayout3Binding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup and left unchanged on break, so it identifies exactly the
        // first absent view; checks run card_bg, tc1_devider, tc1_hour, tc1_minute.
        missingId: {
            id = R.id.card_bg;
            ImageView cardBg = ViewBindings.findChildViewById(rootView, id);
            if (cardBg == null) {
                break missingId;
            }

            // No lookup is made for clock because the child search cannot return the root; the
            // cast requires the root to be a RelativeLayout or it throws ClassCastException.
            RelativeLayout clock = (RelativeLayout) rootView;

            id = R.id.tc1_devider;
            TextView tc1Devider = ViewBindings.findChildViewById(rootView, id);
            if (tc1Devider == null) {
                break missingId;
            }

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

            // All four lookups succeeded; the root and clock arguments are the same view.
            return new Widgetlayout3Binding((RelativeLayout) rootView, cardBg, clock, tc1Devider,
                    tc1Hour, tc1Minute);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The result is a NullPointerException carrying the resource name, e.g.
        // renlalio.widgetios.colorwidget:id/tc1_minute, rather than a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
