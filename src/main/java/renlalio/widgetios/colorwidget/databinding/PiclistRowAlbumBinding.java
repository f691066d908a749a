/*
 * Wraps one inflated piclist_row_album layout and gives typed references to five of its views plus
 * its ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass a view inflated elsewhere straight to bind. bind
 * looks up each required child by resource ID in a fixed order and either builds the holder or
 * throws, naming the first ID it could not find, so a built instance never holds a null view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once there.
 */
public final class PiclistRowAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filecount;

  @NonNull
  public final TextView filename;

  @NonNull
  public final ImageView iconAlbum;

  @NonNull
  public final CardView layoutCardRoot;

  @NonNull
  public final RelativeLayout layoutRoot;

  private PiclistRowAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView filecount,
      @NonNull TextView filename, @NonNull ImageView iconAlbum,
      @NonNull CardView layoutCardRoot, @NonNull RelativeLayout layoutRoot) {
    this.rootView = rootView;
    this.filecount = filecount;
    this.filename = filename;
    this.iconAlbum = iconAlbum;
    this.layoutCardRoot = layoutCardRoot;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PiclistRowAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiclistRowAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the row itself rather than the parent;
    // attaching is done by the explicit addView below, which throws a NullPointerException when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.piclist_row_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PiclistRowAlbumBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one shared exit to the error path; id is
    // assigned before each search, so after a break it still holds the ID that was not found, e.g.
    // R.id.filename if filecount exists but filename does not.
    missingId: {
      id = R.id.filecount;
      TextView filecount = ViewBindings.findChildViewById(rootView, id);
      if (filecount == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = ViewBindings.findChildViewById(rootView, id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.icon_album;
      ImageView iconAlbum = ViewBindings.findChildViewById(rootView, id);
      if (iconAlbum == null) {
        break missingId;
      }

      id = R.id.layoutCardRoot;
      CardView layoutCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardRoot == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      RelativeLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      // Runs only after all five lookups returned views; the cast throws ClassCastException if the
      // passed root is not a ConstraintLayout.
      return new PiclistRowAlbumBinding((ConstraintLayout) rootView, filecount, filename, iconAlbum,
          layoutCardRoot, layoutRoot);
    }
    // Converts the integer ID into its resource name, so the message identifies the missing view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
