/*
 * Binds fragment_tutorial: a FrameLayout root with two TextViews, step1 and stepsubtitle, and an
 * ImageView, tutorialImg. inflate produces the tree and bind checks the three children in that
 * order, returning an instance or throwing a NullPointerException named after the first absent id.
 * contentFrame and getRoot both refer to the root FrameLayout.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class FragmentTutorialBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   /**
    * Same view as rootView; no id lookup backs it.
    */
   @NonNull
   public final FrameLayout contentFrame;

   @NonNull
   public final TextView step1;

   @NonNull
   public final TextView stepsubtitle;

   @NonNull
   public final ImageView tutorialImg;

   private FragmentTutorialBinding(@NonNull FrameLayout rootView,
       @NonNull FrameLayout contentFrame, @NonNull TextView step1, @NonNull TextView stepsubtitle,
       @NonNull ImageView tutorialImg) {
     this.rootView = rootView;
     this.contentFrame = contentFrame;
     this.step1 = step1;
     this.stepsubtitle = stepsubtitle;
     this.tutorialImg = tutorialImg;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot stays false so inflate returns the layout's own root for bind; with
     // attachToParent true the parent must be non-null for addView.
     View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentTutorialBinding bind(@NonNull View rootView) {
     int id;
     missingId: {
       // The cast happens before any id is set, so a root of another type throws
       // ClassCastException and never reaches the missing-id message.
       FrameLayout contentFrame = (FrameLayout) rootView;

       id = R.id.step1;
       TextView step1 = ViewBindings.findChildViewById(rootView, id);
       if (step1 == null) {
         break missingId;
       }

       id = R.id.stepsubtitle;
       TextView stepsubtitle = ViewBindings.findChildViewById(rootView, id);
       if (stepsubtitle == null) {
         break missingId;
       }

       id = R.id.tutorialImg;
       ImageView tutorialImg = ViewBindings.findChildViewById(rootView, id);
       if (tutorialImg == null) {
         break missingId;
       }

       return new FragmentTutorialBinding((FrameLayout) rootView, contentFrame, step1, stepsubtitle,
           tutorialImg);
     }
     // id holds the id of the lookup that failed, e.g. R.id.tutorialImg when both TextViews are
     // present but the image is not.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
