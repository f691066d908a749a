/*
 * Binds fragment_media_selection, a FrameLayout root with one required RecyclerView child. bind
 * looks that child up once; on success it returns an instance holding the root and the list,
 * otherwise it throws NullPointerException with the id's resource name.
 */
package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class FragmentMediaSelectionBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final RecyclerView recyclerview;

   private FragmentMediaSelectionBinding(@NonNull FrameLayout rootView,
       @NonNull RecyclerView recyclerview) {
     this.rootView = rootView;
     this.recyclerview = recyclerview;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentMediaSelectionBinding inflate(@NonNull LayoutInflater inflater) {
     // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
     // attached.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentMediaSelectionBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
     // needs; attaching, if asked, is done with addView and requires a non-null parent.
     View root = inflater.inflate(R.layout.fragment_media_selection, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentMediaSelectionBinding bind(@NonNull View rootView) {
     int id;
     missingId: {
       id = R.id.recyclerview;
       RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
       if (recyclerview == null) {
         break missingId;
       }

       // Throws ClassCastException if the layout root is not a FrameLayout.
       return new FragmentMediaSelectionBinding((FrameLayout) rootView, recyclerview);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
