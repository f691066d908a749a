/*
 * Binds the rowlayout_size_contacts_large_child layout, whose root is a LinearLayout, to a contact
 * name text, a contact photo image, an initial text and a RelativeLayout container. inflate
 * creates the tree and passes it to bind. bind looks up the four ids in order and either returns a
 * binding holding all of them or throws naming the first id not found.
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

public final class RowlayoutSizeContactsLargeChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contactname;

    @NonNull
    public final ImageView contactphoto;

    @NonNull
    public final TextView initialtxt;

    @NonNull
    public final RelativeLayout llClock;

    /**
     * Private, so the only instances are those bind builds once all four children are found.
     */
    private RowlayoutSizeContactsLargeChildBinding(@NonNull LinearLayout rootView,
            @NonNull TextView contactname, @NonNull ImageView contactphoto,
            @NonNull TextView initialtxt, @NonNull RelativeLayout llClock) {
        this.rootView = rootView;
        this.contactname = contactname;
        this.contactphoto = contactphoto;
        this.initialtxt = initialtxt;
        this.llClock = llClock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowlayoutSizeContactsLargeChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so the row is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowlayoutSizeContactsLargeChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here, and attachment is left to addView below.
        // attachToParent true with a null parent throws at that call.
        View root = inflater.inflate(R.layout.rowlayout_size_contacts_large_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowlayoutSizeContactsLargeChildBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // The check order sets which id the error names: with contactphoto and llClock both
            // missing, contactphoto is reported.
            id = R.id.contactname;
            TextView contactname = ViewBindings.findChildViewById(rootView, id);
            if (contactname == null) {
                break missingId;
            }

            id = R.id.contactphoto;
            ImageView contactphoto = ViewBindings.findChildViewById(rootView, id);
            if (contactphoto == null) {
                break missingId;
            }

            id = R.id.initialtxt;
            TextView initialtxt = ViewBindings.findChildViewById(rootView, id);
            if (initialtxt == null) {
                break missingId;
            }

            id = R.id.ll_clock;
            RelativeLayout llClock = ViewBindings.findChildViewById(rootView, id);
            if (llClock == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root handed to bind is not a LinearLayout,
            // even when all four children exist.
            return new RowlayoutSizeContactsLargeChildBinding((LinearLayout) rootView, contactname,
                    contactphoto, initialtxt, llClock);
        }
        // id still holds the failed id, and getResourceName renders it as package:id/name, such as
        // one ending in id/initialtxt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
