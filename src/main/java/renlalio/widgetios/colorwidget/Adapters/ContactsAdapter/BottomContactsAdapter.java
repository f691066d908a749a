package renlalio.widgetios.colorwidget.Adapters.ContactsAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import renlalio.widgetios.colorwidget.Interfaces.OnClickMinuscontactListener;
import renlalio.widgetios.colorwidget.Models.Contacts.Single_ContactModel;
import renlalio.widgetios.colorwidget.databinding.RowlayoutBottomRvContactsBinding;
import renlalio.widgetios.colorwidget.databinding.RowlayoutRvContactsFromwidgetBinding;

/**
 * A list of chosen contacts. In the four-contact picker (fromAdd) each is a tile whose minus removes
 * it; in the list opened from a widget each is a row, and a tap on it goes to the listener, which
 * opens the contact.
 */
public class BottomContactsAdapter extends RecyclerView.Adapter<BottomContactsAdapter.ViewHolder> {
    private final Context context;
    private final List<Single_ContactModel> contactList;
    private final OnClickMinuscontactListener listener;
    private final boolean fromAdd;

    public BottomContactsAdapter(Context context, List<Single_ContactModel> contactList, OnClickMinuscontactListener listener, boolean fromAdd) {
        this.context = context;
        // Kept by reference, not copied.
        this.contactList = contactList;
        this.listener = listener;
        this.fromAdd = fromAdd;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // fromAdd is fixed at construction and there is a single view type, so every row of one
        // adapter uses the same layout.
        if (fromAdd) {
            RowlayoutBottomRvContactsBinding b = RowlayoutBottomRvContactsBinding.inflate(inflater, parent, false);
            // In a tile only the minus takes the tap; in the widget's list the whole row does.
            return new ViewHolder(b.getRoot(), b.contactname, b.llMinus);
        }
        RowlayoutRvContactsFromwidgetBinding b = RowlayoutRvContactsFromwidgetBinding.inflate(inflater, parent, false);
        return new ViewHolder(b.getRoot(), b.contactname, b.rlItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The click hands over the contact bound here rather than a position, so the listener has
        // to find that contact in its own list.
        final Single_ContactModel model = contactList.get(position);
        holder.contactname.setText(model.getUserName());
        holder.clickable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check here: the listener must be set, or a tap throws.
                listener.onClicktMinusContact(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView contactname;
        /** The minus of a tile, or the whole row of the widget's list. */
        final View clickable;

        ViewHolder(View root, TextView contactname, View clickable) {
            super(root);
            this.contactname = contactname;
            this.clickable = clickable;
        }
    }
}
