/*
 * Shows three fixed preview rows, small, medium and large, each inflated from its own layout and
 * filled from the first NotesModel of the list. getItemViewType maps positions 0, 1 and 2 to the
 * three types, onCreateViewHolder builds the matching holder, and onBindViewHolder casts back to
 * that holder, so these three methods must stay in step. Each row passes one note and its own
 * views to bindNote, which sets the text, date, font and text colour and builds a gradient title
 * bar at that row's size.
 */
package renlalio.widgetios.colorwidget.Adapters.NotesAdapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.intuit.sdp.R;

import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.Classes.TimeUtils;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Interfaces.PreWidgetThemesPositionListener;
import renlalio.widgetios.colorwidget.Models.Notes.NotesModel;
import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeNotesLargeBinding;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeNotesMediumBinding;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeNotesSmallBinding;

/**
 * Shows a note at three preview sizes. The small and large rows draw the first note of the first
 * model's single list; the medium row draws the newest note added to its medium list, which the
 * medium page of the size picker appends to.
 */
public class Size_NotesWidgetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Returned by getItemViewType for position 0 and for any position other than 1 or 2.
     */
    private static final int SMALL_ITEM_TYPE = 0;
    /**
     * Returned only for position 1.
     */
    private static final int MEDIUM_ITEM_TYPE = 1;
    /**
     * Returned only for position 2.
     */
    private static final int LARGE_ITEM_TYPE = 2;
    /**
     * Fixed row count, whatever the size of the model list.
     */
    private static final int MAXITEMSIZE = 3;
    /**
     * Used for assets, for dimension lookups and as the Glide context during binding.
     */
    private final Context context;
    public PreWidgetThemesPositionListener preWidgetThemesPositionListener;
    /**
     * Only element 0 is ever read, and an empty list leaves all three rows unbound.
     */
    ArrayList<NotesModel> world_clockModelList;
    public int positionofView;

    public Size_NotesWidgetsAdapter(Context context, ArrayList<NotesModel> world_clockModelList, int position, PreWidgetThemesPositionListener preWidgetThemesPositionListener) {
        this.context = context;
        this.world_clockModelList = world_clockModelList;
        this.preWidgetThemesPositionListener = preWidgetThemesPositionListener;
        this.positionofView = position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Layouts are inflated with the parent's context, while binding uses the adapter's own
        // context.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The holder stays null only for a view type other than the three constants, and
        // getItemViewType never returns one.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case SMALL_ITEM_TYPE:
                holder = new LayoutOneViewHolder(RowlayoutSizeNotesSmallBinding.inflate(inflater, parent, false));
                break;
            case MEDIUM_ITEM_TYPE:
                holder = new LayoutTwoViewHolder(RowlayoutSizeNotesMediumBinding.inflate(inflater, parent, false));
                break;
            case LARGE_ITEM_TYPE:
                holder = new LayoutThreeViewHolder(RowlayoutSizeNotesLargeBinding.inflate(inflater, parent, false));
                break;
        }
        return holder;
    }

    /**
     * An empty model list leaves the rows as the layouts draw them.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (world_clockModelList.size() == 0) {
            return;
        }
        // The same first model feeds all three rows, whichever row is being bound.
        NotesModel notesModel = world_clockModelList.get(0);
        // The title bars have the sizes the notes editor draws them at: 100x25, 200x30 and
        // 200x35 sdp.
        switch (holder.getItemViewType()) {
            case SMALL_ITEM_TYPE:
                RowlayoutSizeNotesSmallBinding small = ((LayoutOneViewHolder) holder).rowlayoutSizeSmallBinding;
                // The single-note list must hold at least one note, or get(0) throws.
                bindNote(notesModel.getSingleBatteryWidgetModelList().get(0), small.titletext1, small.maintext1, small.date1, small.llImgBgTitle, R.dimen._100sdp, R.dimen._25sdp);
                break;
            case MEDIUM_ITEM_TYPE:
                // Reads the note list of the first medium entry, where the newest note is the last
                // one.
                List<SingleNoteWidgetModel> mediumNotes = notesModel.getQuotesWidgetModelListmedium().get(0).getAdapter_TimezoneList();
                RowlayoutSizeNotesMediumBinding medium = ((LayoutTwoViewHolder) holder).rowlayoutSizeMediumBinding;
                // Example: with three notes in the medium list, index 2 is shown; an empty list
                // gives index -1 and get throws.
                bindNote(mediumNotes.get(mediumNotes.size() - 1), medium.titletext1, medium.maintext1, medium.date1, medium.llImgBgTitle, R.dimen._200sdp, R.dimen._30sdp);
                break;
            case LARGE_ITEM_TYPE:
                RowlayoutSizeNotesLargeBinding large = ((LayoutThreeViewHolder) holder).rowlayoutSizeLargeBinding;
                // The large row shows the same note as the small row, but with the taller bar
                // size.
                bindNote(notesModel.getSingleBatteryWidgetModelList().get(0), large.titletext1, large.maintext1, large.date1, large.llImgBgTitle, R.dimen._200sdp, R.dimen._35sdp);
                break;
        }
    }

    /**
     * Title, text and date (when one is stored) of the note, in its font and text colour, on its
     * gradient title bar (the first two colours, 15 sdp corners).
     */
    private void bindNote(SingleNoteWidgetModel note, TextView titletext, TextView maintext, TextView date, ImageView bgTitle, int widthDimen, int heightDimen) {
        // The title view gets the getQuoteauther value and the body view the getQuotetext value.
        titletext.setText(note.getQuoteauther());
        maintext.setText(note.getQuotetext());
        // A stored time of 0 clears the date view; any other value is formatted by TimeUtils with
        // a day/month/year and 12-hour clock pattern.
        date.setText(note.getDateTime() != 0 ? TimeUtils.millisecondtoTime(note.getDateTime(), "dd/MM/yy hh:mm a") : null);
        // A null font path keeps the layout's typeface; otherwise one Typeface is loaded and
        // shared by all three text views.
        if (note.getFontsyle() != null) {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), note.getFontsyle());
            titletext.setTypeface(typeface);
            maintext.setTypeface(typeface);
            date.setTypeface(typeface);
        }
        // A colour of 0 counts as unset and keeps the layout's text colours.
        if (note.getD_textcolor() != 0) {
            titletext.setTextColor(note.getD_textcolor());
            maintext.setTextColor(note.getD_textcolor());
            date.setTextColor(note.getD_textcolor());
        }
        // Without a gradient the title bar keeps whatever the layout or an earlier bind gave it.
        if (note.getColors_bg_gradient() != null) {
            // Clears the view's own background colour so that only the rounded gradient bitmap
            // shows.
            bgTitle.setBackgroundColor(Color.TRANSPARENT);
            // Width, height and the 15 sdp corner radius are turned into pixels first, so the bar
            // matches the row size passed in. Only the first two colours of the list are used.
            Bitmap bitmap = UtilClass.getGradientDrawableBitmapNotes(context, new int[]{note.getColors_bg_gradient().get(0), note.getColors_bg_gradient().get(1)},
                    context.getResources().getDimensionPixelSize(widthDimen), context.getResources().getDimensionPixelSize(heightDimen),
                    context.getResources().getDimensionPixelSize(R.dimen._15sdp));
            // Glide loads the bitmap already built in memory into the title bar view.
            Glide.with(context).load(bitmap).into(bgTitle);
        }
    }

    @Override
    public int getItemCount() {
        // Always three rows, even when the model list is empty.
        return MAXITEMSIZE;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position other than 1 or 2 falls back to the small type.
        if (position == 1) {
            return MEDIUM_ITEM_TYPE;
        } else if (position == 2) {
            return LARGE_ITEM_TYPE;
        }
        return SMALL_ITEM_TYPE;
    }

    /**
     * Holder for the small row; it keeps the binding so that bind reaches the views directly.
     */
    class LayoutOneViewHolder extends RecyclerView.ViewHolder {
        RowlayoutSizeNotesSmallBinding rowlayoutSizeSmallBinding;

        public LayoutOneViewHolder(RowlayoutSizeNotesSmallBinding rowlayoutSizeSmallBinding) {
            super(rowlayoutSizeSmallBinding.getRoot());
            this.rowlayoutSizeSmallBinding = rowlayoutSizeSmallBinding;
        }
    }

    /**
     * Holder for the medium row, cast to in the MEDIUM_ITEM_TYPE case.
     */
    class LayoutTwoViewHolder extends RecyclerView.ViewHolder {
        RowlayoutSizeNotesMediumBinding rowlayoutSizeMediumBinding;

        public LayoutTwoViewHolder(RowlayoutSizeNotesMediumBinding rowlayoutSizeMediumBinding) {
            super(rowlayoutSizeMediumBinding.getRoot());
            this.rowlayoutSizeMediumBinding = rowlayoutSizeMediumBinding;
        }
    }

    /**
     * Holder for the large row, cast to in the LARGE_ITEM_TYPE case.
     */
    class LayoutThreeViewHolder extends RecyclerView.ViewHolder {
        RowlayoutSizeNotesLargeBinding rowlayoutSizeLargeBinding;

        public LayoutThreeViewHolder(RowlayoutSizeNotesLargeBinding rowlayoutSizeLargeBinding) {
            super(rowlayoutSizeLargeBinding.getRoot());
            this.rowlayoutSizeLargeBinding = rowlayoutSizeLargeBinding;
        }
    }
}
