package renlalio.widgetios.colorwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlalio.widgetios.colorwidget.R;

public final class ItemTodoWidgetBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView todoDateTimeTextViewItemWidget;

   /**
    * The root LinearLayout itself, filled by a cast in bind rather than by lookup.
    */
   @NonNull
   public final LinearLayout todoLayoutItemWidget;

   @NonNull
   public final TextView todoTitleTextViewItemWidget;

   private ItemTodoWidgetBinding(@NonNull LinearLayout rootView,
       @NonNull TextView todoDateTimeTextViewItemWidget,
       @NonNull LinearLayout todoLayoutItemWidget,
       @NonNull TextView todoTitleTextViewItemWidget) {
     this.rootView = rootView;
     this.todoDateTimeTextViewItemWidget = todoDateTimeTextViewItemWidget;
     this.todoLayoutItemWidget = todoLayoutItemWidget;
     this.todoTitleTextViewItemWidget = todoTitleTextViewItemWidget;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemTodoWidgetBinding inflate(@NonNull LayoutInflater inflater) {
     // No parent, so the inflater has no container from which to build layout params for the root.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemTodoWidgetBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is always false here so the returned view is the item root that bind casts;
     // addView then attaches it when asked, failing with NullPointerException if parent is null.
     View root = inflater.inflate(R.layout.item_todo_widget, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemTodoWidgetBinding bind(@NonNull View rootView) {
     int id;
     missingId: {
       id = R.id.todo_date_time_text_view_item_widget;
       TextView todoDateTimeTextViewItemWidget = ViewBindings.findChildViewById(rootView, id);
       if (todoDateTimeTextViewItemWidget == null) {
         break missingId;
       }

       // Throws ClassCastException for a non-LinearLayout root; placed between the two lookups, so
       // a missing first TextView is reported before the root type is checked.
       LinearLayout todoLayoutItemWidget = (LinearLayout) rootView;

       id = R.id.todo_title_text_view_item_widget;
       TextView todoTitleTextViewItemWidget = ViewBindings.findChildViewById(rootView, id);
       if (todoTitleTextViewItemWidget == null) {
         break missingId;
       }

       return new ItemTodoWidgetBinding((LinearLayout) rootView, todoDateTimeTextViewItemWidget,
           todoLayoutItemWidget, todoTitleTextViewItemWidget);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
