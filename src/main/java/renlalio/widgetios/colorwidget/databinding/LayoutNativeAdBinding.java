/*
 * Binds layout_native_ad, whose root is the ads library's NativeAdView, to typed fields for each
 * of its required children. inflate creates the tree and hands it to bind, which looks up eleven
 * children by id in a fixed order and returns an instance only when all are present. On the first
 * absent child it throws a NullPointerException with that id's resource name; the nativeAdView
 * field is the root itself, obtained by a cast.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import renlalio.widgetios.colorwidget.R;

public final class LayoutNativeAdBinding implements ViewBinding {
   @NonNull
   private final NativeAdView rootView;

   @NonNull
   public final MediaView adMedia;

   @NonNull
   public final TextView adNotificationView;

   @NonNull
   public final ConstraintLayout background;

   @NonNull
   public final ConstraintLayout content;

   @NonNull
   public final MaterialButton cta;

   @NonNull
   public final LinearLayout headline;

   @NonNull
   public final ImageView icon;

   /**
    * Same object as rootView; bind sets it by casting, so it needs no id.
    */
   @NonNull
   public final NativeAdView nativeAdView;

   @NonNull
   public final TextView primary;

   @NonNull
   public final RatingBar ratingBar;

   @NonNull
   public final LinearLayout rowTwo;

   @NonNull
   public final TextView secondary;

   /**
    * Private, so every instance comes from bind with all twelve fields holding found or cast
    * views.
    */
   private LayoutNativeAdBinding(@NonNull NativeAdView rootView, @NonNull MediaView adMedia,
       @NonNull TextView adNotificationView, @NonNull ConstraintLayout background,
       @NonNull ConstraintLayout content, @NonNull MaterialButton cta,
       @NonNull LinearLayout headline, @NonNull ImageView icon, @NonNull NativeAdView nativeAdView,
       @NonNull TextView primary, @NonNull RatingBar ratingBar, @NonNull LinearLayout rowTwo,
       @NonNull TextView secondary) {
     this.rootView = rootView;
     this.adMedia = adMedia;
     this.adNotificationView = adNotificationView;
     this.background = background;
     this.content = content;
     this.cta = cta;
     this.headline = headline;
     this.icon = icon;
     this.nativeAdView = nativeAdView;
     this.primary = primary;
     this.ratingBar = ratingBar;
     this.rowTwo = rowTwo;
     this.secondary = secondary;
   }

   @Override
   @NonNull
   public NativeAdView getRoot() {
     return rootView;
   }

   @NonNull
   public static LayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflated with attachToRoot false so the call returns the NativeAdView itself for bind to
     // cast; attachToParent true then uses addView and needs a non-null parent.
     View root = inflater.inflate(R.layout.layout_native_ad, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static LayoutNativeAdBinding bind(@NonNull View rootView) {
     int id;
     // Ids are set just before each lookup and the checks run top to bottom, so only the first
     // missing view is reported: with icon and secondary both absent, the break happens at icon,
     // the six views already found are dropped, the message names icon, and secondary is never
     // checked.
     missingId: {
       id = R.id.ad_media;
       MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
       if (adMedia == null) {
         break missingId;
       }

       id = R.id.ad_notification_view;
       TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
       if (adNotificationView == null) {
         break missingId;
       }

       id = R.id.background;
       ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
       if (background == null) {
         break missingId;
       }

       id = R.id.content;
       ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
       if (content == null) {
         break missingId;
       }

       id = R.id.cta;
       MaterialButton cta = ViewBindings.findChildViewById(rootView, id);
       if (cta == null) {
         break missingId;
       }

       id = R.id.headline;
       LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
       if (headline == null) {
         break missingId;
       }

       id = R.id.icon;
       ImageView icon = ViewBindings.findChildViewById(rootView, id);
       if (icon == null) {
         break missingId;
       }

       // A root that is not a NativeAdView throws ClassCastException here, after the first seven
       // lookups have already succeeded.
       NativeAdView nativeAdView = (NativeAdView) rootView;

       id = R.id.primary;
       TextView primary = ViewBindings.findChildViewById(rootView, id);
       if (primary == null) {
         break missingId;
       }

       id = R.id.rating_bar;
       RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
       if (ratingBar == null) {
         break missingId;
       }

       id = R.id.row_two;
       LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
       if (rowTwo == null) {
         break missingId;
       }

       id = R.id.secondary;
       TextView secondary = ViewBindings.findChildViewById(rootView, id);
       if (secondary == null) {
         break missingId;
       }

       // rootView and nativeAdView receive the same cast object.
       return new LayoutNativeAdBinding((NativeAdView) rootView, adMedia, adNotificationView,
           background, content, cta, headline, icon, nativeAdView, primary, ratingBar, rowTwo,
           secondary);
     }
     // getResourceName gives the full resource name of id, e.g. a name ending in id/rating_bar
     // when R.id.rating_bar was the lookup that failed.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
