/*
 * Drives the small home-screen widgets: onUpdate and the custom "ACTION_FROM_WIDGETLIST" and
 * ACTION_AUTO_UPDATE broadcasts both lead to updateViews for one widget id. updateViews loads
 * saved models for that id through the static loadTitlePref methods of the SelectSize_*
 * activities. With an intent it loads only the kind flagged in the intent's boolean extras, and
 * with no intent it loads every kind, then acts on the first non-null one. World clock, battery,
 * photo, quote, countdown and calendar models go to UpdateService_Small along with the id, while
 * contacts and notes are drawn here as RemoteViews with a tap target. When the manager reports no
 * instances left after a delete, the service is stopped and the deleted ids' saved preferences are
 * removed. The other helpers hide groups of layout views, schedule a repeating alarm, read the
 * battery level, convert a size to cells, and the nested CountDown timer writes the remaining
 * days, hours, minutes and seconds into a widget.
 */
package renlalio.widgetios.colorwidget.WidgetsData;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;

import renlalio.widgetios.colorwidget.Activity.BatteryActivity.SelectSize_BatteryActivity;
import renlalio.widgetios.colorwidget.Activity.CalendarActivity.SelectSize_CalendarActivity;
import renlalio.widgetios.colorwidget.Activity.ContactsActivity.ContactListFromWidget;
import renlalio.widgetios.colorwidget.Activity.ContactsActivity.SelectSize_ContactsActivity;
import renlalio.widgetios.colorwidget.Activity.CountDownActivity.SelectSize_CountDownActivity;
import renlalio.widgetios.colorwidget.Activity.ExitFromAnyScreenActivity;
import renlalio.widgetios.colorwidget.Activity.NotesActivity.SelectNotesActivity;
import renlalio.widgetios.colorwidget.Activity.NotesActivity.SelectSize_NotesActivity;
import renlalio.widgetios.colorwidget.Activity.PhotoWidgetActivity.SelectSize_PhotoActivity;
import renlalio.widgetios.colorwidget.Activity.QuotesActivity.SelectSize_QuotesActivity;
import renlalio.widgetios.colorwidget.Activity.WorldClockActivity.SelectSize_WorldClockActivity;
import renlalio.widgetios.colorwidget.Classes.TimeUtils;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Models.Battery.BatteryWidgetModel;
import renlalio.widgetios.colorwidget.Models.Calendar.CalendarWidgetModel;
import renlalio.widgetios.colorwidget.Models.Contacts.ContactsModel;
import renlalio.widgetios.colorwidget.Models.CountDown.CountDownModel;
import renlalio.widgetios.colorwidget.Models.Notes.NotesModel;
import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;
import renlalio.widgetios.colorwidget.Models.PhotoWidget.PhotoWidgetModel;
import renlalio.widgetios.colorwidget.Models.Quotes.QuoteModel;
import renlalio.widgetios.colorwidget.Models.WorldClock.World_ClockModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.Services.UpdateService_Small;

/**
 * Provider for the small-size widgets.
 */
public class NewAppWidgetProvider_Small extends AppWidgetProvider {

    /** The constant ACTION_AUTO_UPDATE. */
    public static final String ACTION_AUTO_UPDATE =
            "AUTO_UPDATE";
    /**
     * Action stamped on the intent built by createClockTickIntent; onReceive below reacts only to
     * ACTION_AUTO_UPDATE and "ACTION_FROM_WIDGETLIST", so an intent with this action is only
     * passed on to the base class.
     */
    private static final String CLOCK_WIDGET_UPDATE =
            "com.codef.clockwidget.UPDATE";
    /**
     * Repeat interval in milliseconds handed to setInexactRepeating in setAlarmManager: 1000 asks
     * for about one tick per second, and the system may shift or batch inexact deliveries.
     */
    private static final int UPDATE_TIME_MILLIS = 1000;
    /**
     * Final and initialised to null, so it stays null for the object's lifetime; the branches of
     * updateViews declare their own local named service, which shadows this field.
     */
    private final PendingIntent service = null;
    int i = 0;
    /**
     * Reads battery extras from a broadcast; each getIntExtra falls back to -1 when the extra is
     * absent, so -1 means "not reported" rather than a real reading.
     */
    private final BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS,
                    -1);
            // A status of FULL counts as charging along with CHARGING, so a full battery logs true
            // here.
            boolean isCharging = (status == BatteryManager.BATTERY_STATUS_CHARGING) || status == BatteryManager.BATTERY_STATUS_FULL;
            Log.e("yyy", "onReceive: " + isCharging);
            // EXTRA_PLUGGED reports the power source, with the same -1 fallback when the sender
            // leaves it out.
            int chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        }
    };
    /**
     * The system builds a new receiver object for each broadcast it delivers to a
     * manifest-declared provider, so instance fields such as these timers are not carried from one
     * broadcast to the next.
     */
    Timer mtimer;
    Timer mtimer_countdown;
    Timer mtimer_quote;

    /**
     * Passes a null intent on purpose: updateViews then loads the saved model of every widget kind
     * for this id instead of only the kind named by an intent extra.
     */
    void updateAppWidget(final Context context,
                         final AppWidgetManager appWidgetManager,
                         final int appWidgetId) {
        updateViews(context, appWidgetManager, appWidgetId, null);
    }

    @Override
    public void onUpdate(final Context context, final AppWidgetManager appWidgetManager,
                         final int[] appWidgetIds) {
        Log.e("rt4rtrt4", "onUpdate:" + appWidgetIds.length);
        // Each id is refreshed on its own; the base class call comes only after all of them have
        // been handed to updateViews.
        for (final int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onDeleted(final Context context, final int[] appWidgetIds) {
        Log.e("testfinal", "onDeleted: ");
        // Asks the manager which instances of this same provider class remain, building the
        // component from the runtime class name so the check stays tied to whichever provider
        // class runs it.
        AppWidgetManager appWidgetManager =
                AppWidgetManager.getInstance(context);
        ComponentName thisWidget_Draw = new ComponentName(context.getPackageName(),
                getClass().getName());

        int[] appWidgetids_Draw =
                appWidgetManager.getAppWidgetIds(thisWidget_Draw);
        // Cleanup runs only when no instances are reported. For example, with widgets 5 and 7
        // placed, deleting 5 while 7 is still reported clears nothing; deleting 7 once none are
        // reported stops the service and deletes the pref for 7 only.
        if (appWidgetids_Draw.length == 0) {
            Log.e("testfinal", "onDeleted:  length 0");
            // Stopping the shared service comes before clearing prefs, and it is skipped while any
            // instance remains because the service redraws every model kind handed to it for this
            // provider.
            context.stopService(new Intent(context, UpdateService_Small.class));
            for (int appWidgetId : appWidgetIds) {
                UtilClass.deleteTitlePref(context, appWidgetId);
            }
        }
    }

    @Override
    public void onEnabled(final Context context) {

        super.onEnabled(context);
    }

    @Override
    public void onDisabled(final Context context) {
        Log.e("testfinal", "onDisabled: ");
        super.onDisabled(context);
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // A missing extra gives 0, which is AppWidgetManager.INVALID_APPWIDGET_ID, and that value
        // is still passed to updateViews for the two custom actions.
        int appWidgetId = intent.getIntExtra("appWidgetId",
                0);
        AppWidgetManager appWidgetManager =
                AppWidgetManager.getInstance(context);
        // Only these two actions pass the incoming intent on, so updateViews loads just the kind
        // named by the intent's boolean extras instead of every kind.
        if ("ACTION_FROM_WIDGETLIST".equals(intent.getAction()) || ACTION_AUTO_UPDATE.equals(intent.getAction())) {
            Log.e("yuyuyu", "onReceive:  starting" + intent.getAction());
            updateViews(context, appWidgetManager, appWidgetId, intent);
        }
        // The base class then routes the standard widget broadcasts to onUpdate, onDeleted,
        // onEnabled, onDisabled and onAppWidgetOptionsChanged; for the custom actions it does
        // nothing more.
        super.onReceive(context, intent);
    }

    @Override
    public void onAppWidgetOptionsChanged(final Context context,
                                          final AppWidgetManager appWidgetManager,
                                          final int appWidgetId, final Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager,
                appWidgetId, newOptions);
    }

    /**
     * Update views.
     *
     * @param context the context
     * @param manager the manager
     * @param appId   the app id
     * @param intet   the intent, or null to load every widget type
     */
    public void updateViews(Context context, final AppWidgetManager manager,
                            final int appId, Intent intet) {

        // With an intent, at most one of these is set. With a null intent any of them can be set,
        // and the else-if chain below uses only the first non-null one in the order world clock,
        // battery, contacts, photo, quote, countdown, notes, calendar. For example, if both notes
        // and calendar prefs exist for an id, only notes is drawn.
        NotesModel notesModel = null;
        QuoteModel quoteModel = null;
        BatteryWidgetModel batteryModel = null;
        ContactsModel modelClock = null;
        PhotoWidgetModel modelPhoto = null;
        World_ClockModel modelClock1 = null;
        CalendarWidgetModel modelCalendar = null;
        CountDownModel modelCountDown = null;

        // Computed before any model is loaded and used below only as the gate for the
        // exit-and-toast step in each branch.
        boolean added = UtilClass.confirmsNewWidget(context, appId, intet);

        if (intet != null) {

            // The flags are tested in a fixed order and only the first true one loads a model; if
            // an intent sets both action_with_note and action_with_battery, only notes is loaded.
            // If none is set, every model stays null and updateViews draws nothing.
            if (intet.getBooleanExtra("action_with_note", false)) {

                notesModel = SelectSize_NotesActivity.loadTitlePref(context, appId);
            } else if (intet.getBooleanExtra("action_with_quote", false)) {

                quoteModel = SelectSize_QuotesActivity.loadTitlePref(context, appId);
            } else if (intet.getBooleanExtra("action_with_battery", false)) {

                batteryModel = SelectSize_BatteryActivity.loadTitlePref(context, appId);
            } else if (intet.getBooleanExtra("action_with_contact", false)) {

                modelClock = SelectSize_ContactsActivity.loadTitlePref(context, appId);
            } else if (intet.getBooleanExtra("action_with_photo", false)) {

                modelPhoto = SelectSize_PhotoActivity.loadTitlePref(context, appId);
            } else if (intet.getBooleanExtra("action_with_worldclock", false)) {

                modelClock1 = SelectSize_WorldClockActivity.loadTitlePref(context, appId);
            } else if (intet.getBooleanExtra("action_with_calendar", false)) {

                modelCalendar = SelectSize_CalendarActivity.loadTitlePref(context, appId);
            } else if (intet.getBooleanExtra("action_with_countdown", false)) {

                modelCountDown = SelectSize_CountDownActivity.loadTitlePref(context, appId);
            }

        } else {
            // Null-intent path used by onUpdate: every loader is asked for this id, and which ones
            // return non-null depends on what the preferences hold for it.
            notesModel = SelectSize_NotesActivity.loadTitlePref(context, appId);
            quoteModel = SelectSize_QuotesActivity.loadTitlePref(context, appId);
            batteryModel = SelectSize_BatteryActivity.loadTitlePref(context, appId);
            modelClock = SelectSize_ContactsActivity.loadTitlePref(context, appId);
            modelPhoto = SelectSize_PhotoActivity.loadTitlePref(context, appId);
            modelClock1 = SelectSize_WorldClockActivity.loadTitlePref(context, appId);
            modelCalendar = SelectSize_CalendarActivity.loadTitlePref(context, appId);
            modelCountDown = SelectSize_CountDownActivity.loadTitlePref(context, appId);
        }


        // The world clock has the highest precedence; when its model is present, no other kind is
        // considered for this id.
        if (modelClock1 != null) {


            // The service gets the id under APPID and the model under a key of its own; each
            // service branch below uses a different model key with the same APPID key.
            final Intent in = new Intent(context, UpdateService_Small.class);
            in.putExtra("APPID", appId);
            in.putExtra("SERVICE_CLOCKMODEL", modelClock1);

            // From API 26 (O) an app in the background must start a service with
            // startForegroundService, and that service then has to call startForeground soon
            // after; older versions use a plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                ContextCompat.startForegroundService(context, in);
            } else {
                context.startService(in);

            }
            // Every successful branch that confirms a new widget closes the app's screens and
            // shows the same toast. The contacts and notes branches do this only when they
            // actually draw something.
            if (added) {
                ExitFromAnyScreenActivity.exitApplication(context);
                Toast.makeText(context, "Widget added successfully ", Toast.LENGTH_SHORT).show();
            }

        } else if (batteryModel != null) {

            // Same hand-off as the world clock branch, with the battery model sent under
            // SERVICE_BATTERYMODEL.
            Intent service = new Intent(context, UpdateService_Small.class);
            service.putExtra("APPID", appId);
            service.putExtra("SERVICE_BATTERYMODEL", batteryModel);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                ContextCompat.startForegroundService(context, service);
            } else {
                context.startService(service);

            }

            if (added) {
                ExitFromAnyScreenActivity.exitApplication(context);
                Toast.makeText(context, "Widget added successfully ", Toast.LENGTH_SHORT).show();
            }

        } else if (modelClock != null) {

            // A contacts model without an inner clock model draws nothing, so the widget keeps its
            // previous look and no toast is shown even when added is true.
            if (modelClock.getClockModel() != null) {


                Log.e("dtgfr", "updateViews:else fyhftgh");


                RemoteViews rowlayout_size_watch_widget = new RemoteViews(context.getPackageName(), R.layout.rowlayout_size_contacts_small_widget);

                rowlayout_size_watch_widget.setTextViewText(R.id.contactname, (modelClock.getClockModel().getUserName()));
                // The initial is the first character of the user name, so the name must be
                // non-empty; an empty string makes substring(0, 1) throw before the widget is
                // updated.
                rowlayout_size_watch_widget.setTextViewText(R.id.contactname_initial, modelClock.getClockModel().getUserName().substring(0, 1));

                // Shows the clock block and removes the wallpaper list from layout, so only the
                // contact view takes space.
                rowlayout_size_watch_widget.setViewVisibility(R.id.ll_clock, View.VISIBLE);
                rowlayout_size_watch_widget.setViewVisibility(R.id.wallpaper_lv, View.GONE);


                Intent intent1 = new Intent(context, ContactListFromWidget.class);
                intent1.putExtra("appWidgetId", appId);
                intent1.putExtra("ModelClock", modelClock);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Extras do not count when Intent.filterEquals compares intents, but data does.
                // Putting the intent's own URI, which includes the appWidgetId extra, into its
                // data gives ids 5 and 7 different intents, so the shared request code 0 does not
                // make one widget's tap reuse the other's PendingIntent.
                intent1.setData(Uri.parse(intent1.toUri(Intent.URI_INTENT_SCHEME)));

                // FLAG_UPDATE_CURRENT refreshes the extras of a matching PendingIntent. A
                // mutability flag such as FLAG_IMMUTABLE must be given when targeting API 31 and
                // above.
                PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // The whole root container is the tap target and opens the contact list with this
                // id and model.
                rowlayout_size_watch_widget.setOnClickPendingIntent(R.id.rootll, pendingIntent1);
                // A full update, so this RemoteViews replaces whatever the widget showed before.
                manager.updateAppWidget(appId, rowlayout_size_watch_widget);

                if (added) {
                    ExitFromAnyScreenActivity.exitApplication(context);
                    Toast.makeText(context, "Widget added successfully ", Toast.LENGTH_SHORT).show();
                }

            }
        } else if (modelPhoto != null) {


            // Photo models use the same service hand-off, keyed SERVICE_PHOTOMODEL.
            Intent service = new Intent(context, UpdateService_Small.class);
            service.putExtra("APPID", appId);
            service.putExtra("SERVICE_PHOTOMODEL", modelPhoto);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                ContextCompat.startForegroundService(context, service);
            } else {
                context.startService(service);

            }
            if (added) {
                ExitFromAnyScreenActivity.exitApplication(context);
                Toast.makeText(context, "Widget added successfully ", Toast.LENGTH_SHORT).show();
            }
        } else if (quoteModel != null) {


            // Quote models use the same service hand-off, keyed SERVICE_QUOTEMODEL.
            Intent service = new Intent(context, UpdateService_Small.class);
            service.putExtra("APPID", appId);
            service.putExtra("SERVICE_QUOTEMODEL", quoteModel);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                ContextCompat.startForegroundService(context, service);
            } else {
                context.startService(service);

            }
            if (added) {
                ExitFromAnyScreenActivity.exitApplication(context);
                Toast.makeText(context, "Widget added successfully ", Toast.LENGTH_SHORT).show();
            }
        } else if (modelCountDown != null) {


            Intent service = new Intent(context, UpdateService_Small.class);
            service.putExtra("APPID", appId);
            // IFFROMCLICKWIDGET is added whenever an intent came in, which means the onReceive
            // path; the onUpdate path passes null and leaves it out.
            if (intet != null) {
                service.putExtra("IFFROMCLICKWIDGET", true);
            }
            service.putExtra("SERVICE_COUNTDOWNMODEL", modelCountDown);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                ContextCompat.startForegroundService(context, service);
            } else {
                context.startService(service);

            }
            if (added) {
                ExitFromAnyScreenActivity.exitApplication(context);
                Toast.makeText(context, "Widget added successfully ", Toast.LENGTH_SHORT).show();
            }

        } else if (notesModel != null) {


            // The list must be non-null because size() is called on it; only its first entry is
            // ever drawn.
            List<SingleNoteWidgetModel> list = notesModel.getSingleBatteryWidgetModelList();

            if (list.size() > 0) {
                Log.e("hfbrhyd", "updateViews: ---" + notesModel.getSingleBatteryWidgetModelList().get(0).getQuotetext());
            }

            // The layout is built even for an empty list, but it is pushed to the widget only
            // inside the non-empty block, so an empty list leaves the widget unchanged and shows
            // no toast.
            RemoteViews rowlayout_size_watch_widget = new RemoteViews(context.getPackageName(), R.layout.rowlayout_size_notes_small_widget);

            if (list.size() > 0) {


                // The same text goes into all nine maintext views because the layout holds nine
                // font variants of the note, and the font switch further down shows only one of
                // them.
                rowlayout_size_watch_widget.setTextViewText(R.id.maintext1, (notesModel.getSingleBatteryWidgetModelList().get(0).getQuotetext()));
                rowlayout_size_watch_widget.setTextViewText(R.id.maintext2, (notesModel.getSingleBatteryWidgetModelList().get(0).getQuotetext()));
                rowlayout_size_watch_widget.setTextViewText(R.id.maintext3, (notesModel.getSingleBatteryWidgetModelList().get(0).getQuotetext()));
                rowlayout_size_watch_widget.setTextViewText(R.id.maintext4, (notesModel.getSingleBatteryWidgetModelList().get(0).getQuotetext()));
                rowlayout_size_watch_widget.setTextViewText(R.id.maintext5, (notesModel.getSingleBatteryWidgetModelList().get(0).getQuotetext()));
                rowlayout_size_watch_widget.setTextViewText(R.id.maintext6, (notesModel.getSingleBatteryWidgetModelList().get(0).getQuotetext()));
                rowlayout_size_watch_widget.setTextViewText(R.id.maintext7, (notesModel.getSingleBatteryWidgetModelList().get(0).getQuotetext()));
                rowlayout_size_watch_widget.setTextViewText(R.id.maintext8, (notesModel.getSingleBatteryWidgetModelList().get(0).getQuotetext()));
                rowlayout_size_watch_widget.setTextViewText(R.id.maintext9, (notesModel.getSingleBatteryWidgetModelList().get(0).getQuotetext()));

                // The nine title views take the entry's author field in the same way, one per font
                // variant.
                rowlayout_size_watch_widget.setTextViewText(R.id.titletext1, (notesModel.getSingleBatteryWidgetModelList().get(0).getQuoteauther()));
                rowlayout_size_watch_widget.setTextViewText(R.id.titletext2, (notesModel.getSingleBatteryWidgetModelList().get(0).getQuoteauther()));
                rowlayout_size_watch_widget.setTextViewText(R.id.titletext3, (notesModel.getSingleBatteryWidgetModelList().get(0).getQuoteauther()));
                rowlayout_size_watch_widget.setTextViewText(R.id.titletext4, (notesModel.getSingleBatteryWidgetModelList().get(0).getQuoteauther()));
                rowlayout_size_watch_widget.setTextViewText(R.id.titletext5, (notesModel.getSingleBatteryWidgetModelList().get(0).getQuoteauther()));
                rowlayout_size_watch_widget.setTextViewText(R.id.titletext6, (notesModel.getSingleBatteryWidgetModelList().get(0).getQuoteauther()));
                rowlayout_size_watch_widget.setTextViewText(R.id.titletext7, (notesModel.getSingleBatteryWidgetModelList().get(0).getQuoteauther()));
                rowlayout_size_watch_widget.setTextViewText(R.id.titletext8, (notesModel.getSingleBatteryWidgetModelList().get(0).getQuoteauther()));
                rowlayout_size_watch_widget.setTextViewText(R.id.titletext9, (notesModel.getSingleBatteryWidgetModelList().get(0).getQuoteauther()));

                Log.e("ftgdgde", "updateViews: " + notesModel.getSingleBatteryWidgetModelList().get(0).getDateTime());
                // A dateTime of 0 is treated as unset, and the date views then keep their layout
                // text. Otherwise the pattern gives a two-digit day, month and year, then a
                // 12-hour time with an AM/PM marker.
                if (list.get(0).getDateTime() != 0) {
                    String timenow = TimeUtils.millisecondtoTime(list.get(0).getDateTime(), "dd/MM/yy hh:mm a");
                    rowlayout_size_watch_widget.setTextViewText(R.id.date1, timenow);
                    rowlayout_size_watch_widget.setTextViewText(R.id.date2, timenow);
                    rowlayout_size_watch_widget.setTextViewText(R.id.date3, timenow);
                    rowlayout_size_watch_widget.setTextViewText(R.id.date4, timenow);
                    rowlayout_size_watch_widget.setTextViewText(R.id.date5, timenow);
                    rowlayout_size_watch_widget.setTextViewText(R.id.date6, timenow);
                    rowlayout_size_watch_widget.setTextViewText(R.id.date7, timenow);
                    rowlayout_size_watch_widget.setTextViewText(R.id.date8, timenow);
                    rowlayout_size_watch_widget.setTextViewText(R.id.date9, timenow);

                }


                // A color of 0 counts as "no custom color", so fully transparent black can never
                // be applied and the layout colors stay in place.
                if (list.get(0).getD_textcolor() != 0) {

                    rowlayout_size_watch_widget.setTextColor(R.id.maintext1, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.maintext2, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.maintext3, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.maintext4, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.maintext5, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.maintext6, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.maintext7, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.maintext8, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.maintext9, list.get(0).getD_textcolor());


                    rowlayout_size_watch_widget.setTextColor(R.id.titletext1, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.titletext2, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.titletext3, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.titletext4, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.titletext5, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.titletext6, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.titletext7, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.titletext8, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.titletext9, list.get(0).getD_textcolor());

                    rowlayout_size_watch_widget.setTextColor(R.id.date1, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.date2, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.date3, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.date4, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.date5, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.date6, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.date7, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.date8, list.get(0).getD_textcolor());
                    rowlayout_size_watch_widget.setTextColor(R.id.date9, list.get(0).getD_textcolor());

                }

                // Only the first two gradient colors are used, so the list must hold at least two;
                // with a single entry get(1) throws.
                if (list.get(0).getColors_bg_gradient() != null) {

                    int[] trans = new int[]{list.get(0).getColors_bg_gradient().get(0), list.get(0).getColors_bg_gradient().get(1)};


                    // The three sdp dimensions are converted to pixels for the current screen, so
                    // the bitmap scales with screen density.
                    Bitmap bitmapMeme = UtilClass.getGradientDrawableBitmapNotes(context, trans, (int) context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._130sdp), (int) context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._33sdp), (int) context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._15sdp));

                    rowlayout_size_watch_widget.setImageViewBitmap(R.id.ll_img_bg_title, bitmapMeme);
                }


                // A null font style skips the switch, leaving all nine variant blocks at their
                // layout visibility.
                if (list.get(0).getFontsyle() != null) {


                    Log.e("88888", "updateViews: " + notesModel.getSingleBatteryWidgetModelList().get(0).getFontsyle());
                    // Each font has its own layout block; show only the matching one
                    switch (list.get(0).getFontsyle()) {
                        case "fonts/wcfont1.ttf":
                            // All nine blocks are hidden first, then the matching one is shown, so
                            // exactly one variant appears. An unknown font string hits default and
                            // changes no visibility.
                            setVisibilityForNotesLL(rowlayout_size_watch_widget);
                            rowlayout_size_watch_widget.setViewVisibility(R.id.ll_1, View.VISIBLE);


                            break;
                        case "fonts/wcfont2.ttf":
                            setVisibilityForNotesLL(rowlayout_size_watch_widget);
                            rowlayout_size_watch_widget.setViewVisibility(R.id.ll_2, View.VISIBLE);

                            break;
                        case "fonts/wcfont3.ttf":
                            setVisibilityForNotesLL(rowlayout_size_watch_widget);
                            rowlayout_size_watch_widget.setViewVisibility(R.id.ll_3, View.VISIBLE);

                            break;
                        case "fonts/wcfont4.ttf":
                            setVisibilityForNotesLL(rowlayout_size_watch_widget);
                            rowlayout_size_watch_widget.setViewVisibility(R.id.ll_4, View.VISIBLE);

                            break;
                        case "fonts/wcfont5.ttf":
                            setVisibilityForNotesLL(rowlayout_size_watch_widget);
                            rowlayout_size_watch_widget.setViewVisibility(R.id.ll_5, View.VISIBLE);

                            break;
                        case "fonts/wcfont6.otf":
                            setVisibilityForNotesLL(rowlayout_size_watch_widget);
                            rowlayout_size_watch_widget.setViewVisibility(R.id.ll_6, View.VISIBLE);

                            break;
                        case "fonts/wcfont7.otf":
                            setVisibilityForNotesLL(rowlayout_size_watch_widget);
                            rowlayout_size_watch_widget.setViewVisibility(R.id.ll_7, View.VISIBLE);

                            break;
                        // The names do not line up with the numbers: "fonts/wcfont71.ttf" shows
                        // ll_8 and "fonts/wcfont72.ttf" shows ll_9.
                        case "fonts/wcfont71.ttf":
                            setVisibilityForNotesLL(rowlayout_size_watch_widget);
                            rowlayout_size_watch_widget.setViewVisibility(R.id.ll_8, View.VISIBLE);

                            break;
                        case "fonts/wcfont72.ttf":
                            setVisibilityForNotesLL(rowlayout_size_watch_widget);
                            rowlayout_size_watch_widget.setViewVisibility(R.id.ll_9, View.VISIBLE);

                            break;
                        default:
                            break;
                    }



                }


                // FROMPROVIDER 1 tells the notes screen it was opened from the widget. The setData
                // step below keeps the PendingIntent apart for each id, as in the contacts branch.
                Intent intent1 = new Intent(context, SelectNotesActivity.class);
                intent1.putExtra("FROMPROVIDER", 1);
                intent1.putExtra("appWidgetId", appId);
                intent1.putExtra("ModelClock", notesModel);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent1.setData(Uri.parse(intent1.toUri(Intent.URI_INTENT_SCHEME)));


                PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // Only the text container is the tap target here, unlike the contacts branch,
                // which uses the whole root.
                rowlayout_size_watch_widget.setOnClickPendingIntent(R.id.textview_ll, pendingIntent1);

                manager.updateAppWidget(appId, rowlayout_size_watch_widget);
                if (added) {
                    ExitFromAnyScreenActivity.exitApplication(context);
                    Toast.makeText(context, "Widget added successfully ", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (modelCalendar != null) {


            // The calendar has the lowest precedence and is reached only when no other model is
            // present; its model goes under the key SERVICE_CALENDARODEL as written.
            Intent service = new Intent(context, UpdateService_Small.class);
            service.putExtra("APPID", appId);
            service.putExtra("SERVICE_CALENDARODEL", modelCalendar);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                ContextCompat.startForegroundService(context, service);
            } else {
                context.startService(service);

            }
            if (added) {
                ExitFromAnyScreenActivity.exitApplication(context);
                Toast.makeText(context, "Widget added successfully ", Toast.LENGTH_SHORT).show();
            }
        }


    }

    /**
     * Passing a null receiver returns the last sticky ACTION_BATTERY_CHANGED intent without
     * registering anything. Integer math truncates: level 45 with scale 50 gives 90, and level 2
     * with scale 3 gives 66. Missing extras give 0 with scale 100, so 0.
     */
    private int calculateBatteryLevel(Context context) {
        Intent batteryIntent = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = batteryIntent.getIntExtra("level", 0);
        int scale = batteryIntent.getIntExtra("scale", 100);
        return (level * 100) / scale;
    }


    /**
     * Targets this provider class with CLOCK_WIDGET_UPDATE. Request code 23 plus
     * FLAG_UPDATE_CURRENT means repeated calls return the same PendingIntent instead of stacking
     * new ones.
     */
    private PendingIntent createClockTickIntent(Context context) {
        Intent intent = new Intent(context, getClass());
        intent.setAction(CLOCK_WIDGET_UPDATE);
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                23, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return pendingIntent;
    }

    /**
     * Sets a repeating RTC_WAKEUP alarm whose first trigger is the current time and whose period
     * is UPDATE_TIME_MILLIS. Because the PendingIntent is the same each time, setting it again
     * replaces the earlier alarm.
     */
    private void setAlarmManager(Context context) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Calendar midnight = Calendar.getInstance();
        midnight.setTimeInMillis(System.currentTimeMillis());
        midnight.add(Calendar.SECOND, 1);


        am.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),
                UPDATE_TIME_MILLIS, createClockTickIntent(context));
    }


    /**
     * Removes all nine maintext views from layout with GONE, so they take no space.
     */
    private void setVisibilityForQuoteTextViews(RemoteViews rowlayout_size_watch_widget) {
        rowlayout_size_watch_widget.setViewVisibility(R.id.maintext1, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.maintext2, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.maintext3, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.maintext4, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.maintext5, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.maintext6, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.maintext7, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.maintext8, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.maintext9, View.GONE);


    }

    /**
     * Hides all nine font-variant blocks. The notes font switch calls this before making one block
     * VISIBLE, so a fresh RemoteViews never shows two variants.
     */
    private void setVisibilityForNotesLL(RemoteViews rowlayout_size_watch_widget) {
        rowlayout_size_watch_widget.setViewVisibility(R.id.ll_1, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.ll_2, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.ll_3, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.ll_4, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.ll_5, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.ll_6, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.ll_7, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.ll_8, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.ll_9, View.GONE);


    }


    /**
     * Removes the nine title views and the nine date views together.
     */
    private void setVisibilityForauthor(RemoteViews rowlayout_size_watch_widget) {

        rowlayout_size_watch_widget.setViewVisibility(R.id.titletext1, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.titletext2, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.titletext3, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.titletext4, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.titletext5, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.titletext6, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.titletext7, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.titletext8, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.titletext9, View.GONE);

        rowlayout_size_watch_widget.setViewVisibility(R.id.date1, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.date2, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.date3, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.date4, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.date5, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.date6, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.date7, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.date8, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.date9, View.GONE);
    }


    /**
     * Removes the nine battery level views, batterylevel through batterylevel8.
     */
    private void setVisibilityForTextViews(RemoteViews rowlayout_size_watch_widget) {
        rowlayout_size_watch_widget.setViewVisibility(R.id.batterylevel, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.batterylevel1, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.batterylevel2, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.batterylevel3, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.batterylevel4, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.batterylevel5, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.batterylevel6, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.batterylevel7, View.GONE);
        rowlayout_size_watch_widget.setViewVisibility(R.id.batterylevel8, View.GONE);
    }

    /**
     * Finds the smallest n of at least 2 with 70n − 30 ≥ size and returns n − 1. Size 110 stops at
     * n = 2 and returns 1; size 180 runs on to n = 3 and returns 2; any size up to 110, including
     * 0 or negatives, returns 1.
     */
    private static int getCellsForSize(int size) {
        int n = 2;
        while (70 * n - 30 < size) {
            //n * 70 - 30 = size
            n++;
        }
        return n - 1;
    }

    /**
     * A CountDownTimer bound to one widget id and a RemoteViews. Each tick recomputes the
     * remaining time from the model's target Date instead of millisUntilFinished, so the digits
     * follow the wall clock. Being an inner class, it keeps a reference to its provider object.
     */
    public class CountDown extends CountDownTimer {
        public int appid;
        public CountDownModel countDownModel;
        public AppWidgetManager appWidgetManager;
        /**
         * The same RemoteViews is changed on every tick and sent again; the actions build up on
         * this object across ticks.
         */
        private final RemoteViews views;

        public CountDown(CountDownModel modelCountDown, long millisInFuture, int countDownInterval, final RemoteViews remoteViews,
                         AppWidgetManager appwidgetManager, int appId) {
            super(millisInFuture, countDownInterval);
            appid = appId;
            appWidgetManager = appwidgetManager;
            views = remoteViews;
            countDownModel = modelCountDown;

        }

        @Override
        public void onTick(long millisUntilFinished) {

            // The target Date comes from the model on each tick, so the model must hold a non-null
            // time interval.
            Date future = countDownModel.getTimeinterval();
            Date present = new Date();

            // Once the target has passed, the tick returns without touching the views, so the last
            // digits shown stay on screen.
            if (present.after(future)) {
                return;
            }
            // Remaining time in milliseconds
            long differenceInSeconds = (future.getTime() - present.getTime());

            // Worked example: 90,061,000 ms holds 1 day of 86,400,000, which leaves 3,661,000;
            // that holds 1 hour of 3,600,000, which leaves 61,000; that is 1 minute and 1 second,
            // shown as 01 01 01 01. The day constant, 86,400,000, fits in an int, and the products
            // with long values are computed as long.
            long days = differenceInSeconds / (24 * 60 * 60 * 1000);
            long hours = (differenceInSeconds - (days * 24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
            long minutes = (differenceInSeconds - (days * 24 * 60 * 60 * 1000)
                    - (hours * 60 * 60 * 1000)) / (60 * 1000);
            long seconds = (differenceInSeconds - (days * 24 * 60 * 60 * 1000)
                    - (hours * 60 * 60 * 1000) - (minutes * 60 * 1000)) / (1000);

            // %02d pads to at least two digits: 5 shows as 05, while 120 days still prints all
            // three digits.
            views.setTextViewText(R.id.text_day1, String.format("%02d", days));
            views.setTextViewText(R.id.text_hr, String.format("%02d", hours));
            views.setTextViewText(R.id.text_min, String.format("%02d", minutes));
            views.setTextViewText(R.id.text_sec, String.format("%02d", seconds));

            // A partial update applies only the actions recorded on views and leaves the rest of
            // the widget's current content as it is.
            appWidgetManager.partiallyUpdateAppWidget(appid, views);
        }

        @Override
        public void onFinish() {

        }
    }

}
