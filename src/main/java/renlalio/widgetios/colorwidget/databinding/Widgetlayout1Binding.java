/*
 * Binds the widgetlayout1 layout to typed fields for a battery text, two images and the root
 * layout. Inflation feeds the new root to bind, which searches the root's children for three ids
 * and throws naming the first one absent. The clock field is not searched for: it is the root
 * itself. That makes clock and getRoot() the same RelativeLayout.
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

public final class Widgetlayout1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView appwidgetTextbattery;

    @NonNull
    public final ImageView cardBg;

    @NonNull
    public final RelativeLayout clock;

    @NonNull
    public final ImageView imgbattery;

    private Widgetlayout1Binding(@NonNull RelativeLayout rootView,
            @NonNull TextView appwidgetTextbattery, @NonNull ImageView cardBg,
            @NonNull RelativeLayout clock, @NonNull ImageView imgbattery) {
        this.rootView = rootView;
        this.appwidgetTextbattery = appwidgetTextbattery;
        this.cardBg = cardBg;
        this.clock = clock;
        this.imgbattery = imgbattery;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Widgetlayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Widgetlayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so inflate returns the layout root, not the parent; when
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.widgetlayout1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Widgetlayout1Binding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to the id that failed, so the message
        // below names that view; the order appetite_textbattery, card_bg, imgbattery decides which
        // is reported when several are absent.
        missingId: {
            id = R.id.appwidget_textbattery;
            TextView appwidgetTextbattery = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetTextbattery == null) {
                break missingId;
            }

            id = R.id.card_bg;
            ImageView cardBg = ViewBindings.findChildViewById(rootView, id);
            if (cardBg == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches only below the root, so the root's own id
            // could never be found; clock takes the root directly, and the cast fails with
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout clock = (RelativeLayout) rootView;

            id = R.id.imgbattery;
            ImageView imgbattery = ViewBindings.findChildViewById(rootView, id);
            if (imgbattery == null) {
                break missingId;
            }

            return new Widgetlayout1Binding((RelativeLayout) rootView, appwidgetTextbattery,
                    cardBg, clock, imgbattery);
        }
        // getResourceName turns the numeric id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
