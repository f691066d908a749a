/*
 * Redraws the small clock widget from a World_ClockModel passed in the start intent. Each start
 * command renders an analog clock bitmap for the model's time zone, sets the city or state label,
 * shows the clock container instead of the wallpaper view and pushes the result to every
 * NewAppWidgetProvider_Small instance at once.
 */
package renlalio.widgetios.colorwidget.Services;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import renlalio.widgetios.colorwidget.Classes.TimeUtils;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Models.WorldClock.World_ClockModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small;

public class UpdateService extends Service {

    Intent intent;
    private final int batterylevel;
    private final String batteryStatus;


    public UpdateService() {
        batterylevel = 0;
        batteryStatus = "";
    }

    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent must carry a World_ClockModel under this key; a missing extra or a null
        // intent (possible on a sticky restart) skips the update.
        World_ClockModel clockModel = intent != null ? (World_ClockModel) intent.getSerializableExtra("SERVICE_CLOCKMODEL") : null;
        if (clockModel == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        RemoteViews remoteViews = new RemoteViews(this.getPackageName(), R.layout.rowlayout_size_clock_small);
        int amPMFromID = TimeUtils.getAMPMFromID(clockModel.getClockModel().getTimezoneId(), "a");
        // The AM/PM lookup picks the colour set: when it returns 0, the third argument gets -1 and
        // the next three get hands_black; any other value puts dial_black in the third argument
        // and -1 in those three. The orange colour is passed in both cases.
        if (amPMFromID == 0) {
            remoteViews.setImageViewBitmap(R.id.analogclock, UtilClass.buildUpdate(this, clockModel.getClockModel().getTimezoneId(), -1, ContextCompat.getColor(this, R.color.hands_black), ContextCompat.getColor(this, R.color.hands_black), ContextCompat.getColor(this, R.color.hands_black), ContextCompat.getColor(this, R.color.secondhand_orange), 0, 0));
        } else {
            remoteViews.setImageViewBitmap(R.id.analogclock, UtilClass.buildUpdate(this, clockModel.getClockModel().getTimezoneId(), ContextCompat.getColor(this, R.color.dial_black), -1, -1, -1, ContextCompat.getColor(this, R.color.secondhand_orange), 0, 0));
        }
        remoteViews.setTextViewText(R.id.countrycityname, clockModel.getClockModel().getStateorCity());
        // Shows the clock container and hides the wallpaper view, so only the clock is drawn in
        // this layout.
        remoteViews.setViewVisibility(R.id.ll_clock, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.wallpaper, View.GONE);
        Log.e("fgbdxgdghd", "onStartCommand: fhbfch");
        ComponentName widgetComponent = new ComponentName(this, NewAppWidgetProvider_Small.class);
        // Updating by ComponentName replaces the views of all instances of that provider, not of
        // one widget id.
        AppWidgetManager.getInstance(this).updateAppWidget(widgetComponent, remoteViews);
        // Returns the base class result, so the system's default restart policy for the service
        // applies.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
