/*
 * Feeds a three-row RecyclerView that previews a world clock widget at small, medium and large
 * sizes, all drawn from the first World_ClockModel in the shared list. getItemViewType maps rows
 * 0, 1 and 2 to the small, medium and large layouts, and onCreateViewHolder inflates the matching
 * binding. onBindViewHolder then fills each row: the small row draws one analog clock bitmap,
 * while the medium and large rows each build a nested ChildWorldClockWidgetsAdapter over a list of
 * time zones. When the data a row needs is absent, that row shows its wallpaper view instead of
 * the clock container. Taps on rows and inside the nested lists are both reported to
 * preWidgetThemesPositionListener as a row index, followed by a full refresh.
 */
package renlalio.widgetios.colorwidget.Adapters.WorldClockAdapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.Classes.TimeUtils;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Interfaces.PreWidgetThemesChildPositionListener;
import renlalio.widgetios.colorwidget.Interfaces.PreWidgetThemesPositionListener;
import renlalio.widgetios.colorwidget.Models.WorldClock.Multi_ClockModel;
import renlalio.widgetios.colorwidget.Models.WorldClock.Single_ClockModel;
import renlalio.widgetios.colorwidget.Models.WorldClock.World_ClockModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeClockLargeBinding;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeClockMediumBinding;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeClockSmallBinding;

/**
 * Implements the child listener so the nested clock lists built in onBindViewHolder can pass taps
 * back through onWidgetThemeMedium.
 */
public class Size_WorldClockWidgetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements PreWidgetThemesChildPositionListener {

    /**
     * View type values equal the row positions that produce them (small 0, medium 1, large 2), so
     * for rows 0 to 2 the view type and the position always agree.
     */
    private static final int MEDIUM_ITEM_TYPE = 1;
    private static final int SMALL_ITEM_TYPE = 0;
    private static final int LARGE_ITEM_TYPE = 2;




    /**
     * Only element 0 is ever read. An empty list makes every row fall back to its wallpaper view.
     * The caller's list reference is stored as is, so changes the caller makes to it appear on the
     * next bind.
     */
    ArrayList<World_ClockModel> world_clockModelList;
    private final Context context;
    /**
     * Set just before each nested adapter is created, false for the large grid and true for the
     * medium strip, and passed into ChildWorldClockWidgetsAdapter.
     */
    private boolean isFrommedium;


    /**
     * May be null; every click path and onWidgetThemeMedium check for null before calling it.
     */
    public PreWidgetThemesPositionListener preWidgetThemesPositionListener;
    /**
     * Stored from the constructor; in this class it is only written to the log during binding.
     */
    public int positionofView;

    /**
     * getItemCount returns this fixed count whatever the list size, so all three previews appear
     * even when the list is empty.
     */
    private static final int MAXITEMSIZE = 3;

    public Size_WorldClockWidgetsAdapter(Context c, ArrayList<World_ClockModel> world_clockModelList, int positionofView,
                                         PreWidgetThemesPositionListener wallpaperPositonListener) {
        this.context = c;
        this.world_clockModelList = world_clockModelList;
        preWidgetThemesPositionListener = wallpaperPositonListener;
        this.positionofView = positionofView;
    }
    @Override
    public int getItemViewType(int position) {
        switch(position) {
            case 0:
                return SMALL_ITEM_TYPE;
            case 1:
                return MEDIUM_ITEM_TYPE;
            case 2:
                return LARGE_ITEM_TYPE;
            default:
                return SMALL_ITEM_TYPE;
        }
    }

    //called when row cell is created
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Stays null only if viewType matches none of the three constants, and getItemViewType
        // returns only those three.
        RecyclerView.ViewHolder viewHolder = null;
        switch(viewType) {
            case LARGE_ITEM_TYPE:
                RowlayoutSizeClockLargeBinding rowlayoutSizeLargeBinding= RowlayoutSizeClockLargeBinding.inflate(layoutInflater,parent,false);
                viewHolder = new LayoutThreeViewHolder(rowlayoutSizeLargeBinding);
                break;
            case MEDIUM_ITEM_TYPE:
                RowlayoutSizeClockMediumBinding rowlayoutSizeMediumBinding= RowlayoutSizeClockMediumBinding.inflate(layoutInflater,parent,false);
                viewHolder = new LayoutTwoViewHolder(rowlayoutSizeMediumBinding);
                break;

            case SMALL_ITEM_TYPE:
                RowlayoutSizeClockSmallBinding rowlayoutSizeSmallBinding= RowlayoutSizeClockSmallBinding.inflate(layoutInflater,parent,false);
                viewHolder = new LayoutOneViewHolder(rowlayoutSizeSmallBinding);
                break;
        }
        return viewHolder;
    }

    //binds the first world clock entry to the small, medium or large preview
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        Log.e("gfrgfrgfrg", "onBindViewHolder: " + positionofView);
        // Dispatches on the holder's view type. Each branch's cast relies on onCreateViewHolder
        // having built the holder class that matches that type.
        switch(viewHolder.getItemViewType()) {
            case LARGE_ITEM_TYPE:
                Log.e("ggggg", "onBindViewHolder: " + "bbb");
                LayoutThreeViewHolder layoutThreeViewHolder = (LayoutThreeViewHolder) viewHolder;
                // A fresh pool on each bind, so the large grid never shares recycled child views
                // with the medium strip.
                RecyclerView.RecycledViewPool viewPool2 = new RecyclerView.RecycledViewPool();
                    // Visibility is set once here and again after the inner list is checked, so a
                    // recycled holder left in wallpaper mode gets its clock container back when
                    // data now exists.
                    if (world_clockModelList.size() != 0) {
                        layoutThreeViewHolder.rowlayoutSizeLargeBinding.wallpaper.setVisibility(View.GONE);
                        layoutThreeViewHolder.rowlayoutSizeLargeBinding.llClock.setVisibility(View.VISIBLE);
                        World_ClockModel world_clockModel = world_clockModelList.get(0);
                        // The large preview reads getAdapter_TimezoneLargeList, which is a
                        // different list from the getAdapter_TimezoneList read by the medium
                        // preview.
                        List<Multi_ClockModel> multi_clockModelArrayList = world_clockModel.getAdapter_TimezoneLargeList();
                        if (multi_clockModelArrayList == null || multi_clockModelArrayList.isEmpty()){
                            layoutThreeViewHolder.rowlayoutSizeLargeBinding.wallpaper.setVisibility(View.VISIBLE);
                            layoutThreeViewHolder.rowlayoutSizeLargeBinding.llClock.setVisibility(View.GONE);
                            // With no time zones to show, the whole row becomes the tap target and
                            // reports its own adapter position, which is 2 for this row.
                            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (preWidgetThemesPositionListener != null) {
                                        preWidgetThemesPositionListener.onWidgetThemeClick(viewHolder.getAdapterPosition());

                                    }
                                    // Rebinds all three rows after the listener runs, so any
                                    // change the listener made to the shared list shows in every
                                    // preview at once.
                                    notifyDataSetChanged();

                                }
                            });
                        }
                        else {
                            layoutThreeViewHolder.rowlayoutSizeLargeBinding.wallpaper.setVisibility(View.GONE);
                            layoutThreeViewHolder.rowlayoutSizeLargeBinding.llClock.setVisibility(View.VISIBLE);
                            // Two columns, so for example four time zones fill two rows of two
                            // clocks.
                            GridLayoutManager layoutManager = new GridLayoutManager(layoutThreeViewHolder.rowlayoutSizeLargeBinding.childRecyclerview.getContext(),2);
                            // Prefetch is sized to the time zones in the first Multi_ClockModel.
                            // The null and empty checks above make sure element 0 exists.
                            layoutManager.setInitialPrefetchItemCount(multi_clockModelArrayList.get(0).getAdapter_TimezoneList().size());
                            isFrommedium=false;
                            // Passing this as the child listener lets taps inside the grid reach
                            // onWidgetThemeMedium, which maps the false medium flag to row 2.
                            ChildWorldClockWidgetsAdapter childWorldClockWidgetsAdapter2 = new ChildWorldClockWidgetsAdapter(context,multi_clockModelArrayList.get(0).getAdapter_TimezoneList(),this,isFrommedium);
                            layoutThreeViewHolder.rowlayoutSizeLargeBinding.childRecyclerview.setLayoutManager(layoutManager);
                            layoutThreeViewHolder.rowlayoutSizeLargeBinding.childRecyclerview.setAdapter(childWorldClockWidgetsAdapter2);
                            layoutThreeViewHolder.rowlayoutSizeLargeBinding.childRecyclerview.setRecycledViewPool(viewPool2);
                            childWorldClockWidgetsAdapter2.notifyDataSetChanged();
                        }

                    }else {
                        layoutThreeViewHolder.rowlayoutSizeLargeBinding.wallpaper.setVisibility(View.VISIBLE);
                        layoutThreeViewHolder.rowlayoutSizeLargeBinding.llClock.setVisibility(View.GONE);
                        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (preWidgetThemesPositionListener != null) {
                                    preWidgetThemesPositionListener.onWidgetThemeClick(viewHolder.getAdapterPosition());

                                }
                                notifyDataSetChanged();

                            }
                        });
                    }
                break;
            case MEDIUM_ITEM_TYPE:
                    LayoutTwoViewHolder layoutTwoViewHolder = (LayoutTwoViewHolder) viewHolder;
                RecyclerView.RecycledViewPool viewPool= new RecyclerView.RecycledViewPool();
                    if (world_clockModelList.size() != 0) {
                        layoutTwoViewHolder.rowlayoutSizeMediumBinding.wallpaper.setVisibility(View.GONE);
                        layoutTwoViewHolder.rowlayoutSizeMediumBinding.llClock.setVisibility(View.VISIBLE);
                        World_ClockModel world_clockModel = world_clockModelList.get(0);
                        // A raw List. Its elements are cast to Multi_ClockModel when read below,
                        // so an element of another type fails with ClassCastException at bind
                        // time.
                        List multi_clockModelArrayList = world_clockModel.getAdapter_TimezoneList();
                        // Null and empty are treated alike: the row shows the wallpaper and taps
                        // report the row's own position, 1 here.
                        if (multi_clockModelArrayList == null || multi_clockModelArrayList.isEmpty()){
                            layoutTwoViewHolder.rowlayoutSizeMediumBinding.wallpaper.setVisibility(View.VISIBLE);
                            layoutTwoViewHolder.rowlayoutSizeMediumBinding.llClock.setVisibility(View.GONE);
                            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (preWidgetThemesPositionListener != null) {
                                        preWidgetThemesPositionListener.onWidgetThemeClick(viewHolder.getAdapterPosition());

                                    }
                                    notifyDataSetChanged();

                                }
                            });
                        }
                        else {
                            Log.e("fgfg", "onBindViewHolder: " +multi_clockModelArrayList.size());
                            layoutTwoViewHolder.rowlayoutSizeMediumBinding.wallpaper.setVisibility(View.GONE);
                            layoutTwoViewHolder.rowlayoutSizeMediumBinding.llClock.setVisibility(View.VISIBLE);
                            // A single horizontal strip, unlike the two-column grid used for the
                            // large preview.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(
                                    layoutTwoViewHolder.rowlayoutSizeMediumBinding.childRecyclerview.getContext(),
                                    LinearLayoutManager.HORIZONTAL, false);
                            // Uses the same prefetch sizing as the large grid. The null and empty
                            // check above makes element 0 safe to read.
                            layoutManager.setInitialPrefetchItemCount(((Multi_ClockModel) multi_clockModelArrayList.get(0)).getAdapter_TimezoneList().size());
                            isFrommedium=true;
                            // The medium flag is set to true before construction, so
                            // onWidgetThemeMedium maps taps from this strip to row 1.
                            ChildWorldClockWidgetsAdapter childWorldClockWidgetsAdapter = new ChildWorldClockWidgetsAdapter(context,((Multi_ClockModel) multi_clockModelArrayList.get(0)).getAdapter_TimezoneList(),this,isFrommedium);
                            layoutTwoViewHolder.rowlayoutSizeMediumBinding.childRecyclerview.setLayoutManager(layoutManager);
                            layoutTwoViewHolder.rowlayoutSizeMediumBinding.childRecyclerview.setAdapter(childWorldClockWidgetsAdapter);
                            // A new pool per bind, as in the large branch, so the two nested lists
                            // keep separate recycled views.
                            layoutTwoViewHolder.rowlayoutSizeMediumBinding.childRecyclerview.setRecycledViewPool(viewPool);
                            childWorldClockWidgetsAdapter.notifyDataSetChanged();
                        }

                    }else {
                        layoutTwoViewHolder.rowlayoutSizeMediumBinding.wallpaper.setVisibility(View.VISIBLE);
                        layoutTwoViewHolder.rowlayoutSizeMediumBinding.llClock.setVisibility(View.GONE);
                        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (preWidgetThemesPositionListener != null) {
                                    preWidgetThemesPositionListener.onWidgetThemeClick(viewHolder.getAdapterPosition());

                                }
                                notifyDataSetChanged();

                            }
                        });
                    }

                break;

            case SMALL_ITEM_TYPE:
                LayoutOneViewHolder layoutOneViewHolder = (LayoutOneViewHolder) viewHolder;
                if (world_clockModelList.size() != 0) {
                    layoutOneViewHolder.rowlayoutSizeSmallBinding.wallpaper.setVisibility(View.GONE);
                    layoutOneViewHolder.rowlayoutSizeSmallBinding.llClock.setVisibility(View.VISIBLE);
                    // The small preview ignores both time zone lists and reads only the single
                    // clock model.
                    Single_ClockModel clockModel = world_clockModelList.get(0).getClockModel();
                    if (clockModel == null) {
                        layoutOneViewHolder.rowlayoutSizeSmallBinding.wallpaper.setVisibility(View.VISIBLE);
                        layoutOneViewHolder.rowlayoutSizeSmallBinding.llClock.setVisibility(View.GONE);

                    } else {
                        layoutOneViewHolder.rowlayoutSizeSmallBinding.wallpaper.setVisibility(View.GONE);
                        layoutOneViewHolder.rowlayoutSizeSmallBinding.llClock.setVisibility(View.VISIBLE);
                        // City or state name and the GMT text come straight from the model, with
                        // no formatting here.
                        layoutOneViewHolder.rowlayoutSizeSmallBinding.countrycityname.setText(clockModel.getStateorCity());
                        layoutOneViewHolder.rowlayoutSizeSmallBinding.offsettime.setText(clockModel.getGmt());
                        // The result of TimeUtils.getAMPMFromID with pattern "a" picks between two
                        // colour sets. When it returns 0, the dial argument is -1 and the three
                        // hand colours are black. Otherwise the dial is black and those three hand
                        // arguments are -1. The second hand is orange in both cases.
                        if (TimeUtils.getAMPMFromID(clockModel.getTimezoneId(), "a") == 0) {
                            // UtilClass.buildUpdate renders the clock for this time zone as a
                            // bitmap, which is set on the ImageView, so the preview shows the time
                            // at the moment of binding.
                            layoutOneViewHolder.rowlayoutSizeSmallBinding.analogclock.setImageBitmap(UtilClass.buildUpdate(context, clockModel.getTimezoneId(),

                                    -1,
                                    ContextCompat.getColor(context, R.color.hands_black),
                                    ContextCompat.getColor(context, R.color.hands_black),
                                    ContextCompat.getColor(context, R.color.hands_black),
                                    ContextCompat.getColor(context, R.color.secondhand_orange),
                                    0,
                                    0));
                        } else {

                            layoutOneViewHolder.rowlayoutSizeSmallBinding.analogclock.setImageBitmap(UtilClass.buildUpdate(context, clockModel.getTimezoneId(),
                                    ContextCompat.getColor(context, R.color.dial_black),
                                    -1,
                                    -1,
                                    -1,
                                    ContextCompat.getColor(context, R.color.secondhand_orange),
                                    0,
                                    0));

                        }
                    }
                    // This listener is set whether or not clockModel was null. It reports 0
                    // directly instead of asking the holder for its position, which matches the
                    // only position that yields the small type.
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (preWidgetThemesPositionListener != null) {
                                preWidgetThemesPositionListener.onWidgetThemeClick(0);

                            }
                            // Refreshes every row after the listener runs, as the other click
                            // handlers do.
                            notifyDataSetChanged();

                        }
                    });

                }else {
                    // An empty list shows only the wallpaper, and taps report the holder's current
                    // adapter position.
                    layoutOneViewHolder.rowlayoutSizeSmallBinding.wallpaper.setVisibility(View.VISIBLE);
                    layoutOneViewHolder.rowlayoutSizeSmallBinding.llClock.setVisibility(View.GONE);
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (preWidgetThemesPositionListener != null) {
                                preWidgetThemesPositionListener.onWidgetThemeClick(viewHolder.getAdapterPosition());

                            }
                            notifyDataSetChanged();

                        }
                    });
                }
                break;
        }
    }

    //returns the number of rows
    @Override
    public int getItemCount() {
        return MAXITEMSIZE;
    }

    /**
     * Holds the small-row binding so onBindViewHolder can reach its views through generated
     * fields.
     */
    class LayoutOneViewHolder extends RecyclerView.ViewHolder{

        RowlayoutSizeClockSmallBinding rowlayoutSizeSmallBinding;
        public LayoutOneViewHolder(RowlayoutSizeClockSmallBinding rowlayoutSizeSmallBinding) {
            super(rowlayoutSizeSmallBinding.getRoot());
            this.rowlayoutSizeSmallBinding=rowlayoutSizeSmallBinding;
        }
    }
    /**
     * Holds the medium-row binding, which includes the horizontal child list.
     */
    class LayoutTwoViewHolder extends RecyclerView.ViewHolder{

        RowlayoutSizeClockMediumBinding rowlayoutSizeMediumBinding;
        public LayoutTwoViewHolder(RowlayoutSizeClockMediumBinding rowlayoutSizeSmallBinding) {
            super(rowlayoutSizeSmallBinding.getRoot());
            this.rowlayoutSizeMediumBinding=rowlayoutSizeSmallBinding;
        }
    }

    /**
     * Holds the large-row binding, which includes the two-column child grid.
     */
    class LayoutThreeViewHolder extends RecyclerView.ViewHolder{

        RowlayoutSizeClockLargeBinding rowlayoutSizeLargeBinding;
        public LayoutThreeViewHolder(RowlayoutSizeClockLargeBinding rowlayoutSizeSmallBinding) {
            super(rowlayoutSizeSmallBinding.getRoot());
            this.rowlayoutSizeLargeBinding=rowlayoutSizeSmallBinding;
        }
    }

    /**
     * Called by the nested adapters. The reported row depends only on isfrommedium: true reports 1
     * (medium) and false reports 2 (large). With no listener set, nothing happens, not even the
     * refresh.
     */
    @Override
    public void onWidgetThemeMedium(boolean isfrommedium,int sizeposition) {

        if (preWidgetThemesPositionListener != null) {
            if (isfrommedium) {
                preWidgetThemesPositionListener.onWidgetThemeClick(1);

            }else {
                preWidgetThemesPositionListener.onWidgetThemeClick(2);

            }
            notifyDataSetChanged();
        }
    }
}
