/*
 * Draws colour swatches for text, one card per list entry with entry 0 shown as the wheel tile,
 * and frames the one tapped. There is no index offset: position n reads colours.get(n), so entry 0
 * must exist even though its colour is never painted. A tap stores the position, rebinds all rows
 * and reports the colour at that position.
 */
package renlalio.widgetios.colorwidget.Adapters.EditingAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces.TexColourPositionListener;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.databinding.RowlayoutTextcolourBinding;

/**
 * Text colour swatches of the editing panel. Slot 0 is the colour wheel tile (hosts open the
 * wheel for position 0); a tap frames the item and reports its colour and position.
 */
public class TextColourAdapter extends RecyclerView.Adapter<TextColourAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<Integer> colours;
    private final TexColourPositionListener listener;
    /**
     * This is an index straight into colours, with no offset; a value outside the list frames
     * nothing.
     */
    private int selectedPosition;

    public TextColourAdapter(Context context, int selectedPosition, ArrayList<Integer> colours, TexColourPositionListener listener) {
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.colours = colours;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(RowlayoutTextcolourBinding.inflate(LayoutInflater.from(context), parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            // Skips taps that come while the holder has no adapter position, which would make
            // colours.get fail.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = position;
            // Rebinding every row is what takes the frame off the swatch selected before.
            notifyDataSetChanged();
            // Slot 0 reports colours.get(0), whatever value the host placed there, because its
            // card shows the wheel instead of that colour.
            listener.onTextColorClick(colours.get(position), position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position == 0) {
            // Entry 0 gets the plain row background and the picker icon rather than its own
            // colour.
            holder.binding.layoutCardRoot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.rowlayoutitem_bg));
            holder.binding.imageItem.setImageResource(R.drawable.ic_picker);
        } else {
            holder.binding.layoutCardRoot.setCardBackgroundColor(colours.get(position));
            // Clears the picker icon that a recycled holder may still carry from slot 0.
            holder.binding.imageItem.setImageDrawable(null);
        }
        holder.binding.imageItemborder.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // The count equals the list size, because the wheel tile uses the first entry rather than
        // adding a slot.
        return colours.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowlayoutTextcolourBinding binding;

        ViewHolder(RowlayoutTextcolourBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
