/*
 * Draws gradient swatches after a colour wheel tile, frames the chosen slot and reports taps. A
 * single view type serves every slot, and onBindViewHolder switches on position to show either the
 * wheel icon or a gradient bitmap. A tap stores its position, rebinds all rows so the frame moves,
 * and then passes the pair at position minus one to the listener.
 */
package renlalio.widgetios.colorwidget.Adapters.EditingAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces.BgGradientColourPositionListener;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.databinding.RowlayoutBgimageBinding;

/**
 * Gradient swatches of the editing panel. Slot 0 is the colour wheel tile (reported with a null
 * pair, hosts open the wheel for position 0); slot n shows and reports pair n-1.
 */
public class GradientColourAdapter extends RecyclerView.Adapter<GradientColourAdapter.ViewHolder> {
    private final Context context;
    private final List<ArrayList<Integer>> gradients;
    private final BgGradientColourPositionListener listener;
    /**
     * This is an adapter slot, so it holds the gradient index plus one; slot 0 can be framed as
     * well.
     */
    private int selectedPosition;

    public GradientColourAdapter(Context context, int selectedPosition, List<ArrayList<Integer>> gradients, BgGradientColourPositionListener listener) {
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.gradients = gradients;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(RowlayoutBgimageBinding.inflate(LayoutInflater.from(context), parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            // Skips taps that come while the holder has no adapter position, which would otherwise
            // index gradients at -2.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = position;
            // A full rebind is what takes the frame off the slot selected before, because that
            // position is not kept.
            notifyDataSetChanged();
            // Example: tapping slot 3 reports gradients.get(2) and 3.
            listener.onGradientColorClick(position == 0 ? null : gradients.get(position - 1), position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position == 0) {
            // Holders are reused across slots, so slot 0 always sets its icon and replaces any
            // gradient bitmap left from an earlier bind.
            holder.binding.imageItem.setImageResource(R.drawable.ic_picker);
        } else {
            ArrayList<Integer> pair = gradients.get(position - 1);
            // The swatch is 26 sdp square in pixels, and only the first two colours of a pair are
            // used.
            int size = context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._26sdp);
            holder.binding.imageItem.setImageBitmap(UtilClass.getGradientDrawableBitmap(context, new int[]{pair.get(0), pair.get(1)}, size, size));
        }
        holder.binding.selectionborder.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // An empty list still shows the wheel tile.
        return gradients.size() + 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowlayoutBgimageBinding binding;

        ViewHolder(RowlayoutBgimageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
