/*
 * Gives the size picker exactly three rows and maps row 0 to the small layout, 1 to medium and 2
 * to large. onCreateViewHolder inflates the binding for that type. onBindViewHolder reads the
 * style list of the first BatteryWidgetModel and either paints it straight onto the small layout
 * or hands it to a horizontal ChildBatteryAdapter. Every cell in every row is painted by the one
 * static bindBattery, so a change there shows at all sizes.
 */
package renlalio.widgetios.colorwidget.Adapters.BatteryAdapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.intuit.sdp.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Interfaces.PreWidgetThemesPositionListener;
import renlalio.widgetios.colorwidget.Models.Battery.BatteryWidgetModel;
import renlalio.widgetios.colorwidget.Models.Battery.SingleBatteryWidgetModel;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeBatteryLargeBinding;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeBatteryMediumBinding;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeBatterySmallBinding;

/**
 * Shows the battery widget at three preview sizes: the small row draws the first style entry of
 * the first model, the medium and large rows list every entry as small battery cells.
 */
public class Size_BatteryWidgetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types. getItemViewType returns only these three values, so the switch in
     * onCreateViewHolder always creates a holder.
     */
    private static final int SMALL_ITEM_TYPE = 0;
    private static final int MEDIUM_ITEM_TYPE = 1;
    private static final int LARGE_ITEM_TYPE = 2;
    /**
     * Fixed row count, whatever the size of the model list.
     */
    private static final int MAXITEMSIZE = 3;
    private final Context context;
    public PreWidgetThemesPositionListener preWidgetThemesPositionListener;
    /**
     * Only element 0 is read; any further models are not shown.
     */
    ArrayList<BatteryWidgetModel> world_clockModelList;
    public int positionofView;

    public Size_BatteryWidgetsAdapter(Context c, ArrayList<BatteryWidgetModel> world_clockModelList, int positionofView, PreWidgetThemesPositionListener preWidgetThemesPositionListener) {
        context = c;
        this.world_clockModelList = world_clockModelList;
        this.preWidgetThemesPositionListener = preWidgetThemesPositionListener;
        this.positionofView = positionofView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case SMALL_ITEM_TYPE:
                viewHolder = new LayoutOneViewHolder(RowlayoutSizeBatterySmallBinding.inflate(inflater, parent, false));
                break;
            case MEDIUM_ITEM_TYPE:
                viewHolder = new LayoutTwoViewHolder(RowlayoutSizeBatteryMediumBinding.inflate(inflater, parent, false));
                break;
            case LARGE_ITEM_TYPE:
                viewHolder = new LayoutThreeViewHolder(RowlayoutSizeBatteryLargeBinding.inflate(inflater, parent, false));
                break;
        }
        return viewHolder;
    }

    /**
     * An empty model list leaves the rows as the layouts draw them.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (world_clockModelList.size() == 0) {
            return;
        }
        // The small row calls get(0), so it throws when the first model has an empty style list;
        // the child rows then simply show no cells.
        List<SingleBatteryWidgetModel> singleBatteryWidgetModels = world_clockModelList.get(0).getSingleBatteryWidgetModelList();
        switch (holder.getItemViewType()) {
            case SMALL_ITEM_TYPE:
                bindBattery(context, ((LayoutOneViewHolder) holder).rowlayoutSizeSmallBinding, singleBatteryWidgetModels.get(0));
                break;
            case MEDIUM_ITEM_TYPE:
                RecyclerView mediumList = ((LayoutTwoViewHolder) holder).rowlayoutSizeMediumBinding.childRecyclerview;
                // Each bind sets a new layout manager and child adapter. The child adapter holds
                // this same list, not a copy, so a rebind shows its current entries.
                mediumList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                mediumList.setAdapter(new ChildBatteryAdapter(context, singleBatteryWidgetModels));
                break;
            case LARGE_ITEM_TYPE:
                RecyclerView largeList = ((LayoutThreeViewHolder) holder).rowlayoutSizeLargeBinding.childRecyclerview;
                largeList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                largeList.setAdapter(new ChildBatteryAdapter(context, singleBatteryWidgetModels));
                break;
        }
    }

    /**
     * Draws one style entry on a small battery cell: font and colour of the level text, the
     * gradient behind it (the first two colours) and the icon from its image path.
     */
    static void bindBattery(Context context, RowlayoutSizeBatterySmallBinding binding, SingleBatteryWidgetModel model) {
        // A null font keeps the layout's typeface; a non-null path must name an asset, or
        // createFromAsset throws.
        if (model.getFontsyle() != null) {
            binding.batterylevel.setTypeface(Typeface.createFromAsset(context.getAssets(), model.getFontsyle()));
        }
        // 0 counts as unset, so a colour with all bits zero, fully transparent black, is never
        // applied.
        if (model.getD_textcolor() != 0) {
            binding.batterylevel.setTextColor(model.getD_textcolor());
        }
        // Uses only the first two colours, so the list needs at least two; the bitmap is a 100 by
        // 100 sdp square.
        if (model.getColors_bg_gradient() != null) {
            // Clears any background colour, so only the gradient bitmap shows.
            binding.llImgBgRound.setBackgroundColor(Color.TRANSPARENT);
            int size = context.getResources().getDimensionPixelSize(R.dimen._100sdp);
            Bitmap bitmap = UtilClass.getGradientDrawableBitmap(context, new int[]{model.getColors_bg_gradient().get(0), model.getColors_bg_gradient().get(1)}, size, size);
            Glide.with(context).load(bitmap).into(binding.llImgBgRound);
        }
        if (model.getD_bgimage_gallery() != null) {
            // The stored value is a file path, which is turned into a file Uri; Glide gets the
            // application context for this load, not the passed one.
            Glide.with(context.getApplicationContext()).load(Uri.fromFile(new File(model.getD_bgimage_gallery()))).into(binding.batteryAvtar);
        }
    }

    @Override
    public int getItemCount() {
        return MAXITEMSIZE;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 1 is medium and 2 is large; 0, or any other value, falls back to small.
        if (position == 1) {
            return MEDIUM_ITEM_TYPE;
        } else if (position == 2) {
            return LARGE_ITEM_TYPE;
        }
        return SMALL_ITEM_TYPE;
    }

    /**
     * Holds the small row's binding for onBindViewHolder; the two holders below do the same for
     * medium and large.
     */
    class LayoutOneViewHolder extends RecyclerView.ViewHolder {
        RowlayoutSizeBatterySmallBinding rowlayoutSizeSmallBinding;

        public LayoutOneViewHolder(RowlayoutSizeBatterySmallBinding rowlayoutSizeSmallBinding) {
            super(rowlayoutSizeSmallBinding.getRoot());
            this.rowlayoutSizeSmallBinding = rowlayoutSizeSmallBinding;
        }
    }

    class LayoutTwoViewHolder extends RecyclerView.ViewHolder {
        RowlayoutSizeBatteryMediumBinding rowlayoutSizeMediumBinding;

        public LayoutTwoViewHolder(RowlayoutSizeBatteryMediumBinding rowlayoutSizeMediumBinding) {
            super(rowlayoutSizeMediumBinding.getRoot());
            this.rowlayoutSizeMediumBinding = rowlayoutSizeMediumBinding;
        }
    }

    class LayoutThreeViewHolder extends RecyclerView.ViewHolder {
        RowlayoutSizeBatteryLargeBinding rowlayoutSizeLargeBinding;

        public LayoutThreeViewHolder(RowlayoutSizeBatteryLargeBinding rowlayoutSizeLargeBinding) {
            super(rowlayoutSizeLargeBinding.getRoot());
            this.rowlayoutSizeLargeBinding = rowlayoutSizeLargeBinding;
        }
    }

    /**
     * The cells of the medium and large rows, one small battery per style entry.
     */
    static class ChildBatteryAdapter extends RecyclerView.Adapter<ChildBatteryAdapter.ViewHolder> {
        private final Context context;
        private final List<SingleBatteryWidgetModel> models;

        /**
         * Keeps the caller's list reference, and getItemCount reads that list's size each time it
         * is asked.
         */
        ChildBatteryAdapter(Context context, List<SingleBatteryWidgetModel> models) {
            this.context = context;
            this.models = models;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(RowlayoutSizeBatterySmallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Each cell reuses the small row's binding and painter, so every cell looks like the
            // small preview.
            bindBattery(context, holder.binding, models.get(position));
        }

        @Override
        public int getItemCount() {
            return models.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final RowlayoutSizeBatterySmallBinding binding;

            ViewHolder(RowlayoutSizeBatterySmallBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
