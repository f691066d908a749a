/*
 * Wraps the dialog_notsupported layout so callers reach its two cards, three dot images, dot row
 * and ViewPager through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which checks each required child in turn and either builds an instance holding every view
 * or throws, naming the first absent id. The root must be a CardView, and the linearLayout field
 * is that same root object.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import renlalio.widgetios.colorwidget.R;

public final class DialogNotsupportedBinding implements ViewBinding {
   @NonNull
   private final CardView rootView;

   @NonNull
   public final CardView dialogOk;

   @NonNull
   public final ImageView dot1Img;

   @NonNull
   public final ImageView dot2Img;

   @NonNull
   public final ImageView dot3Img;

   /**
    * Not found by id: bind fills it with the cast root, so it is the same object getRoot returns.
    */
   @NonNull
   public final CardView linearLayout;

   @NonNull
   public final LinearLayout llDots;

   @NonNull
   public final ViewPager vp;

   private DialogNotsupportedBinding(@NonNull CardView rootView, @NonNull CardView dialogOk,
       @NonNull ImageView dot1Img, @NonNull ImageView dot2Img, @NonNull ImageView dot3Img,
       @NonNull CardView linearLayout, @NonNull LinearLayout llDots, @NonNull ViewPager vp) {
     this.rootView = rootView;
     this.dialogOk = dialogOk;
     this.dot1Img = dot1Img;
     this.dot2Img = dot2Img;
     this.dot3Img = dot3Img;
     this.linearLayout = linearLayout;
     this.llDots = llDots;
     this.vp = vp;
   }

   @Override
   @NonNull
   public CardView getRoot() {
     return rootView;
   }

   @NonNull
   public static DialogNotsupportedBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogNotsupportedBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is always false so inflate returns the layout's own root for bind, while the
     // parent still lets the inflater build layout params for it; attaching is done by addView
     // below, and a true attachToParent with a null parent fails there with NullPointerException.
     View root = inflater.inflate(R.layout.dialog_notsupported, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static DialogNotsupportedBinding bind(@NonNull View rootView) {
     int id;
     // Each lookup stores its id before searching, so a break leaves id naming the absent view;
     // for example, if dot2_img is missing, dialogOk and dot1Img are dropped, ll_dots and vp are
     // never checked, and the message names dot2_img.
     missingId: {
       id = R.id.dialog_ok;
       CardView dialogOk = ViewBindings.findChildViewById(rootView, id);
       if (dialogOk == null) {
         break missingId;
       }

       id = R.id.dot1_img;
       ImageView dot1Img = ViewBindings.findChildViewById(rootView, id);
       if (dot1Img == null) {
         break missingId;
       }

       id = R.id.dot2_img;
       ImageView dot2Img = ViewBindings.findChildViewById(rootView, id);
       if (dot2Img == null) {
         break missingId;
       }

       id = R.id.dot3_img;
       ImageView dot3Img = ViewBindings.findChildViewById(rootView, id);
       if (dot3Img == null) {
         break missingId;
       }

       // A cast, not a lookup: it throws ClassCastException if the layout root is not a CardView,
       // and it leaves id untouched.
       CardView linearLayout = (CardView) rootView;

       id = R.id.ll_dots;
       LinearLayout llDots = ViewBindings.findChildViewById(rootView, id);
       if (llDots == null) {
         break missingId;
       }

       id = R.id.vp;
       ViewPager vp = ViewBindings.findChildViewById(rootView, id);
       if (vp == null) {
         break missingId;
       }

       return new DialogNotsupportedBinding((CardView) rootView, dialogOk, dot1Img, dot2Img,
           dot3Img, linearLayout, llDots, vp);
     }
     // Reached only through a break; getResourceName turns the stored id into its full resource
     // name for the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
