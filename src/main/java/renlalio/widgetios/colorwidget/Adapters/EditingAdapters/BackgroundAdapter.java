/*
 * Builds the background picker from a list of two-colour gradient pairs, placed after two fixed
 * tiles, and forwards each tap to the listener. getItemViewType splits the slots, and
 * onCreateViewHolder builds the matching holder and attaches one click handler to it. That handler
 * stores the tapped slot in selectedPosition and rebinds every row, so onBindViewHolder can frame
 * only that slot. Gradient slots read the shared gradients list at position minus two, so that
 * list must not change without the adapter being notified.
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
import renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces.BgGradientColourWithGallerypick;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.databinding.RowlayoutBgimageBinding;
import renlalio.widgetios.colorwidget.databinding.RowlayoutItemPlusiconBinding;

/**
 * Background choices of the editing panel: slot 0 the gallery tile, slot 1 the colour wheel tile
 * (both reported with a null pair), then slot n shows and reports gradient pair n-2.
 */
public class BackgroundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Slots 0 and 1 use TYPE_TILE and every later slot uses TYPE_GRADIENT; getItemViewType decides
     * which.
     */
    private static final int TYPE_TILE = 0;
    private static final int TYPE_GRADIENT = 1;
    private final Context context;
    private final List<ArrayList<Integer>> gradients;
    private final BgGradientColourWithGallerypick listener;
    /**
     * This is an adapter slot, not a gradient index, so gradient i is framed when this is i+2. It
     * starts at the host's value and changes only on a tap; a value past the end frames nothing.
     */
    private int selectedPosition;

    public BackgroundAdapter(Context context, int selectedPosition, List<ArrayList<Integer>> gradients, BgGradientColourWithGallerypick listener) {
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.gradients = gradients;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with three pairs the count is 5, so positions 0 and 1 are tiles and positions 2
        // to 4 are gradients 0 to 2.
        return position < 2 ? TYPE_TILE : TYPE_GRADIENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder holder = viewType == TYPE_TILE
                ? new TileHolder(RowlayoutItemPlusiconBinding.inflate(inflater, parent, false))
                : new GradientHolder(RowlayoutBgimageBinding.inflate(inflater, parent, false));
        // The handler is attached once per holder rather than on each bind, so it reads the
        // holder's live position when the tap happens.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            // A holder with no adapter position is being removed or waits for layout after a data
            // change; going on would index gradients at -3.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = position;
            // Rebinding every row is what clears the frame on the slot selected before, because
            // the old position is not kept.
            notifyDataSetChanged();
            // Positions 0 and 1 send a null pair, and position 4 sends gradients.get(2); the
            // second argument is null for every tap.
            listener.onGradientColorClickwithgallery(position < 2 ? null : gradients.get(position - 2), null, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int border = position == selectedPosition ? View.VISIBLE : View.GONE;
        if (holder instanceof TileHolder) {
            RowlayoutItemPlusiconBinding binding = ((TileHolder) holder).binding;
            // The holder may be reused between the two tiles, so the icon is set on each bind:
            // slot 0 gets the add-image icon and slot 1 the picker icon.
            binding.imageItem.setImageResource(position == 0 ? R.drawable.ic_add_img : R.drawable.ic_picker);
            binding.imageItemborder.setVisibility(border);
        } else {
            RowlayoutBgimageBinding binding = ((GradientHolder) holder).binding;
            // Each pair must hold at least two colours, and only the first two are drawn.
            ArrayList<Integer> pair = gradients.get(position - 2);
            int size = context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._26sdp);
            // The square 26 sdp swatch bitmap is built again on every bind, including the full
            // rebind after each tap.
            binding.imageItem.setImageBitmap(UtilClass.getGradientDrawableBitmap(context, new int[]{pair.get(0), pair.get(1)}, size, size));
            binding.selectionborder.setVisibility(border);
        }
    }

    @Override
    public int getItemCount() {
        // Two fixed tiles plus one slot per pair, so an empty list still shows both tiles.
        return gradients.size() + 2;
    }

    static class TileHolder extends RecyclerView.ViewHolder {
        final RowlayoutItemPlusiconBinding binding;

        TileHolder(RowlayoutItemPlusiconBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class GradientHolder extends RecyclerView.ViewHolder {
        final RowlayoutBgimageBinding binding;

        GradientHolder(RowlayoutBgimageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
