/*
 * Shows one sample per font asset path, each set in its own typeface, and marks the chosen one by
 * swapping the text and card colours rather than showing a frame. A tap stores the position,
 * rebinds every row so the marking moves, and passes the path and position to a
 * TexColourPositionListener.
 */
package renlalio.widgetios.colorwidget.Adapters.EditingAdapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces.TexColourPositionListener;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.databinding.RowlayoutFontsyleBinding;

/** Font samples of the editing panel, one per font asset path; a tap reports the path. */
public class TextFontAdapter extends RecyclerView.Adapter<TextFontAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<String> fontPaths;
    private final TexColourPositionListener listener;
    /**
     * This is an index into fontPaths; a value outside the list marks no sample.
     */
    private int selectedPosition;

    public TextFontAdapter(Context context, int selectedPosition, ArrayList<String> fontPaths, TexColourPositionListener listener) {
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.fontPaths = fontPaths;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(RowlayoutFontsyleBinding.inflate(LayoutInflater.from(context), parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            // Skips taps that come while the holder has no adapter position, which would make
            // fontPaths.get fail.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = position;
            notifyDataSetChanged();
            // Reports the asset path itself, for example fontPaths.get(2) for the third sample.
            listener.onFontStyleClick(fontPaths.get(position), position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        boolean selected = position == selectedPosition;
        // The typeface is loaded from assets again on every bind, including the full rebind after
        // each tap, and createFromAsset throws for a path that is not in the assets.
        holder.binding.imageItem.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPaths.get(position)));
        // The selected sample gets white text on the selected card colour, and the others get dark
        // text on the row background. Both colours are set on every bind so a recycled holder
        // drops its old state.
        holder.binding.imageItem.setTextColor(ContextCompat.getColor(context, selected ? R.color.white : R.color.black1d));
        holder.binding.layoutCardRoot.setCardBackgroundColor(ContextCompat.getColor(context, selected ? R.color.selecteddot : R.color.rowlayoutitem_bg));
    }

    @Override
    public int getItemCount() {
        // One sample per path, with no extra tiles.
        return fontPaths.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowlayoutFontsyleBinding binding;

        ViewHolder(RowlayoutFontsyleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
