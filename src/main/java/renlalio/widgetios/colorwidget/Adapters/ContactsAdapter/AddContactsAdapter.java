package renlalio.widgetios.colorwidget.Adapters.ContactsAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.Interfaces.ContactPositionListener;
import renlalio.widgetios.colorwidget.Models.Contacts.Single_ContactModel;
import renlalio.widgetios.colorwidget.databinding.RowlayoutAddcontactBinding;

/**
 * The contact list of the contact pickers, one row per name. In single mode a tap reports the
 * contact; otherwise a tap on a row not yet picked marks it and reports it (the bottom strip's minus
 * unmarks it).
 */
public class AddContactsAdapter extends RecyclerView.Adapter<AddContactsAdapter.ViewHolder> {
    /** The rows shown now: the whole list, or the last search result. */
    public List<Single_ContactModel> listdata;
    /** The whole list, so that picks hidden by a search still count. */
    private final List<Single_ContactModel> alldata;
    private final boolean single;
    private final ContactPositionListener contactPositionListener;
    private final Context context;

    public AddContactsAdapter(Context c, ArrayList<Single_ContactModel> list, boolean single, ContactPositionListener listener) {
        this.context = c;
        this.listdata = list;
        // The same list object as listdata, until filterList swaps listdata for a search result.
        this.alldata = list;
        this.single = single;
        this.contactPositionListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowlayoutAddcontactBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Single_ContactModel model = listdata.get(position);
        holder.binding.textviewContactname.setText(model.getUserName());
        // Set both ways because recycled rows keep the previous contact's mark.
        holder.binding.checkimg.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);
        holder.binding.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In multi mode a tap on an already picked row does nothing and reports nothing,
                // so each pick is reported once until it is unmarked.
                if (!single) {
                    if (model.isSelected()) {
                        return;
                    }
                    model.setSelected(true);
                    holder.binding.checkimg.setVisibility(View.VISIBLE);
                }
                if (contactPositionListener != null) {
                    // The position is within the rows shown now, which after a search is not the
                    // index in the whole list. It is NO_POSITION (-1) if the row is no longer in
                    // the adapter.
                    contactPositionListener.oncontactClick(holder.getAdapterPosition(), model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /** Shows only the given rows, e.g. a search result; pick flags stay on the models. */
    public void filterList(List<Single_ContactModel> filteredlist) {
        // The given list is kept as it is, not copied.
        listdata = filteredlist;
        notifyDataSetChanged();
    }

    /** The picked contacts of the whole list, in list order. */
    public List<Single_ContactModel> getSelected() {
        List<Single_ContactModel> selected = new ArrayList<>();
        for (Single_ContactModel model : alldata) {
            if (model.isSelected()) {
                selected.add(model);
            }
        }
        return selected;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final RowlayoutAddcontactBinding binding;

        public ViewHolder(RowlayoutAddcontactBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
