/*
 * Binds each stored note to one row and passes taps on the row to the host. Each row shows the
 * title from getQuoteauther, the text from getQuotetext and a formatted date when one is stored.
 * The adapter keeps the caller's list and reads it by position, so changes to that list show only
 * after the caller notifies the adapter.
 */
package renlalio.widgetios.colorwidget.Adapters.NotesAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import renlalio.widgetios.colorwidget.Classes.TimeUtils;
import renlalio.widgetios.colorwidget.Interfaces.OnClickTodoListListener;
import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;
import renlalio.widgetios.colorwidget.databinding.RowlayoutTodolistBinding;

/**
 * The saved notes in the order given (title, text and date of each); a tap hands the note on.
 */
public class TodoWidgetListAdapter extends RecyclerView.Adapter<TodoWidgetListAdapter.ViewHolder> {
    private final Context context;
    /**
     * The caller's list, read by position on each bind; its size is the row count.
     */
    private final List<SingleNoteWidgetModel> adapter_TimezoneList;
    private final OnClickTodoListListener onClickTodoListListener;

    public TodoWidgetListAdapter(Context context, List<SingleNoteWidgetModel> adapter_TimezoneList, OnClickTodoListListener onClickTodoListListener) {
        this.context = context;
        this.adapter_TimezoneList = adapter_TimezoneList;
        this.onClickTodoListListener = onClickTodoListListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A single row layout is used for every note.
        return new ViewHolder(RowlayoutTodolistBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so that the click listener below captures the note bound now.
        final SingleNoteWidgetModel note = adapter_TimezoneList.get(position);
        holder.binding.titletext1.setText(note.getQuoteauther());
        holder.binding.maintext1.setText(note.getQuotetext());
        // A time of 0 means no date was stored.
        holder.binding.date1.setText(note.getDateTime() != 0 ? TimeUtils.millisecondtoTime(note.getDateTime(), "dd/MM/yy hh:mm a") : null);
        // A new listener is set on each bind and replaces the one from the holder's previous row,
        // so a tap always passes the note that row currently shows.
        holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickTodoListListener.onClickTodoItem(note);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per note; an empty list shows no rows.
        return adapter_TimezoneList.size();
    }

    /**
     * Keeps the row binding so each bind sets the views without looking them up.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowlayoutTodolistBinding binding;

        ViewHolder(RowlayoutTodolistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
