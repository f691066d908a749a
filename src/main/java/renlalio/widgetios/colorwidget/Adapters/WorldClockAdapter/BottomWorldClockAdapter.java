/*
 * Shows each chosen city as a row in the bottom strip, with its dial bitmap and city name, and
 * passes a minus tap to the listener along with the row's position and model. The adapter keeps
 * the list it was given and does not copy it, so it reads the caller's list each time it counts or
 * binds rows.
 */
package renlalio.widgetios.colorwidget.Adapters.WorldClockAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import renlalio.widgetios.colorwidget.Interfaces.OnClickMinusListener;
import renlalio.widgetios.colorwidget.Models.WorldClock.Single_ClockModel;
import renlalio.widgetios.colorwidget.databinding.RowlayoutBottomRvClockBinding;

/** The cities picked so far, in the bottom strip of the four-city picker; the minus removes one. */
public class BottomWorldClockAdapter extends RecyclerView.Adapter<BottomWorldClockAdapter.ViewHolder> {
    private final Context context;
    /**
     * The caller's list itself. When the listener removes an entry, the strip changes only after
     * this adapter is notified.
     */
    private final ArrayList<Single_ClockModel> clockList;
    private final OnClickMinusListener onClickMinusListener;

    public BottomWorldClockAdapter(Context context, ArrayList<Single_ClockModel> clockList, OnClickMinusListener onClickMinusListener) {
        this.context = context;
        this.clockList = clockList;
        this.onClickMinusListener = onClickMinusListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context. attachToParent is false because RecyclerView attaches
        // the row itself.
        return new ViewHolder(RowlayoutBottomRvClockBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Single_ClockModel model = clockList.get(position);
        // Uses the same dial as the preview adapter, so a city has the same AM/PM colours in both
        // places.
        holder.binding.analogclock.setImageBitmap(ChildWorldClockWidgetsAdapter.dial(context, model.getTimezoneId()));
        holder.binding.countrycityname.setText(model.getStateorCity());
        holder.binding.llMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not at bind time, so it stays right after
                // earlier rows are removed. It can be RecyclerView.NO_POSITION (-1) while the row
                // is being removed. The model is the one captured when the row was bound.
                onClickMinusListener.onClicktMinus(holder.getAdapterPosition(), model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return clockList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowlayoutBottomRvClockBinding binding;

        ViewHolder(RowlayoutBottomRvClockBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
