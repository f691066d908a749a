/*
 * Shows one countdown in a fixed list of three rows, each in a different widget size: row 0 small,
 * row 1 medium, row 2 large. getItemViewType maps the position to a size code, onCreateViewHolder
 * inflates the matching binding into one of three holder classes, and onBindViewHolder fills that
 * binding. Every row reads the first CountDownModel in the list and the first entry of its style
 * list. Binding sets the title and four time fields, then applies an optional font and text color.
 * It then sets a background from either a two-color gradient bitmap or a gallery image file,
 * loaded through Glide. If the list is empty, the rows are still created but keep their layout
 * defaults.
 */
package renlalio.widgetios.colorwidget.Adapters.CountDownAdapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.intuit.sdp.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import renlalio.widgetios.colorwidget.Classes.TimeUtils;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Interfaces.PreWidgetThemesPositionListener;
import renlalio.widgetios.colorwidget.Models.CountDown.CountDownModel;
import renlalio.widgetios.colorwidget.Models.CountDown.SingleCountDownWidgetModel;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeCountdownwidgetLargeBinding;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeCountdownwidgetMediumBinding;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeCountdownwidgetSmallBinding;

public class Size_CountDownWidgetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; each
     * also equals the row position that shows it (0, 1, 2), so changing one value means updating
     * all three switches.
     */
    private static final int SMALL_ITEM_TYPE = 0;
    private static final int MEDIUM_ITEM_TYPE = 1;
    private static final int LARGE_ITEM_TYPE = 2;
    /**
     * Row count returned by getItemCount; it matches the three size codes above, not the length of
     * the data list.
     */
    private static final int MAXITEMSIZE = 3;
    /**
     * Used for loading font assets, resolving sdp dimensions and starting Glide requests during
     * binding.
     */
    private final Context context;
    public PreWidgetThemesPositionListener preWidgetThemesPositionListener;
    /**
     * Only element 0 is ever read, and it fills all three rows. When the list is empty,
     * onBindViewHolder skips filling, so the rows show only what their layouts define.
     */
    ArrayList<CountDownModel> world_clockModelList;
    public int positionofView;
    private boolean isFrommedium;

    /**
     * Keeps the caller's list reference rather than a copy, so contents changed later are picked
     * up on the next bind once the RecyclerView is told to rebind.
     */
    public Size_CountDownWidgetsAdapter(Context c, ArrayList<CountDownModel> world_clockModelList, int positionofView, PreWidgetThemesPositionListener preWidgetThemesPositionListener) {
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
                RowlayoutSizeCountdownwidgetSmallBinding rowlayoutSizeCountdownwidgetSmallBinding =
                        RowlayoutSizeCountdownwidgetSmallBinding.inflate(inflater, parent, false);
                viewHolder = new LayoutOneViewHolder(rowlayoutSizeCountdownwidgetSmallBinding);

                break;
            case MEDIUM_ITEM_TYPE:

                RowlayoutSizeCountdownwidgetMediumBinding rowlayoutSizeCountdownwidgetMediumBinding = RowlayoutSizeCountdownwidgetMediumBinding.inflate(inflater, parent, false);
                viewHolder = new LayoutTwoViewHolder(rowlayoutSizeCountdownwidgetMediumBinding);
                break;
            case LARGE_ITEM_TYPE:
                RowlayoutSizeCountdownwidgetLargeBinding rowlayoutSizeCountdownwidgetLargeBinding = RowlayoutSizeCountdownwidgetLargeBinding.inflate(inflater, parent, false);
                viewHolder = new LayoutThreeViewHolder(rowlayoutSizeCountdownwidgetLargeBinding);

                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {


        Log.e("gfrgfrgfrg", "onBindViewHolder: " + positionofView);

        switch (holder.getItemViewType()) {

            case SMALL_ITEM_TYPE:
                LayoutOneViewHolder viewHolderOne = (LayoutOneViewHolder) holder;
                // Guards the get(0) below, so an empty list leaves the row unfilled instead of
                // failing.
                if (world_clockModelList.size() != 0) {
                    CountDownModel countDownModel = world_clockModelList.get(0);
                    // The first entry of this style list supplies the font, text color and
                    // background for every size, so the list is expected to hold at least one
                    // entry whenever the countdown list is non-empty.
                    List<SingleCountDownWidgetModel> singleCountDownWidgetModel = countDownModel.getSingleBatteryWidgetModelList();

                    viewHolderOne.rowlayoutSizeSmallBinding.maintext1.setText(countDownModel.getTitletext());

                    // The same time interval is passed with selector 1, 2, 3 and 4 to fill the
                    // day, hour, minute and second fields in that order; the selector is the only
                    // thing that differs between these four calls.
                    viewHolderOne.rowlayoutSizeSmallBinding.textDay1.setText(TimeUtils.getHrFromDateObj(countDownModel.getTimeinterval(), 1));
                    viewHolderOne.rowlayoutSizeSmallBinding.textHr.setText(TimeUtils.getHrFromDateObj(countDownModel.getTimeinterval(), 2));
                    viewHolderOne.rowlayoutSizeSmallBinding.textMin.setText(TimeUtils.getHrFromDateObj(countDownModel.getTimeinterval(), 3));
                    viewHolderOne.rowlayoutSizeSmallBinding.textSec.setText(TimeUtils.getHrFromDateObj(countDownModel.getTimeinterval(), 4));
                    // The font value is an asset path. When it is null the layout's own typeface
                    // stays, otherwise one Typeface is built on each bind and set on all five text
                    // views.
                    if (singleCountDownWidgetModel.get(0).getFontsyle() != null) {
                        Typeface typeface = Typeface.createFromAsset(context.getAssets(), singleCountDownWidgetModel.get(0).getFontsyle());
                        viewHolderOne.rowlayoutSizeSmallBinding.maintext1.setTypeface(typeface);
                        viewHolderOne.rowlayoutSizeSmallBinding.textDay1.setTypeface(typeface);
                        viewHolderOne.rowlayoutSizeSmallBinding.textHr.setTypeface(typeface);
                        viewHolderOne.rowlayoutSizeSmallBinding.textMin.setTypeface(typeface);
                        viewHolderOne.rowlayoutSizeSmallBinding.textSec.setTypeface(typeface);
                    }
                    // A stored color of 0 is treated as "not set" and leaves the layout's text
                    // colors unchanged; any other value is applied to the title and all four time
                    // fields.
                    if (singleCountDownWidgetModel.get(0).getD_textcolor() != 0) {
                        viewHolderOne.rowlayoutSizeSmallBinding.maintext1.setTextColor(singleCountDownWidgetModel.get(0).getD_textcolor());
                        viewHolderOne.rowlayoutSizeSmallBinding.textDay1.setTextColor(singleCountDownWidgetModel.get(0).getD_textcolor());
                        viewHolderOne.rowlayoutSizeSmallBinding.textHr.setTextColor(singleCountDownWidgetModel.get(0).getD_textcolor());
                        viewHolderOne.rowlayoutSizeSmallBinding.textMin.setTextColor(singleCountDownWidgetModel.get(0).getD_textcolor());
                        viewHolderOne.rowlayoutSizeSmallBinding.textSec.setTextColor(singleCountDownWidgetModel.get(0).getD_textcolor());
                    }
                    Log.e("yhtu", "onBindViewHolder: " + singleCountDownWidgetModel.get(0).getD_bgimage_gallery() + singleCountDownWidgetModel.get(0).getColors_bg_gradient());
                    // A gradient takes priority over a gallery image. Only when the gradient list
                    // is null is the image path checked, and if both are null nothing is loaded.
                    // The gradient list must hold at least two colors, because only indexes 0 and
                    // 1 are read.
                    if (singleCountDownWidgetModel.get(0).getColors_bg_gradient() != null) {

                        // Clearing the background color in either branch leaves only the loaded
                        // bitmap visible in the rounded view.
                        viewHolderOne.rowlayoutSizeSmallBinding.llImgBgRound.setBackgroundColor(Color.TRANSPARENT);
                        // The gradient bitmap is drawn at 100sdp by 100sdp for the small row; the
                        // medium row uses 200 by 100 and the large row 200 by 200. R here is the
                        // sdp library's resource class, which is why app drawables below are
                        // written with the fully qualified app R.
                        Bitmap loadedBitmap = UtilClass.getGradientDrawableBitmap(context, new int[]{singleCountDownWidgetModel.get(0).getColors_bg_gradient().get(0), singleCountDownWidgetModel.get(0).getColors_bg_gradient().get(1)}, context.getResources().getDimensionPixelSize(R.dimen._100sdp), context.getResources().getDimensionPixelSize(R.dimen._100sdp));
                        Glide.with(context).load(loadedBitmap).into(viewHolderOne.rowlayoutSizeSmallBinding.llImgBgRound);

                    } else if (singleCountDownWidgetModel.get(0).getD_bgimage_gallery() != null) {
                        viewHolderOne.rowlayoutSizeSmallBinding.llImgBgRound.setBackgroundColor(Color.TRANSPARENT);

                        // Center-crops the image, then rounds all four corners with a 15sdp radius
                        // and no margin, so the picture fills the square before its corners are
                        // cut.
                        final MultiTransformation multiOne = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(context.getResources().getDimensionPixelSize(R.dimen._15sdp), 0, RoundedCornersTransformation.CornerType.ALL));
                        // The decoded image is sized to the same 100sdp square as the gradient.
                        // The placeholder drawable shows while the file loads, and ic_plus is
                        // shown if loading fails, for example when the stored path no longer
                        // points to a readable file.
                        RequestOptions requestOptions = new RequestOptions().override(context.getResources().getDimensionPixelSize(R.dimen._100sdp), context.getResources().getDimensionPixelSize(R.dimen._100sdp)).placeholder(renlalio.widgetios.colorwidget.R.drawable.widget_placeholder).error(renlalio.widgetios.colorwidget.R.drawable.ic_plus).centerCrop().transform(multiOne);
                        // The stored gallery value is a filesystem path, turned into a file Uri
                        // for Glide, and the request is tied to the application context rather
                        // than the adapter's context.
                        Glide.with(context.getApplicationContext()).asBitmap().load(Uri.fromFile(new File(singleCountDownWidgetModel.get(0).getD_bgimage_gallery()))).apply(requestOptions).into(viewHolderOne.rowlayoutSizeSmallBinding.llImgBgRound);


                    }


                }

                break;
            case MEDIUM_ITEM_TYPE:
                // Same steps as the small row, except both backgrounds use a 200sdp by 100sdp
                // size.
                LayoutTwoViewHolder viewHolderTwo = (LayoutTwoViewHolder) holder;
                if (world_clockModelList.size() != 0) {
                    CountDownModel countDownModel = world_clockModelList.get(0);
                    List<SingleCountDownWidgetModel> singleCountDownWidgetModel = countDownModel.getSingleBatteryWidgetModelList();

                    viewHolderTwo.rowlayoutSizeMediumBinding.maintext1.setText(countDownModel.getTitletext());

                    viewHolderTwo.rowlayoutSizeMediumBinding.textDay1.setText(TimeUtils.getHrFromDateObj(countDownModel.getTimeinterval(), 1));
                    viewHolderTwo.rowlayoutSizeMediumBinding.textHr.setText(TimeUtils.getHrFromDateObj(countDownModel.getTimeinterval(), 2));
                    viewHolderTwo.rowlayoutSizeMediumBinding.textMin.setText(TimeUtils.getHrFromDateObj(countDownModel.getTimeinterval(), 3));
                    viewHolderTwo.rowlayoutSizeMediumBinding.textSec.setText(TimeUtils.getHrFromDateObj(countDownModel.getTimeinterval(), 4));
                    if (singleCountDownWidgetModel.get(0).getFontsyle() != null) {
                        Typeface typeface = Typeface.createFromAsset(context.getAssets(), singleCountDownWidgetModel.get(0).getFontsyle());
                        viewHolderTwo.rowlayoutSizeMediumBinding.maintext1.setTypeface(typeface);
                        viewHolderTwo.rowlayoutSizeMediumBinding.textDay1.setTypeface(typeface);
                        viewHolderTwo.rowlayoutSizeMediumBinding.textHr.setTypeface(typeface);
                        viewHolderTwo.rowlayoutSizeMediumBinding.textMin.setTypeface(typeface);
                        viewHolderTwo.rowlayoutSizeMediumBinding.textSec.setTypeface(typeface);
                    }
                    if (singleCountDownWidgetModel.get(0).getD_textcolor() != 0) {
                        viewHolderTwo.rowlayoutSizeMediumBinding.maintext1.setTextColor(singleCountDownWidgetModel.get(0).getD_textcolor());
                        viewHolderTwo.rowlayoutSizeMediumBinding.textDay1.setTextColor(singleCountDownWidgetModel.get(0).getD_textcolor());
                        viewHolderTwo.rowlayoutSizeMediumBinding.textMin.setTextColor(singleCountDownWidgetModel.get(0).getD_textcolor());
                        viewHolderTwo.rowlayoutSizeMediumBinding.textHr.setTextColor(singleCountDownWidgetModel.get(0).getD_textcolor());
                        viewHolderTwo.rowlayoutSizeMediumBinding.textSec.setTextColor(singleCountDownWidgetModel.get(0).getD_textcolor());
                    }
                    if (singleCountDownWidgetModel.get(0).getColors_bg_gradient() != null) {

                        viewHolderTwo.rowlayoutSizeMediumBinding.llImgBgRound.setBackgroundColor(Color.TRANSPARENT);
                        // Wide gradient bitmap, twice as wide as it is tall, to fit the medium
                        // layout.
                        Bitmap loadedBitmap = UtilClass.getGradientDrawableBitmap(context, new int[]{singleCountDownWidgetModel.get(0).getColors_bg_gradient().get(0), singleCountDownWidgetModel.get(0).getColors_bg_gradient().get(1)}, context.getResources().getDimensionPixelSize(R.dimen._200sdp), context.getResources().getDimensionPixelSize(R.dimen._100sdp));
                        Glide.with(context).load(loadedBitmap).into(viewHolderTwo.rowlayoutSizeMediumBinding.llImgBgRound);

                    } else if (singleCountDownWidgetModel.get(0).getD_bgimage_gallery() != null) {
                        viewHolderTwo.rowlayoutSizeMediumBinding.llImgBgRound.setBackgroundColor(Color.TRANSPARENT);

                        final MultiTransformation multiOne = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(context.getResources().getDimensionPixelSize(R.dimen._15sdp), 0, RoundedCornersTransformation.CornerType.ALL));
                        // The image override uses the same 200 by 100 sdp size as the gradient, so
                        // both background types fill the medium row the same way.
                        RequestOptions requestOptions = new RequestOptions().override(context.getResources().getDimensionPixelSize(R.dimen._200sdp), context.getResources().getDimensionPixelSize(R.dimen._100sdp)).placeholder(renlalio.widgetios.colorwidget.R.drawable.widget_placeholder).error(renlalio.widgetios.colorwidget.R.drawable.ic_plus).centerCrop().transform(multiOne);
                        Glide.with(context.getApplicationContext()).asBitmap().load(Uri.fromFile(new File(singleCountDownWidgetModel.get(0).getD_bgimage_gallery()))).apply(requestOptions).into(viewHolderTwo.rowlayoutSizeMediumBinding.llImgBgRound);


                    }


                }
                break;
            case LARGE_ITEM_TYPE:
                // Same steps as the small row, except both backgrounds use a 200sdp square.
                LayoutThreeViewHolder viewHolderThree = (LayoutThreeViewHolder) holder;
                if (world_clockModelList.size() != 0) {
                    CountDownModel countDownModel = world_clockModelList.get(0);
                    List<SingleCountDownWidgetModel> singleCountDownWidgetModel = countDownModel.getSingleBatteryWidgetModelList();

                    viewHolderThree.rowlayoutSizeLargeBinding.maintext1.setText(countDownModel.getTitletext());
                    viewHolderThree.rowlayoutSizeLargeBinding.textDay1.setText(TimeUtils.getHrFromDateObj(countDownModel.getTimeinterval(), 1));
                    viewHolderThree.rowlayoutSizeLargeBinding.textHr.setText(TimeUtils.getHrFromDateObj(countDownModel.getTimeinterval(), 2));
                    viewHolderThree.rowlayoutSizeLargeBinding.textMin.setText(TimeUtils.getHrFromDateObj(countDownModel.getTimeinterval(), 3));
                    viewHolderThree.rowlayoutSizeLargeBinding.textSec.setText(TimeUtils.getHrFromDateObj(countDownModel.getTimeinterval(), 4));
                    if (singleCountDownWidgetModel.get(0).getFontsyle() != null) {
                        Typeface typeface = Typeface.createFromAsset(context.getAssets(), singleCountDownWidgetModel.get(0).getFontsyle());
                        viewHolderThree.rowlayoutSizeLargeBinding.maintext1.setTypeface(typeface);
                        viewHolderThree.rowlayoutSizeLargeBinding.textDay1.setTypeface(typeface);
                        viewHolderThree.rowlayoutSizeLargeBinding.textHr.setTypeface(typeface);
                        viewHolderThree.rowlayoutSizeLargeBinding.textMin.setTypeface(typeface);
                        viewHolderThree.rowlayoutSizeLargeBinding.textSec.setTypeface(typeface);
                    }
                    if (singleCountDownWidgetModel.get(0).getD_textcolor() != 0) {
                        viewHolderThree.rowlayoutSizeLargeBinding.maintext1.setTextColor(singleCountDownWidgetModel.get(0).getD_textcolor());
                        viewHolderThree.rowlayoutSizeLargeBinding.textDay1.setTextColor(singleCountDownWidgetModel.get(0).getD_textcolor());
                        viewHolderThree.rowlayoutSizeLargeBinding.textHr.setTextColor(singleCountDownWidgetModel.get(0).getD_textcolor());
                        viewHolderThree.rowlayoutSizeLargeBinding.textMin.setTextColor(singleCountDownWidgetModel.get(0).getD_textcolor());
                        viewHolderThree.rowlayoutSizeLargeBinding.textSec.setTextColor(singleCountDownWidgetModel.get(0).getD_textcolor());
                    }
                    if (singleCountDownWidgetModel.get(0).getColors_bg_gradient() != null) {

                        viewHolderThree.rowlayoutSizeLargeBinding.llImgBgRound.setBackgroundColor(Color.TRANSPARENT);
                        // Large gradient bitmap at 200sdp by 200sdp.
                        Bitmap loadedBitmap = UtilClass.getGradientDrawableBitmap(context, new int[]{singleCountDownWidgetModel.get(0).getColors_bg_gradient().get(0), singleCountDownWidgetModel.get(0).getColors_bg_gradient().get(1)}, context.getResources().getDimensionPixelSize(R.dimen._200sdp), context.getResources().getDimensionPixelSize(R.dimen._200sdp));
                        Glide.with(context).load(loadedBitmap).into(viewHolderThree.rowlayoutSizeLargeBinding.llImgBgRound);

                    } else if (singleCountDownWidgetModel.get(0).getD_bgimage_gallery() != null) {
                        viewHolderThree.rowlayoutSizeLargeBinding.llImgBgRound.setBackgroundColor(Color.TRANSPARENT);

                        final MultiTransformation multiOne = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(context.getResources().getDimensionPixelSize(R.dimen._15sdp), 0, RoundedCornersTransformation.CornerType.ALL));
                        // The image is decoded to the same 200sdp square, with the same
                        // placeholder, error drawable and 15sdp rounded corners as the smaller
                        // rows.
                        RequestOptions requestOptions = new RequestOptions().override(context.getResources().getDimensionPixelSize(R.dimen._200sdp), context.getResources().getDimensionPixelSize(R.dimen._200sdp)).placeholder(renlalio.widgetios.colorwidget.R.drawable.widget_placeholder).error(renlalio.widgetios.colorwidget.R.drawable.ic_plus).centerCrop().transform(multiOne);
                        Glide.with(context.getApplicationContext()).asBitmap().load(Uri.fromFile(new File(singleCountDownWidgetModel.get(0).getD_bgimage_gallery()))).apply(requestOptions).into(viewHolderThree.rowlayoutSizeLargeBinding.llImgBgRound);


                    }

                }
                break;
        }
    }

    /**
     * Always three rows, even when the data list is empty or holds several models, because each
     * row is a size preview of the same countdown.
     */
    @Override
    public int getItemCount() {
        return MAXITEMSIZE;
    }

    /**
     * Maps positions 0, 1 and 2 to small, medium and large. Any other position falls back to
     * small, although getItemCount never reports more than three rows.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return SMALL_ITEM_TYPE;
        } else if (position == 1) {
            return MEDIUM_ITEM_TYPE;
        } else if (position == 2) {
            return LARGE_ITEM_TYPE;
        } else {
            return SMALL_ITEM_TYPE;
        }
    }

    /**
     * Holds the small row binding so onBindViewHolder can reach its title, time fields and
     * background view without looking them up again.
     */
    class LayoutOneViewHolder extends RecyclerView.ViewHolder {
        RowlayoutSizeCountdownwidgetSmallBinding rowlayoutSizeSmallBinding;

        public LayoutOneViewHolder(RowlayoutSizeCountdownwidgetSmallBinding rowlayoutSizeSmallBinding) {
            super(rowlayoutSizeSmallBinding.getRoot());
            this.rowlayoutSizeSmallBinding = rowlayoutSizeSmallBinding;


        }

    }

    /**
     * Holds the medium row binding; its constructor parameter is named like the small one but has
     * the medium binding type.
     */
    class LayoutTwoViewHolder extends RecyclerView.ViewHolder {
        RowlayoutSizeCountdownwidgetMediumBinding rowlayoutSizeMediumBinding;

        public LayoutTwoViewHolder(RowlayoutSizeCountdownwidgetMediumBinding rowlayoutSizeSmallBinding) {
            super(rowlayoutSizeSmallBinding.getRoot());
            this.rowlayoutSizeMediumBinding = rowlayoutSizeSmallBinding;

        }
    }

    /**
     * Holds the large row binding; as with the medium holder, the constructor parameter name does
     * not match its large binding type.
     */
    class LayoutThreeViewHolder extends RecyclerView.ViewHolder {
        RowlayoutSizeCountdownwidgetLargeBinding rowlayoutSizeLargeBinding;

        public LayoutThreeViewHolder(RowlayoutSizeCountdownwidgetLargeBinding rowlayoutSizeSmallBinding) {
            super(rowlayoutSizeSmallBinding.getRoot());
            this.rowlayoutSizeLargeBinding = rowlayoutSizeSmallBinding;


        }
    }


}
