/*
 * Lists stored battery icon images after a fixed add tile and tells the listener which one was
 * tapped. A tap on an icon moves the frame and rebinds every row. A tap on the add tile reports
 * without moving the frame, so the current icon stays framed while the host handles the gallery.
 * Icons are read from the shared icons list at position minus one, and each is decoded from its
 * stored bytes on every bind.
 */
package renlalio.widgetios.colorwidget.Adapters.EditingAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import renlalio.widgetios.colorwidget.Classes.BitmapManager;
import renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces.BgBatteryImagePositionListener;
import renlalio.widgetios.colorwidget.Models.Battery.SingleBatteryWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.databinding.RowlayoutItemBatteryiconBinding;
import renlalio.widgetios.colorwidget.databinding.RowlayoutItemPlusiconBinding;

/**
 * Battery icons of the editing panel: slot 0 is the "+" tile that adds one from the gallery
 * (reported with a null path), then slot n shows icon n-1 and reports its image path.
 */
public class BatteryIconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_PLUS = 0;
    private static final int TYPE_ICON = 1;
    private final Context context;
    private final List<SingleBatteryWidgetModel> icons;
    private final BgBatteryImagePositionListener listener;
    /**
     * This is an adapter slot, so it holds the icon index plus one; a tap never sets it to 0.
     */
    private int selectedPosition;

    public BatteryIconAdapter(Context context, int selectedPosition, List<SingleBatteryWidgetModel> icons, BgBatteryImagePositionListener listener) {
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.icons = icons;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Only slot 0 is the add tile; every other slot shows an icon.
        return position == 0 ? TYPE_PLUS : TYPE_ICON;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder holder = viewType == TYPE_PLUS
                ? new PlusHolder(RowlayoutItemPlusiconBinding.inflate(inflater, parent, false))
                : new IconHolder(RowlayoutItemBatteryiconBinding.inflate(inflater, parent, false));
        // The position is read when the tap happens, because the holder may have been rebound to
        // another slot since it was created.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            // Skips taps that come while the holder has no adapter position, which would otherwise
            // index icons at -2.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The add tile does not take the selection, so the framed icon stays the same until
            // the host acts on the null report.
            if (position > 0) {
                selectedPosition = position;
                notifyDataSetChanged();
            }
            // Example: slot 3 reports the gallery path of icons.get(2), and slot 0 reports null.
            listener.onImageClick(position == 0 ? null : icons.get(position - 1).getD_bgimage_gallery(), position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The add tile is never framed, even when selectedPosition is 0.
        if (holder instanceof PlusHolder) {
            ((PlusHolder) holder).binding.imageItem.setImageResource(R.drawable.ic_plus);
            ((PlusHolder) holder).binding.imageItemborder.setVisibility(View.GONE);
        } else {
            RowlayoutItemBatteryiconBinding binding = ((IconHolder) holder).binding;
            // The bitmap is decoded from the model's bytes on every bind, including the full
            // rebind after each tap; nothing is cached.
            binding.imageItem.setImageBitmap(BitmapManager.byteToBitmap(icons.get(position - 1).getImage()));
            binding.imageItemborder.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // One add tile plus one slot per icon.
        return icons.size() + 1;
    }

    static class PlusHolder extends RecyclerView.ViewHolder {
        final RowlayoutItemPlusiconBinding binding;

        PlusHolder(RowlayoutItemPlusiconBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class IconHolder extends RecyclerView.ViewHolder {
        final RowlayoutItemBatteryiconBinding binding;

        IconHolder(RowlayoutItemBatteryiconBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
