package renlalio.widgetios.colorwidget.Adapters.WorldClockAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.Interfaces.TextTimezonePositionListener;
import renlalio.widgetios.colorwidget.Models.WorldClock.Single_ClockModel;
import renlalio.widgetios.colorwidget.databinding.RowlayoutAddclockBinding;

/**
 * The city list of the clock pickers: city, country and GMT offset per row. In single mode a tap
 * reports the zone id; otherwise it toggles the row's selected flag first.
 */
public class AddClockAdapter extends RecyclerView.Adapter<AddClockAdapter.ViewHolder> {
    /** The rows shown now: the whole list, or the last search result. */
    public List<Single_ClockModel> listdata;
    /** The whole list, so that selections hidden by a search still count. */
    private final List<Single_ClockModel> alldata;
    /**
     * When true, a tap only reports the zone and never toggles the selected flag.
     */
    private final boolean single;
    public TextTimezonePositionListener textTimezonePositionListener;
    private final Context context;

    public AddClockAdapter(Context c, List<Single_ClockModel> list, boolean single, TextTimezonePositionListener listener) {
        this.context = c;
        this.listdata = list;
        // Both fields start as the same list. filterList replaces only listdata, so alldata keeps
        // every city.
        this.alldata = list;
        this.single = single;
        this.textTimezonePositionListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowlayoutAddclockBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Single_ClockModel clockModel = listdata.get(position);
        holder.binding.textviewCity.setText(clockModel.getStateorCity());
        holder.binding.textviewTimezone.setText(clockModel.getCountryName());
        // The stored offset is appended as is after "GMT".
        holder.binding.textviewGmt.setText("GMT" + clockModel.getGmt());
        holder.binding.checkimg.setVisibility(clockModel.isSelected() ? View.VISIBLE : View.GONE);
        // The listener is reset on every bind so it captures this row's model.
        holder.binding.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!single) {
                    // The flag lives on the model, so it survives filtering and rebinding. Only
                    // this row's check mark is redrawn.
                    clockModel.setSelected(!clockModel.isSelected());
                    holder.binding.checkimg.setVisibility(clockModel.isSelected() ? View.VISIBLE : View.GONE);
                }
                // A null listener still allows toggling.
                if (textTimezonePositionListener != null) {
                    // The position is in the list shown now, which may be filtered. The zone id
                    // names the city either way.
                    textTimezonePositionListener.onTimezoneClick(holder.getAdapterPosition(), clockModel.getTimezoneId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /** Shows only the given rows, e.g. a search result; selection flags stay on the models. */
    public void filterList(ArrayList<Single_ClockModel> filteredlist) {
        // The given list is used by reference as the shown rows.
        listdata = filteredlist;
        notifyDataSetChanged();
    }

    /** The selected cities of the whole list, in list order. */
    public ArrayList<Single_ClockModel> getSelected() {
        ArrayList<Single_ClockModel> selected = new ArrayList<>();
        // This walks the whole list, so cities hidden by the current search still count as
        // selected.
        for (Single_ClockModel model : alldata) {
            if (model.isSelected()) {
                selected.add(model);
            }
        }
        return selected;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final RowlayoutAddclockBinding binding;

        public ViewHolder(RowlayoutAddclockBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
