/*
 * Binds the dialog_rateus layout, a CardView root with two CardView children, dialog_cancel and
 * dialog_ok, exposed as fields; bind looks up both and throws, naming the first one absent.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class DialogRateusBinding implements ViewBinding {
   @NonNull
   private final CardView rootView;

   @NonNull
   public final CardView dialogCancel;

   @NonNull
   public final CardView dialogOk;

   /**
    * Same object as rootView, set by casting the root rather than by an id lookup.
    */
   @NonNull
   public final CardView linearLayout;

   private DialogRateusBinding(@NonNull CardView rootView, @NonNull CardView dialogCancel,
       @NonNull CardView dialogOk, @NonNull CardView linearLayout) {
     this.rootView = rootView;
     this.dialogCancel = dialogCancel;
     this.dialogOk = dialogOk;
     this.linearLayout = linearLayout;
   }

   @Override
   @NonNull
   public CardView getRoot() {
     return rootView;
   }

   @NonNull
   public static DialogRateusBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogRateusBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflated unattached so the parent only supplies layout params and the returned view is the
     // layout root; addView does the attaching and needs a non-null parent when attachToParent is
     // true.
     View root = inflater.inflate(R.layout.dialog_rateus, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static DialogRateusBinding bind(@NonNull View rootView) {
     int id;
     // The id is stored before each lookup so the message after the block names the view that was
     // missing; if dialog_cancel is absent the search stops there and dialog_ok is never checked.
     missingId: {
       id = R.id.dialog_cancel;
       CardView dialogCancel = ViewBindings.findChildViewById(rootView, id);
       if (dialogCancel == null) {
         break missingId;
       }

       id = R.id.dialog_ok;
       CardView dialogOk = ViewBindings.findChildViewById(rootView, id);
       if (dialogOk == null) {
         break missingId;
       }

       // Throws ClassCastException here if the root of dialog_rateus is not a CardView.
       CardView linearLayout = (CardView) rootView;

       return new DialogRateusBinding((CardView) rootView, dialogCancel, dialogOk, linearLayout);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
