/*
 * Keeps home-screen widgets drawn from a foreground service. Each start intent names a widget id
 * and carries one serialized model (world clock, photo set, quote set, countdown or calendar), and
 * the matching branch of onStartCommand draws that widget and schedules its repeated redraws.
 * Clock tasks share the lazily made timer and run every 1000 ms, photo tasks run on mtimer and
 * quote tasks on mtimer_quote at the model's own interval, countdowns run as CountDown timers
 * ticking each second, and calendar redraws repost themselves on the main-thread handler every two
 * hours. The maps countDowns, widgetTasks and calendarRedraws are keyed by widget id, so a later
 * start for the same id stops the earlier job before adding its own. Full updates set the static
 * look and tap target, while partial updates carry only the changing digits or calendar grid, and
 * onDestroy cancels the timers, the countdowns and every pending handler callback.
 */
package renlalio.widgetios.colorwidget.Services;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.AppWidgetTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import renlalio.widgetios.colorwidget.Activity.CalendarActivity.SelectSize_CalendarActivity;
import renlalio.widgetios.colorwidget.Activity.CountDownActivity.SelectSize_CountDownActivity;
import renlalio.widgetios.colorwidget.Activity.MainActivity;
import renlalio.widgetios.colorwidget.Activity.PhotoWidgetActivity.SelectSize_PhotoActivity;
import renlalio.widgetios.colorwidget.Activity.QuotesActivity.SelectSize_QuotesActivity;
import renlalio.widgetios.colorwidget.Classes.BitmapManager;
import renlalio.widgetios.colorwidget.Classes.TimeUtils;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Models.Battery.BatteryWidgetModel;
import renlalio.widgetios.colorwidget.Models.Calendar.CalendarWidgetModel;
import renlalio.widgetios.colorwidget.Models.CountDown.CountDownModel;
import renlalio.widgetios.colorwidget.Models.CountDown.SingleCountDownWidgetModel;
import renlalio.widgetios.colorwidget.Models.PhotoWidget.PhotoWidgetModel;
import renlalio.widgetios.colorwidget.Models.PhotoWidget.SinglePhotoWidgetModel;
import renlalio.widgetios.colorwidget.Models.Quotes.QuoteModel;
import renlalio.widgetios.colorwidget.Models.Quotes.SingleQuoteWidgetModel;
import renlalio.widgetios.colorwidget.Models.WorldClock.Multi_ClockModel;
import renlalio.widgetios.colorwidget.Models.WorldClock.Single_ClockModel;
import renlalio.widgetios.colorwidget.Models.WorldClock.World_ClockModel;
import renlalio.widgetios.colorwidget.R;

/**
 * Besides the three maps, the only per-widget state lives in the index fields inside each
 * scheduled task, so a widget's look is rebuilt from its model on every start. Because a sticky
 * restart delivers no intent, widgets whose jobs lived in a killed process get no redraws until a
 * new start carries their model again.
 */
public class UpdateService_Medium extends Service {

    public static final int notify=1000;
    /**
     * Tag for the log calls in updateQuoteWidget and updateCountDownWidget; the other log calls
     * here pass their own literal tags.
     */
    public static final String TAG = UpdateService_Medium.class.getSimpleName();
    /**
     * Channel for the ongoing foreground notification; createNotificationChannel registers it
     * under this id before the notification that names it is built.
     */
    public static final String CHANNEL_ID = "ForegroundServiceChannel";
    /**
     * Channel id registered by createCountDownNotificationChannel with high importance; the finish
     * notification in CountDown posts to its own channel-01 instead.
     */
    public static final String CHANNEL_COUNTDOWNID = "ForegroundServicecountdownChannel";
    /**
     * Default-preferences keys for the month (on the Calendar.MONTH scale, since it is passed to
     * cal.set) and the year the calendar grid shows; when a key is absent the redraw falls back to
     * the current month or year.
     */
    private static final String PREF_MONTH = "month";
    private static final String PREF_YEAR = "year";

    /**
     * Shared by every clock widget's TimeDisplay. It is made on the first clock start, so it stays
     * null when no clock widget was started, and onDestroy then skips it.
     */
    Timer timer;
    /**
     * Shared by every quote widget's task and, like timer, made on the first quote start.
     */
    Timer mtimer_quote ;
    /**
     * Made in onCreate rather than lazily, it carries every photo widget's task; a java.util.Timer
     * runs its tasks on its own background thread, so task bodies here run off the main thread.
     */
    Timer mtimer;
    /**
     * Points only at the most recently started clock task; earlier clock widgets' tasks are
     * reached through widgetTasks and through the timer itself.
     */
    TimeDisplay timeDisplay;
    /**
     * Copied from each start's extra and read only by the countdown branch, which decides from it,
     * together with countDowns, whether to start a new timer.
     */
    boolean IFFROMCLICKWIDGET;
    /**
     * Created in onCreate, which Android runs on the main thread, so it posts to the main looper;
     * calendar redraws are posted and reposted here, and onDestroy clears all of them in one call.
     */
    Handler handler;
    // The countdown that each widget id has running.
    Map<Integer, CountDownTimer> countDowns = new HashMap<>();
    // The clock, photo or quote task and the calendar redraw that each widget id has running.
    Map<Integer, TimerTask> widgetTasks = new HashMap<>();
    Map<Integer, Runnable> calendarRedraws = new HashMap<>();
    Runnable runnable;

    /**
     * Set to this in onCreate and used by the anonymous tasks and by CountDown; it is null until
     * onCreate has run.
     */
    Context context;
    // The layouts this service draws into, the size its photo is loaded at and the size its photo
    // widget reports on a tap; the small and large services set their own size's.
    int photoLayout = R.layout.rowlayout_size_contacts_medium_widget;
    int quoteLayout = R.layout.rowlayout_size_quotes_medium;
    int countDownLayout = R.layout.rowlayout_size_countdownwidget_medium;
    int calendarLayout = R.layout.calendar_widget;
    int clockLayout = R.layout.rowlayout_size_clock_large_medium_widget;
    /**
     * These two hold dimension resource ids, not pixels. The photo task turns them into pixels
     * with getDimensionPixelSize on each load, so the size follows the device's density.
     */
    int photoWidth = com.intuit.sdp.R.dimen._250sdp;
    int photoHeight = com.intuit.sdp.R.dimen._130sdp;
    int fromWhichSize = 2;

    /**
     * Runs once per service instance before the first onStartCommand, so the photo timer, handler
     * and context exist before any branch uses them.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        mtimer=new Timer();
        handler = new Handler();
    }

    /**
     * Each call handles one widget. It puts the service in the foreground, reads the widget id and
     * models from the intent, and stops that widget's previous job. It then draws and schedules
     * according to the first non-null model.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // From VERSION_CODES.O on, the channel has to exist before a notification naming it can be
        // shown. Creating a channel whose id is already registered does not add a second one, so
        // repeating this on each start keeps a single channel.
        createNotificationChannel();
        Intent notificationIntent = new Intent(this, MainActivity.class);
        // Tapping the service notification opens MainActivity; FLAG_IMMUTABLE is set because newer
        // Android versions require every PendingIntent to state its mutability.
        PendingIntent notificationPendingIntent = PendingIntent.getActivity(this,0,notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Widget IOS 15 - color Widgets")
                .setContentText("Widget service is running")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(notificationPendingIntent)
                .build();
        // Using the same notification id on every start means repeated starts refresh one
        // notification instead of stacking them. Calling it before the null-intent check keeps a
        // sticky-restarted service in the foreground too.
        startForeground(1221, notification);
        // A sticky restart after the process was killed brings no intent, so no widget to draw.
        if (intent == null) {
            return START_STICKY;
        }
        // A start without the extra gets id 0, and its job is then stored and replaced under key 0
        // like any other widget's.
        int appid = intent.getIntExtra("APPID", 0);
        // A missing extra yields null, and that is how the branch below is chosen; an extra of
        // another type would fail the cast with a ClassCastException before any branch runs.
        World_ClockModel clockModel = (World_ClockModel) intent.getSerializableExtra("SERVICE_CLOCKMODEL");
        PhotoWidgetModel photoWidgetModel = (PhotoWidgetModel) intent.getSerializableExtra("SERVICE_PHOTOMODEL");
        QuoteModel quoteModel = (QuoteModel) intent.getSerializableExtra("SERVICE_QUOTEMODEL");
        CountDownModel countDownModel = (CountDownModel) intent.getSerializableExtra("SERVICE_COUNTDOWNMODEL");
        CalendarWidgetModel calendarModel = (CalendarWidgetModel) intent.getSerializableExtra("SERVICE_CALENDARODEL");
        IFFROMCLICKWIDGET = intent.getBooleanExtra("IFFROMCLICKWIDGET", false);
        // A new start for a widget (an edit) first stops what an earlier start left running for it.
        TimerTask previousTask = widgetTasks.remove(appid);
        if (previousTask != null) {
            previousTask.cancel();
        }
        // removeCallbacks drops the pending post of that runnable, which ends its self-reposting
        // chain. A running countdown is not stopped here but in the countdown branch, which alone
        // decides whether to keep it.
        Runnable previousRedraw = calendarRedraws.remove(appid);
        if (previousRedraw != null) {
            handler.removeCallbacks(previousRedraw);
        }


        // Only the first non-null model in the order clock, photo, quote, countdown, calendar is
        // handled per start. Each start adds its widget's task to the service's one timer of that
        // kind (and its countdown to countDowns), so onDestroy stops every widget's ticking, and
        // keeps each under the widget's id, so the widget's next start replaces it.
        if (clockModel != null) {
            // One Timer thread serves all clock widgets, so their tasks run one after another, and
            // a slow redraw delays the others' ticks.
            if (timer == null) timer = new Timer();
            // A new task is needed on each start because a TimerTask that was cancelled or already
            // scheduled cannot be scheduled again, and the previous one for this id was cancelled
            // above.
            timeDisplay = new TimeDisplay();
            timeDisplay.setAppid(appid);
            timeDisplay.setClockModel(clockModel);
            widgetTasks.put(appid, timeDisplay);
            // A delay of 0 draws the clock at once and then every 1000 ms. With fixed-rate
            // scheduling, runs missed while the thread was busy are made up in quick succession to
            // keep the average rate.
            timer.scheduleAtFixedRate(timeDisplay, 0, 1000);

        } else if (photoWidgetModel != null) {
            // With no photo list nothing is drawn or scheduled, and since this widget's earlier
            // task was already cancelled, the widget stops changing.
            if (photoWidgetModel.getSinglePhotoWidgetModelList() != null) {

                // On mtimer's thread the task body only posts. The drawing runs on the main
                // looper, where Glide requires into() to be called, and every read and increment
                // of i happens there, in post order.
                TimerTask photoTask = new TimerTask() {
                    // Each widget's task keeps its own photo index.
                    int i = 0;
                    @Override
                    public void run() {


                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @SuppressLint("ResourceType")
                            @Override
                            public void run() {
                                List<SinglePhotoWidgetModel> singlePhotoWidgetModelList = photoWidgetModel.getSinglePhotoWidgetModelList();
                                // A fresh RemoteViews each tick is pushed as a full update, so the
                                // title, visibility and tap target are all set again every time.
                                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), photoLayout);
                                remoteViews.setViewVisibility(R.id.wallpaper_lv,View.VISIBLE);
                                remoteViews.setViewVisibility(R.id.ll_contacts,View.GONE);
                                remoteViews.setTextViewText(R.id.texttitle,photoWidgetModel.getTitletext());
                                // Glide's AppWidgetTarget puts the loaded bitmap into
                                // R.id.wallpaper of this same remoteViews and pushes it to widget
                                // appid itself once the load finishes. That push can come after
                                // the full update further down has already gone out.
                                AppWidgetTarget appAccountTarget = new AppWidgetTarget(context, R.id.wallpaper, remoteViews, appid) {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        super.onResourceReady(resource, transition);
                                    }
                                };
                                // Centre crop first, then rounded corners with a 10sdp radius and
                                // no margin on all four corners.
                                MultiTransformation multiTransformation1 = new MultiTransformation(new CenterCrop(),
                                        new RoundedCornersTransformation(context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp), 0, RoundedCornersTransformation.CornerType.ALL));
                                // The image is resized to the widget's photo size, centre-cropped
                                // and rounded by 10sdp. ic_plus shows while loading and when the
                                // file cannot be read.
                                RequestOptions requestOptions21 = new RequestOptions()
                                        .override(context.getResources().getDimensionPixelSize(photoWidth),context.getResources().getDimensionPixelSize(photoHeight))
                                        .placeholder(R.drawable.ic_plus)
                                        .error(R.drawable.ic_plus)
                                        .centerCrop()
                                        .transform(multiTransformation1);

                                // Wrap-around: with three photos, ticks draw indexes 0, 1 and 2.
                                // On the fourth tick i is 3, so it is reset to 0 and index 0 is
                                // drawn, and the increment below leaves 1 for the next tick. The
                                // list needs at least one entry, because this branch reads index
                                // 0.
                                if (i < singlePhotoWidgetModelList.size())
                                {
                                    Glide.with(context.getApplicationContext())
                                            .asBitmap()
                                            .load(Uri.fromFile(new File(singlePhotoWidgetModelList.get(i).getD_bgimage_gallery())))
                                            .apply(requestOptions21).into(appAccountTarget);
                                }
                                else
                                {
                                    i=0;
                                    Glide.with(context.getApplicationContext())
                                            .asBitmap()
                                            .load(Uri.fromFile(new File(singlePhotoWidgetModelList.get(i).getD_bgimage_gallery())))
                                            .apply(requestOptions21).into(appAccountTarget);
                                }


                                // Tapping the photo opens SelectSize_PhotoActivity for this
                                // widget, passing its model and this service's size value.
                                Intent intent = new Intent(context, SelectSize_PhotoActivity.class);
                                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appid);
                                intent.putExtra("fromwhichsize", fromWhichSize);
                                intent.putExtra("ModelClock", photoWidgetModel);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // Setting the intent's own URI as its data makes the intents for
                                // different widget ids unequal, because PendingIntent matching
                                // compares data but not extras. Otherwise request code 0 would
                                // make every widget share one PendingIntent, whose extras
                                // FLAG_UPDATE_CURRENT overwrites.
                                intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
                                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                remoteViews.setOnClickPendingIntent(R.id.rootll, pendingIntent);

                                AppWidgetManager appWidgetManager = getSystemService(AppWidgetManager.class);
                                appWidgetManager.updateAppWidget(appid, remoteViews);

                                // Advancing after the draw means the first tick shows index 0.
                                i++;



                            }
                        });
                    }
                };
                widgetTasks.put(appid, photoTask);
                // The model's interval is the period in milliseconds and must be positive, because
                // scheduleAtFixedRate rejects a zero or negative period with
                // IllegalArgumentException; the first photo is drawn at once.
                mtimer.scheduleAtFixedRate(photoTask, 0,photoWidgetModel.getTimeinterval());
            }

        }else if (quoteModel != null) {
            if (mtimer_quote == null) mtimer_quote = new Timer();
            // j is volatile because it is compared and reset on the timer thread but incremented
            // in the posted runnable on the main thread, so each side must see the other's writes.
            TimerTask quoteTask = new TimerTask() {
                // Each widget's task keeps its own quote index.
                volatile int j = 0;
                @Override
                public void run() {
                    // The size check runs on the timer thread. When j has reached the size, that
                    // tick draws nothing and only resets j, so the last quote stays up for two
                    // periods: with three quotes and a 5000 ms interval, quote 2 shows for 10 s
                    // before quote 0 returns. An empty list never posts anything.
                    if (j < quoteModel.getSingleBatteryWidgetModelList().size()) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @SuppressLint("ResourceType")
                            @Override
                            public void run() {

                                if (quoteModel.getSingleBatteryWidgetModelList() != null) {
                                    List<SingleQuoteWidgetModel> quotes = quoteModel.getSingleBatteryWidgetModelList();
                                    Log.e("dfrgdfgdgbd", "updateQuoteWidget: " + quotes.size());
                                    // Each tick rebuilds the widget from scratch and sends it as a
                                    // full update.
                                    RemoteViews views = new RemoteViews(context.getPackageName(), quoteLayout);

                                    if (quotes.size() > 0) {

                                        // The same quote goes into all nine text views; the font
                                        // switch below decides which container is visible.
                                        views.setTextViewText(R.id.maintext1, quotes.get(j).getQuotetext());
                                        views.setTextViewText(R.id.maintext2, quotes.get(j).getQuotetext());
                                        views.setTextViewText(R.id.maintext3, quotes.get(j).getQuotetext());
                                        views.setTextViewText(R.id.maintext4, quotes.get(j).getQuotetext());
                                        views.setTextViewText(R.id.maintext5, quotes.get(j).getQuotetext());
                                        views.setTextViewText(R.id.maintext6, quotes.get(j).getQuotetext());
                                        views.setTextViewText(R.id.maintext7, quotes.get(j).getQuotetext());
                                        views.setTextViewText(R.id.maintext8, quotes.get(j).getQuotetext());
                                        views.setTextViewText(R.id.maintext9, quotes.get(j).getQuotetext());


                                        // Colour and background come from the first entry whatever
                                        // quote is shown. A colour of 0 counts as unset and leaves
                                        // the layout's own text colour.
                                        if (quotes.get(0).getD_textcolor() != 0) {
                                            views.setTextColor(R.id.maintext1, quotes.get(0).getD_textcolor());
                                            views.setTextColor(R.id.maintext2, quotes.get(0).getD_textcolor());
                                            views.setTextColor(R.id.maintext3, quotes.get(0).getD_textcolor());
                                            views.setTextColor(R.id.maintext4, quotes.get(0).getD_textcolor());
                                            views.setTextColor(R.id.maintext5, quotes.get(0).getD_textcolor());
                                            views.setTextColor(R.id.maintext6, quotes.get(0).getD_textcolor());
                                            views.setTextColor(R.id.maintext7, quotes.get(0).getD_textcolor());
                                            views.setTextColor(R.id.maintext8, quotes.get(0).getD_textcolor());
                                            views.setTextColor(R.id.maintext9, quotes.get(0).getD_textcolor());
                                        }

                                        // Only the first two gradient colours are used, so the
                                        // list must hold at least two; the bitmap is 200sdp by
                                        // 100sdp in pixels.
                                        if (quotes.get(0).getColors_bg_gradient() != null) {
                                            int[] colors = {quotes.get(0).getColors_bg_gradient().get(0), quotes.get(0).getColors_bg_gradient().get(1)};
                                            int width = context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp);
                                            int height = context.getResources().getDimensionPixelSize( com.intuit.sdp.R.dimen._100sdp);

                                            Bitmap gradientBitmap = UtilClass.getGradientDrawableBitmap(context, colors, width, height);
                                            views.setImageViewBitmap(R.id.ll_img_bg_round, gradientBitmap);
                                        }

                                        // All nine ll_ containers are hidden first and then the
                                        // one matching the font path is shown. A path not listed
                                        // here, or a null font, leaves the layout's own
                                        // visibility.
                                        if (quotes.get(0).getFontsyle() != null) {
                                            switch (quotes.get(0).getFontsyle())
                                            {
                                                case "fonts/wcfont1.ttf" :
                                                    setVisibilityForNotesLL(views);
                                                    views.setViewVisibility(R.id.ll_1, View.VISIBLE);

                                                    break;
                                                case "fonts/wcfont2.ttf" :
                                                    setVisibilityForNotesLL(views);
                                                    views.setViewVisibility(R.id.ll_2, View.VISIBLE);
                                                    break;
                                                case "fonts/wcfont3.ttf" :
                                                    setVisibilityForNotesLL(views);
                                                    views.setViewVisibility(R.id.ll_3, View.VISIBLE);
                                                    break;
                                                case "fonts/wcfont4.ttf" :
                                                    setVisibilityForNotesLL(views);
                                                    views.setViewVisibility(R.id.ll_4, View.VISIBLE);
                                                    break;
                                                case "fonts/wcfont5.ttf" :
                                                    setVisibilityForNotesLL(views);
                                                    views.setViewVisibility(R.id.ll_5, View.VISIBLE);
                                                    break;
                                                case "fonts/wcfont6.otf" :
                                                    setVisibilityForNotesLL(views);
                                                    views.setViewVisibility(R.id.ll_6, View.VISIBLE);
                                                    break;
                                                case "fonts/wcfont7.otf" :
                                                    setVisibilityForNotesLL(views);
                                                    views.setViewVisibility(R.id.ll_7, View.VISIBLE);
                                                    break;
                                                case "fonts/wcfont71.ttf" :
                                                    setVisibilityForNotesLL(views);
                                                    views.setViewVisibility(R.id.ll_8, View.VISIBLE);
                                                    break;
                                                case "fonts/wcfont72.ttf" :
                                                    setVisibilityForNotesLL(views);
                                                    views.setViewVisibility(R.id.ll_9, View.VISIBLE);
                                                    break;

                                            }
                                        }

                                    }

                                    // The tap target here carries the widget id and model but no
                                    // size extra, unlike the photo widget's.
                                    Intent intent1 = new Intent(context, SelectSize_QuotesActivity.class);
                                    intent1.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appid);
                                    intent1.putExtra("ModelClock", quoteModel);
                                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    // As with the photo intent, the data URI keeps each widget's
                                    // PendingIntent distinct under request code 0.
                                    intent1.setData(Uri.parse(intent1.toUri(Intent.URI_INTENT_SCHEME)));
                                    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                    views.setOnClickPendingIntent(R.id.rootll, pendingIntent);


                                    AppWidgetManager appWidgetManager = getSystemService(AppWidgetManager.class);
                                    appWidgetManager.updateAppWidget(appid, views);

                                }

                                // Incremented on the main thread after the draw, so the next tick
                                // on the timer thread picks the following quote.
                                j++;

                            }
                        });
                    } else {
                        j = 0;
                    }
                }
            };
            widgetTasks.put(appid, quoteTask);
            // As with photos, the first quote is drawn at once, and the model's interval must be a
            // positive number of milliseconds.
            mtimer_quote.scheduleAtFixedRate(quoteTask, 0, quoteModel.getTimeinterval());
        }else if (countDownModel != null){
            // The countdown's static look is drawn once here; afterwards only the CountDown timer
            // keeps changing the widget.
            if (countDownModel.getSingleBatteryWidgetModelList() != null) {
                List<SingleCountDownWidgetModel> countDownStyles = countDownModel.getSingleBatteryWidgetModelList();
                Log.e("dfrgdfgdgbd", "updateQuoteWidget: " + countDownStyles.size());
                // An empty style list leaves the widget untouched and starts no timer.
                if (countDownStyles.size() > 0) {
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    if (!IFFROMCLICKWIDGET || countDowns.containsKey(appid)) {
                        // The timer is started when the start did not come from a widget click,
                        // or when it replaces the widget's running countdown after an edit. A
                        // click on a widget with none running redraws the static parts below only.
                        CountDownTimer previousCountDown = countDowns.remove(appid);
                        if (previousCountDown != null) {
                            previousCountDown.cancel();
                        }
                        // millisInFuture is the target time minus now: a target 90 s away gives
                        // 90000 and about 90 ticks at 1000 ms. A target already past gives zero or
                        // less, and CountDownTimer.start then calls onFinish at once, posting the
                        // finish notification. The started timer is stored so that a later start
                        // or onDestroy can cancel it.
                        countDowns.put(appid, new CountDown(countDownModel, countDownModel.getTimeinterval().getTime() - System.currentTimeMillis(), 1000, appWidgetManager, appid).start());
                    }


                    // This RemoteViews carries the title, colours, background and click intent,
                    // while the timer's ticks carry only the digits. This one is a full update and
                    // each tick a partial one.
                    RemoteViews views = new RemoteViews(context.getPackageName(), countDownLayout);

                    // A null title leaves the layout's own text in maintext1.
                    if (countDownModel.getTitletext() != null) {
                        views.setTextViewText(R.id.maintext1, countDownModel.getTitletext());
                    }

                    if (countDownStyles.size() > 0) {

                        // A text colour of 0 counts as unset; any other value goes to the title
                        // and all four digit fields.
                        if (countDownStyles.get(0).getD_textcolor() != 0) {
                            views.setTextColor(R.id.maintext1, countDownStyles.get(0).getD_textcolor());
                            views.setTextColor(R.id.text_day1, countDownStyles.get(0).getD_textcolor());
                            views.setTextColor(R.id.text_hr, countDownStyles.get(0).getD_textcolor());
                            views.setTextColor(R.id.text_min, countDownStyles.get(0).getD_textcolor());
                            views.setTextColor(R.id.text_sec, countDownStyles.get(0).getD_textcolor());
                        }

                        // A gradient wins over a gallery image, which is loaded only when no
                        // gradient is set. The gradient bitmap is 200sdp by 130sdp.
                        if (countDownStyles.get(0).getColors_bg_gradient() != null) {
                            int[] colors = {countDownStyles.get(0).getColors_bg_gradient().get(0), countDownStyles.get(0).getColors_bg_gradient().get(1)};
                            int width = context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp);
                            int height = context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._130sdp);

                            Bitmap gradientBitmap = UtilClass.getGradientDrawableBitmap(context, colors, width, height);
                            views.setImageViewBitmap(R.id.ll_img_bg_round, gradientBitmap);
                        } else if (countDownStyles.get(0).getD_bgimage_gallery() != null){
                            // The target holds this same views object, so when Glide finishes it
                            // pushes the image together with everything set on views by then,
                            // including the tap target. The image is cropped to 200sdp by 100sdp
                            // with 15sdp corners.
                            AppWidgetTarget appAccountTarget = new AppWidgetTarget(context, R.id.ll_img_bg_round, views, appid) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    super.onResourceReady(resource, transition);
                                }
                            };
                            MultiTransformation multiTransformation1 = new MultiTransformation(new CenterCrop(),
                                    new RoundedCornersTransformation(context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._15sdp), 0, RoundedCornersTransformation.CornerType.ALL));
                            RequestOptions requestOptions21 = new RequestOptions()
                                    .override(context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp),context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._100sdp))
                                    .placeholder(R.drawable.ic_plus)
                                    .error(R.drawable.ic_plus)
                                    .centerCrop()
                                    .transform(multiTransformation1);

                            Glide.with(context.getApplicationContext())
                                    .asBitmap()
                                    .load(Uri.fromFile(new File(countDownStyles.get(0).getD_bgimage_gallery())))
                                    .apply(requestOptions21).into(appAccountTarget);
                        }

                        // Both gradient stops are red_day_countdown, so the box is one solid
                        // colour. One 30sdp square bitmap is made and reused behind all four digit
                        // fields.
                        int[] NcolorsTwo = {ContextCompat.getColor(context,R.color.red_day_countdown), ContextCompat.getColor(context,R.color.red_day_countdown)};
                        Bitmap bitmapBOXES = UtilClass.getGradientDrawableBitmapFORBOXES(context, NcolorsTwo, context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._30sdp), context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._30sdp), context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._7sdp));
                        views.setImageViewBitmap(R.id.ll_bg_day1, bitmapBOXES);
                        views.setImageViewBitmap(R.id.ll_bg_hr, bitmapBOXES);
                        views.setImageViewBitmap(R.id.ll_bg_min, bitmapBOXES);
                        views.setImageViewBitmap(R.id.ll_bg_sec, bitmapBOXES);

                        // Every listed font path makes the same five text views visible; a path
                        // not listed here, or a null font, leaves their layout visibility.
                        if (countDownStyles.get(0).getFontsyle() != null) {
                            switch (countDownStyles.get(0).getFontsyle())
                            {
                                case "fonts/wcfont1.ttf" :
                                    views.setViewVisibility(R.id.maintext1, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_day1, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_hr, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_min, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_sec, View.VISIBLE);
                                    break;
                                case "fonts/wcfont2.ttf" :
                                    views.setViewVisibility(R.id.maintext1, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_day1, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_hr, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_min, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_sec, View.VISIBLE);
                                    break;
                                case "fonts/wcfont3.ttf" :
                                    views.setViewVisibility(R.id.maintext1, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_day1, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_hr, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_min, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_sec, View.VISIBLE);
                                    break;
                                case "fonts/wcfont4.ttf" :
                                    views.setViewVisibility(R.id.maintext1, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_day1, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_hr, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_min, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_sec, View.VISIBLE);
                                    break;
                                case "fonts/wcfont5.ttf" :
                                    views.setViewVisibility(R.id.maintext1, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_day1, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_hr, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_min, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_sec, View.VISIBLE);
                                    break;
                                case "fonts/wcfont6.otf" :
                                    views.setViewVisibility(R.id.maintext1, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_day1, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_hr, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_min, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_sec, View.VISIBLE);

                                    break;
                                case "fonts/wcfont7.otf" :
                                    views.setViewVisibility(R.id.maintext1, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_day1, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_hr, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_min, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_sec, View.VISIBLE);
                                    break;
                                case "fonts/wcfont71.ttf" :
                                    views.setViewVisibility(R.id.maintext1, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_day1, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_hr, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_min, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_sec, View.VISIBLE);
                                    break;
                                case "fonts/wcfont72.ttf" :
                                    views.setViewVisibility(R.id.maintext1, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_day1, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_hr, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_min, View.VISIBLE);
                                    views.setViewVisibility(R.id.text_sec, View.VISIBLE);
                                    break;

                            }
                        }
                    }

                    // Tapping opens SelectSize_CountDownActivity with the widget id and model; the
                    // data URI keeps each widget's PendingIntent apart.
                    Intent intent1 = new Intent(context, SelectSize_CountDownActivity.class);
                    intent1.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appid);
                    intent1.putExtra("ModelClock", countDownModel);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent1.setData(Uri.parse(intent1.toUri(Intent.URI_INTENT_SCHEME)));
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    views.setOnClickPendingIntent(R.id.rootll, pendingIntent);


                    // This full update replaces whatever the widget showed, and CountDown's
                    // partial ticks then change only the digits.
                    AppWidgetManager mappWidgetManager = getSystemService(AppWidgetManager.class);
                    mappWidgetManager.updateAppWidget(appid, views);

                }
            }
        }else if (calendarModel != null){
            // Default preferences are read inside every redraw, so a month or year stored later is
            // shown from the next redraw on.
            SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(context);
            // With agenda at 0 every redraw takes the month-view path: the stored month and year,
            // a 'MMMM yyyy' label, and a grid starting on the week of the 1st.
            int agenda = 0;
            // The redraw is posted on the service's handler, so onDestroy's
            // removeCallbacksAndMessages(null) cancels it along with every other widget's redraw.
            Handler handler2 = handler;
            Runnable calendarRedraw = new Runnable() {
                // Made once per start and reused by every redraw of this widget's runnable.
                final RemoteViews views = new RemoteViews(context.getPackageName(), calendarLayout);
                final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

                @Override
                public void run() {

                    // today is the day of the year of the real date. It is read before cal is
                    // moved to the stored month, so it marks the real day's cell.
                    Calendar cal = Calendar.getInstance();
                    int today = cal.get(Calendar.DAY_OF_YEAR);

                    int month;
                    if (agenda != 0) {
                        month = cal.get(Calendar.MONTH);
                    } else {
                        // The stored month and year, if any, replace the current ones in cal
                        // before the label and grid are built.
                        month = sp2.getInt(PREF_MONTH, cal.get(Calendar.MONTH));
                        int year = sp2.getInt(PREF_YEAR, cal.get(Calendar.YEAR));
                        cal.set(Calendar.MONTH, month);
                        cal.set(Calendar.YEAR, year);
                    }

                    CharSequence monthName;
                    if (agenda != 0) {
                        monthName = DateFormat.format("MMM yy", cal);
                    } else {
                        monthName = DateFormat.format("MMMM yyyy", cal);
                    }
                    views.setTextViewText(R.id.month_label, monthName);
                    TimeZone tz = TimeZone.getDefault();
                    // These three fields show the real current month name, weekday and day of
                    // month in the default time zone, whatever month the grid shows.
                    views.setTextViewText(R.id.maintextmonth,TimeUtils.getTime("MMMM",tz.getID()));
                    views.setTextViewText(R.id.maintextDay,TimeUtils.getTime("EEEE",tz.getID()));
                    views.setTextViewText(R.id.maintext1,TimeUtils.getTime("dd",tz.getID()));


                    views.setTextColor(R.id.maintextDay, calendarModel.getD_textcolor());


                    if (agenda != 0) {
                        cal.add(Calendar.DAY_OF_MONTH, 1 - cal.get(Calendar.DAY_OF_WEEK));
                    } else {
                        // Moving to the 1st and then back by DAY_OF_WEEK - 1 days lands on the
                        // Sunday that starts the 1st's week, since Calendar numbers Sunday 1
                        // through Saturday 7. If the 1st is a Wednesday (4), cal moves back 3
                        // days; if it is a Sunday, cal stays put.
                        cal.set(Calendar.DAY_OF_MONTH, 1);
                        cal.add(Calendar.DAY_OF_MONTH, 1 - cal.get(Calendar.DAY_OF_WEEK));
                    }

                    // Clearing the grid container first keeps the reused views object from gaining
                    // a second set of rows on the next redraw.
                    views.removeAllViews(R.id.calendar);

                    RemoteViews header_row = new RemoteViews(context.getPackageName(), R.layout.row_header);
                    RemoteViews cell_header;
                    // getShortWeekdays has an empty entry at index 0 and Sunday to Saturday at 1
                    // to 7, which matches the Sunday-first grid; only the first letter of each is
                    // shown.
                    String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
                    for (int i = 1; i <= 7; i++) {
                        cell_header = new RemoteViews(context.getPackageName(), R.layout.cell_header);
                        cell_header.setTextViewText(android.R.id.text1, String.valueOf(weekdays[i].charAt(0)));
                        cell_header.setTextColor(android.R.id.text1,calendarModel.getD_textcolor());

                        header_row.addView(R.id.row_container, cell_header);
                    }
                    views.addView(R.id.calendar, header_row);
                    // Six rows of seven give 42 cells, enough for any month: the 1st sits at most
                    // 6 cells in, and a 31-day month then ends by the 37th cell.
                    for (int i = 0; i < 6; i++) {
                        RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.row_week);
                        RemoteViews cell;
                        for (int j = 0; j < 7; j++) {
                            final boolean this_month = (cal.get(Calendar.MONTH) == month);
                            final boolean today_cell = (this_month && cal.get(Calendar.DAY_OF_YEAR) == today);
                            boolean firstDayOfMonth = cal.get(Calendar.DAY_OF_MONTH) == 1;
                            // A cell outside the shown month uses cell_day and a cell inside it
                            // uses cell_day_this_month. The cell in the shown month whose day of
                            // year equals today uses cell_today.
                            final int layoutCell = today_cell ? R.layout.cell_today : this_month ? R.layout.cell_day_this_month : R.layout.cell_day;
                            cell = new RemoteViews(context.getPackageName(), layoutCell);
                            cell.setTextViewText(android.R.id.text1, java.lang.Integer.toString(cal.get(Calendar.DAY_OF_MONTH)));
                            // setColorFilter is called by name through RemoteViews on the cell's
                            // imgg view, tinting it with the model's text colour.
                            cell.setInt(R.id.imgg, "setColorFilter", calendarModel.getD_textcolor());

                            Log.e("fhdfcrhfryh", "updateViews: " + cal.get(Calendar.DAY_OF_MONTH));

                            // A cell that is the 1st of a month, whether the shown month's or the
                            // next month's near the end of the grid, also gets the short month
                            // name.
                            if (firstDayOfMonth) {
                                cell.setTextViewText(R.id.month_label, DateFormat.format("MMM", cal));
                            }

                            row.addView(R.id.row_container, cell);
                            // cal moves one day per cell, so after both loops it sits 42 days past
                            // the start of the grid.
                            cal.add(Calendar.DAY_OF_MONTH, 1);
                        }

                        views.addView(R.id.calendar, row);
                    }

                    // The month navigation buttons and the month bar are hidden on every redraw.
                    views.setViewVisibility(R.id.prev_month_button, View.GONE);
                    views.setViewVisibility(R.id.next_month_button, View.GONE);
                    views.setViewVisibility(R.id.month_bar, View.GONE);
                    // A partial update merges the grid and texts into the widget without dropping
                    // the background and tap target set by the full update.
                    appWidgetManager.partiallyUpdateAppWidget(appid, views);

                    // The runnable re-posts itself every 7,200,000 ms (2 hours) until the service
                    // is destroyed.
                    handler2.postDelayed(this, 1000 * 60 * 60 * 2); // update the widget every 2 hrs
                }
            };
            calendarRedraws.put(appid, calendarRedraw);
            // post runs the first redraw only after onStartCommand returns, since both use the
            // main thread. So the full update below reaches the widget first, and the grid is then
            // merged onto it.
            handler2.post(calendarRedraw);

            // This second, separate RemoteViews carries only the background and the tap target and
            // is sent as a full update; the grid comes afterwards from the redraw.
            RemoteViews views = new RemoteViews(context.getPackageName(), calendarLayout);
            // The gradient uses the first two colours and is drawn at 200sdp by 100sdp; without a
            // gradient, the layout's own background shows.
            if (calendarModel.getColors_bg_gradient() != null) {
                int[] colors = {calendarModel.getColors_bg_gradient().get(0), calendarModel.getColors_bg_gradient().get(1)};
                int width = context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp);
                int height = context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._100sdp);

                Bitmap gradientBitmap = UtilClass.getGradientDrawableBitmap(context, colors, width, height);
                views.setImageViewBitmap(R.id.ll_img_bg_round, gradientBitmap);
            }

            // Tapping opens SelectSize_CalendarActivity with the widget id and model; the data URI
            // keeps each widget's PendingIntent distinct.
            Intent intent1 = new Intent(context, SelectSize_CalendarActivity.class);
            intent1.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appid);
            intent1.putExtra("ModelClock", calendarModel);
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent1.setData(Uri.parse(intent1.toUri(Intent.URI_INTENT_SCHEME)));
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(R.id.rootll, pendingIntent);

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
            appWidgetManager.updateAppWidget(appid, views);
        }

        // START_STICKY asks the system to recreate the service after its process is killed. That
        // restart calls this method with a null intent, which the early return handles.
        return START_STICKY;
    }

    /**
     * Returning null means the service can only be started, not bound.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * This cancels the Timer-based updaters, the countdowns and the calendar redraws. TimeDisplay
     * is cancelled as well as its Timer.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Timer.cancel drops every task scheduled on that timer and ends its thread; a task
            // already running finishes its current run.
            timer.cancel();
        }
        if (timeDisplay != null) {
            timeDisplay.cancel();
        }
        if (mtimer != null) {
            mtimer.cancel();
        }
        if (mtimer_quote != null) {
            mtimer_quote.cancel();
        }
        // Each stored countdown is cancelled so that no further ticks or finish notifications
        // arrive from it.
        for (CountDownTimer countDown : countDowns.values()) {
            countDown.cancel();
        }
        // A null token removes every pending callback and message on the handler, which ends all
        // calendar redraw chains at once.
        handler.removeCallbacksAndMessages(null);

    }

    /**
     * A repeating task for one clock widget that redraws it each second on the clock timer's
     * thread. run reads only Appid and clockModel, and onStartCommand sets both before scheduling,
     * because the first run comes at once.
     */
    class TimeDisplay extends TimerTask {
        int Appid;
        World_ClockModel clockModel;
        PhotoWidgetModel photoWidgetModel;
        BatteryWidgetModel batteryWidgetModel;
        RemoteViews rv;

        public World_ClockModel getClockModel() {
            return clockModel;
        }

        public void setClockModel(World_ClockModel clockModel) {
            this.clockModel = clockModel;
        }

        public int getAppid() {
            return Appid;
        }

        public void setAppid(int appid) {
            Appid = appid;
        }

        public BatteryWidgetModel getBatteryWidgetModel() {
            return batteryWidgetModel;
        }

        public void setBatteryWidgetModel(BatteryWidgetModel batteryWidgetModel) {
            this.batteryWidgetModel = batteryWidgetModel;
        }

        public PhotoWidgetModel getPhotoWidgetModel() {
            return photoWidgetModel;
        }

        public void setPhotoWidgetModel(PhotoWidgetModel photoWidgetModel) {
            this.photoWidgetModel = photoWidgetModel;
        }

        public TimeDisplay() {
        }

        @Override
        public void run() {

            // This runs on the timer thread, so the clock bitmaps are built off the main thread
            // each second.
            updateWorldClock(Appid, clockModel);

        }
    }

    /**
     * Draws four clocks from the first Multi_ClockModel's list, at indexes 0 to 3, into one
     * RemoteViews and pushes it as a full update. The list must hold at least four entries; a null
     * model or a null outer list skips the update.
     */
    void updateWorldClock(int appWidgetId, World_ClockModel clockModel) {
        if (clockModel != null) {
            if (clockModel.getAdapter_TimezoneList() != null) {
                Multi_ClockModel clockModelMulti_model =  clockModel.getAdapter_TimezoneList().get(0);
                List<Single_ClockModel> clockModelList = clockModelMulti_model.getAdapter_TimezoneList();
                RemoteViews rv = new RemoteViews(this.getPackageName(), clockLayout);

                // When getAMPMFromID returns 0, buildUpdate gets -1 (opaque white, 0xFFFFFFFF as
                // an ARGB int) first and hands_black for the next three colours. Otherwise it gets
                // dial_black first and -1 for the next three. secondhand_orange is the fifth
                // colour either way.
                if (TimeUtils.getAMPMFromID(clockModelList.get(0).getTimezoneId(), "a") == 0) {
                    rv.setImageViewBitmap(R.id.analogclock1, UtilClass.buildUpdate(this, clockModelList.get(0).getTimezoneId(),
                            -1, ContextCompat.getColor(this, R.color.hands_black),
                            ContextCompat.getColor(this, R.color.hands_black),
                            ContextCompat.getColor(this, R.color.hands_black),
                            ContextCompat.getColor(this, R.color.secondhand_orange), 0, 0));
                } else {
                    rv.setImageViewBitmap(R.id.analogclock1, UtilClass.buildUpdate(this, clockModelList.get(0).getTimezoneId(),
                            ContextCompat.getColor(this, R.color.dial_black), -1, -1, -1,
                            ContextCompat.getColor(this, R.color.secondhand_orange), 0, 0));
                }

                // The city goes into two views and the model's GMT text into the timestamp; the
                // weekday is formatted in that clock's own zone.
                rv.setTextViewText(R.id.countrycityname1, clockModelList.get(0).getStateorCity());
                rv.setTextViewText(R.id.day1, TimeUtils.getTimeFromID(clockModelList.get(0).getTimezoneId(), "EEEE"));
                rv.setTextViewText(R.id.cityname1, clockModelList.get(0).getStateorCity());
                rv.setTextViewText(R.id.timestamp1, clockModelList.get(0).getGmt());


                // The same colour choice and texts follow for the second, third and fourth clocks.
                if (TimeUtils.getAMPMFromID(clockModelList.get(1).getTimezoneId(), "a") == 0) {
                    rv.setImageViewBitmap(R.id.analogclock2, UtilClass.buildUpdate(this, clockModelList.get(1).getTimezoneId(),
                            -1, ContextCompat.getColor(this, R.color.hands_black),
                            ContextCompat.getColor(this, R.color.hands_black),
                            ContextCompat.getColor(this, R.color.hands_black),
                            ContextCompat.getColor(this, R.color.secondhand_orange), 0, 0));
                } else {
                    rv.setImageViewBitmap(R.id.analogclock2, UtilClass.buildUpdate(this, clockModelList.get(1).getTimezoneId(),
                            ContextCompat.getColor(this, R.color.dial_black), -1, -1, -1,
                            ContextCompat.getColor(this, R.color.secondhand_orange), 0, 0));
                }

                rv.setTextViewText(R.id.countrycityname2, clockModelList.get(1).getStateorCity());
                rv.setTextViewText(R.id.day2, TimeUtils.getTimeFromID(clockModelList.get(1).getTimezoneId(), "EEEE"));
                rv.setTextViewText(R.id.cityname2, clockModelList.get(1).getStateorCity());
                rv.setTextViewText(R.id.timestamp2, clockModelList.get(1).getGmt());


                if (TimeUtils.getAMPMFromID(clockModelList.get(2).getTimezoneId(), "a") == 0) {
                    rv.setImageViewBitmap(R.id.analogclock3, UtilClass.buildUpdate(this, clockModelList.get(2).getTimezoneId(),
                            -1, ContextCompat.getColor(this, R.color.hands_black),
                            ContextCompat.getColor(this, R.color.hands_black),
                            ContextCompat.getColor(this, R.color.hands_black),
                            ContextCompat.getColor(this, R.color.secondhand_orange), 0, 0));
                } else {
                    rv.setImageViewBitmap(R.id.analogclock3, UtilClass.buildUpdate(this, clockModelList.get(2).getTimezoneId(),
                            ContextCompat.getColor(this, R.color.dial_black), -1, -1, -1,
                            ContextCompat.getColor(this, R.color.secondhand_orange), 0, 0));
                }

                rv.setTextViewText(R.id.countrycityname3, clockModelList.get(2).getStateorCity());
                rv.setTextViewText(R.id.day3, TimeUtils.getTimeFromID(clockModelList.get(2).getTimezoneId(), "EEEE"));
                rv.setTextViewText(R.id.cityname3, clockModelList.get(2).getStateorCity());
                rv.setTextViewText(R.id.timestamp3, clockModelList.get(2).getGmt());

                if (TimeUtils.getAMPMFromID(clockModelList.get(3).getTimezoneId(), "a") == 0) {
                    rv.setImageViewBitmap(R.id.analogclock4, UtilClass.buildUpdate(this, clockModelList.get(3).getTimezoneId(),
                            -1, ContextCompat.getColor(this, R.color.hands_black),
                            ContextCompat.getColor(this, R.color.hands_black),
                            ContextCompat.getColor(this, R.color.hands_black),
                            ContextCompat.getColor(this, R.color.secondhand_orange), 0, 0));
                } else {
                    rv.setImageViewBitmap(R.id.analogclock4, UtilClass.buildUpdate(this, clockModelList.get(3).getTimezoneId(),
                            ContextCompat.getColor(this, R.color.dial_black), -1, -1, -1,
                            ContextCompat.getColor(this, R.color.secondhand_orange), 0, 0));
                }

                rv.setTextViewText(R.id.countrycityname4, clockModelList.get(3).getStateorCity());
                rv.setTextViewText(R.id.day4, TimeUtils.getTimeFromID(clockModelList.get(3).getTimezoneId(), "EEEE"));
                rv.setTextViewText(R.id.cityname4, clockModelList.get(3).getStateorCity());
                rv.setTextViewText(R.id.timestamp4, clockModelList.get(3).getGmt());

             // The layout holds both a clock area and a wallpaper view; this shows the clocks and
             // takes the wallpaper out of the layout.
             rv.setViewVisibility(R.id.ll_clock, View.VISIBLE);
             rv.setViewVisibility(R.id.wallpaper, View.GONE);

                // Instruct the widget manager to update the widget
                AppWidgetManager.getInstance(this)
                        .updateAppWidget(appWidgetId, rv);
            }
        }
    }

    /**
     * Draws quote iPos once as a full update, with colour, gradient and font taken from the first
     * entry. iPos must be a valid index into the quote list, and an empty list sends no update.
     */
    private void updateQuoteWidget(int appid, QuoteModel quoteModel,int iPos,ArrayList<String> prevList) {
        if (quoteModel.getSingleBatteryWidgetModelList() != null) {
            List<SingleQuoteWidgetModel> quotes = quoteModel.getSingleBatteryWidgetModelList();
            RemoteViews views = new RemoteViews(this.getPackageName(), R.layout.rowlayout_size_quotes_medium);

            if (quotes.size() > 0) {
                views.setTextViewText(R.id.maintext1, quotes.get(iPos).getQuotetext());
                views.setTextViewText(R.id.maintext2, quotes.get(iPos).getQuotetext());
                views.setTextViewText(R.id.maintext3, quotes.get(iPos).getQuotetext());
                views.setTextViewText(R.id.maintext4, quotes.get(iPos).getQuotetext());
                views.setTextViewText(R.id.maintext5, quotes.get(iPos).getQuotetext());
                views.setTextViewText(R.id.maintext6, quotes.get(iPos).getQuotetext());
                views.setTextViewText(R.id.maintext7, quotes.get(iPos).getQuotetext());
                views.setTextViewText(R.id.maintext8, quotes.get(iPos).getQuotetext());
                views.setTextViewText(R.id.maintext9, quotes.get(iPos).getQuotetext());


                if (quotes.get(0).getD_textcolor() != 0) {
                    views.setTextColor(R.id.maintext1, quotes.get(0).getD_textcolor());
                    views.setTextColor(R.id.maintext2, quotes.get(0).getD_textcolor());
                    views.setTextColor(R.id.maintext3, quotes.get(0).getD_textcolor());
                    views.setTextColor(R.id.maintext4, quotes.get(0).getD_textcolor());
                    views.setTextColor(R.id.maintext5, quotes.get(0).getD_textcolor());
                    views.setTextColor(R.id.maintext6, quotes.get(0).getD_textcolor());
                    views.setTextColor(R.id.maintext7, quotes.get(0).getD_textcolor());
                    views.setTextColor(R.id.maintext8, quotes.get(0).getD_textcolor());
                    views.setTextColor(R.id.maintext9, quotes.get(0).getD_textcolor());
                }

                if (quotes.get(0).getColors_bg_gradient() != null) {
                    int[] colors = {quotes.get(0).getColors_bg_gradient().get(0), quotes.get(0).getColors_bg_gradient().get(1)};
                    int width = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp);
                    int height = getResources().getDimensionPixelSize( com.intuit.sdp.R.dimen._100sdp);

                    Bitmap gradientBitmap = UtilClass.getGradientDrawableBitmap(this, colors, width, height);
                    views.setImageViewBitmap(R.id.ll_img_bg_round, gradientBitmap);
                }

                // Here the font choice toggles the nine maintext views: it hides them all and then
                // shows the one for the font path.
                if (quotes.get(0).getFontsyle() != null) {
                    Log.e(TAG, "updateBatteryWidget: " + quotes.get(0).getFontsyle());
                    switch (quotes.get(0).getFontsyle())
                    {
                        case "fonts/wcfont1.ttf" :
                            setVisibilityForQuoteTextViews(views);
                            views.setViewVisibility(R.id.maintext1, View.VISIBLE);


                            break;
                        case "fonts/wcfont2.ttf" :
                            setVisibilityForQuoteTextViews(views);
                            views.setViewVisibility(R.id.maintext2, View.VISIBLE);
                            break;
                        case "fonts/wcfont3.ttf" :
                            setVisibilityForQuoteTextViews(views);
                            views.setViewVisibility(R.id.maintext3, View.VISIBLE);
                            break;
                        case "fonts/wcfont4.ttf" :
                            setVisibilityForQuoteTextViews(views);
                            views.setViewVisibility(R.id.maintext4, View.VISIBLE);
                            break;
                        case "fonts/wcfont5.ttf" :
                            setVisibilityForQuoteTextViews(views);
                            views.setViewVisibility(R.id.maintext5, View.VISIBLE);
                            break;
                        case "fonts/wcfont6.otf" :
                            setVisibilityForQuoteTextViews(views);
                            views.setViewVisibility(R.id.maintext6, View.VISIBLE);
                            break;
                        case "fonts/wcfont7.otf" :
                            setVisibilityForQuoteTextViews(views);
                            views.setViewVisibility(R.id.maintext7, View.VISIBLE);
                            break;
                        case "fonts/wcfont71.ttf" :
                            setVisibilityForQuoteTextViews(views);
                            views.setViewVisibility(R.id.maintext8, View.VISIBLE);
                            break;
                        case "fonts/wcfont72.ttf" :
                            setVisibilityForQuoteTextViews(views);
                            views.setViewVisibility(R.id.maintext9, View.VISIBLE);
                            break;

                    }
                }

                // The tap target opens SelectSize_QuotesActivity; the data URI keeps each widget's
                // PendingIntent apart.
                Intent intent = new Intent(this, SelectSize_QuotesActivity.class);
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appid);
                intent.putExtra("ModelClock", quoteModel);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                views.setOnClickPendingIntent(R.id.rootll, pendingIntent);


                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
                appWidgetManager.updateAppWidget(appid, views);
            }

        }
    }

    /**
     * Draws one countdown frame as a full update, with the digits worked out from the clock at
     * call time. It starts no timer, so the digits stay as drawn until something else redraws the
     * widget.
     */
    private void updateCountDownWidget(int appid, CountDownModel countDownModel,int iPos)
    {
        if (countDownModel.getSingleBatteryWidgetModelList() != null) {
            List<SingleCountDownWidgetModel> countDownStyles = countDownModel.getSingleBatteryWidgetModelList();
            Log.e("dfrgdfgdgbd", "updateQuoteWidget: " + countDownStyles.size());
            RemoteViews views = new RemoteViews(this.getPackageName(), R.layout.rowlayout_size_countdownwidget_medium);

            if (countDownModel.getTitletext() != null) {
                views.setTextViewText(R.id.maintext1, countDownModel.getTitletext());
            }

            if (countDownStyles.size() > 0) {

                try {

                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date timeinterval = countDownModel.getTimeinterval();


                    Date now = new Date();

                    // Digits are set only while the target is not yet past; once it is past, the
                    // layout's own digit text stays.
                    if (!now.after(timeinterval)) {
                        long diffInMillis = timeinterval.getTime() - now.getTime();

                        // Worked example: a difference of 93,784,000 ms gives 1 day (86,400,000),
                        // leaving 7,384,000. That gives 2 hours (7,200,000), leaving 184,000, then
                        // 3 minutes (180,000), leaving 4,000, then 4 seconds, so the fields read
                        // 01, 02, 03 and 04. %02d pads to at least two digits, so 120 days shows
                        // as 120.
                        long days = TimeUnit.MILLISECONDS.toDays(diffInMillis);
                        diffInMillis -= TimeUnit.DAYS.toMillis(days);

                        long hours = TimeUnit.MILLISECONDS.toHours(diffInMillis);
                        diffInMillis -= TimeUnit.HOURS.toMillis(hours);

                        long minutes = TimeUnit.MILLISECONDS.toMinutes(diffInMillis);
                        diffInMillis -= TimeUnit.MINUTES.toMillis(minutes);

                        long seconds = TimeUnit.MILLISECONDS.toSeconds(diffInMillis);



                        views.setTextViewText(R.id.text_day1,String.format("%02d", days));
                        views.setTextViewText(R.id.text_hr, String.format("%02d", hours));
                        views.setTextViewText(R.id.text_min,String.format("%02d", minutes));
                        views.setTextViewText(R.id.text_sec,String.format("%02d", seconds));
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }


                if (countDownStyles.get(0).getD_textcolor() != 0) {
                    views.setTextColor(R.id.maintext1, countDownStyles.get(0).getD_textcolor());
                    views.setTextColor(R.id.text_day1, countDownStyles.get(0).getD_textcolor());
                    views.setTextColor(R.id.text_hr, countDownStyles.get(0).getD_textcolor());
                    views.setTextColor(R.id.text_min, countDownStyles.get(0).getD_textcolor());
                    views.setTextColor(R.id.text_sec, countDownStyles.get(0).getD_textcolor());
                }

                if (countDownStyles.get(0).getColors_bg_gradient() != null) {
                    int[] colors = {countDownStyles.get(0).getColors_bg_gradient().get(0), countDownStyles.get(0).getColors_bg_gradient().get(1)};
                    int width = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp);
                    int height = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._130sdp);

                    Bitmap gradientBitmap = UtilClass.getGradientDrawableBitmap(this, colors, width, height);
                    views.setImageViewBitmap(R.id.ll_img_bg_round, gradientBitmap);
                } else if (countDownStyles.get(0).getD_bgimage_gallery() != null){
                    // The gallery image is decoded, resized to 200sdp by 100sdp and given 10sdp
                    // corners on the calling thread, unlike the Glide load in onStartCommand.
                    Bitmap roundedCornerBitmap = UtilClass.getRoundedCornerBitmapCountDown(BitmapManager.getResizedBitmap(BitmapFactory.decodeFile(countDownStyles.get(0).getD_bgimage_gallery()),
                            getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp),
                            getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._100sdp)), getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp));
                    views.setImageViewBitmap(R.id.ll_img_bg_round, roundedCornerBitmap);
                }
                int[] NcolorsTwo = {ContextCompat.getColor(this,R.color.red_day_countdown), ContextCompat.getColor(this,R.color.red_day_countdown)};
                Bitmap bitmapBOXES = UtilClass.getGradientDrawableBitmapFORBOXES(this, NcolorsTwo, getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._30sdp), getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._30sdp), context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._7sdp));
                views.setImageViewBitmap(R.id.ll_bg_day1, bitmapBOXES);
                views.setImageViewBitmap(R.id.ll_bg_hr, bitmapBOXES);
                views.setImageViewBitmap(R.id.ll_bg_min, bitmapBOXES);
                views.setImageViewBitmap(R.id.ll_bg_sec, bitmapBOXES);

                if (countDownStyles.get(0).getFontsyle() != null) {
                    Log.e(TAG, "updateBatteryWidget: " + countDownStyles.get(0).getFontsyle());
                    switch (countDownStyles.get(0).getFontsyle())
                    {
                        case "fonts/wcfont1.ttf" :
                            views.setViewVisibility(R.id.maintext1, View.VISIBLE);
                            views.setViewVisibility(R.id.text_day1, View.VISIBLE);
                            views.setViewVisibility(R.id.text_hr, View.VISIBLE);
                            views.setViewVisibility(R.id.text_min, View.VISIBLE);
                            views.setViewVisibility(R.id.text_sec, View.VISIBLE);
                            break;
                        case "fonts/wcfont2.ttf" :
                            views.setViewVisibility(R.id.maintext1, View.VISIBLE);
                            views.setViewVisibility(R.id.text_day1, View.VISIBLE);
                            views.setViewVisibility(R.id.text_hr, View.VISIBLE);
                            views.setViewVisibility(R.id.text_min, View.VISIBLE);
                            views.setViewVisibility(R.id.text_sec, View.VISIBLE);
                            break;
                        case "fonts/wcfont3.ttf" :
                            views.setViewVisibility(R.id.maintext1, View.VISIBLE);
                            views.setViewVisibility(R.id.text_day1, View.VISIBLE);
                            views.setViewVisibility(R.id.text_hr, View.VISIBLE);
                            views.setViewVisibility(R.id.text_min, View.VISIBLE);
                            views.setViewVisibility(R.id.text_sec, View.VISIBLE);
                            break;
                        case "fonts/wcfont4.ttf" :
                            views.setViewVisibility(R.id.maintext1, View.VISIBLE);
                            views.setViewVisibility(R.id.text_day1, View.VISIBLE);
                            views.setViewVisibility(R.id.text_hr, View.VISIBLE);
                            views.setViewVisibility(R.id.text_min, View.VISIBLE);
                            views.setViewVisibility(R.id.text_sec, View.VISIBLE);
                            break;
                        case "fonts/wcfont5.ttf" :
                            views.setViewVisibility(R.id.maintext1, View.VISIBLE);
                            views.setViewVisibility(R.id.text_day1, View.VISIBLE);
                            views.setViewVisibility(R.id.text_hr, View.VISIBLE);
                            views.setViewVisibility(R.id.text_min, View.VISIBLE);
                            views.setViewVisibility(R.id.text_sec, View.VISIBLE);
                            break;
                        case "fonts/wcfont6.otf" :
                            views.setViewVisibility(R.id.maintext1, View.VISIBLE);
                            views.setViewVisibility(R.id.text_day1, View.VISIBLE);
                            views.setViewVisibility(R.id.text_hr, View.VISIBLE);
                            views.setViewVisibility(R.id.text_min, View.VISIBLE);
                            views.setViewVisibility(R.id.text_sec, View.VISIBLE);

                            break;
                        case "fonts/wcfont7.otf" :
                            views.setViewVisibility(R.id.maintext1, View.VISIBLE);
                            views.setViewVisibility(R.id.text_day1, View.VISIBLE);
                            views.setViewVisibility(R.id.text_hr, View.VISIBLE);
                            views.setViewVisibility(R.id.text_min, View.VISIBLE);
                            views.setViewVisibility(R.id.text_sec, View.VISIBLE);
                            break;
                        case "fonts/wcfont71.ttf" :
                            views.setViewVisibility(R.id.maintext1, View.VISIBLE);
                            views.setViewVisibility(R.id.text_day1, View.VISIBLE);
                            views.setViewVisibility(R.id.text_hr, View.VISIBLE);
                            views.setViewVisibility(R.id.text_min, View.VISIBLE);
                            views.setViewVisibility(R.id.text_sec, View.VISIBLE);
                            break;
                        case "fonts/wcfont72.ttf" :
                            views.setViewVisibility(R.id.maintext1, View.VISIBLE);
                            views.setViewVisibility(R.id.text_day1, View.VISIBLE);
                            views.setViewVisibility(R.id.text_hr, View.VISIBLE);
                            views.setViewVisibility(R.id.text_min, View.VISIBLE);
                            views.setViewVisibility(R.id.text_sec, View.VISIBLE);
                            break;

                    }
                }


            }

            Intent intent1 = new Intent(this, SelectSize_CountDownActivity.class);
            intent1.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appid);
            intent1.putExtra("ModelClock", countDownModel);
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent1.setData(Uri.parse(intent1.toUri(Intent.URI_INTENT_SCHEME)));
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(R.id.rootll, pendingIntent);


            AppWidgetManager mappWidgetManager = AppWidgetManager.getInstance(this);
            mappWidgetManager.updateAppWidget(appid, views);

        }
    }

    /**
     * Draws photo iPOs once as a full update, decoding and rounding the image on the calling
     * thread. iPOs must be a valid index into the list, and a null list sends nothing.
     */
    private void updatePhotowidget(int appWidgetId, PhotoWidgetModel photoWidgetModel,int iPOs) {

            Log.e("dtgfr", "updateViews:else fyhftgh");

            Log.e("dtgfr", "updateViews:else fyhftgh");

            if (photoWidgetModel.getSinglePhotoWidgetModelList() != null) {
                List<SinglePhotoWidgetModel> singlePhotoWidgetModelList = photoWidgetModel.getSinglePhotoWidgetModelList();
                RemoteViews rv_photo = new RemoteViews(this.getPackageName(), R.layout.rowlayout_size_contacts_medium_widget);
                rv_photo.setViewVisibility(R.id.wallpaper_lv,View.VISIBLE);
                rv_photo.setViewVisibility(R.id.ll_contacts,View.GONE);
                // The image is resized to 250sdp by 130sdp with 10sdp corners, the same sizes as
                // photoWidth, photoHeight and the Glide corner radius.
                Bitmap roundedCornerBitmap = UtilClass.getRoundedCornerBitmapCountDown(BitmapManager.getResizedBitmap(BitmapFactory.decodeFile(singlePhotoWidgetModelList.get(iPOs).getD_bgimage_gallery()),
                        getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._250sdp),
                        getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._130sdp)), getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp));
                rv_photo.setImageViewBitmap(R.id.wallpaper,roundedCornerBitmap);
                rv_photo.setTextViewText(R.id.texttitle,photoWidgetModel.getTitletext());

                Intent intent = new Intent(this, SelectSize_PhotoActivity.class);
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                intent.putExtra("ModelClock", photoWidgetModel);
                // The size value here is the literal 2, the same as fromWhichSize in this service.
                intent.putExtra("fromwhichsize", 2);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                rv_photo.setOnClickPendingIntent(R.id.rootll, pendingIntent);

                AppWidgetManager.getInstance(this).updateAppWidget(appWidgetId, rv_photo);
            }

    }

    /**
     * Registering a null receiver for ACTION_BATTERY_CHANGED returns the last sticky battery
     * intent without subscribing. The result is EXTRA_LEVEL as sent, 0 when that extra is missing,
     * and -1 when no sticky intent exists. It is not divided by EXTRA_SCALE, so it is a percentage
     * only where the scale is 100.
     */
    private int getBatteryStatus(Context context) {
        IntentFilter ifilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        Intent batteryStatus = context.getApplicationContext().registerReceiver(null, ifilter);
        return batteryStatus != null ? batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) : -1;
    }

    /**
     * The battery bitmap is 200 by 100 pixels: the body spans x 0 to 190 at full height, and the
     * tip spans x 190 to 200 between y 30 and 70.
     */
    private static final float BATTERY_FULL_WIDTH = 200f; // Full width of the battery
    private static final float BATTERY_MAIN_WIDTH = 190f; // Width for the main battery
    private static final float BATTERY_HEIGHT_INDENT = 30.000002f; // Height indentation
    private static final float BATTERY_FULL_HEIGHT = 100f; // Full height of the battery
    private static final float BATTERY_MAIN_PERCENT = 95f; // Percentage for the main battery
    private static final float BATTERY_FULL_PERCENT = 100f; // Full percentage
    private static final String GRADIENT_FIRST_COLOR = "#94ba6d"; // Start color of gradient
    private static final String GRADIENT_SECOND_COLOR = "#00ba6d"; // End color of gradient

    /**
     * Draws a 200 by 100 battery for a level in percent, choosing one of four cases: below 95,
     * exactly 95, exactly 100, or anything else, which covers 96 to 99 and values above 100.
     */
    public Bitmap createBatteryBitmap(int percent) {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();

        // Example for 50: widthCurrent is 100, so red fills x 100 to 190 and the red tip is drawn,
        // and then the gradient fills x 0 to 100.
        if (percent < (int) BATTERY_MAIN_PERCENT) {
            // Draw the uncharged part from the current width to 190
            paint.setColor(Color.RED);
            // The float multiplication keeps the division in floating point, so 33 gives 66.0 and
            // is not truncated.
            float widthCurrent = (percent * BATTERY_FULL_WIDTH) / (int) BATTERY_FULL_PERCENT;
            canvas.drawRect(widthCurrent, 0, BATTERY_MAIN_WIDTH, BATTERY_FULL_HEIGHT, paint);

            // Draw the stroke at the end (190 to 200)
            canvas.drawRect(BATTERY_MAIN_WIDTH, BATTERY_HEIGHT_INDENT, BATTERY_FULL_WIDTH, 70f, paint);

            // Draw the charged rectangle with gradient
            LinearGradient gradient = getGradient();
            // Once a shader is set it supplies the colour for every later draw with this paint, so
            // every red part has to be drawn before this point.
            paint.setDither(true);
            paint.setShader(gradient);

            // Draw from 0 to the current charged width
            float widthCharged = (percent * BATTERY_FULL_WIDTH) / 100;
            canvas.drawRect(0, 0, widthCharged, BATTERY_FULL_HEIGHT, paint);

        } else if (percent == (int) BATTERY_MAIN_PERCENT) {
            // Draw the red stroke from 190 to 200
            paint.setColor(Color.RED);
            // At exactly 95 the body is full and only the tip is red.
            canvas.drawRect(BATTERY_MAIN_WIDTH, BATTERY_HEIGHT_INDENT, BATTERY_FULL_WIDTH, 70f, paint);

            // Draw the charged rectangle with gradient
            LinearGradient gradient = getGradient();
            paint.setDither(true);
            paint.setShader(gradient);
            canvas.drawRect(0, 0, BATTERY_MAIN_WIDTH, BATTERY_FULL_HEIGHT, paint);

        } else if (percent == (int) BATTERY_FULL_PERCENT) {
            // At 100 both the body and the tip are drawn with the gradient, so no red shows.
            LinearGradient gradient = getGradient();
            paint.setDither(true);
            paint.setShader(gradient);
            canvas.drawRect(BATTERY_MAIN_WIDTH, BATTERY_HEIGHT_INDENT, BATTERY_FULL_WIDTH, 70f, paint);
            canvas.drawRect(0, 0, BATTERY_MAIN_WIDTH, 100f, paint);
        } else {
            // Draw custom states for percentages between
            paint.setColor(Color.RED);
            // Example for 97: widthCurrent is 194, so red covers the tip band from 194 to 200. The
            // gradient then fills the body and the tip band from 190 to 194.
            float widthCurrent = (percent * BATTERY_FULL_WIDTH) / 100;
            canvas.drawRect(widthCurrent, BATTERY_HEIGHT_INDENT, BATTERY_FULL_WIDTH, 70f, paint);

            // Draw the charged rectangle with gradient
            LinearGradient gradient = getGradient();
            paint.setDither(true);
            paint.setShader(gradient);
            canvas.drawRect(0, 0, BATTERY_MAIN_WIDTH, BATTERY_FULL_HEIGHT, paint);

            // Draw from BATTERY_MAIN_WIDTH to current percentage
            canvas.drawRect(BATTERY_MAIN_WIDTH, BATTERY_HEIGHT_INDENT, widthCurrent, 70f, paint);
        }

        return bitmap;
    }

    /**
     * The gradient runs vertically, from GRADIENT_FIRST_COLOR at the bottom (y 100) to
     * GRADIENT_SECOND_COLOR at the top (y 0). x is the same at both ends, so every column looks
     * alike, and CLAMP extends the end colours beyond that range.
     */
    private LinearGradient getGradient() {
        return new LinearGradient(0, BATTERY_FULL_HEIGHT, 0, 0, Color.parseColor(GRADIENT_FIRST_COLOR), Color.parseColor(GRADIENT_SECOND_COLOR), Shader.TileMode.CLAMP);
    }

    /**
     * Channels exist only from VERSION_CODES.O on, so older versions skip this and the builder's
     * channel id is ignored there; IMPORTANCE_LOW shows the notification without sound.
     */
    private void createNotificationChannel() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    CHANNEL_ID, "Foreground Service Channel", NotificationManager.IMPORTANCE_LOW
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);

        }
    }

    /**
     * Registers the countdown channel with IMPORTANCE_HIGH, which lets its notifications make
     * sound and appear as heads-up.
     */
    private void createCountDownNotificationChannel() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    CHANNEL_COUNTDOWNID, "CountDown Channel", NotificationManager.IMPORTANCE_HIGH
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);

        }
    }

    /**
     * This is a CountDownTimer that redraws the four countdown boxes of one widget every tick and
     * posts a notification when it ends. It builds a fresh RemoteViews on each tick and merges it
     * with a partial update.
     */
    public class CountDown extends CountDownTimer
    {
        public int appid;
        public CountDownModel countDownModel;
        public AppWidgetManager appWidgetManager;

        /**
         * onStartCommand passes an interval of 1000 ms, so onTick comes about once a second until
         * millisInFuture runs out.
         */
        public CountDown(CountDownModel countDownModel, long millisInFuture, int countDownInterval, AppWidgetManager appWidgetManager, int appid) {
            super(millisInFuture, countDownInterval);

            this.appid = appid;
            this.appWidgetManager = appWidgetManager;
            this.countDownModel = countDownModel;

        }

        /**
         * Posts a finish notification that opens MainActivity. Because the id is fixed at 1, a
         * second countdown that finishes replaces the first one's notification; the id differs
         * from the foreground notification's 1221, so the service notification stays.
         */
        @Override
        public void onFinish() {
            Log.e("sysysys", "onfinish: finish-----------" + countDownModel.getTimeinterval());
            NotificationManager notificatioManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

            // channel-01 is registered again on each finish; re-registering an existing id does
            // not add another channel.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                String channelId = "channel-01";
                CharSequence channelName = "Channel Name";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
                notificatioManager.createNotificationChannel(mChannel);
            }

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "channel-01")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString())
                    .setContentText("Your timer is finished");
            // TaskStackBuilder wraps the single MainActivity intent so that a tap opens it in a
            // fresh task. Request code 0 makes every finish notification share one PendingIntent.
            Intent[] intent = {new Intent(context, MainActivity.class)};
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addNextIntent(intent[0]);
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            mBuilder.setContentIntent(pendingIntent);
            Notification notification = mBuilder.build();
            notificatioManager.notify(1, notification);


        }

        /**
         * The remaining time is recomputed from the wall clock instead of from
         * millisUntilFinished, so a late tick still shows the true time left; once now is past the
         * target, the tick changes nothing.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            Date timeinterval = countDownModel.getTimeinterval();
            Date now = new Date();

            if (!now.after(timeinterval)) {
                long diffInMillis = timeinterval.getTime() - now.getTime();

                long days = TimeUnit.MILLISECONDS.toDays(diffInMillis);
                diffInMillis -= TimeUnit.DAYS.toMillis(days);

                long hours = TimeUnit.MILLISECONDS.toHours(diffInMillis);
                diffInMillis -= TimeUnit.HOURS.toMillis(hours);

                long minutes = TimeUnit.MILLISECONDS.toMinutes(diffInMillis);
                diffInMillis -= TimeUnit.MINUTES.toMillis(minutes);

                long seconds = TimeUnit.MILLISECONDS.toSeconds(diffInMillis);



                // The tick's RemoteViews uses the same countDownLayout as the full update, with
                // only the four digit fields set.
                RemoteViews views = new RemoteViews(context.getPackageName(), countDownLayout);
                views.setTextViewText(R.id.text_day1,String.format("%02d", days));
                views.setTextViewText(R.id.text_hr, String.format("%02d", hours));
                views.setTextViewText(R.id.text_min,String.format("%02d", minutes));
                views.setTextViewText(R.id.text_sec,String.format("%02d", seconds));

                // Each tick pushes a fresh RemoteViews holding only the digits as a partial
                // update, so the title, colours, background and click intent are kept.
                appWidgetManager.partiallyUpdateAppWidget(appid, views);

            }

        }
    }

    /**
     * Hides all nine quote text views. Callers then show one, so this call has to come before that
     * setViewVisibility, or it would hide the chosen view too.
     */
    private void setVisibilityForQuoteTextViews(RemoteViews views)
    {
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
     * Hides the nine ll_ containers of the quote layout; onStartCommand's quote task calls it
     * before showing the container for the chosen font.
     */
    private void setVisibilityForNotesLL(RemoteViews views)
    {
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
}
