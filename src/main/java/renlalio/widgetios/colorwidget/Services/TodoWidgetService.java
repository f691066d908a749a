package renlalio.widgetios.colorwidget.Services;

import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViewsService;

import renlalio.widgetios.colorwidget.Activity.NotesActivity.TodoViewsFactory;

/**
 * Supplies the collection factory for the to-do widget; the launching intent is handed on
 * unchanged.
 */
public class TodoWidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        Log.e("TodoWidgetService", "TodoWidgetService: " );
        // Application context is passed so the factory does not hold this service instance.
        return new TodoViewsFactory(this.getApplicationContext(), intent);
    }
}
