/*
 * Shows one saved widget type per medium widget id, either drawing it here or passing it to
 * UpdateService_Medium. onUpdate and redrawWidgets go through updateAppWidget with a null intent,
 * so updateViews loads the saved settings of all seven types. The custom broadcast
 * ACTION_FROM_WIDGETLIST enters through onReceive and passes its intent, so only the type flagged
 * in its extras is loaded. The first non-null model in the order world clock, contacts, photo,
 * quote, countdown, notes, calendar decides the branch. Contacts and notes are built here as
 * RemoteViews with a click PendingIntent, while the other five types are handed to the service as
 * an intent extra with the widget id. When no instance of this provider is left, the service is
 * stopped and the saved settings of the deleted ids are removed.
 */
package renlalio.widgetios.colorwidget.WidgetsData;

import static android.app.PendingIntent.FLAG_IMMUTABLE;
import static android.app.PendingIntent.FLAG_UPDATE_CURRENT;
import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Timer;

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
import renlalio.widgetios.colorwidget.Models.Calendar.CalendarWidgetModel;
import renlalio.widgetios.colorwidget.Models.Contacts.ContactsModel;
import renlalio.widgetios.colorwidget.Models.Contacts.Single_ContactModel;
import renlalio.widgetios.colorwidget.Models.CountDown.CountDownModel;
import renlalio.widgetios.colorwidget.Models.Notes.NotesModel;
import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;
import renlalio.widgetios.colorwidget.Models.PhotoWidget.PhotoWidgetModel;
import renlalio.widgetios.colorwidget.Models.Quotes.QuoteModel;
import renlalio.widgetios.colorwidget.Models.WorldClock.World_ClockModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.Services.UpdateService_Medium;

/**
 * Android creates a new receiver object for each broadcast, so instance fields do not carry over
 * between calls. Everything updateViews needs is loaded again for each widget id from saved
 * settings.
 */
public class NewAppWidgetProvider_Medium extends AppWidgetProvider
{

    public static final String EXTRA_ITEM_POSITION = "extraItemPosition";
    private static final String CLICKONITEM="CLICKONITEM";
    private static final String PREF_MONTH = "month";
    private static final String PREF_YEAR = "year";
    int i=0;
    Timer mtimer,mtimer_countdown,mtimer_quote;

    /**
     * Routine refresh path. Passing a null intent makes updateViews try the saved settings of
     * every widget type for this id, not just one requested type.
     */
    void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                         int appWidgetId) {
        Log.e("dfdf","updateAppWidget");
        updateViews(context, appWidgetManager, appWidgetId, null);
    }

    private static final String ACTION_PREVIOUS_MONTH = "com.example.android.monthcalendarwidget.action.PREVIOUS_MONTH";
    private static final String ACTION_NEXT_MONTH = "com.example.android.monthcalendarwidget.action.NEXT_MONTH";
    private static final String ACTION_RESET_MONTH = "com.example.android.monthcalendarwidget.action.RESET_MONTH";

    /**
     * Refreshes every placed instance by asking AppWidgetManager for all ids registered under this
     * class's ComponentName. Each id goes through the same null-intent path as onUpdate. With no
     * instances placed, the loop does nothing.
     */
    private void redrawWidgets(Context context) {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        ComponentName widgetComponentName = new ComponentName(context, NewAppWidgetProvider_Medium.class);
        for (int appWidgetId : widgetManager.getAppWidgetIds(widgetComponentName)) {
            updateAppWidget(context, widgetManager, appWidgetId);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds)
    {

        // Each id is handled on its own. If every loadTitlePref call returns null for an id, no
        // branch in updateViews runs and that widget is left as it is.
        for (int appWidgetId : appWidgetIds)
        {
            updateAppWidget(context,appWidgetManager,appWidgetId);

        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);

    }


    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {

        // Cleanup runs only when the manager reports no ids left for this provider. If any
        // instance remains, the service keeps running and nothing else happens here.
        int appWidgetIds_1[] = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context.getPackageName(), getClass().getName()));
        if (appWidgetIds_1.length == 0) {
            Log.e("testfinal", "onDeleted:  length 0");
            // One UpdateService_Medium is started by five of the widget types, so it is stopped
            // only once no instance of this provider remains.
            Intent intent = new Intent(context, UpdateService_Medium.class);
            context.stopService(intent);
            // Saved settings are removed for each deleted id through UtilClass.deleteTitlePref.
            // The loop variable here hides the field of the same name.
            for (int i : appWidgetIds) {
                UtilClass.deleteTitlePref(context, i);
            }

        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);

    }


    @Override
    public void onDisabled(Context context)
    {
        super.onDisabled(context);

    }



    @Override
    public void onReceive(final Context context, final Intent intent) {

        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);

        // Only the custom ACTION_FROM_WIDGETLIST broadcast is handled here. Its intent is
        // forwarded so that updateViews loads just the type flagged in its extras, and if
        // EXTRA_APPWIDGET_ID is missing the id defaults to 0.
        if (intent.getAction() != null && (intent.getAction().equals("ACTION_FROM_WIDGETLIST"))) {
            int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
            updateViews(context, widgetManager, appWidgetId, intent);
            Log.e("dfgxdg", "onReceive:+view ");
        }

        // The base AppWidgetProvider sends the standard widget broadcasts on to onUpdate,
        // onDeleted, onEnabled and onDisabled, so it must still run for every intent.
        super.onReceive(context,intent);
    }


    /**
     * Picks one widget type for appWidgetId and shows it. With an intent, the type comes from the
     * first true action_with_* extra, checked in the order note, quote, contact, photo,
     * worldclock, calendar, countdown. Without one, all seven loaders run, and the chain below
     * takes the first non-null model in a different order: world clock first, calendar last.
     * Example: with a null intent and saved notes and calendar settings under the same id, the
     * notes branch runs and the calendar settings are ignored.
     */
    public void updateViews(Context context, final AppWidgetManager appWidgetManager, int appWidgetId, Intent intent)
    {

        NotesModel notesModel=null;
        QuoteModel quoteModel=null;
        ContactsModel contactsModel=null;
        PhotoWidgetModel photoWidgetModel=null;
        World_ClockModel worldClockModel=null;

        CalendarWidgetModel calendarWidgetModel=null;
        CountDownModel countDownModel=null;

        // Computed once before the branches. Every branch that finishes its work checks this flag,
        // and when it is true calls ExitFromAnyScreenActivity.exitApplication and shows the
        // success toast.
        boolean added = UtilClass.confirmsNewWidget(context, appWidgetId, intent);

        // With an intent only the requested widget type is loaded; otherwise every type is tried
        if (intent!=null) {
            // An intent with none of these extras set leaves all seven models null, so no branch
            // below runs and the widget is not touched.
            if (intent.getBooleanExtra("action_with_note",false)) {
                notesModel = SelectSize_NotesActivity.loadTitlePref(context, appWidgetId);
            }

            else if (intent.getBooleanExtra("action_with_quote",false)) {
                quoteModel = SelectSize_QuotesActivity.loadTitlePref(context, appWidgetId);
            }

            else if (intent.getBooleanExtra("action_with_contact",false)) {
                contactsModel = SelectSize_ContactsActivity.loadTitlePref(context, appWidgetId);
            }

            else if (intent.getBooleanExtra("action_with_photo",false)) {
                photoWidgetModel = SelectSize_PhotoActivity.loadTitlePref(context, appWidgetId);
            }

            else if (intent.getBooleanExtra("action_with_worldclock",false)) {
                worldClockModel = SelectSize_WorldClockActivity.loadTitlePref(context, appWidgetId);
            }

            else if (intent.getBooleanExtra("action_with_calendar",false))
            {
                calendarWidgetModel= SelectSize_CalendarActivity.loadTitlePref(context,appWidgetId);
            }
            else if (intent.getBooleanExtra("action_with_countdown",false))
            {
                countDownModel= SelectSize_CountDownActivity.loadTitlePref(context,appWidgetId);
            }

        }
        else {
            // All loaders run even though at most one result is used. Which one wins is decided
            // only by the order of the chain below.
            notesModel = SelectSize_NotesActivity.loadTitlePref(context, appWidgetId);
            quoteModel = SelectSize_QuotesActivity.loadTitlePref(context, appWidgetId);
            contactsModel = SelectSize_ContactsActivity.loadTitlePref(context, appWidgetId);
            photoWidgetModel = SelectSize_PhotoActivity.loadTitlePref(context, appWidgetId);
            worldClockModel = SelectSize_WorldClockActivity.loadTitlePref(context, appWidgetId);

            calendarWidgetModel= SelectSize_CalendarActivity.loadTitlePref(context,appWidgetId);
            countDownModel= SelectSize_CountDownActivity.loadTitlePref(context,appWidgetId);

        }

        // World clock, photo, quote, countdown and calendar are not drawn in this method. Each
        // builds an intent for UpdateService_Medium that carries the widget id under APPID and the
        // model under its own key.
        if (worldClockModel!=null)
        {
            Log.e("fhh", "onStartCommand: ");
            Intent serviceIntent1 = new Intent(context, UpdateService_Medium.class);
            serviceIntent1.putExtra("APPID", appWidgetId);
            serviceIntent1.putExtra("SERVICE_CLOCKMODEL", worldClockModel);
            // From API 26 (O), a background start must use startForegroundService, which requires
            // the started service to call startForeground soon after. Older versions accept a
            // plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, serviceIntent1);
            } else {
                context.startService(serviceIntent1);
            }
            if (added) {
                ExitFromAnyScreenActivity.exitApplication(context);
                Toast.makeText(context, "Widget added successfully ", Toast.LENGTH_SHORT).show();
            }


        }

        else if (contactsModel!=null)
        {
            // A null list from getAdapter_TimezoneList skips the whole branch: nothing is drawn,
            // no click is set and no toast appears.
            if (contactsModel.getAdapter_TimezoneList()!=null) {
                // Only the first group's contacts are shown. The four fixed slots below read
                // indexes 0 to 3, so this list needs at least four entries and each user name at
                // least one character; otherwise get or substring throws.
                List<Single_ContactModel> adapter_timezoneList = contactsModel.getAdapter_TimezoneList().get(0).getAdapter_TimezoneList();

                RemoteViews rootView = new RemoteViews(context.getPackageName(), R.layout.rowlayout_size_contacts_medium_widget);

                // The layout holds both a contacts view and a wallpaper view. This branch shows
                // the first and takes the second out of the layout.
                rootView.setViewVisibility(R.id.ll_contacts, View.VISIBLE);

                rootView.setViewVisibility(R.id.wallpaper_lv, View.GONE);

                    rootView.setTextViewText(R.id.contactname,adapter_timezoneList.get(0).getUserName());
                    rootView.setTextViewText(R.id.contactname2_txt,adapter_timezoneList.get(1).getUserName());
                    rootView.setTextViewText(R.id.contactname3_txt,adapter_timezoneList.get(2).getUserName());
                    rootView.setTextViewText(R.id.contactname4_txt,adapter_timezoneList.get(3).getUserName());
                    // substring(0,1) takes the first character as the initial, so a user name
                    // starting with K shows K.
                    rootView.setTextViewText(R.id.contactname_initial,adapter_timezoneList.get(0).getUserName().substring(0,1));
                    rootView.setTextViewText(R.id.contactname2_initial,adapter_timezoneList.get(1).getUserName().substring(0,1));
                    rootView.setTextViewText(R.id.contactname3_initial,adapter_timezoneList.get(2).getUserName().substring(0,1));
                    rootView.setTextViewText(R.id.contactname4_initial,adapter_timezoneList.get(3).getUserName().substring(0,1));

                // Tapping the root opens ContactListFromWidget with the widget id and the whole
                // model. FLAG_ACTIVITY_NEW_TASK is needed because the launch does not come from an
                // activity.
                Intent intent2 = new Intent(context, ContactListFromWidget.class);
                intent2.putExtra("appWidgetId",appWidgetId);
                intent2.putExtra("ModelClock",contactsModel);
                intent2.setFlags(FLAG_ACTIVITY_NEW_TASK);
                // The data is set to the intent's own URI form, which includes its primitive
                // extras such as appWidgetId. This makes intents for different widget ids unequal
                // under Intent.filterEquals. As a result, request code 0 does not make them share
                // one PendingIntent, and FLAG_UPDATE_CURRENT does not overwrite another widget's
                // extras.
                intent2.setData( Uri.parse(intent2.toUri(Intent.URI_INTENT_SCHEME)));
                // From API 31, a PendingIntent must declare its mutability. This one only launches
                // the activity, so nothing needs to fill in the intent later.
                PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 0, intent2, FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE);


                rootView.setOnClickPendingIntent(R.id.rootll, pendingIntent2);
                // One of only two branches that push RemoteViews directly. updateAppWidget
                // replaces the widget's whole view with this one.
                appWidgetManager.updateAppWidget(appWidgetId, rootView);
                if (added) {
                    ExitFromAnyScreenActivity.exitApplication(context);
                    Toast.makeText(context, "Widget added successfully ", Toast.LENGTH_SHORT).show();
                }

            }
        }

        else if (photoWidgetModel!=null)
        {
            // Same hand-off as the world clock branch, with the photo model under
            // SERVICE_PHOTOMODEL.
            Intent serviceIntent1 = new Intent(context, UpdateService_Medium.class);
            serviceIntent1.putExtra("APPID",appWidgetId);
            serviceIntent1.putExtra("SERVICE_PHOTOMODEL",photoWidgetModel);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                ContextCompat.startForegroundService(context, serviceIntent1);
            } else {
                context.startService(serviceIntent1);
            }
            if (added) {
                ExitFromAnyScreenActivity.exitApplication(context);
                Toast.makeText(context, "Widget added successfully ", Toast.LENGTH_SHORT).show();
            }

        }

        else if (quoteModel!=null)
        {
            Intent serviceIntent1 = new Intent(context, UpdateService_Medium.class);
            serviceIntent1.putExtra("APPID",appWidgetId);
            serviceIntent1.putExtra("SERVICE_QUOTEMODEL",quoteModel);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, serviceIntent1);
            } else{
                context.startService(serviceIntent1);
            }

            if (added) {
                ExitFromAnyScreenActivity.exitApplication(context);
                Toast.makeText(context, "Widget added successfully ", Toast.LENGTH_SHORT).show();
            }
        }

        else if (countDownModel!=null)
        {
            Intent serviceIntent1 = new Intent(context, UpdateService_Medium.class);
            serviceIntent1.putExtra("APPID",appWidgetId);
            // IFFROMCLICKWIDGET is set only when updateViews was reached through onReceive's
            // custom broadcast. onUpdate and redrawWidgets pass a null intent, so the extra is
            // absent on those paths.
            if (intent!=null)
            {
                serviceIntent1.putExtra("IFFROMCLICKWIDGET",true);
            }
            serviceIntent1.putExtra("SERVICE_COUNTDOWNMODEL",countDownModel);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, serviceIntent1);
            } else {
                context.startService(serviceIntent1);
            }

            if (added) {
                ExitFromAnyScreenActivity.exitApplication(context);
                Toast.makeText(context, "Widget added successfully ", Toast.LENGTH_SHORT).show();
            }

        }

        else if (notesModel!=null)
        {

            // The notes layout has nine copies of each text element (main text, title, date), one
            // for each font container. All nine are filled from the first note, so whichever
            // container the font switch shows already has its content.
            List<SingleNoteWidgetModel> adapter_timezoneList = notesModel.getSingleBatteryWidgetModelList();


            RemoteViews rootView = new RemoteViews(context.getPackageName(), R.layout.rowlayout_size_notes_medium_widget);

            // An empty note list draws nothing: the view built above is never sent, no click is
            // set and no toast is shown.
            if(adapter_timezoneList.size()>0)
            {
                Log.e("hfbrhyd", "updateViews: " + "---" + adapter_timezoneList.get(0).getQuotetext());
                rootView.setTextViewText(R.id.maintext1,adapter_timezoneList.get(0).getQuotetext());
                rootView.setTextViewText(R.id.maintext2,adapter_timezoneList.get(0).getQuotetext());
                rootView.setTextViewText(R.id.maintext3,adapter_timezoneList.get(0).getQuotetext());
                rootView.setTextViewText(R.id.maintext4,adapter_timezoneList.get(0).getQuotetext());
                rootView.setTextViewText(R.id.maintext5,adapter_timezoneList.get(0).getQuotetext());
                rootView.setTextViewText(R.id.maintext6,adapter_timezoneList.get(0).getQuotetext());
                rootView.setTextViewText(R.id.maintext7,adapter_timezoneList.get(0).getQuotetext());
                rootView.setTextViewText(R.id.maintext8,adapter_timezoneList.get(0).getQuotetext());
                rootView.setTextViewText(R.id.maintext9,adapter_timezoneList.get(0).getQuotetext());
                rootView.setTextViewText(R.id.titletext1,adapter_timezoneList.get(0).getQuoteauther());
                rootView.setTextViewText(R.id.titletext2,adapter_timezoneList.get(0).getQuoteauther());
                rootView.setTextViewText(R.id.titletext3,adapter_timezoneList.get(0).getQuoteauther());
                rootView.setTextViewText(R.id.titletext4,adapter_timezoneList.get(0).getQuoteauther());
                rootView.setTextViewText(R.id.titletext5,adapter_timezoneList.get(0).getQuoteauther());
                rootView.setTextViewText(R.id.titletext6,adapter_timezoneList.get(0).getQuoteauther());
                rootView.setTextViewText(R.id.titletext7,adapter_timezoneList.get(0).getQuoteauther());
                rootView.setTextViewText(R.id.titletext8,adapter_timezoneList.get(0).getQuoteauther());
                rootView.setTextViewText(R.id.titletext9,adapter_timezoneList.get(0).getQuoteauther());
                Log.e("ftgdgde", "updateViews: " + adapter_timezoneList.get(0).getDateTime());
                // A date time of 0 counts as unset, and the date views then keep the layout's own
                // text. Otherwise the millisecond value is turned into text by
                // TimeUtils.millisecondtoTime with the pattern dd/MM/yy hh:mm a, and the same
                // string goes into all nine date views.
                if (adapter_timezoneList.get(0).getDateTime()!=0) {
                    String time= TimeUtils.millisecondtoTime(adapter_timezoneList.get(0).getDateTime(),"dd/MM/yy hh:mm a");

                    rootView.setTextViewText(R.id.date1, time);
                    rootView.setTextViewText(R.id.date2, time);
                    rootView.setTextViewText(R.id.date3, time);
                    rootView.setTextViewText(R.id.date4, time);
                    rootView.setTextViewText(R.id.date5, time);
                    rootView.setTextViewText(R.id.date6, time);
                    rootView.setTextViewText(R.id.date7, time);
                    rootView.setTextViewText(R.id.date8, time);
                    rootView.setTextViewText(R.id.date9, time);
                }

                // A color of 0 is treated as no custom color, so the layout's colors stay. A fully
                // transparent color, whose int value is also 0, is handled the same way.
                if (adapter_timezoneList.get(0).getD_textcolor()!=0)
                {
                    rootView.setTextColor(R.id.maintext1,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.maintext2,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.maintext3,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.maintext4,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.maintext5,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.maintext6,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.maintext7,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.maintext8,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.maintext9,adapter_timezoneList.get(0).getD_textcolor());

                    rootView.setTextColor(R.id.titletext1,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.titletext2,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.titletext3,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.titletext4,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.titletext5,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.titletext6,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.titletext7,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.titletext8,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.titletext9,adapter_timezoneList.get(0).getD_textcolor());

                    rootView.setTextColor(R.id.date1,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.date2,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.date3,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.date4,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.date5,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.date6,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.date7,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.date8,adapter_timezoneList.get(0).getD_textcolor());
                    rootView.setTextColor(R.id.date9,adapter_timezoneList.get(0).getD_textcolor());

                }
                // When a gradient list is present, its first two colors are drawn into a bitmap by
                // UtilClass.getGradientDrawableBitmapNotes, so the list must hold at least two
                // entries. The sizes come from sdp dimension resources. A bitmap is used because
                // RemoteViews has no setter that takes a Drawable object.
                if (adapter_timezoneList.get(0).getColors_bg_gradient()!=null)
                {

                    Bitmap bitmap = UtilClass.getGradientDrawableBitmapNotes(context, new int[]{ adapter_timezoneList.get(0).getColors_bg_gradient().get(0), adapter_timezoneList.get(0).getColors_bg_gradient().get(1)} ,
                            context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._300sdp),context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._40sdp),context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._15sdp));

                    rootView.setImageViewBitmap(R.id.ll_img_bg_title, bitmap);

                }

                // The null check is needed because a switch on a null String throws
                // NullPointerException. Without a font style, none of the nine containers is
                // hidden or shown here, and the layout's default visibility applies.
                if (adapter_timezoneList.get(0).getFontsyle()!=null) {
                    Log.e("88888", "updateViews: " + notesModel.getSingleBatteryWidgetModelList().get(0).getFontsyle());
                    // Each font has its own prebuilt layout; only the matching one is shown
                    switch (adapter_timezoneList.get(0).getFontsyle())

                    {
                        // Paths must match exactly, extension included. For example,
                        // fonts/wcfont6.otf selects ll_6, while fonts/wcfont71.ttf and
                        // fonts/wcfont72.ttf select ll_8 and ll_9. A path that matches no case
                        // leaves the containers' visibility unchanged.
                        case"fonts/wcfont1.ttf":
                            setVisibilityForNotesLL(rootView);
                            rootView.setViewVisibility(R.id.ll_1, View.VISIBLE);
                            break;
                        case"fonts/wcfont2.ttf":
                            setVisibilityForNotesLL(rootView);
                            rootView.setViewVisibility(R.id.ll_2, View.VISIBLE);
                            break;
                        case"fonts/wcfont3.ttf":
                            setVisibilityForNotesLL(rootView);
                            rootView.setViewVisibility(R.id.ll_3, View.VISIBLE);
                            break;
                        case"fonts/wcfont4.ttf":
                            setVisibilityForNotesLL(rootView);
                            rootView.setViewVisibility(R.id.ll_4, View.VISIBLE);
                            break;

                        case"fonts/wcfont5.ttf":
                            setVisibilityForNotesLL(rootView);
                            rootView.setViewVisibility(R.id.ll_5, View.VISIBLE);
                            break;

                        case"fonts/wcfont6.otf":
                            setVisibilityForNotesLL(rootView);
                            rootView.setViewVisibility(R.id.ll_6, View.VISIBLE);
                            break;
                        case"fonts/wcfont7.otf":
                            setVisibilityForNotesLL(rootView);
                            rootView.setViewVisibility(R.id.ll_7, View.VISIBLE);
                            break;
                        case"fonts/wcfont71.ttf":
                            setVisibilityForNotesLL(rootView);
                            rootView.setViewVisibility(R.id.ll_8, View.VISIBLE);
                            break;
                        case"fonts/wcfont72.ttf":
                            setVisibilityForNotesLL(rootView);
                            rootView.setViewVisibility(R.id.ll_9, View.VISIBLE);
                            break;
                    }
                }

                // Tapping the text area opens SelectNotesActivity with FROMPROVIDER set to 2, the
                // widget id and the full model. The setData step below keeps each widget's
                // PendingIntent separate, as in the contacts branch.
                Intent intent2 = new Intent(context, SelectNotesActivity.class);
                intent2.putExtra("FROMPROVIDER",2);
                intent2.putExtra("appWidgetId",appWidgetId);
                intent2.putExtra("ModelClock",notesModel);
                intent2.setFlags(FLAG_ACTIVITY_NEW_TASK);
                intent2.setData( Uri.parse(intent2.toUri(Intent.URI_INTENT_SCHEME)));
                PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 0, intent2, FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


                rootView.setOnClickPendingIntent(R.id.textview_ll, pendingIntent2);
                appWidgetManager.updateAppWidget(appWidgetId, rootView);
                if (added) {
                    ExitFromAnyScreenActivity.exitApplication(context);
                    Toast.makeText(context, "Widget added successfully ", Toast.LENGTH_SHORT).show();
                }
            }

        }

        else if (calendarWidgetModel!=null)
        {
            // The service can find the model only under this exact key, SERVICE_CALENDARODEL, so
            // any change here needs the same change where the extra is read.
            Intent serviceIntent1 = new Intent(context, UpdateService_Medium.class);
            serviceIntent1.putExtra("APPID",appWidgetId);
            serviceIntent1.putExtra("SERVICE_CALENDARODEL",calendarWidgetModel);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, serviceIntent1);
            } else {
                context.startService(serviceIntent1);
            }
            if (added) {
                ExitFromAnyScreenActivity.exitApplication(context);
                Toast.makeText(context, "Widget added successfully ", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Hides the nine main text views. Like the other helpers, it only records actions on the
     * RemoteViews, which take effect once the view is passed to updateAppWidget.
     */
    private void setVisibilityForQuoteTextViews(RemoteViews rootView)
    {
        rootView.setViewVisibility(R.id.maintext1, View.GONE);
        rootView.setViewVisibility(R.id.maintext2, View.GONE);
        rootView.setViewVisibility(R.id.maintext3, View.GONE);
        rootView.setViewVisibility(R.id.maintext4, View.GONE);
        rootView.setViewVisibility(R.id.maintext5, View.GONE);
        rootView.setViewVisibility(R.id.maintext6, View.GONE);
        rootView.setViewVisibility(R.id.maintext7, View.GONE);
        rootView.setViewVisibility(R.id.maintext8, View.GONE);
        rootView.setViewVisibility(R.id.maintext9, View.GONE);

    }

    /**
     * Hides the nine title views and the nine date views in one call.
     */
    private void setVisibilityForauthor(RemoteViews rootView)
    {
        rootView.setViewVisibility(R.id.titletext1, View.GONE);
        rootView.setViewVisibility(R.id.titletext2, View.GONE);
        rootView.setViewVisibility(R.id.titletext3, View.GONE);
        rootView.setViewVisibility(R.id.titletext4, View.GONE);
        rootView.setViewVisibility(R.id.titletext5, View.GONE);
        rootView.setViewVisibility(R.id.titletext6, View.GONE);
        rootView.setViewVisibility(R.id.titletext7, View.GONE);
        rootView.setViewVisibility(R.id.titletext8, View.GONE);
        rootView.setViewVisibility(R.id.titletext9, View.GONE);
        rootView.setViewVisibility(R.id.date1, View.GONE);
        rootView.setViewVisibility(R.id.date2, View.GONE);
        rootView.setViewVisibility(R.id.date3, View.GONE);
        rootView.setViewVisibility(R.id.date4, View.GONE);
        rootView.setViewVisibility(R.id.date5, View.GONE);
        rootView.setViewVisibility(R.id.date6, View.GONE);
        rootView.setViewVisibility(R.id.date7, View.GONE);
        rootView.setViewVisibility(R.id.date8, View.GONE);
        rootView.setViewVisibility(R.id.date9, View.GONE);
    }

    /**
     * Hides all nine font containers. The notes branch calls it before making one of them visible,
     * so only the selected container ends up shown.
     */
    private void setVisibilityForNotesLL(RemoteViews rootView)
    {
        rootView.setViewVisibility(R.id.ll_1, View.GONE);
        rootView.setViewVisibility(R.id.ll_2, View.GONE);
        rootView.setViewVisibility(R.id.ll_3, View.GONE);
        rootView.setViewVisibility(R.id.ll_4, View.GONE);
        rootView.setViewVisibility(R.id.ll_5, View.GONE);
        rootView.setViewVisibility(R.id.ll_6, View.GONE);
        rootView.setViewVisibility(R.id.ll_7, View.GONE);
        rootView.setViewVisibility(R.id.ll_8, View.GONE);
        rootView.setViewVisibility(R.id.ll_9, View.GONE);
    }

}
