/*
 * Binds three fixed preview rows of the calendar widget, with each row's view type equal to its
 * position, and styles each row from the model at the same index of the list. onBindViewHolder
 * casts the holder to its binding by type, then calls three public static helpers that take their
 * views as arguments: setTodayText for the month, date and weekday labels, setCalendarGrid for the
 * month grid of the medium and large rows, and setGradient for the background. Text and grid are
 * read from the current clock at bind time, so a rebind after midnight shows the new day.
 */
package renlalio.widgetios.colorwidget.Adapters.CalendarAdapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;

import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Interfaces.PreWidgetThemesPositionListener;
import renlalio.widgetios.colorwidget.Models.Calendar.CalendarWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeCalendarSmallBinding;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeCalenderLargeBinding;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeCalenderMediumBinding;

/**
 * Preview adapter of the calendar widget in three sizes; unlike the other size pickers each row
 * draws its own model: position 0 small, 1 medium, 2 large.
 */
public class Size_CalendarWidgetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values are also the row indexes, because getItemViewType returns the position;
     * MAXITEMSIZE fixes the row count at three whatever the list length.
     */
    private static final int SMALL_ITEM_TYPE = 0;
    private static final int MEDIUM_ITEM_TYPE = 1;
    private static final int LARGE_ITEM_TYPE = 2;
    private static final int MAXITEMSIZE = 3;

    public PreWidgetThemesPositionListener preWidgetThemesPositionListener;
    /**
     * Models indexed by row: entry 0 styles the small row, 1 the medium and 2 the large; the
     * caller's list is kept by reference.
     */
    ArrayList<CalendarWidgetModel> world_clockModelList;
    public int positionofView;
    private final Context context;

    public Size_CalendarWidgetsAdapter(Context context, ArrayList<CalendarWidgetModel> world_clockModelList, int position, PreWidgetThemesPositionListener preWidgetThemesPositionListener) {
        this.context = context;
        this.world_clockModelList = world_clockModelList;
        this.positionofView = position;
        this.preWidgetThemesPositionListener = preWidgetThemesPositionListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Any type other than small or medium falls through to the large layout; with types equal
        // to positions, only 2 reaches it.
        if (viewType == SMALL_ITEM_TYPE) {
            return new LayoutOneViewHolder(RowlayoutSizeCalendarSmallBinding.inflate(layoutInflater, parent, false));
        } else if (viewType == MEDIUM_ITEM_TYPE) {
            return new LayoutTwoViewHolder(RowlayoutSizeCalenderMediumBinding.inflate(layoutInflater, parent, false));
        }
        return new LayoutThreeViewHolder(RowlayoutSizeCalenderLargeBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder recyclerViewholder, int position) {
        // A list shorter than the row leaves that row as the layout draws it.
        if (position >= world_clockModelList.size()) {
            return;
        }
        CalendarWidgetModel model = world_clockModelList.get(position);
        // Background bitmaps come from two sdp sizes, passed to setGradient as width then height:
        // the small row gets a 100sdp square, the medium 200 by 100, the large a 200sdp square.
        int exWidthBg = context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp);
        int exHeightBg = context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._100sdp);
        // Each cast holds because onCreateViewHolder built the holder for the same view type; the
        // small row gets no month grid.
        switch (recyclerViewholder.getItemViewType()) {
            case SMALL_ITEM_TYPE:
                RowlayoutSizeCalendarSmallBinding small = ((LayoutOneViewHolder) recyclerViewholder).binding;
                setTodayText(context, small.maintextmonth, small.maintext1, small.maintextDay, model);
                setGradient(context, small.llImgBgRound, model, exHeightBg, exHeightBg);
                break;
            case MEDIUM_ITEM_TYPE:
                RowlayoutSizeCalenderMediumBinding medium = ((LayoutTwoViewHolder) recyclerViewholder).binding;
                setTodayText(context, medium.maintextmonth, medium.maintext1, medium.maintextDay, model);
                // Unlike setTodayText, the grid applies the text colour even when it is 0.
                setCalendarGrid(context, medium.calendar, model.getD_textcolor());
                setGradient(context, medium.llImgBgRound, model, exWidthBg, exHeightBg);
                break;
            case LARGE_ITEM_TYPE:
                RowlayoutSizeCalenderLargeBinding large = ((LayoutThreeViewHolder) recyclerViewholder).binding;
                setTodayText(context, large.maintextmonth, large.maintext1, large.maintextDay, model);
                setCalendarGrid(context, large.calendar, model.getD_textcolor());
                setGradient(context, large.llImgBgRound, model, exWidthBg, exWidthBg);
                break;
        }
    }

    /**
     * Today's month, date and weekday in the model's font; the text colour goes on the weekday, as
     * the widget service draws it.
     */
    public static void setTodayText(Context context, TextView month, TextView date, TextView day, CalendarWidgetModel model) {
        // Each label comes from a fresh Calendar at call time: MMMM gives the full month name, dd
        // a two-digit date (the 5th shows as 05) and EEEE the full weekday name.
        Calendar cal = Calendar.getInstance();
        month.setText(DateFormat.format("MMMM", cal));
        date.setText(DateFormat.format("dd", cal));
        day.setText(DateFormat.format("EEEE", cal));
        // A colour of 0 counts as unset and leaves the weekday's layout colour; the month and date
        // labels are not recoloured here.
        if (model.getD_textcolor() != 0) {
            day.setTextColor(model.getD_textcolor());
        }
        // The font value is an asset path; one Typeface is loaded per call and shared by all three
        // labels.
        if (model.getFontsyle() != null) {
            Typeface face = Typeface.createFromAsset(context.getAssets(), model.getFontsyle());
            month.setTypeface(face);
            date.setTypeface(face);
            day.setTypeface(face);
        }
    }

    /** The model's first two gradient colours as the background bitmap; no gradient keeps the layout's. */
    public static void setGradient(Context context, ImageView background, CalendarWidgetModel model, int width, int height) {
        if (model.getColors_bg_gradient() == null) {
            return;
        }
        // The flat background colour is cleared so only the gradient shows; colours past the
        // second entry are not drawn.
        background.setBackgroundColor(Color.TRANSPARENT);
        Bitmap bitmap = UtilClass.getGradientDrawableBitmap(context, new int[]{model.getColors_bg_gradient().get(0), model.getColors_bg_gradient().get(1)}, width, height);
        // The bitmap goes into the view as its image, over the now transparent background.
        Glide.with(context).load(bitmap).into(background);
    }

    /**
     * Fills calendar with this month as the widget shows it: a row of weekday letters, then six
     * weeks from the Sunday on or before the 1st; the letters and today's circle take textColor.
     */
    public static void setCalendarGrid(Context context, LinearLayout calendar, int textColor) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Old children go first because each call appends a header and six weeks; without this a
        // rebound row would keep growing.
        calendar.removeAllViews();
        Calendar cal = Calendar.getInstance();
        // Today and the month are read before the calendar is moved back to the grid's first cell,
        // since every cell is compared against them.
        int today = cal.get(Calendar.DAY_OF_YEAR);
        int month = cal.get(Calendar.MONTH);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday: if the 1st is a Wednesday (4) this
        // adds -3, if it is a Sunday (1) it adds 0.
        cal.add(Calendar.DAY_OF_MONTH, 1 - cal.get(Calendar.DAY_OF_WEEK));

        LinearLayout headerRow = (LinearLayout) inflater.inflate(R.layout.row_header, calendar, false);
        // Short weekday names are indexed by Calendar.SUNDAY through SATURDAY, 1 to 7, which is
        // why the loop starts at 1; the header thus runs Sunday first, matching the grid.
        String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int i = 1; i <= 7; i++) {
            TextView cellHeader = (TextView) inflater.inflate(R.layout.cell_header, headerRow, false);
            cellHeader.setText(String.valueOf(weekdays[i].charAt(0)));
            cellHeader.setTextColor(textColor);
            headerRow.addView(cellHeader);
        }
        calendar.addView(headerRow);
        // Six rows of seven make 42 cells, enough for a month of any length starting on any
        // weekday; cells before the 1st and after the month's end show the neighbouring months'
        // dates in the plain cell layout.
        for (int i = 0; i < 6; i++) {
            LinearLayout row = (LinearLayout) inflater.inflate(R.layout.row_week, calendar, false);
            for (int j = 0; j < 7; j++) {
                boolean thisMonth = cal.get(Calendar.MONTH) == month;
                // A cell is today only if it is in this month and has today's day of year; the
                // layout is then one of three: today, this month, or another month.
                boolean todayCell = thisMonth && cal.get(Calendar.DAY_OF_YEAR) == today;
                int layoutCell = todayCell ? R.layout.cell_today : thisMonth ? R.layout.cell_day_this_month : R.layout.cell_day;
                View cell = inflater.inflate(layoutCell, row, false);
                ((TextView) cell.findViewById(android.R.id.text1)).setText(Integer.toString(cal.get(Calendar.DAY_OF_MONTH)));
                // Only the today cell is looked up for the imgg marker, which is tinted with
                // textColor.
                if (todayCell) {
                    ((ImageView) cell.findViewById(R.id.imgg)).setColorFilter(textColor);
                }
                row.addView(cell);
                // Stepping one day per cell carries across month and year ends, so dates run on
                // past the month's last day.
                cal.add(Calendar.DAY_OF_MONTH, 1);
            }
            calendar.addView(row);
        }
    }

    @Override
    public int getItemCount() {
        return MAXITEMSIZE;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives rows 0, 1 and 2 the three size types, so each row has its
        // own layout and holders are recycled only within a size.
        return position;
    }

    /**
     * Each holder keeps its generated binding so onBindViewHolder reaches labels, grid container
     * and background by field.
     */
    class LayoutOneViewHolder extends RecyclerView.ViewHolder {
        RowlayoutSizeCalendarSmallBinding binding;

        LayoutOneViewHolder(RowlayoutSizeCalendarSmallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class LayoutTwoViewHolder extends RecyclerView.ViewHolder {
        RowlayoutSizeCalenderMediumBinding binding;

        LayoutTwoViewHolder(RowlayoutSizeCalenderMediumBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class LayoutThreeViewHolder extends RecyclerView.ViewHolder {
        RowlayoutSizeCalenderLargeBinding binding;

        LayoutThreeViewHolder(RowlayoutSizeCalenderLargeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
