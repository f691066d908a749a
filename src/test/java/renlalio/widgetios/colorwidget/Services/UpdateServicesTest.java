/*
 * Robolectric tests for the widget update services. Each test starts UpdateService_Small,
 * UpdateService_Medium or UpdateService_Large with an intent that holds a widget id under APPID
 * and a serializable model under a key naming its kind, then reads what the service drew through
 * the shadow AppWidgetManager. The LauncherWidgets shadow records every full and partial
 * RemoteViews update per widget id in a static map, and merges partial updates into the view
 * already shown, so tests can check both the current widget and each update in order. The drawn
 * and updates helpers poll the main looper with short real sleeps until output appears or a bound
 * runs out, while longer waits use idleFor on the simulated clock.
 */
package renlalio.widgetios.colorwidget.Services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renlalio.widgetios.colorwidget.WidgetsData.WidgetTestModels.CITIES;
import static renlalio.widgetios.colorwidget.WidgetsData.WidgetTestModels.text;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import renlalio.widgetios.colorwidget.Activity.BatteryActivity.SelectSize_BatteryActivity;
import renlalio.widgetios.colorwidget.Activity.PhotoWidgetActivity.SelectSize_PhotoActivity;
import renlalio.widgetios.colorwidget.Models.Calendar.CalendarWidgetModel;
import renlalio.widgetios.colorwidget.Models.CountDown.CountDownModel;
import renlalio.widgetios.colorwidget.Models.PhotoWidget.PhotoWidgetModel;
import renlalio.widgetios.colorwidget.Models.PhotoWidget.SinglePhotoWidgetModel;
import renlalio.widgetios.colorwidget.Models.Quotes.QuoteModel;
import renlalio.widgetios.colorwidget.Models.Quotes.SingleQuoteWidgetModel;
import renlalio.widgetios.colorwidget.Models.WorldClock.World_ClockModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small;
import renlalio.widgetios.colorwidget.WidgetsData.WidgetTestModels;

/** The update services draw each kind into their size's widget layout and keep it ticking. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpdateServicesTest.LauncherWidgets.class)
public class UpdateServicesTest {

    /** A launcher merges a partial update into the widget it shows; each update is kept, in order. */
    @Implements(AppWidgetManager.class)
    public static class LauncherWidgets extends ShadowAppWidgetManager {
        /**
         * Static so that the shadow and the test read the same record; a concurrent map and
         * copy-on-write lists let timer threads append while the test iterates. Entries stay until
         * a test clears the map, so tests that count updates clear it first.
         */
        static final Map<Integer, List<RemoteViews>> updates = new ConcurrentHashMap<>();

        static List<RemoteViews> updates(int appWidgetId) {
            // Creates the list on first use, so a widget that has not been updated reads as an
            // empty list, never null.
            return updates.computeIfAbsent(appWidgetId, id -> new CopyOnWriteArrayList<>());
        }

        @Implementation
        protected void updateAppWidget(int appWidgetId, RemoteViews views) {
            updates(appWidgetId).add(views);
            // Recording before delegating keeps the stock shadow's view for getViewFor current as
            // well.
            super.updateAppWidget(appWidgetId, views);
        }

        @Implementation
        protected void partiallyUpdateAppWidget(int appWidgetId, RemoteViews views) {
            updates(appWidgetId).add(views);
            // reapply runs only this update's actions on the shown view, so a partial update
            // changes what it sets and leaves the rest, as a launcher does; the update is not
            // passed to the stock shadow.
            views.reapply(RuntimeEnvironment.getApplication(), getViewFor(appWidgetId));
        }
    }

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Its shadow is LauncherWidgets, through the class's Config.
     */
    final AppWidgetManager manager = AppWidgetManager.getInstance(app);

    /**
     * Creates the service, starts it for one widget and requires that it went to the foreground.
     * The controller is returned so that more widgets can be started on the same instance and the
     * test can destroy it.
     */
    ServiceController<? extends UpdateService_Medium> start(Class<? extends UpdateService_Medium> service, int id, String key, Serializable model) {
        ServiceController<? extends UpdateService_Medium> controller = Robolectric.buildService(service).create();
        startFor(controller, id, key, model);
        assertNotNull(shadowOf(controller.get()).getLastForegroundNotification());
        return controller;
    }

    /** Starts the service for a placed widget, as its provider does. */
    void startFor(ServiceController<?> service, int id, String key, Serializable model) {
        // Binding first gives the manager a widget for the id, which getViewFor needs; every test
        // binds to the small provider whatever service it starts. The widget id also serves as the
        // start id.
        shadowOf(manager).bindAppWidgetId(id, new ComponentName(app, NewAppWidgetProvider_Small.class));
        service.withIntent(new Intent().putExtra("APPID", id).putExtra(key, model)).startCommand(0, id);
    }

    /** The widget as shown once its first draw is in (the timers draw from their own threads). */
    View drawn(int id, int viewId) throws InterruptedException {
        // Up to 300 rounds with a 10 ms sleep, about three seconds of real time. The first round
        // that finds non-empty text in a TextView under viewId returns; otherwise the test fails
        // naming the id.
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            View widget = shadowOf(manager).getViewFor(id);
            if (widget != null && widget.findViewById(viewId) instanceof TextView && text(widget, viewId).length() > 0) {
                return widget;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("widget " + id + " not drawn");
    }

    /** The widget as each of its first count updates since the last clear drew it. */
    List<View> updates(int id, int count) throws InterruptedException {
        // Waits up to 600 rounds of 5 ms for count recorded updates; if fewer arrive, subList
        // throws IndexOutOfBoundsException and the test fails there.
        for (int i = 0; i < 600 && LauncherWidgets.updates(id).size() < count; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        List<View> drawn = new ArrayList<>();
        for (RemoteViews views : LauncherWidgets.updates(id).subList(0, count)) {
            // Each recorded update is inflated on its own into a fresh parent, so a view shows
            // what that one update set, not the merged widget.
            drawn.add(views.apply(app, new FrameLayout(app)));
        }
        return drawn;
    }

    Intent tap(View widget) {
        // Clearing first makes the returned intent the one this click started, not one left from
        // earlier in the test.
        shadowOf(app).clearNextStartedActivities();
        widget.findViewById(R.id.rootll).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void smallServiceDrawsEachKindInTheSmallLayouts() throws Exception {
        ServiceController<? extends UpdateService_Medium> service = start(UpdateService_Small.class, 1, "SERVICE_CLOCKMODEL", WidgetTestModels.clock());
        // Polls for the city name because the clock draws from its timer.
        View widget = drawn(1, R.id.countrycityname);
        assertEquals("Tokyo", text(widget, R.id.countrycityname));
        assertEquals("GMT+0", text(widget, R.id.offsettime));
        // The clock widget is expected to keep its wallpaper view hidden.
        assertEquals(View.GONE, widget.findViewById(R.id.wallpaper).getVisibility());

        // The same service instance takes a second widget; each start carries its own widget id
        // and model.
        startFor(service, 2, "SERVICE_QUOTEMODEL", WidgetTestModels.quote("Be kind"));
        widget = drawn(2, R.id.maintext2);
        assertEquals("Be kind", text(widget, R.id.maintext2));
        // A quote shows in the second text block, with the first hidden.
        assertEquals(View.VISIBLE, widget.findViewById(R.id.ll_2).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.ll_1).getVisibility());
        service.destroy();

        service = start(UpdateService_Small.class, 3, "SERVICE_PHOTOMODEL", WidgetTestModels.photo("Holiday", 60000));
        widget = drawn(3, R.id.texttitle);
        assertEquals("Holiday", text(widget, R.id.texttitle));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.wallpaper_lv).getVisibility());
        Intent opened = tap(widget);
        assertEquals(SelectSize_PhotoActivity.class.getName(), opened.getComponent().getClassName());
        // The tap opens the photo size picker with fromwhichsize 1 for the small widget; 0 would
        // mean the extra was missing.
        assertEquals(1, opened.getIntExtra("fromwhichsize", 0));
        service.destroy();

        service = start(UpdateService_Small.class, 4, "SERVICE_COUNTDOWNMODEL", WidgetTestModels.countDown("Exam"));
        widget = drawn(4, R.id.text_hr);
        assertEquals("Exam", text(widget, R.id.maintext1));
        // The day and hour fields follow from the target that WidgetTestModels.countDown sets.
        assertEquals("02", text(widget, R.id.text_day1));
        assertEquals("03", text(widget, R.id.text_hr));
        service.destroy();

        service = start(UpdateService_Small.class, 5, "SERVICE_CALENDARODEL", WidgetTestModels.calendar());
        // The calendar is read after a single idle rather than polled, so the test expects it to
        // be drawn once the main looper has run.
        ShadowLooper.idleMainLooper();
        widget = shadowOf(manager).getViewFor(5);
        // The month name and two-digit day of today, formatted in the default locale.
        assertEquals(new SimpleDateFormat("MMMM", Locale.getDefault()).format(new Date()), text(widget, R.id.maintextmonth));
        assertEquals(new SimpleDateFormat("dd", Locale.getDefault()).format(new Date()), text(widget, R.id.maintext1));
        service.destroy();
    }

    @Test
    public void smallBatteryWidgetShowsTheReportedLevelAndFollowsIt() throws Exception {
        // A sticky broadcast is delivered as soon as a receiver registers, so the level is known
        // at once: 3 on a scale of 4 gives 75%.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 3).putExtra(BatteryManager.EXTRA_SCALE, 4));
        ServiceController<? extends UpdateService_Medium> service = start(UpdateService_Small.class, 6, "SERVICE_BATTERYMODEL", WidgetTestModels.battery());
        // Read right after the start, without polling.
        View widget = shadowOf(manager).getViewFor(6);
        assertEquals("75%", text(widget, R.id.batterylevel));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.ll_1).getVisibility());
        assertEquals(SelectSize_BatteryActivity.class.getName(), tap(widget).getComponent().getClassName());
        // A second battery widget on the same service.
        startFor(service, 16, "SERVICE_BATTERYMODEL", WidgetTestModels.battery());

        // 40 of 100 while charging: both widgets must follow, and the view read before the
        // broadcast is checked again, so the change has to land on the widget already shown.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 40)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        ShadowLooper.idleMainLooper();
        assertEquals("40%", text(widget, R.id.batterylevel));
        assertEquals("40%", text(shadowOf(manager).getViewFor(16), R.id.batterylevel));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.charging_img).getVisibility());
        service.destroy();
        // Matching names that start with the service's class name also covers its nested and
        // anonymous receiver classes, so none of them may stay registered after destroy.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .noneMatch(r -> r.broadcastReceiver.getClass().getName().startsWith(UpdateService_Small.class.getName())));
    }

    @Test
    public void mediumServiceDrawsFourClocksAndTheMonth() throws Exception {
        ServiceController<? extends UpdateService_Medium> service = start(UpdateService_Medium.class, 10, "SERVICE_CLOCKMODEL", WidgetTestModels.clock());
        // Waits for the fourth city, the last of the four clocks.
        View widget = drawn(10, R.id.cityname4);
        assertEquals(CITIES[0], text(widget, R.id.countrycityname1));
        assertEquals(CITIES[3], text(widget, R.id.cityname4));
        // The third clock's offset, taken from the test model's zones.
        assertEquals("GMT+2", text(widget, R.id.timestamp3));
        service.destroy();
        // The world clock's large page is drawn by the large service.
        World_ClockModel large = new World_ClockModel();
        // The large page reads its own list, so the medium list is copied into it.
        large.setAdapter_TimezoneLargeList(WidgetTestModels.clock().getAdapter_TimezoneList());
        service = start(UpdateService_Large.class, 7, "SERVICE_CLOCKMODEL", large);
        assertEquals(CITIES[3], text(drawn(7, R.id.countrycityname4), R.id.countrycityname4));
        service.destroy();

        service = start(UpdateService_Medium.class, 11, "SERVICE_CALENDARODEL", WidgetTestModels.calendar());
        ShadowLooper.idleMainLooper();
        widget = shadowOf(manager).getViewFor(11);
        // The month and year heading for today.
        assertEquals(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(new Date()), text(widget, R.id.month_label));
        // The weekday header and six weeks.
        assertEquals(7, ((ViewGroup) widget.findViewById(R.id.calendar)).getChildCount());
        service.destroy();
    }

    @Test
    public void quotesAndPhotosTakeTurnsInTheirOrder() throws Exception {
        QuoteModel quotes = WidgetTestModels.quote("One");
        // Three quotes, so the fourth turn wraps back to the first.
        quotes.setSingleBatteryWidgetModelList(Arrays.asList(new SingleQuoteWidgetModel("One", "", null, 0, null),
                new SingleQuoteWidgetModel("Two", "", null, 0, null), new SingleQuoteWidgetModel("Three", "", null, 0, null)));
        quotes.setTimeinterval(400);
        // Cleared before the start so the first recorded update is the first quote drawn.
        LauncherWidgets.updates.clear();
        ServiceController<? extends UpdateService_Medium> service = start(UpdateService_Medium.class, 17, "SERVICE_QUOTEMODEL", quotes);
        List<String> shown = new ArrayList<>();
        for (View widget : updates(17, 4)) {
            shown.add(text(widget, R.id.maintext1));
        }
        assertEquals(Arrays.asList("One", "Two", "Three", "One"), shown);
        service.destroy();

        // Each slide's photo is read when its turn comes, the first in the list first.
        List<String> read = new CopyOnWriteArrayList<>();
        PhotoWidgetModel photos = WidgetTestModels.photo("Trip", 300);
        List<SinglePhotoWidgetModel> slides = new ArrayList<>();
        for (String name : new String[]{"a", "b", "c"}) {
            slides.add(new SinglePhotoWidgetModel("/slides/" + name + ".jpg"));
            // Each slide's file URI gets a stream supplier that records the name when the service
            // opens it and returns an empty stream.
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(Uri.fromFile(new File("/slides/" + name + ".jpg")), () -> {
                read.add(name);
                return new ByteArrayInputStream(new byte[0]);
            });
        }
        photos.setSinglePhotoWidgetModelList(slides);
        service = start(UpdateService_Medium.class, 18, "SERVICE_PHOTOMODEL", photos);
        // Waits up to 800 rounds of 5 ms until all three names have been read.
        for (int i = 0; i < 800 && read.stream().distinct().count() < 3; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        service.destroy();
        // distinct keeps the first read of each name, so rereads on later turns do not change the
        // order being checked.
        assertEquals(Arrays.asList("a", "b", "c"), read.stream().distinct().collect(Collectors.toList()));
    }

    @Test
    public void aWidgetsNewStartReplacesWhatItsEarlierStartLeftRunning() throws Exception {
        // An edit starts the service again for the widget, with the new model.
        QuoteModel oldQuote = WidgetTestModels.quote("Old");
        QuoteModel newQuote = WidgetTestModels.quote("New");
        for (QuoteModel quote : new QuoteModel[]{oldQuote, newQuote}) {
            // Four identical entries, so every turn shows the same text, and any Old seen after
            // the restart can only come from the earlier start.
            quote.setSingleBatteryWidgetModelList(Collections.nCopies(4, quote.getSingleBatteryWidgetModelList().get(0)));
            quote.setTimeinterval(300);
        }
        World_ClockModel paris = WidgetTestModels.clock();
        // The second entry of the first zone list, whose city the test expects to be CITIES[1].
        paris.setClockModel(paris.getAdapter_TimezoneList().get(0).getAdapter_TimezoneList().get(1));
        CalendarWidgetModel recoloured = WidgetTestModels.calendar();
        // Only the text colour differs from the first calendar start.
        recoloured.setD_textcolor(0xff00aa00);
        ServiceController<? extends UpdateService_Medium> service = start(UpdateService_Small.class, 20, "SERVICE_CLOCKMODEL", WidgetTestModels.clock());
        startFor(service, 21, "SERVICE_PHOTOMODEL", WidgetTestModels.photo("Old", 40));
        startFor(service, 22, "SERVICE_QUOTEMODEL", oldQuote);
        startFor(service, 23, "SERVICE_CALENDARODEL", WidgetTestModels.calendar());
        // Waits for each ticking widget's first draw before the restart; the calendar is not
        // waited on.
        drawn(20, R.id.countrycityname);
        drawn(21, R.id.texttitle);
        drawn(22, R.id.maintext2);

        ShadowLooper.idleMainLooper();
        // Restarts each widget on the same service with its new model.
        startFor(service, 20, "SERVICE_CLOCKMODEL", paris);
        startFor(service, 21, "SERVICE_PHOTOMODEL", WidgetTestModels.photo("New", 40));
        startFor(service, 22, "SERVICE_QUOTEMODEL", newQuote);
        startFor(service, 23, "SERVICE_CALENDARODEL", recoloured);
        // Lets ticks already under way finish before the clear, so the updates counted next were
        // all made after the restart.
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
        LauncherWidgets.updates.clear();
        // Every update after the clear must carry the new model; one from a timer left by the
        // first start would show the old city or text.
        for (View widget : updates(20, 2)) {
            assertEquals(CITIES[1], text(widget, R.id.countrycityname));
        }
        for (View widget : updates(21, 4)) {
            assertEquals("New", text(widget, R.id.texttitle));
        }
        for (View widget : updates(22, 3)) {
            assertEquals("New", text(widget, R.id.maintext2));
        }
        // Three simulated hours on the main looper give the calendar time to redraw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(3));
        for (View widget : updates(23, 1)) {
            assertEquals(0xff00aa00, ((TextView) widget.findViewById(R.id.maintextDay)).getCurrentTextColor());
        }
        // Exactly one calendar update since the clear; a second drawer still running from the
        // first start would raise the count.
        assertEquals(1, LauncherWidgets.updates(23).size());
        service.destroy();
    }

    @Test
    public void aFinishedCountDownPostsItsNotice() {
        CountDownModel soon = WidgetTestModels.countDown("Exam");
        // Ends 1.5 seconds after the start, so three simulated seconds take it past its end.
        soon.setTimeinterval(new Date(System.currentTimeMillis() + 1500));
        ServiceController<? extends UpdateService_Medium> service = start(UpdateService_Medium.class, 24, "SERVICE_COUNTDOWNMODEL", soon);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The notice is expected under notification id 1.
        Notification notice = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("Your timer is finished", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        service.destroy();
    }

    @Test
    public void aCountDownKeepsItsStyleAsItTicksAndAnEditRestartsIt() {
        // A launcher that rebuilds the widget from each full update it gets.
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true);
        ServiceController<? extends UpdateService_Medium> service = start(UpdateService_Medium.class, 25, "SERVICE_COUNTDOWNMODEL", WidgetTestModels.countDown("Exam"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The title still shows after ticks on a launcher that rebuilds from each full update, so
        // those updates carry the whole style, not just the digits.
        assertEquals("Exam", text(shadowOf(manager).getViewFor(25), R.id.maintext1));
        assertEquals("03", text(shadowOf(manager).getViewFor(25), R.id.text_hr));

        // An edit from the widget moves the target: the running countdown gives way to one for it.
        CountDownModel moved = WidgetTestModels.countDown("Exam");
        // Five hours and thirty seconds ahead, 18,030,000 ms; the margin keeps the hour field at
        // 05 and the days at 00 after two simulated seconds pass.
        moved.setTimeinterval(new Date(System.currentTimeMillis() + 5 * 3600000L + 30000));
        // Same widget, with IFFROMCLICKWIDGET set and a new start id of 26.
        service.withIntent(new Intent().putExtra("APPID", 25).putExtra("SERVICE_COUNTDOWNMODEL", moved).putExtra("IFFROMCLICKWIDGET", true)).startCommand(0, 26);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00", text(shadowOf(manager).getViewFor(25), R.id.text_day1));
        assertEquals("05", text(shadowOf(manager).getViewFor(25), R.id.text_hr));
        service.destroy();
    }

    @Test
    public void aStickyRestartWithoutIntentStaysInTheForeground() {
        ServiceController<UpdateService_Small> service = Robolectric.buildService(UpdateService_Small.class).create();
        // A restart with no intent and the retry flag is expected to return START_STICKY and still
        // post the foreground notice.
        assertEquals(Service.START_STICKY, service.get().onStartCommand(null, Service.START_FLAG_RETRY, 1));
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        service.destroy();
    }

    @Test
    public void destroyingTheServiceStopsEveryWidgetsTicking() throws Exception {
        ServiceController<? extends UpdateService_Medium> service = start(UpdateService_Small.class, 12, "SERVICE_PHOTOMODEL", WidgetTestModels.photo("One", 40));
        startFor(service, 13, "SERVICE_PHOTOMODEL", WidgetTestModels.photo("Two", 40));
        startFor(service, 14, "SERVICE_COUNTDOWNMODEL", WidgetTestModels.countDown("Exam"));
        startFor(service, 15, "SERVICE_CALENDARODEL", WidgetTestModels.calendar());
        // Waits for each widget's first draw and keeps the views the launcher shows.
        View[] widgets = {drawn(12, R.id.texttitle), drawn(13, R.id.texttitle), drawn(14, R.id.text_sec), drawn(15, R.id.maintextDay)};
        // The field that changes on each widget's tick, one per widget and in the same order.
        int[] ticking = {R.id.texttitle, R.id.texttitle, R.id.text_sec, R.id.maintextDay};

        service.destroy();
        // A real sleep and an idle let anything still in flight land before the fields are
        // blanked.
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < widgets.length; i++) {
            ((TextView) widgets[i].findViewById(ticking[i])).setText("");
        }
        // Then both real time and three simulated hours pass, so any tick still running would
        // write into a blanked field.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(3));
        for (int i = 0; i < widgets.length; i++) {
            // The message names the widget id, 12 plus the index.
            assertEquals("widget " + (12 + i), "", text(widgets[i], ticking[i]));
        }
    }
}
