/*
 * Binds fragment_editing__common_, whose FrameLayout root holds one RecyclerView, the only child
 * bind requires. inflate creates the views and bind either wraps them or throws a
 * NullPointerException naming recyclerview when the layout lacks it.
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

public final class FragmentEditingCommonBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final RecyclerView recyclerview;

   private FragmentEditingCommonBinding(@NonNull FrameLayout rootView,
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
   public static FragmentEditingCommonBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentEditingCommonBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflates unattached so the returned view is the layout root, then attaches by hand;
     // attachToParent true with a null parent throws at addView.
     View root = inflater.inflate(R.layout.fragment_editing__common_, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentEditingCommonBinding bind(@NonNull View rootView) {
     int id;
     missingId: {
       // With a single lookup, recyclerview is the only id the error below can report.
       id = R.id.recyclerview;
       RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
       if (recyclerview == null) {
         break missingId;
       }

       // The cast to FrameLayout throws ClassCastException if the layout root has another type.
       return new FragmentEditingCommonBinding((FrameLayout) rootView, recyclerview);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
