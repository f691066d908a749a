/*
 * Binds the dialog_setphotointerval_time layout, a CardView root holding two CardView buttons and
 * seven RadioButtons, into one object whose public fields give direct access to each. inflate
 * builds the view tree and hands it to bind; bind finds every required child by id in a fixed
 * order and stops at the first one missing, throwing with that id's resource name. Nothing here
 * reads or sets the radio buttons' checked state; callers do that through the fields.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class DialogSetphotointervalTimeBinding implements ViewBinding {
   @NonNull
   private final CardView rootView;

   @NonNull
   public final CardView dialogCancel;

   @NonNull
   public final CardView dialogOk;

   /**
    * Points at the root CardView, not at a child; bind copies the cast root into it.
    */
   @NonNull
   public final CardView linearLayout;

   @NonNull
   public final RadioButton rulesHour;

   @NonNull
   public final RadioButton rulesMinutes1;

   @NonNull
   public final RadioButton rulesMinutes10;

   @NonNull
   public final RadioButton rulesMinutes15;

   @NonNull
   public final RadioButton rulesMinutes2;

   @NonNull
   public final RadioButton rulesMinutes30;

   @NonNull
   public final RadioButton rulesMinutes5;

   /**
    * Private, so instances come only from bind, which passes a found view for every argument.
    */
   private DialogSetphotointervalTimeBinding(@NonNull CardView rootView,
       @NonNull CardView dialogCancel, @NonNull CardView dialogOk, @NonNull CardView linearLayout,
       @NonNull RadioButton rulesHour, @NonNull RadioButton rulesMinutes1,
       @NonNull RadioButton rulesMinutes10, @NonNull RadioButton rulesMinutes15,
       @NonNull RadioButton rulesMinutes2, @NonNull RadioButton rulesMinutes30,
       @NonNull RadioButton rulesMinutes5) {
     this.rootView = rootView;
     this.dialogCancel = dialogCancel;
     this.dialogOk = dialogOk;
     this.linearLayout = linearLayout;
     this.rulesHour = rulesHour;
     this.rulesMinutes1 = rulesMinutes1;
     this.rulesMinutes10 = rulesMinutes10;
     this.rulesMinutes15 = rulesMinutes15;
     this.rulesMinutes2 = rulesMinutes2;
     this.rulesMinutes30 = rulesMinutes30;
     this.rulesMinutes5 = rulesMinutes5;
   }

   @Override
   @NonNull
   public CardView getRoot() {
     return rootView;
   }

   @NonNull
   public static DialogSetphotointervalTimeBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogSetphotointervalTimeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent, if any, is passed for layout params only; with attachToRoot false the call
     // returns the layout root, and a null parent with attachToParent true fails at addView.
     View root = inflater.inflate(R.layout.dialog_setphotointerval_time, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static DialogSetphotointervalTimeBinding bind(@NonNull View rootView) {
     int id;
     // Lookups run in the order shown, which puts rules_minutes_10 and rules_minutes_15 before
     // rules_minutes_2; if rules_minutes_2 were missing, the six views already looked up are
     // discarded and the error names rules_minutes_2, leaving rules_minutes_30 and rules_minutes_5
     // unchecked.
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

       // The root cast sits mid-sequence without touching id; a wrong root type throws
       // ClassCastException rather than the missing-view error.
       CardView linearLayout = (CardView) rootView;

       id = R.id.rules_hour;
       RadioButton rulesHour = ViewBindings.findChildViewById(rootView, id);
       if (rulesHour == null) {
         break missingId;
       }

       id = R.id.rules_minutes_1;
       RadioButton rulesMinutes1 = ViewBindings.findChildViewById(rootView, id);
       if (rulesMinutes1 == null) {
         break missingId;
       }

       id = R.id.rules_minutes_10;
       RadioButton rulesMinutes10 = ViewBindings.findChildViewById(rootView, id);
       if (rulesMinutes10 == null) {
         break missingId;
       }

       id = R.id.rules_minutes_15;
       RadioButton rulesMinutes15 = ViewBindings.findChildViewById(rootView, id);
       if (rulesMinutes15 == null) {
         break missingId;
       }

       id = R.id.rules_minutes_2;
       RadioButton rulesMinutes2 = ViewBindings.findChildViewById(rootView, id);
       if (rulesMinutes2 == null) {
         break missingId;
       }

       id = R.id.rules_minutes_30;
       RadioButton rulesMinutes30 = ViewBindings.findChildViewById(rootView, id);
       if (rulesMinutes30 == null) {
         break missingId;
       }

       id = R.id.rules_minutes_5;
       RadioButton rulesMinutes5 = ViewBindings.findChildViewById(rootView, id);
       if (rulesMinutes5 == null) {
         break missingId;
       }

       return new DialogSetphotointervalTimeBinding((CardView) rootView, dialogCancel, dialogOk,
           linearLayout, rulesHour, rulesMinutes1, rulesMinutes10, rulesMinutes15, rulesMinutes2,
           rulesMinutes30, rulesMinutes5);
     }
     // Uses the last id assigned before the break, e.g. R.id.rules_minutes_5 if only that button
     // is absent.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
