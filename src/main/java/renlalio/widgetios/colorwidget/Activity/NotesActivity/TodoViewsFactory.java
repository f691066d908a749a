/*
 * Supplies the rows of a widget's collection view from every note the database returns for
 * widgets. The constructor reads the widget id and starts a background load. onDataSetChanged
 * reloads the notes on the calling thread, while getCount and getViewAt read the shared volatile
 * `notes` field. Each row shows a note's title and sets a fill-in intent holding the whole note
 * and the widget id.
 */
package renlalio.widgetios.colorwidget.Activity.NotesActivity;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.RoomDataBase.ClockDatabase;

public class TodoViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    Intent intent;
    private final Context context;
    private final int appWidgetId;
    /**
     * Starts empty and is replaced as a whole, never modified in place.
     */
    private volatile List<SingleNoteWidgetModel> notes;

    public TodoViewsFactory(Context applicationContext, Intent intent) {
        this.intent = intent;
        context = applicationContext;
        // Falls back to INVALID_APPWIDGET_ID when the intent has no widget id.
        appWidgetId = this.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        notes = new ArrayList<>();
        // The load runs in the background, so getCount may report 0 until it finishes or
        // onDataSetChanged runs.
        getList();
    }

    private void getList() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {

                // Swaps the whole field reference instead of changing the existing list, so a
                // reader sees either the old list or the new one, never a half-filled one. The
                // field is volatile, so the change is visible across threads.
                notes = ClockDatabase.getInstance(context).notesDao().getAllNotesForWidget();
                Log.e("rftgfrtg", "---------------------------------");


            }
        });
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDataSetChanged() {
        // Runs the query on the calling binder thread, so the host lays out rows from the
        // current list.
        notes = ClockDatabase.getInstance(context).notesDao().getAllNotesForWidget();
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public int getCount() {
        return notes.size();
    }

    @SuppressLint("RemoteViewLayout")
    @Override
    public RemoteViews getViewAt(int position) {
        @SuppressLint("RemoteViewLayout") RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.item_todo_widget);
        // Reads the field once, so the size check and get use the same list even if another thread
        // swaps it.
        List<SingleNoteWidgetModel> list = notes;
        if (position >= list.size()) {
            // If the list has shrunk since getCount, this returns null instead of throwing
            // IndexOutOfBoundsException.
            return null;
        }
        SingleNoteWidgetModel note = list.get(position);
        Log.e("dfvdf", "getViewAt: " + note.getQuotetext());
        // The row shows quoteauther, the title field on the edit screen.
        views.setTextViewText(R.id.todo_title_text_view_item_widget, note.getQuoteauther());
        Intent fillInIntent = new Intent();
        // Passes the whole note as a Serializable extra, which is merged into the row's click
        // intent.
        fillInIntent.putExtra("extraItemPosition", note);
        fillInIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        views.setOnClickFillInIntent(R.id.todo_layout_item_widget, fillInIntent);
        return views;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null makes the host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Every row uses the one item_todo_widget layout.
        return 1;
    }

    @Override
    public long getItemId(int position) {
        return -1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
