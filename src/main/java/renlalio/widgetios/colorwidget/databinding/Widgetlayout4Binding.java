/*
 * Binds the widgetlayout4 layout, a month calendar with a label, previous and next buttons, a bar,
 * a calendar container and a background image, to typed fields. Both inflate overloads parse the
 * layout and send the root to bind. bind searches the root's children for six ids and returns a
 * binding only when all are present, else it throws with the first missing id. clock is the root
 * itself, so it and getRoot() are the same RelativeLayout.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class Widgetlayout4Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field is final and non-null once bind returns, so callers may use them without
     * null checks.
     */
    @NonNull
    public final LinearLayout calendar;

    @NonNull
    public final ImageView cardBg;

    @NonNull
    public final RelativeLayout clock;

    @NonNull
    public final LinearLayout monthBar;

    @NonNull
    public final Button monthLabel;

    @NonNull
    public final ImageButton nextMonthButton;

    @NonNull
    public final ImageButton prevMonthButton;

    private Widgetlayout4Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout calendar,
            @NonNull ImageView cardBg, @NonNull RelativeLayout clock,
            @NonNull LinearLayout monthBar, @NonNull Button monthLabel,
            @NonNull ImageButton nextMonthButton, @NonNull ImageButton prevMonthButton) {
        this.rootView = rootView;
        this.calendar = calendar;
        this.cardBg = cardBg;
        this.clock = clock;
        this.monthBar = monthBar;
        this.monthLabel = monthLabel;
        this.nextMonthButton = nextMonthButton;
        this.prevMonthButton = prevMonthButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Widgetlayout4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Widgetlayout4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the root suitable layout parameters, while attach false keeps
        // the layout root as the return value; attachToParent true needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.widgetlayout4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Widgetlayout4Binding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id at the id that was just looked up and not found; with calendar,
        // card_bg and month_bar present but month_label absent, id ends as R.id.month_label and
        // the message names it.
        missingId: {
            id = R.id.calendar;
            LinearLayout calendar = ViewBindings.findChildViewById(rootView, id);
            if (calendar == null) {
                break missingId;
            }

            id = R.id.card_bg;
            ImageView cardBg = ViewBindings.findChildViewById(rootView, id);
            if (cardBg == null) {
                break missingId;
            }

            // The child search never examines the root, so clock is taken from rootView directly;
            // a root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout clock = (RelativeLayout) rootView;

            id = R.id.month_bar;
            LinearLayout monthBar = ViewBindings.findChildViewById(rootView, id);
            if (monthBar == null) {
                break missingId;
            }

            id = R.id.month_label;
            Button monthLabel = ViewBindings.findChildViewById(rootView, id);
            if (monthLabel == null) {
                break missingId;
            }

            // The two buttons are checked last, so they are reported only when every earlier view
            // exists.
            id = R.id.next_month_button;
            ImageButton nextMonthButton = ViewBindings.findChildViewById(rootView, id);
            if (nextMonthButton == null) {
                break missingId;
            }

            id = R.id.prev_month_button;
            ImageButton prevMonthButton = ViewBindings.findChildViewById(rootView, id);
            if (prevMonthButton == null) {
                break missingId;
            }

            // Only reached when all six searched views are non-null; rootView is cast again for
            // the root field.
            return new Widgetlayout4Binding((RelativeLayout) rootView, calendar, cardBg, clock,
                    monthBar, monthLabel, nextMonthButton, prevMonthButton);
        }
        // Resolving the id to its resource name makes the exception text identify the layout id
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
