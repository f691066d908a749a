/*
 * Binds the rowlayout_size_contacts_large layout, a RelativeLayout root, to five required child
 * views: a RecyclerView, a RelativeLayout container, a title text, a wallpaper image and a
 * FrameLayout. The inflate overloads build the tree and pass it to bind. bind can also wrap a view
 * that already exists. bind resolves the ids in field order and returns a binding only when all
 * five are found, otherwise throwing for the first one missing.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class RowlayoutSizeContactsLargeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView childRecyclerview;

    @NonNull
    public final RelativeLayout llClock;

    @NonNull
    public final TextView texttitle;

    @NonNull
    public final ImageView wallpaper;

    @NonNull
    public final FrameLayout wallpaperLv;

    /**
     * Private, so instances come only from bind after all five lookups succeed.
     */
    private RowlayoutSizeContactsLargeBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView childRecyclerview, @NonNull RelativeLayout llClock,
            @NonNull TextView texttitle, @NonNull ImageView wallpaper,
            @NonNull FrameLayout wallpaperLv) {
        this.rootView = rootView;
        this.childRecyclerview = childRecyclerview;
        this.llClock = llClock;
        this.texttitle = texttitle;
        this.wallpaper = wallpaper;
        this.wallpaperLv = wallpaperLv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowlayoutSizeContactsLargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is created detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowlayoutSizeContactsLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params while attaching is done by addView below. That
        // line fails if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.rowlayout_size_contacts_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowlayoutSizeContactsLargeBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Checked in field order: if texttitle and wallpaperLv were both missing, texttitle
            // would be the one named.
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

            id = R.id.texttitle;
            TextView texttitle = ViewBindings.findChildViewById(rootView, id);
            if (texttitle == null) {
                break missingId;
            }

            id = R.id.wallpaper;
            ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
            if (wallpaper == null) {
                break missingId;
            }

            id = R.id.wallpaper_lv;
            FrameLayout wallpaperLv = ViewBindings.findChildViewById(rootView, id);
            if (wallpaperLv == null) {
                break missingId;
            }

            // If all lookups succeed but the root is not a RelativeLayout, this cast throws
            // ClassCastException instead of the missing-view error.
            return new RowlayoutSizeContactsLargeBinding((RelativeLayout) rootView, childRecyclerview,
                    llClock, texttitle, wallpaper, wallpaperLv);
        }
        // getResourceName maps the id that failed to package:id/name text, for example one ending
        // in id/wallpaper_lv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
