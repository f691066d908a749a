/*
 * Lays out the clocks of a medium or large preview from one model list. isFrommedium picks the row
 * layout, and the views of either binding are copied into one shared ViewHolder, so the binding
 * code is the same for both. Each bind draws a new dial bitmap for the zone's current time and
 * formats the weekday there, so the preview changes only when rows are bound again. Taps go to an
 * optional listener with the size flag and the position. The static dial is also used by the
 * bottom strip.
 */
package renlalio.widgetios.colorwidget.Adapters.WorldClockAdapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import renlalio.widgetios.colorwidget.Classes.TimeUtils;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Interfaces.PreWidgetThemesChildPositionListener;
import renlalio.widgetios.colorwidget.Models.WorldClock.Single_ClockModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeClockLargeChildBinding;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeClockMediumChildBinding;

/**
 * The clocks inside the medium (a row) or large (a grid) preview: dial, city, weekday and GMT
 * offset, as the widget shows them. A tap reports which preview it came from.
 */
public class ChildWorldClockWidgetsAdapter extends RecyclerView.Adapter<ChildWorldClockWidgetsAdapter.ViewHolder> {
    private final Context context;
    private final List<Single_ClockModel> clockList;
    private final PreWidgetThemesChildPositionListener listener;
    /**
     * true selects the medium row layout and false the large one. The same value is passed back
     * with every tap.
     */
    private final boolean isFrommedium;

    public ChildWorldClockWidgetsAdapter(Context context, List<Single_ClockModel> clockList,
                                         PreWidgetThemesChildPositionListener listener, boolean isFrommedium) {
        this.context = context;
        this.clockList = clockList;
        this.listener = listener;
        this.isFrommedium = isFrommedium;
    }

    /** The dial of a zone: white with black hands while it is AM there, black with white hands at PM. */
    static Bitmap dial(Context context, String timezoneId) {
        int orange = ContextCompat.getColor(context, R.color.secondhand_orange);
        // getAMPMFromID returns 0 when "a", formatted in the US locale, gives "AM" in that zone.
        // For example, 09:15 there is AM, so the dial is white (-1 is opaque white as an ARGB int)
        // with black hands and numbers. At 21:15 the dial is dark with white hands.
        if (TimeUtils.getAMPMFromID(timezoneId, "a") == 0) {
            int black = ContextCompat.getColor(context, R.color.hands_black);
            // The arguments are in the order dial, hour, minute, numbers, second. The second hand
            // is orange in both branches.
            return UtilClass.buildUpdate(context, timezoneId, -1, black, black, black, orange, 0, 0);
        }
        // The PM branch: a dark dial, and -1 (white) for the hour hand, minute hand and numbers.
        return UtilClass.buildUpdate(context, timezoneId, ContextCompat.getColor(context, R.color.dial_black), -1, -1, -1, orange, 0, 0);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while dial uses the stored one.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (isFrommedium) {
            RowlayoutSizeClockMediumChildBinding b = RowlayoutSizeClockMediumChildBinding.inflate(inflater, parent, false);
            // Both bindings have views with the same names, so one holder constructor fits either
            // layout.
            return new ViewHolder(b.getRoot(), b.analogclock, b.countrycityname, b.cityname, b.day, b.timestamp);
        }
        RowlayoutSizeClockLargeChildBinding b = RowlayoutSizeClockLargeChildBinding.inflate(inflater, parent, false);
        return new ViewHolder(b.getRoot(), b.analogclock, b.countrycityname, b.cityname, b.day, b.timestamp);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        Single_ClockModel model = clockList.get(position);
        holder.analogclock.setImageBitmap(dial(context, model.getTimezoneId()));
        holder.countrycityname.setText(model.getStateorCity());
        // The same city text goes into both name fields.
        holder.cityname.setText(model.getStateorCity());
        // "EEEE" gives the full weekday name in the device's locale, taken in the city's zone. A
        // city that is already past midnight shows the next day.
        holder.day.setText(TimeUtils.getTimeFromID(model.getTimezoneId(), "EEEE"));
        // Shows the GMT text stored in the model. It is not worked out again from the zone.
        holder.timestamp.setText(model.getGmt());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, taps are ignored.
                if (listener != null) {
                    listener.onWidgetThemeMedium(isFrommedium, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return clockList == null ? 0 : clockList.size();
    }

    /**
     * Holds plain views instead of a binding so that it can serve both layouts.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView analogclock;
        final TextView countrycityname, cityname, day, timestamp;

        ViewHolder(View root, ImageView analogclock, TextView countrycityname, TextView cityname, TextView day, TextView timestamp) {
            super(root);
            this.analogclock = analogclock;
            this.countrycityname = countrycityname;
            this.cityname = cityname;
            this.day = day;
            this.timestamp = timestamp;
        }
    }
}
