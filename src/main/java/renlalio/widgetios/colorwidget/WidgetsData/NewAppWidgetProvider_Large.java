/*
 * Draws the large home-screen widgets for several kinds of content: contacts, photo, quote,
 * countdown, notes, calendar and world clock. For each widget id, it loads the saved configuration
 * of each kind through the matching size-selection activity, keeps one model by a fixed
 * precedence, and then either builds the RemoteViews itself (contacts and notes) or passes the
 * model to a background service that draws it. A custom ACTION_FROM_WIDGETLIST broadcast names one
 * kind through a boolean extra, so only that kind is loaded; system updates load every kind. When
 * UtilClass.confirmsNewWidget reports a newly placed widget, the app's screens are closed and a
 * toast is shown. Deleting widgets clears their stored configuration and stops UpdateService_Large
 * once no instance of this provider remains.
 */
package renlalio.widgetios.colorwidget.WidgetsData;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.BatteryManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import renlalio.widgetios.colorwidget.Activity.CalendarActivity.SelectSize_CalendarActivity;
import renlalio.widgetios.colorwidget.Activity.ContactsActivity.ContactListFromWidget;
import renlalio.widgetios.colorwidget.Activity.ContactsActivity.SelectSize_ContactsActivity;
import renlalio.widgetios.colorwidget.Activity.CountDownActivity.SelectSize_CountDownActivity;
import renlalio.widgetios.colorwidget.Activity.ExitFromAnyScreenActivity;
import renlalio.widgetios.colorwidget.Activity.NotesActivity.NotesListFromWidget;
import renlalio.widgetios.colorwidget.Activity.NotesActivity.SelectNotesActivity;
import renlalio.widgetios.colorwidget.Activity.NotesActivity.SelectSize_NotesActivity;
import renlalio.widgetios.colorwidget.Activity.PhotoWidgetActivity.SelectSize_PhotoActivity;
import renlalio.widgetios.colorwidget.Activity.QuotesActivity.SelectSize_QuotesActivity;
import renlalio.widgetios.colorwidget.Activity.WorldClockActivity.SelectSize_WorldClockActivity;
import renlalio.widgetios.colorwidget.Classes.TimeUtils;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Models.Calendar.CalendarWidgetModel;
import renlalio.widgetios.colorwidget.Models.Contacts.ContactsModel;
import renlalio.widgetios.colorwidget.Models.Contacts.MutiContactModel;
import renlalio.widgetios.colorwidget.Models.Contacts.Single_ContactModel;
import renlalio.widgetios.colorwidget.Models.CountDown.CountDownModel;
import renlalio.widgetios.colorwidget.Models.Notes.MultiNotesModel;
import renlalio.widgetios.colorwidget.Models.Notes.NotesModel;
import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;
import renlalio.widgetios.colorwidget.Models.PhotoWidget.PhotoWidgetModel;
import renlalio.widgetios.colorwidget.Models.Quotes.QuoteModel;
import renlalio.widgetios.colorwidget.Models.WorldClock.World_ClockModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.RoomDataBase.ClockDatabase;
import renlalio.widgetios.colorwidget.Services.UpdateService_Large;
import renlalio.widgetios.colorwidget.Services.UpdateService_Medium;

/*
 * Implementation of App Widget functionality.
 */
public class NewAppWidgetProvider_Large extends AppWidgetProvider {
    private static final String ACTION_NEXT_MONTH = "com.example.android.monthcalendarwidget.action.NEXT_MONTH";
    private static final String ACTION_PREVIOUS_MONTH = "com.example.android.monthcalendarwidget.action.PREVIOUS_MONTH";
    private static final String ACTION_RESET_MONTH = "com.example.android.monthcalendarwidget.action.RESET_MONTH";
    private static final String PREF_MONTH = "month";
    private static final String PREF_YEAR = "year";
    /**
     * Compared by batteryChanged against a freshly computed percentage. Manifest-declared
     * receivers get a new instance for each broadcast, so instance fields like this one keep their
     * values only within one delivery.
     */
    private int batteryLevel;
    Timer mtimer, mtimer_countdown, mtimer_quote;
    int i = 0;


    /**
     * Passes a null intent on purpose: in updateViews, a null intent means every kind's saved
     * model is loaded for this id, rather than only the one named by a broadcast extra.
     */
    void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                         int appWidgetId) {
        Log.e("dfdf", "updateAppWidget");
        updateViews(context, appWidgetManager, appWidgetId, null);
    }

    /**
     * The system hands over every id of this provider that is due for a refresh, and each one is
     * rendered independently through updateAppWidget.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    /**
     * By the time this callback runs, the removed ids are no longer bound to the provider, so an
     * empty lookup below means the last large widget is gone.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // Looks up the ids still bound to this exact provider class, built from the package name
        // and this class's runtime name.
        int[] Ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context.getPackageName(), this.getClass().getName()));
        if (Ids.length == 0) {
            Log.e("testfinal", "onDeleted:  length 0");
            // Only UpdateService_Large is stopped here, and only when no large widget remains;
            // each remaining instance keeps it running.
            context.stopService(new Intent(context, UpdateService_Large.class));
        }
        // Drop the stored configuration of every widget that was removed
        for (int appWidgetId : appWidgetIds) {
            UtilClass.deleteTitlePref(context, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass call comes first so that the standard widget broadcasts (update, deleted,
        // enabled, disabled) still reach the on* callbacks above.
        super.onReceive(context, intent);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

        // The action is checked for null before the string compare, because widget broadcasts from
        // the system or the launcher may carry no custom action.
        if (intent.getAction() != null && intent.getAction().equals("ACTION_FROM_WIDGETLIST")) {
            // If the extra is missing, INVALID_APPWIDGET_ID is passed on unchanged, and the
            // configuration lookups run with that id.
            int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            updateViews(context, appWidgetManager, appWidgetId, intent);
        }
    }


    /**
     * Resolves which content this widget id shows and pushes it out. mIntent is null for system
     * updates and non-null for ACTION_FROM_WIDGETLIST broadcasts. Contacts and notes are rendered
     * here straight into RemoteViews; photo, quote, countdown and world clock go to
     * UpdateService_Large, and calendar goes to UpdateService_Medium, each with the id under
     * "APPID".
     */
    public void updateViews(Context context, AppWidgetManager appWidgetManager,
                            int appWidgetId, Intent mIntent) {
        NotesModel clockModel_notes = null;
        QuoteModel clockModel_quote = null;
        ContactsModel clockModel_ContactModel = null;
        PhotoWidgetModel clockModel_Photo = null;
        CalendarWidgetModel clockModel_Calendar = null;
        CountDownModel clockModel_CountDown = null;
        World_ClockModel clockModel_WorldClock = null;
        // Evaluated once, before any branch, and reused by every branch to decide whether to close
        // the app's screens and show the success toast.
        boolean added = UtilClass.confirmsNewWidget(context, appWidgetId, mIntent);
        // With an intent, only the first flag that is true, checked in the order note, quote,
        // contact, photo, calendar, countdown, world clock, loads a model. For example, an intent
        // with both action_with_quote and action_with_note true loads only notes. If no flag is
        // set, every model stays null and nothing is drawn.
        if (mIntent != null) {
            if (mIntent.getBooleanExtra("action_with_note", false)) {
                clockModel_notes = SelectSize_NotesActivity.loadTitlePref(context, appWidgetId);

            } else if (mIntent.getBooleanExtra("action_with_quote", false)) {
                clockModel_quote = SelectSize_QuotesActivity.loadTitlePref(context, appWidgetId);

            } else if (mIntent.getBooleanExtra("action_with_contact", false)) {
                clockModel_ContactModel = SelectSize_ContactsActivity.loadTitlePref(context, appWidgetId);

            } else if (mIntent.getBooleanExtra("action_with_photo", false)) {
                clockModel_Photo = SelectSize_PhotoActivity.loadTitlePref(context, appWidgetId);

            } else if (mIntent.getBooleanExtra("action_with_calendar", false)) {
                clockModel_Calendar = SelectSize_CalendarActivity.loadTitlePref(context, appWidgetId);

            } else if (mIntent.getBooleanExtra("action_with_countdown", false)) {
                clockModel_CountDown = SelectSize_CountDownActivity.loadTitlePref(context, appWidgetId);

            } else if (mIntent.getBooleanExtra("action_with_worldclock", false)) {
                clockModel_WorldClock = SelectSize_WorldClockActivity.loadTitlePref(context, appWidgetId);
            }

        } else {
            // Without an intent, every loader runs for the same id. Any model that comes back
            // non-null competes through the precedence chain below.
            clockModel_notes = SelectSize_NotesActivity.loadTitlePref(context, appWidgetId);
            clockModel_quote = SelectSize_QuotesActivity.loadTitlePref(context, appWidgetId);
            clockModel_ContactModel = SelectSize_ContactsActivity.loadTitlePref(context, appWidgetId);
            clockModel_Photo = SelectSize_PhotoActivity.loadTitlePref(context, appWidgetId);
            clockModel_Calendar = SelectSize_CalendarActivity.loadTitlePref(context, appWidgetId);
            clockModel_CountDown = SelectSize_CountDownActivity.loadTitlePref(context, appWidgetId);
            clockModel_WorldClock = SelectSize_WorldClockActivity.loadTitlePref(context, appWidgetId);
        }


        // Precedence when several models exist for one id: contacts, photo, quote, countdown,
        // notes, calendar, world clock.
        if (clockModel_ContactModel != null) {
            // When the grouped contact list is null, this branch does nothing at all: no views are
            // pushed and no toast is shown.
            if (clockModel_ContactModel.getAdapter_TimezoneLargeList() != null) {
                // Only the first group is read, and its first four entries fill the four fixed
                // slots. So the list needs at least four entries, and each name must be non-empty
                // for the substring call below.
                List<Single_ContactModel> contactModels = clockModel_ContactModel.getAdapter_TimezoneLargeList().get(0).getAdapter_TimezoneList();
                RemoteViews views;
                views = new RemoteViews(context.getPackageName(), R.layout.rowlayout_size_contacts_large_widget);
                Log.e("gfcdg", "updateViews: ");
                views.setTextViewText(R.id.contactname_txt, contactModels.get(0).getUserName());
                views.setTextViewText(R.id.contactname2_txt, contactModels.get(1).getUserName());
                views.setTextViewText(R.id.contactname3_txt, contactModels.get(2).getUserName());
                views.setTextViewText(R.id.contactname4_txt, contactModels.get(3).getUserName());

                // Each initial is the first character of the full name; for example, the name
                // "Maya" shows "M".
                views.setTextViewText(R.id.contactname_initial, contactModels.get(0).getUserName().substring(0, 1));
                views.setTextViewText(R.id.contactname2_initial, contactModels.get(1).getUserName().substring(0, 1));
                views.setTextViewText(R.id.contactname3_initial, contactModels.get(2).getUserName().substring(0, 1));
                views.setTextViewText(R.id.contactname4_initial, contactModels.get(3).getUserName().substring(0, 1));

                // The contacts block replaces the wallpaper view in the shared large layout.
                views.setViewVisibility(R.id.ll_contacts, View.VISIBLE);
                views.setViewVisibility(R.id.wallpaper_lv, View.GONE);

                Intent pendingIntent = new Intent(context, ContactListFromWidget.class);
                pendingIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                pendingIntent.putExtra("ModelClock", clockModel_ContactModel);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Setting the data to the intent's own URI makes the intent differ whenever its
                // extras differ. Without it, PendingIntents with request code 0 for different
                // widget ids would match, and FLAG_UPDATE_CURRENT would overwrite one widget's
                // extras with another's.
                pendingIntent.setData(Uri.parse(pendingIntent.toUri(Intent.URI_INTENT_SCHEME)));
                // FLAG_IMMUTABLE states the mutability that Android 12 and later require for every
                // PendingIntent.
                PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 0, pendingIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                // The whole root view is the tap target, so any tap opens the contact list for
                // this widget.
                views.setOnClickPendingIntent(R.id.rootll, pendingIntent2);
                appWidgetManager.updateAppWidget(appWidgetId, views);

                // The toast and the screen exit come only after the views have been pushed, so the
                // new widget already shows content when the app closes.
                if (added) {
                    ExitFromAnyScreenActivity.exitApplication(context);
                    Toast.makeText(context, "Widget added successfully ", Toast.LENGTH_SHORT).show();
                }
            }


        } else if (clockModel_Photo != null) {
            // The service receives the widget id and the whole photo model, and it does the
            // drawing; this provider pushes no views for this kind.
            Intent intent = new Intent(context, UpdateService_Large.class);
            intent.putExtra("APPID", appWidgetId);
            intent.putExtra("SERVICE_PHOTOMODEL", clockModel_Photo);

            // From API 26 on, a background app can't start a plain service, so
            // startForegroundService is used. The started service must then call startForeground
            // within the system's short time limit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, intent);
            } else {
                context.startService(intent);
            }

            if (added) {
                ExitFromAnyScreenActivity.exitApplication(context);
                Toast.makeText(context, "Widget added successfully ", Toast.LENGTH_SHORT).show();
            }

        } else if (clockModel_quote != null) {
            // Quote widgets are drawn by the same large service, keyed by "SERVICE_QUOTEMODEL"
            // instead of the photo key.
            Intent intent = new Intent(context, UpdateService_Large.class);
            intent.putExtra("APPID", appWidgetId);
            intent.putExtra("SERVICE_QUOTEMODEL", clockModel_quote);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, intent);
            } else {
                context.startService(intent);
            }

            if (added) {
                ExitFromAnyScreenActivity.exitApplication(context);
                Toast.makeText(context, "Widget added successfully ", Toast.LENGTH_SHORT).show();
            }

        } else if (clockModel_CountDown != null) {
            Intent intent = new Intent(context, UpdateService_Large.class);
            intent.putExtra("APPID", appWidgetId);
            // The IFFROMCLICKWIDGET flag is added only when a broadcast drove this update.
            // System-driven refreshes send the countdown model without it.
            if (mIntent != null) {
                intent.putExtra("IFFROMCLICKWIDGET", true);
            }
            intent.putExtra("SERVICE_COUNTDOWNMODEL", clockModel_CountDown);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, intent);
            } else {
                context.startService(intent);
            }
            if (added) {
                ExitFromAnyScreenActivity.exitApplication(context);
                Toast.makeText(context, "Widget added successfully ", Toast.LENGTH_SHORT).show();
            }

        } else if (clockModel_notes != null) {

            RemoteViews views;
            // The first multi-note group must exist and hold at least one entry, because the log
            // line below reads it before the database is consulted.
            List<MultiNotesModel> multinotesModels = clockModel_notes.getQuotesWidgetModelListmedium();
            Log.e("555555", "updateViews: " + (multinotesModels.get(0).getAdapter_TimezoneList().get(0).getQuotetext()));

            List<SingleNoteWidgetModel> adapter_TimezoneList = new ArrayList<>();
            // The database query runs on the calling thread, which is the thread delivering this
            // broadcast.
            List<SingleNoteWidgetModel> list_adapter_TimezoneList = ClockDatabase.getInstance(context).notesDao().getNewestNoteList();
            // Newest notes from the database take priority. The notes saved with the widget
            // configuration are used only when the database returns an empty list.
            if (list_adapter_TimezoneList.size() > 0) {

                adapter_TimezoneList = list_adapter_TimezoneList;
            } else {
                adapter_TimezoneList = multinotesModels.get(0).getAdapter_TimezoneList();
            }
            // On a system update, the first note's text and author are set to null and its date to
            // 0 on the loaded objects. So the views below receive null text, and the date check
            // skips the date.
            if (mIntent == null) {
                adapter_TimezoneList.get(0).setQuotetext(null);
                adapter_TimezoneList.get(0).setQuoteauther(null);
                adapter_TimezoneList.get(0).setDateTime(0l);
            }

            // The large notes layout holds nine parallel copies of the text, title and date views,
            // one per font block. Each value is therefore written to all nine, so whichever block
            // is visible shows it.
            views = new RemoteViews(context.getPackageName(), R.layout.rowlayout_size_notes_large_widget);

            // Only the first note is displayed, even when the list holds several.
            if (adapter_TimezoneList.size() > 0) {
                views.setTextViewText(R.id.maintext1, adapter_TimezoneList.get(0).getQuotetext());
                views.setTextViewText(R.id.maintext2, adapter_TimezoneList.get(0).getQuotetext());
                views.setTextViewText(R.id.maintext3, adapter_TimezoneList.get(0).getQuotetext());
                views.setTextViewText(R.id.maintext4, adapter_TimezoneList.get(0).getQuotetext());
                views.setTextViewText(R.id.maintext5, adapter_TimezoneList.get(0).getQuotetext());
                views.setTextViewText(R.id.maintext6, adapter_TimezoneList.get(0).getQuotetext());
                views.setTextViewText(R.id.maintext7, adapter_TimezoneList.get(0).getQuotetext());
                views.setTextViewText(R.id.maintext8, adapter_TimezoneList.get(0).getQuotetext());
                views.setTextViewText(R.id.maintext9, adapter_TimezoneList.get(0).getQuotetext());
                views.setTextViewText(R.id.titletext1, adapter_TimezoneList.get(0).getQuoteauther());
                views.setTextViewText(R.id.titletext2, adapter_TimezoneList.get(0).getQuoteauther());
                views.setTextViewText(R.id.titletext3, adapter_TimezoneList.get(0).getQuoteauther());
                views.setTextViewText(R.id.titletext4, adapter_TimezoneList.get(0).getQuoteauther());
                views.setTextViewText(R.id.titletext5, adapter_TimezoneList.get(0).getQuoteauther());
                views.setTextViewText(R.id.titletext6, adapter_TimezoneList.get(0).getQuoteauther());
                views.setTextViewText(R.id.titletext7, adapter_TimezoneList.get(0).getQuoteauther());
                views.setTextViewText(R.id.titletext8, adapter_TimezoneList.get(0).getQuoteauther());
                views.setTextViewText(R.id.titletext9, adapter_TimezoneList.get(0).getQuoteauther());
                Log.e("ftgdgde", "updateViews: " + adapter_TimezoneList.get(0).getDateTime());
                // A date of 0 means none was set, so the date views keep their layout text.
                // Example: 0 is skipped, and any other millisecond value is formatted as "dd/MM/yy
                // hh:mm a".
                if (adapter_TimezoneList.get(0).getDateTime() != 0l) {
                    String date = TimeUtils.millisecondtoTime(adapter_TimezoneList.get(0).getDateTime(), "dd/MM/yy hh:mm a");
                    views.setTextViewText(R.id.date1, date);
                    views.setTextViewText(R.id.date2, date);
                    views.setTextViewText(R.id.date3, date);
                    views.setTextViewText(R.id.date4, date);
                    views.setTextViewText(R.id.date5, date);
                    views.setTextViewText(R.id.date6, date);
                    views.setTextViewText(R.id.date7, date);
                    views.setTextViewText(R.id.date8, date);
                    views.setTextViewText(R.id.date9, date);
                }


                // A colour of 0 counts as unset and leaves the layout's colours in place. Because
                // 0 is also fully transparent black, that colour can't be applied through this
                // check.
                if (adapter_TimezoneList.get(0).getD_textcolor() != 0) {
                    views.setTextColor(R.id.maintext1, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.maintext2, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.maintext3, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.maintext4, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.maintext5, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.maintext6, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.maintext7, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.maintext8, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.maintext9, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.titletext1, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.titletext2, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.titletext3, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.titletext4, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.titletext5, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.titletext6, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.titletext7, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.titletext8, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.titletext9, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.date1, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.date2, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.date3, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.date4, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.date5, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.date6, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.date7, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.date8, adapter_TimezoneList.get(0).getD_textcolor());
                    views.setTextColor(R.id.date9, adapter_TimezoneList.get(0).getD_textcolor());

                }

                // Only the first two gradient colours are used, so the list must hold at least
                // two. The bitmap width and height come from the 200sdp and 45sdp dimensions; a
                // third dimension, 15sdp, is also passed to UtilClass.
                if (adapter_TimezoneList.get(0).getColors_bg_gradient() != null) {
                    Bitmap bmp = UtilClass.getGradientDrawableBitmapNotes(context, new int[]{adapter_TimezoneList.get(0).getColors_bg_gradient().get(0),
                            adapter_TimezoneList.get(0).getColors_bg_gradient().get(1)}, context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp),
                            context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._45sdp), context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._15sdp));

                    views.setImageViewBitmap(R.id.ll_img_bg_title, bmp);
                }

                if (adapter_TimezoneList.get(0).getFontsyle() != null) {
                    if (adapter_TimezoneList.get(0).getFontsyle() != null) {
                        // Each font style has its own pre-styled layout block; show only the matching one
                        String someString = adapter_TimezoneList.get(0).getFontsyle();

                        // The font path must match a case exactly. For example,
                        // "fonts/wcfont71.ttf" shows ll_8, while any unmatched path leaves every
                        // block's visibility as the layout defines it.
                        switch (someString) {
                            case "fonts/wcfont1.ttf":
                                // All nine blocks are hidden first so that exactly one stays
                                // visible. RemoteViews replays its actions in order, so the later
                                // VISIBLE call wins.
                                setVisibilityForNotesLL(views);
                                views.setViewVisibility(R.id.ll_1, View.VISIBLE);
                                break;

                            case "fonts/wcfont2.ttf":
                                setVisibilityForNotesLL(views);
                                views.setViewVisibility(R.id.ll_2, View.VISIBLE);
                                break;

                            case "fonts/wcfont3.ttf":
                                setVisibilityForNotesLL(views);
                                views.setViewVisibility(R.id.ll_3, View.VISIBLE);
                                break;

                            case "fonts/wcfont4.ttf":
                                setVisibilityForNotesLL(views);
                                views.setViewVisibility(R.id.ll_4, View.VISIBLE);
                                break;

                            case "fonts/wcfont5.ttf":
                                setVisibilityForNotesLL(views);
                                views.setViewVisibility(R.id.ll_5, View.VISIBLE);
                                break;

                            case "fonts/wcfont6.otf":
                                setVisibilityForNotesLL(views);
                                views.setViewVisibility(R.id.ll_6, View.VISIBLE);
                                break;

                            case "fonts/wcfont7.otf":
                                setVisibilityForNotesLL(views);
                                views.setViewVisibility(R.id.ll_7, View.VISIBLE);
                                break;

                            case "fonts/wcfont71.ttf":
                                setVisibilityForNotesLL(views);
                                views.setViewVisibility(R.id.ll_8, View.VISIBLE);
                                break;

                            case "fonts/wcfont72.ttf":
                                setVisibilityForNotesLL(views);
                                views.setViewVisibility(R.id.ll_9, View.VISIBLE);
                                break;

                            default:
                                break;
                        }
                    }
                }

                // Tapping the text area opens SelectNotesActivity with the first note.
                // FROMPROVIDER 3 identifies this large provider to the activity.
                Intent pendingIntent11 = new Intent(context, SelectNotesActivity.class);
                pendingIntent11.putExtra("FROMPROVIDER", 3);
                pendingIntent11.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                // The cast requires SingleNoteWidgetModel to implement Serializable; otherwise it
                // throws at this point.
                pendingIntent11.putExtra("single_clockModel_FORADDNOTE", (Serializable) adapter_TimezoneList.get(0));
                pendingIntent11.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pendingIntent11.setData(Uri.parse(pendingIntent11.toUri(Intent.URI_INTENT_SCHEME)));
                // This intent shares request code 0 with the add-icon intent below. The two stay
                // separate PendingIntents because their target classes and data URIs differ.
                PendingIntent pendingIntent3 = PendingIntent.getActivity(context, 0, pendingIntent11, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                views.setOnClickPendingIntent(R.id.textview_ll, pendingIntent3);
                // The add icon opens the notes list and passes along the whole notes model from
                // the widget configuration, not the database list.
                Intent pendingIntent1 = new Intent(context, NotesListFromWidget.class);
                pendingIntent1.putExtra("FROMPROVIDER", 3);
                pendingIntent1.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                pendingIntent1.putExtra("ModelClock", clockModel_notes);
                pendingIntent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pendingIntent1.setData(Uri.parse(pendingIntent1.toUri(Intent.URI_INTENT_SCHEME)));
                PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 0, pendingIntent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                views.setOnClickPendingIntent(R.id.add_icon, pendingIntent2);
                appWidgetManager.updateAppWidget(appWidgetId, views);

                if (added) {
                    ExitFromAnyScreenActivity.exitApplication(context);
                    Toast.makeText(context, "Widget added successfully ", Toast.LENGTH_SHORT).show();
                }
            }

        } else if (clockModel_Calendar != null) {
            // Unlike the other service-backed kinds, the calendar goes to UpdateService_Medium.
            // The extra key is used as spelled here, so the service must read the same string.
            Intent intent = new Intent(context, UpdateService_Medium.class);
            intent.putExtra("APPID", appWidgetId);
            intent.putExtra("SERVICE_CALENDARODEL", clockModel_Calendar);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, intent);
            } else {
                context.startService(intent);
            }
            if (added) {
                ExitFromAnyScreenActivity.exitApplication(context);
                Toast.makeText(context, "Widget added successfully ", Toast.LENGTH_SHORT).show();
            }

        } else if (clockModel_WorldClock != null) {
            // World clock widgets reuse UpdateService_Large, keyed by "SERVICE_CLOCKMODEL".
            Intent intent = new Intent(context, UpdateService_Large.class);
            intent.putExtra("APPID", appWidgetId);
            intent.putExtra("SERVICE_CLOCKMODEL", clockModel_WorldClock);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, intent);
            } else {
                context.startService(intent);
            }
            if (added) {
                ExitFromAnyScreenActivity.exitApplication(context);
                Toast.makeText(context, "Widget added successfully ", Toast.LENGTH_SHORT).show();
            }

        }


    }

    /**
     * Returns true when the given percentage differs from the stored batteryLevel. The comparison
     * is an exact integer match.
     */
    private boolean batteryChanged(int currentLevelLeft) {
        return batteryLevel != currentLevelLeft;
    }


    /**
     * Registering a null receiver for the sticky ACTION_BATTERY_CHANGED broadcast returns the last
     * battery intent without keeping any registration.
     */
    private int calculateBatteryLevel(Context context) {
        Intent batteryIntent = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Integer percentage, truncated: a level of 45 on a scale of 50 gives 4500 / 50 = 90, and
        // a level of 1 on a scale of 3 gives 33.
        return level * 100 / scale;
    }


    /**
     * Hides all nine main-text views of the nine-block layout at once.
     */
    private void setVisibilityForQuoteTextViews(RemoteViews views) {
        views.setViewVisibility(R.id.maintext1, View.GONE);
        views.setViewVisibility(R.id.maintext2, View.GONE);
        views.setViewVisibility(R.id.maintext3, View.GONE);
        views.setViewVisibility(R.id.maintext4, View.GONE);
        views.setViewVisibility(R.id.maintext5, View.GONE);
        views.setViewVisibility(R.id.maintext6, View.GONE);
        views.setViewVisibility(R.id.maintext7, View.GONE);
        views.setViewVisibility(R.id.maintext8, View.GONE);
        views.setViewVisibility(R.id.maintext9, View.GONE);
    }

    /**
     * Hides every font block. The notes branch calls it before making the block that matches the
     * font visible.
     */
    private void setVisibilityForNotesLL(RemoteViews views) {
        views.setViewVisibility(R.id.ll_1, View.GONE);
        views.setViewVisibility(R.id.ll_2, View.GONE);
        views.setViewVisibility(R.id.ll_3, View.GONE);
        views.setViewVisibility(R.id.ll_4, View.GONE);
        views.setViewVisibility(R.id.ll_5, View.GONE);
        views.setViewVisibility(R.id.ll_6, View.GONE);
        views.setViewVisibility(R.id.ll_7, View.GONE);
        views.setViewVisibility(R.id.ll_8, View.GONE);
        views.setViewVisibility(R.id.ll_9, View.GONE);
    }

    /**
     * Hides all nine title views together with all nine date views.
     */
    private void setVisibilityForauthor(RemoteViews views) {
        views.setViewVisibility(R.id.titletext1, View.GONE);
        views.setViewVisibility(R.id.titletext2, View.GONE);
        views.setViewVisibility(R.id.titletext3, View.GONE);
        views.setViewVisibility(R.id.titletext4, View.GONE);
        views.setViewVisibility(R.id.titletext5, View.GONE);
        views.setViewVisibility(R.id.titletext6, View.GONE);
        views.setViewVisibility(R.id.titletext7, View.GONE);
        views.setViewVisibility(R.id.titletext8, View.GONE);
        views.setViewVisibility(R.id.titletext9, View.GONE);
        views.setViewVisibility(R.id.date1, View.GONE);
        views.setViewVisibility(R.id.date2, View.GONE);
        views.setViewVisibility(R.id.date3, View.GONE);
        views.setViewVisibility(R.id.date4, View.GONE);
        views.setViewVisibility(R.id.date5, View.GONE);
        views.setViewVisibility(R.id.date6, View.GONE);
        views.setViewVisibility(R.id.date7, View.GONE);
        views.setViewVisibility(R.id.date8, View.GONE);
        views.setViewVisibility(R.id.date9, View.GONE);
    }

    /**
     * Public list filled by getNotesList on a worker thread. It is separate from the local list of
     * the same name in updateViews, and it stays null until the query finishes.
     */
    public List<SingleNoteWidgetModel> adapter_TimezoneList;

    /**
     * Runs the newest-notes query on AsyncTask's shared serial executor and returns immediately.
     * The field above is assigned later, from that worker thread.
     */
    public void getNotesList(Context c) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                adapter_TimezoneList = ClockDatabase.getInstance(c).notesDao().getNewestNoteList();
                // The log line reads the first note, so it needs the query to return at least one
                // row.
                Log.e("rftgfrtg", "---------------------------------" + adapter_TimezoneList.get(0).getQuoteauther());
            }
        });
    }

}
