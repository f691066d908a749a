/*
 * Binds the widget creation screen layout to typed fields. inflate loads
 * R.layout.activity_create_widget and bind resolves the nine required children by ID: five cards,
 * two RecyclerViews, a FrameLayout and a TextView. Unlike the editing screens, no included row
 * layouts are wrapped here, so each field is a plain view. If any lookup fails, no instance is
 * created and a NullPointerException names the missing ID.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class ActivityCreateWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addtextcard;

  @NonNull
  public final CardView colorpickercard;

  @NonNull
  public final RecyclerView recyclerViewBgimage;

  @NonNull
  public final RecyclerView recyclerViewFontstyle;

  @NonNull
  public final FrameLayout rootFrameLl;

  @NonNull
  public final TextView savebtn;

  @NonNull
  public final CardView savecard;

  @NonNull
  public final CardView textclockcard;

  @NonNull
  public final CardView textcolorpickercard;

  private ActivityCreateWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull CardView addtextcard, @NonNull CardView colorpickercard,
      @NonNull RecyclerView recyclerViewBgimage, @NonNull RecyclerView recyclerViewFontstyle,
      @NonNull FrameLayout rootFrameLl, @NonNull TextView savebtn, @NonNull CardView savecard,
      @NonNull CardView textclockcard, @NonNull CardView textcolorpickercard) {
    this.rootView = rootView;
    this.addtextcard = addtextcard;
    this.colorpickercard = colorpickercard;
    this.recyclerViewBgimage = recyclerViewBgimage;
    this.recyclerViewFontstyle = recyclerViewFontstyle;
    this.rootFrameLl = rootFrameLl;
    this.savebtn = savebtn;
    this.savecard = savecard;
    this.textclockcard = textclockcard;
    this.textcolorpickercard = textcolorpickercard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attachment, so the caller must attach the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create fitting layout params for the root. Because
    // attachment happens separately, attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_create_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one. A break therefore leaves id
    // at the first view that was not found, and the later lookups never run.
    missingId: {
      id = R.id.addtextcard;
      CardView addtextcard = ViewBindings.findChildViewById(rootView, id);
      if (addtextcard == null) {
        break missingId;
      }

      id = R.id.colorpickercard;
      CardView colorpickercard = ViewBindings.findChildViewById(rootView, id);
      if (colorpickercard == null) {
        break missingId;
      }

      id = R.id.recyclerView_bgimage;
      RecyclerView recyclerViewBgimage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBgimage == null) {
        break missingId;
      }

      id = R.id.recyclerView_fontstyle;
      RecyclerView recyclerViewFontstyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFontstyle == null) {
        break missingId;
      }

      id = R.id.root_frame_ll;
      FrameLayout rootFrameLl = ViewBindings.findChildViewById(rootView, id);
      if (rootFrameLl == null) {
        break missingId;
      }

      id = R.id.savebtn;
      TextView savebtn = ViewBindings.findChildViewById(rootView, id);
      if (savebtn == null) {
        break missingId;
      }

      id = R.id.savecard;
      CardView savecard = ViewBindings.findChildViewById(rootView, id);
      if (savecard == null) {
        break missingId;
      }

      id = R.id.textclockcard;
      CardView textclockcard = ViewBindings.findChildViewById(rootView, id);
      if (textclockcard == null) {
        break missingId;
      }

      id = R.id.textcolorpickercard;
      CardView textcolorpickercard = ViewBindings.findChildViewById(rootView, id);
      if (textcolorpickercard == null) {
        break missingId;
      }

      return new ActivityCreateWidgetBinding((LinearLayout) rootView, addtextcard, colorpickercard,
          recyclerViewBgimage, recyclerViewFontstyle, rootFrameLl, savebtn, savecard, textclockcard,
          textcolorpickercard);
    }
    // The numeric ID becomes a package:type/name string, for example package:id/savecard, in the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
