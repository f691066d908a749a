/*
 * A RecyclerView adapter that shows three preview rows of one photo widget, at small, medium and
 * large sizes, all built from the first model in the list. Each row's position gives its view
 * type, and onCreateViewHolder inflates the matching binding. onBindViewHolder then sets the
 * model's title and, when the model has photos, loads the first photo's gallery file with Glide,
 * cropped and rounded at a size that depends on the row. Tapping a row passes its size index (0, 1
 * or 2) to the listener and rebinds every row. A helper also rotates a bitmap by the EXIF
 * orientation stored in its source file.
 */
package renlalio.widgetios.colorwidget.Adapters.PhotoWidgetAdapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.intuit.sdp.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Interfaces.PreWidgetThemesPositionListener;
import renlalio.widgetios.colorwidget.Models.PhotoWidget.PhotoWidgetModel;
import renlalio.widgetios.colorwidget.Models.PhotoWidget.SinglePhotoWidgetModel;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeContactsLargeBinding;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeContactsMediumBinding;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeContactsSmallBinding;

public class Size_PhotoWidgetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids equal the row positions 0 to 2, so each position always inflates its own
     * layout.
     */
    private static final int SMALL_ITEM_TYPE = 0;
    private static final int MEDIUM_ITEM_TYPE = 1;
    private static final int LARGE_ITEM_TYPE = 2;
    /**
     * getItemCount returns this fixed count, so exactly three rows show whatever the model list
     * holds.
     */
    private static final int MAXITEMSIZE = 3;

    /**
     * Held by reference from the constructor, not copied, and only element 0 is ever read; it may
     * be empty, in which case binding skips title and image.
     */
    ArrayList<PhotoWidgetModel> world_clockModelList;
    /**
     * May be null; each click handler checks it before reporting the tapped size.
     */
    PreWidgetThemesPositionListener preWidgetThemesPositionListener;
    /**
     * Supplies the resources for sizes and colours, and its application context is handed to
     * Glide.
     */
    private final Context context;

    public Size_PhotoWidgetsAdapter(Context c, ArrayList<PhotoWidgetModel> world_clockModelList, PreWidgetThemesPositionListener preWidgetThemesPositionListener) {
        context = c;
        this.world_clockModelList = world_clockModelList;
        this.preWidgetThemesPositionListener = preWidgetThemesPositionListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case SMALL_ITEM_TYPE:
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                RowlayoutSizeContactsSmallBinding binding = RowlayoutSizeContactsSmallBinding.inflate(inflater, parent, false);
                holder = new LayoutOneViewHolder(binding);
                break;

            case MEDIUM_ITEM_TYPE:
                RowlayoutSizeContactsMediumBinding binding1 = RowlayoutSizeContactsMediumBinding.inflate(inflater, parent, false);
                holder = new LayoutTwoViewHolder(binding1);
                break;

            case LARGE_ITEM_TYPE:
                RowlayoutSizeContactsLargeBinding binding2 = RowlayoutSizeContactsLargeBinding.inflate(inflater, parent, false);
                holder = new LayoutThreeViewHolder(binding2);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Log.e("gxdfggd", "onBindViewHolder: " + viewHolder.getItemViewType());
        // Switches on the holder's view type rather than the position; since types map one-to-one
        // onto positions, each case also stands for one fixed row.
        switch (viewHolder.getItemViewType()) {
            case SMALL_ITEM_TYPE:
                final LayoutOneViewHolder vh1 = (LayoutOneViewHolder) viewHolder;

                // With an empty list nothing is set, so the row keeps what its layout or an
                // earlier bind left in it; the click listener is still installed below.
                if (world_clockModelList.size() != 0) {
                    // Every row binds this same first model; the three rows differ only in layout
                    // and image size.
                    final PhotoWidgetModel objcountrylist = world_clockModelList.get(0);

                    List<SinglePhotoWidgetModel> mArrayList = objcountrylist.getSinglePhotoWidgetModelList();

                    // A null or empty photo list skips image loading, and the else branch sets
                    // only the title.
                    if (mArrayList != null && !mArrayList.isEmpty()) {

                        // The crop runs first and the rounding second, with a 10sdp radius, zero
                        // margin and all four corners rounded. The dimens come from the sdp
                        // library's R, imported above.
                        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(
                                new CenterCrop(), new RoundedCornersTransformation(context.getResources().getDimensionPixelSize(R.dimen._10sdp), 0, RoundedCornersTransformation.CornerType.ALL));

                        // The decode target is a 130sdp square. The placeholder shows while
                        // loading, and ic_plus shows if the load fails, for example when the file
                        // path cannot be read.
                        RequestOptions requestOptions = new RequestOptions()
                                .override(context.getResources().getDimensionPixelSize(R.dimen._130sdp), context.getResources().getDimensionPixelSize(R.dimen._130sdp))
                                .placeholder(renlalio.widgetios.colorwidget.R.drawable.widget_placeholder)
                                .error(renlalio.widgetios.colorwidget.R.drawable.ic_plus)
                                .centerCrop()
                                .transform(multiTransformation);

                        // The stored gallery value is treated as a local file path via
                        // Uri.fromFile, and Glide gets the application context, so the request is
                        // tied to the application lifecycle rather than an activity.
                        Glide.with(context.getApplicationContext())
                                .asBitmap()
                                .load(Uri.fromFile(new File(mArrayList.get(0).getD_bgimage_gallery())))
                                .apply(requestOptions)
                                .into(vh1.rowlayoutSizeSmallBinding.wallpaper);

                        vh1.rowlayoutSizeSmallBinding.texttitle.setText(objcountrylist.getTitletext());
                        vh1.rowlayoutSizeSmallBinding.texttitle.setTextColor(context.getResources().getColor(renlalio.widgetios.colorwidget.R.color.white));
                        // Padding is cleared only once a photo is requested, so the image fills
                        // the view bounds; the no-photo branch leaves the layout's padding as it
                        // is.
                        vh1.rowlayoutSizeSmallBinding.wallpaper.setPadding(0, 0, 0, 0);
                    } else {
                        vh1.rowlayoutSizeSmallBinding.texttitle.setText(objcountrylist.getTitletext());
                        vh1.rowlayoutSizeSmallBinding.texttitle.setTextColor(context.getResources().getColor(renlalio.widgetios.colorwidget.R.color.white));
                    }
                }

                // Set on every bind, replacing the previous listener. A tap reports size index 0,
                // then notifyDataSetChanged rebinds all three rows, which reads element 0 of the
                // list again.
                vh1.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(preWidgetThemesPositionListener!=null){
                            preWidgetThemesPositionListener.onWidgetThemeClick(0);
                        }
                        notifyDataSetChanged();
                    }
                });
                break;
            case MEDIUM_ITEM_TYPE:
                final LayoutTwoViewHolder vh2 = (LayoutTwoViewHolder) viewHolder;
                if (world_clockModelList.size() != 0) {
                    final PhotoWidgetModel objcountrylist = world_clockModelList.get(0);
                    List<SinglePhotoWidgetModel> mArrayList = objcountrylist.getSinglePhotoWidgetModelList();

                    if (mArrayList != null && !mArrayList.isEmpty()) {

                        // Same crop and corner rounding as the small row; only the target size
                        // below differs.
                        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(
                                new CenterCrop(), new RoundedCornersTransformation(context.getResources().getDimensionPixelSize(R.dimen._10sdp), 0, RoundedCornersTransformation.CornerType.ALL));

                        // The medium target is 260sdp by 130sdp, a 2:1 wide image matching the
                        // small row's height.
                        RequestOptions requestOptions = new RequestOptions()
                                .override(context.getResources().getDimensionPixelSize(R.dimen._260sdp), context.getResources().getDimensionPixelSize(R.dimen._130sdp))
                                .placeholder(renlalio.widgetios.colorwidget.R.drawable.widget_placeholder)
                                .error(renlalio.widgetios.colorwidget.R.drawable.ic_plus)
                                .centerCrop()
                                .transform(multiTransformation);

                        Glide.with(context.getApplicationContext())
                                .asBitmap()
                                .load(Uri.fromFile(new File(mArrayList.get(0).getD_bgimage_gallery())))
                                .apply(requestOptions)
                                .into(vh2.rowlayoutSizeMediumBinding.wallpaper);

                        vh2.rowlayoutSizeMediumBinding.texttitle.setText(objcountrylist.getTitletext());
                        vh2.rowlayoutSizeMediumBinding.texttitle.setTextColor(context.getResources().getColor(renlalio.widgetios.colorwidget.R.color.white));
                        vh2.rowlayoutSizeMediumBinding.wallpaper.setPadding(0, 0, 0, 0);
                    } else {
                        vh2.rowlayoutSizeMediumBinding.texttitle.setText(objcountrylist.getTitletext());
                        vh2.rowlayoutSizeMediumBinding.texttitle.setTextColor(context.getResources().getColor(renlalio.widgetios.colorwidget.R.color.white));
                    }
                }
                // Reports size index 1 for the medium row, then rebinds all rows.
                vh2.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(preWidgetThemesPositionListener!=null){
                            preWidgetThemesPositionListener.onWidgetThemeClick(1);
                        }
                        notifyDataSetChanged();
                    }
                });
                break;
            case LARGE_ITEM_TYPE:
                final LayoutThreeViewHolder vh3 = (LayoutThreeViewHolder) viewHolder;
                if (world_clockModelList.size() != 0) {
                    final PhotoWidgetModel objcountrylist = world_clockModelList.get(0);
                    List<SinglePhotoWidgetModel> mArrayList = objcountrylist.getSinglePhotoWidgetModelList();

                    if (mArrayList != null && !mArrayList.isEmpty()) {
                        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(
                                new CenterCrop(), new RoundedCornersTransformation(context.getResources().getDimensionPixelSize(R.dimen._10sdp), 0, RoundedCornersTransformation.CornerType.ALL));

                        // The large target is a 200sdp square.
                        RequestOptions requestOptions = new RequestOptions()
                                .override(context.getResources().getDimensionPixelSize(R.dimen._200sdp), context.getResources().getDimensionPixelSize(R.dimen._200sdp))
                                .placeholder(renlalio.widgetios.colorwidget.R.drawable.widget_placeholder)
                                .error(renlalio.widgetios.colorwidget.R.drawable.ic_plus)
                                .centerCrop()
                                .transform(multiTransformation);

                        Glide.with(context.getApplicationContext())
                                .asBitmap()
                                .load(Uri.fromFile(new File(mArrayList.get(0).getD_bgimage_gallery())))
                                .apply(requestOptions)
                                .into(vh3.rowlayoutSizeLargeBinding.wallpaper);

                        vh3.rowlayoutSizeLargeBinding.texttitle.setText(objcountrylist.getTitletext());
                        vh3.rowlayoutSizeLargeBinding.texttitle.setTextColor(context.getResources().getColor(renlalio.widgetios.colorwidget.R.color.white));
                        vh3.rowlayoutSizeLargeBinding.wallpaper.setPadding(0, 0, 0, 0);
                    } else {
                        vh3.rowlayoutSizeLargeBinding.texttitle.setText(objcountrylist.getTitletext());
                        vh3.rowlayoutSizeLargeBinding.texttitle.setTextColor(context.getResources().getColor(renlalio.widgetios.colorwidget.R.color.white));
                    }
                }
                // Reports size index 2 for the large row, then rebinds all rows.
                vh3.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(preWidgetThemesPositionListener!=null){
                            preWidgetThemesPositionListener.onWidgetThemeClick(2);
                        }
                        notifyDataSetChanged();
                    }
                });
                break;
        }

    }

    /**
     * Reads the EXIF orientation from the file at sourcepath and hands it with the bitmap to
     * UtilClass.rotateBitmap, whose result is returned.
     */
    public Bitmap getRotatedBitmapIfRequired(Bitmap sourcebitmap, String sourcepath) {
        ExifInterface ei = null;
        // An IOException, such as an unreadable file, is only printed, which leaves ei null for
        // the check below.
        try {
            ei = new ExifInterface(sourcepath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Without readable EXIF data the bitmap is returned unrotated
        if (ei == null) {
            return sourcebitmap;
        }
        // A file without an orientation tag passes ORIENTATION_UNDEFINED to rotateBitmap.
        return UtilClass.rotateBitmap(sourcebitmap, ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED));
    }

    /**
     * Holder for the small row (type 0). It keeps the binding so onBindViewHolder can reach
     * wallpaper and texttitle directly.
     */
    class LayoutOneViewHolder extends RecyclerView.ViewHolder {
        RowlayoutSizeContactsSmallBinding rowlayoutSizeSmallBinding;

        public LayoutOneViewHolder(RowlayoutSizeContactsSmallBinding rowlayoutSizeSmallBinding) {
            super(rowlayoutSizeSmallBinding.getRoot());

            this.rowlayoutSizeSmallBinding = rowlayoutSizeSmallBinding;
        }
    }

    /**
     * Holder for the medium row (type 1), keeping its binding for the same direct view access.
     */
    class LayoutTwoViewHolder extends RecyclerView.ViewHolder {
        RowlayoutSizeContactsMediumBinding rowlayoutSizeMediumBinding;

        public LayoutTwoViewHolder(RowlayoutSizeContactsMediumBinding rowlayoutSizeSmallBinding) {
            super(rowlayoutSizeSmallBinding.getRoot());
            this.rowlayoutSizeMediumBinding = rowlayoutSizeSmallBinding;
        }
    }

    /**
     * Holder for the large row (type 2), keeping its binding for the same direct view access.
     */
    class LayoutThreeViewHolder extends RecyclerView.ViewHolder {
        RowlayoutSizeContactsLargeBinding rowlayoutSizeLargeBinding;

        public LayoutThreeViewHolder(RowlayoutSizeContactsLargeBinding rowlayoutSizeSmallBinding) {
            super(rowlayoutSizeSmallBinding.getRoot());

            this.rowlayoutSizeLargeBinding = rowlayoutSizeSmallBinding;
        }
    }

    @Override
    public int getItemCount() {
        return MAXITEMSIZE;
    }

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
}
