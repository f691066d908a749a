/*
 * A RecyclerView adapter for a fixed three-row preview of a quote widget in small, medium and
 * large sizes. Positions 0, 1 and 2 map to matching view types, and each type inflates its own
 * view-binding layout. Every row draws the same data: the first quote of the first QuoteModel,
 * with its font, text color and a two-color gradient background. The rows differ only in layout
 * and in the pixel size of the gradient bitmap. positionofView and the listener are only stored,
 * and bind only logs positionofView.
 */
package renlalio.widgetios.colorwidget.Adapters.QuoteAdapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.intuit.sdp.R;

import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Interfaces.PreWidgetThemesPositionListener;
import renlalio.widgetios.colorwidget.Models.Quotes.QuoteModel;
import renlalio.widgetios.colorwidget.Models.Quotes.SingleQuoteWidgetModel;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeQuotesLargeBinding;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeQuotesMediumBinding;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeQuotesSmallBinding;

public class Size_QuotesWidgetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids match the row positions returned by getItemViewType.
     */
    private static final int SMALL_ITEM_TYPE = 0;
    private static final int MEDIUM_ITEM_TYPE = 1;
    private static final int LARGE_ITEM_TYPE = 2;
    /**
     * The item count, which is always three rows.
     */
    private static final int MAXITEMSIZE = 3;

    public PreWidgetThemesPositionListener preWidgetThemesPositionListener;
    /**
     * Only element 0 is read when binding.
     */
    ArrayList<QuoteModel> world_clockModelList;
    public int positionofView;
    private final Context context;
    private boolean isFrommedium;

    /**
     * Keeps the caller's list reference, so changes the caller makes to it appear on the next
     * bind.
     */
    public Size_QuotesWidgetsAdapter(Context context, ArrayList<QuoteModel> world_clockModelList, int position, PreWidgetThemesPositionListener preWidgetThemesPositionListener) {

        this.context = context;
        this.world_clockModelList = world_clockModelList;
        this.preWidgetThemesPositionListener = preWidgetThemesPositionListener;
        this.positionofView = position;
    }


    /**
     * getItemViewType only returns the three types, so the switch always assigns a holder;
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case SMALL_ITEM_TYPE:
                RowlayoutSizeQuotesSmallBinding rowlayoutSizeBinding = RowlayoutSizeQuotesSmallBinding.inflate(layoutInflater, parent, false);
                holder = new LayoutOneViewHolder(rowlayoutSizeBinding);
                break;
            case MEDIUM_ITEM_TYPE:
                RowlayoutSizeQuotesMediumBinding rowlayoutSizeMediumBinding = RowlayoutSizeQuotesMediumBinding.inflate(layoutInflater, parent, false);
                holder = new LayoutTwoViewHolder(rowlayoutSizeMediumBinding);
                break;
            case LARGE_ITEM_TYPE:
                RowlayoutSizeQuotesLargeBinding rowlayoutSizeLargeBinding = RowlayoutSizeQuotesLargeBinding.inflate(layoutInflater, parent, false);
                holder = new LayoutThreeViewHolder(rowlayoutSizeLargeBinding);
                break;
        }
        return holder;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        Log.e("gfrgfrgfrg", "onBindViewHolder: " + positionofView);

        // Switches on the holder's view type, so the cast in each case matches the holder built in
        // onCreateViewHolder.
        switch (recyclerViewholder.getItemViewType()) {
            case SMALL_ITEM_TYPE:

                LayoutOneViewHolder holderOne = (LayoutOneViewHolder) recyclerViewholder;
                // With an empty outer list, the row keeps whatever text and style its layout
                // defines.
                if (world_clockModelList.size() != 0) {
                    QuoteModel world_clockModel = world_clockModelList.get(0);

                    // The inner list must have at least one element, or get(0) throws
                    // IndexOutOfBoundsException.
                    List<SingleQuoteWidgetModel> resultsforaffectedModelList = world_clockModel.getSingleBatteryWidgetModelList();


                    holderOne.rowlayoutSizeSmallBinding.maintext1.setText(resultsforaffectedModelList.get(0).getQuotetext());
                    // A null font path keeps the layout's typeface; otherwise the font is loaded
                    // from the app assets on every bind.
                    if (resultsforaffectedModelList.get(0).getFontsyle() != null) {

                        Typeface clock_typeface = Typeface.createFromAsset(context.getAssets(), resultsforaffectedModelList.get(0).getFontsyle());
                        holderOne.rowlayoutSizeSmallBinding.maintext1.setTypeface(clock_typeface);
                    }
                    // A color of 0 counts as unset, so fully transparent black can never be
                    // applied as a text color.
                    if (resultsforaffectedModelList.get(0).getD_textcolor() != 0) {
                        holderOne.rowlayoutSizeSmallBinding.maintext1.setTextColor(resultsforaffectedModelList.get(0).getD_textcolor());

                    }
                    // A null gradient list leaves the layout's background in place.
                    if (resultsforaffectedModelList.get(0).getColors_bg_gradient() != null) {

                        // Clears the background color so that only the gradient image loaded below
                        // shows.
                        holderOne.rowlayoutSizeSmallBinding.llImgBgRound.setBackgroundColor(Color.TRANSPARENT);

                        // Only the first two colors are used, so the list needs at least two
                        // entries; the small row's bitmap is a 100sdp by 100sdp square.
                        Bitmap bitmapss = UtilClass.getGradientDrawableBitmap(context, new int[]{resultsforaffectedModelList.get(0).getColors_bg_gradient().get(0), resultsforaffectedModelList.get(0).getColors_bg_gradient().get(1)}, context.getResources().getDimensionPixelSize(R.dimen._100sdp), context.getResources().getDimensionPixelSize(R.dimen._100sdp));
                        // Glide loads the bitmap into the view without blocking the bind.
                        Glide.with(context)
                                .load(bitmapss)
                                .into(holderOne.rowlayoutSizeSmallBinding.llImgBgRound);


                    }


                }


                break;
            case MEDIUM_ITEM_TYPE:

                // Same steps as the small row, using the medium binding.
                LayoutTwoViewHolder holderTwo = (LayoutTwoViewHolder) recyclerViewholder;
                if (world_clockModelList.size() != 0) {
                    QuoteModel world_clockModel = world_clockModelList.get(0);

                    List<SingleQuoteWidgetModel> resultsforaffectedModelList = world_clockModel.getSingleBatteryWidgetModelList();


                    holderTwo.rowlayoutSizeMediumBinding.maintext1.setText(resultsforaffectedModelList.get(0).getQuotetext());
                    if (resultsforaffectedModelList.get(0).getFontsyle() != null) {

                        Typeface clock_typeface = Typeface.createFromAsset(context.getAssets(), resultsforaffectedModelList.get(0).getFontsyle());
                        holderTwo.rowlayoutSizeMediumBinding.maintext1.setTypeface(clock_typeface);
                    }
                    if (resultsforaffectedModelList.get(0).getD_textcolor() != 0) {
                        holderTwo.rowlayoutSizeMediumBinding.maintext1.setTextColor(resultsforaffectedModelList.get(0).getD_textcolor());

                    }
                    if (resultsforaffectedModelList.get(0).getColors_bg_gradient() != null) {

                        holderTwo.rowlayoutSizeMediumBinding.llImgBgRound.setBackgroundColor(Color.TRANSPARENT);

                        // The medium bitmap is 200sdp wide by 100sdp high, matching a wide row.
                        Bitmap bitmapss = UtilClass.getGradientDrawableBitmap(context, new int[]{resultsforaffectedModelList.get(0).getColors_bg_gradient().get(0), resultsforaffectedModelList.get(0).getColors_bg_gradient().get(1)}, context.getResources().getDimensionPixelSize(R.dimen._200sdp), context.getResources().getDimensionPixelSize(R.dimen._100sdp));
                        Glide.with(context)
                                .load(bitmapss)
                                .into(holderTwo.rowlayoutSizeMediumBinding.llImgBgRound);


                    }


                }
                break;
            case LARGE_ITEM_TYPE:
                // Same steps again, using the large binding.
                LayoutThreeViewHolder holderThree = (LayoutThreeViewHolder) recyclerViewholder;
                if (world_clockModelList.size() != 0) {
                    QuoteModel world_clockModel = world_clockModelList.get(0);

                    List<SingleQuoteWidgetModel> resultsforaffectedModelList = world_clockModel.getSingleBatteryWidgetModelList();


                    holderThree.rowlayoutSizeLargeBinding.maintext1.setText(resultsforaffectedModelList.get(0).getQuotetext());
                    if (resultsforaffectedModelList.get(0).getFontsyle() != null) {

                        Typeface clock_typeface = Typeface.createFromAsset(context.getAssets(), resultsforaffectedModelList.get(0).getFontsyle());
                        holderThree.rowlayoutSizeLargeBinding.maintext1.setTypeface(clock_typeface);
                    }
                    if (resultsforaffectedModelList.get(0).getD_textcolor() != 0) {
                        holderThree.rowlayoutSizeLargeBinding.maintext1.setTextColor(resultsforaffectedModelList.get(0).getD_textcolor());

                    }
                    if (resultsforaffectedModelList.get(0).getColors_bg_gradient() != null) {

                        holderThree.rowlayoutSizeLargeBinding.llImgBgRound.setBackgroundColor(Color.TRANSPARENT);

                        // The large bitmap is a 200sdp square.
                        Bitmap bitmapss = UtilClass.getGradientDrawableBitmap(context, new int[]{resultsforaffectedModelList.get(0).getColors_bg_gradient().get(0), resultsforaffectedModelList.get(0).getColors_bg_gradient().get(1)}, context.getResources().getDimensionPixelSize(R.dimen._200sdp), context.getResources().getDimensionPixelSize(R.dimen._200sdp));
                        Glide.with(context)
                                .load(bitmapss)
                                .into(holderThree.rowlayoutSizeLargeBinding.llImgBgRound);


                    }


                }
                break;


        }
    }

    /**
     * The count does not depend on the list size; an empty list still gives three rows, bound with
     * their layout defaults.
     */
    @Override
    public int getItemCount() {
        return MAXITEMSIZE;
    }

    /**
     * Example: position 1 gives MEDIUM_ITEM_TYPE; any position other than 0, 1 or 2 falls back to
     * small, though with three items none occurs.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = 0;
        if (position == 0) {
            viewType = SMALL_ITEM_TYPE;
        } else if (position == 1) {
            viewType = MEDIUM_ITEM_TYPE;
        } else if (position == 2) {
            viewType = LARGE_ITEM_TYPE;
        }
        return viewType;
    }


    /**
     * Wraps the small-row binding and uses its root as the item view.
     */
    class LayoutOneViewHolder extends RecyclerView.ViewHolder {
        RowlayoutSizeQuotesSmallBinding rowlayoutSizeSmallBinding;

        public LayoutOneViewHolder(RowlayoutSizeQuotesSmallBinding rowlayoutSizeSmallBinding) {
            super(rowlayoutSizeSmallBinding.getRoot());
            this.rowlayoutSizeSmallBinding = rowlayoutSizeSmallBinding;
        }
    }

    /**
     * Wraps the medium-row binding and uses its root as the item view.
     */
    class LayoutTwoViewHolder extends RecyclerView.ViewHolder {
        RowlayoutSizeQuotesMediumBinding rowlayoutSizeMediumBinding;

        public LayoutTwoViewHolder(RowlayoutSizeQuotesMediumBinding rowlayoutSizeSmallBinding) {
            super(rowlayoutSizeSmallBinding.getRoot());
            this.rowlayoutSizeMediumBinding = rowlayoutSizeSmallBinding;

        }
    }

    /**
     * Wraps the large-row binding and uses its root as the item view.
     */
    class LayoutThreeViewHolder extends RecyclerView.ViewHolder {
        RowlayoutSizeQuotesLargeBinding rowlayoutSizeLargeBinding;

        public LayoutThreeViewHolder(RowlayoutSizeQuotesLargeBinding rowlayoutSizeSmallBinding) {
            super(rowlayoutSizeSmallBinding.getRoot());
            this.rowlayoutSizeLargeBinding = rowlayoutSizeSmallBinding;

        }

    }


}
