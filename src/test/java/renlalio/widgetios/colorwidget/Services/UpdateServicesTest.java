package renlalio.widgetios.colorwidget.Services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renlalio.widgetios.colorwidget.WidgetsData.WidgetTestModels.CITIES;
import static renlalio.widgetios.colorwidget.WidgetsData.WidgetTestModels.text;

import android.app.Application;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import renlalio.widgetios.colorwidget.Activity.BatteryActivity.SelectSize_BatteryActivity;
import renlalio.widgetios.colorwidget.Activity.PhotoWidgetActivity.SelectSize_PhotoActivity;
import renlalio.widgetios.colorwidget.Models.WorldClock.World_ClockModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small;
import renlalio.widgetios.colorwidget.WidgetsData.WidgetTestModels;

/** The update services draw each kind into their size's widget layout and keep it ticking. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpdateServicesTest.LauncherWidgets.class)
public class UpdateServicesTest {

    /** A launcher merges a partial update into the widget it shows. */
    @Implements(AppWidgetManager.class)
    public static class LauncherWidgets extends ShadowAppWidgetManager {
        @Implementation
        protected void partiallyUpdateAppWidget(int appWidgetId, android.widget.RemoteViews views) {
            views.reapply(RuntimeEnvironment.getApplication(), getViewFor(appWidgetId));
        }
    }

    final Application app = RuntimeEnvironment.getApplication();
    final AppWidgetManager manager = AppWidgetManager.getInstance(app);

    ServiceController<? extends UpdateService_Medium> start(Class<? extends UpdateService_Medium> service, int id, String key, Serializable model) {
        ServiceController<? extends UpdateService_Medium> controller = Robolectric.buildService(service).create();
        startFor(controller, id, key, model);
        assertNotNull(shadowOf(controller.get()).getLastForegroundNotification());
        return controller;
    }

    /** Starts the service for a placed widget, as its provider does. */
    void startFor(ServiceController<?> service, int id, String key, Serializable model) {
        shadowOf(manager).bindAppWidgetId(id, new ComponentName(app, NewAppWidgetProvider_Small.class));
        service.withIntent(new Intent().putExtra("APPID", id).putExtra(key, model)).startCommand(0, id);
    }

    /** The widget as shown once its first draw is in (the timers draw from their own threads). */
    View drawn(int id, int viewId) throws InterruptedException {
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

    Intent tap(View widget) {
        shadowOf(app).clearNextStartedActivities();
        widget.findViewById(R.id.rootll).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void smallServiceDrawsEachKindInTheSmallLayouts() throws Exception {
        ServiceController<? extends UpdateService_Medium> service = start(UpdateService_Small.class, 1, "SERVICE_CLOCKMODEL", WidgetTestModels.clock());
        View widget = drawn(1, R.id.countrycityname);
        assertEquals("Tokyo", text(widget, R.id.countrycityname));
        assertEquals("GMT+0", text(widget, R.id.offsettime));
        assertEquals(View.GONE, widget.findViewById(R.id.wallpaper).getVisibility());
        // The world clock's large page is placed through the small provider too.
        World_ClockModel large = new World_ClockModel();
        large.setAdapter_TimezoneLargeList(WidgetTestModels.clock().getAdapter_TimezoneList());
        startFor(service, 7, "SERVICE_CLOCKMODEL", large);
        assertEquals(CITIES[3], text(drawn(7, R.id.countrycityname4), R.id.countrycityname4));

        startFor(service, 2, "SERVICE_QUOTEMODEL", WidgetTestModels.quote("Be kind"));
        widget = drawn(2, R.id.maintext2);
        assertEquals("Be kind", text(widget, R.id.maintext2));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.ll_2).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.ll_1).getVisibility());
        service.destroy();

        service = start(UpdateService_Small.class, 3, "SERVICE_PHOTOMODEL", WidgetTestModels.photo("Holiday", 60000));
        widget = drawn(3, R.id.texttitle);
        assertEquals("Holiday", text(widget, R.id.texttitle));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.wallpaper_lv).getVisibility());
        Intent opened = tap(widget);
        assertEquals(SelectSize_PhotoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("fromwhichsize", 0));
        service.destroy();

        service = start(UpdateService_Small.class, 4, "SERVICE_COUNTDOWNMODEL", WidgetTestModels.countDown("Exam"));
        widget = drawn(4, R.id.text_hr);
        assertEquals("Exam", text(widget, R.id.maintext1));
        assertEquals("02", text(widget, R.id.text_day1));
        assertEquals("03", text(widget, R.id.text_hr));
        service.destroy();

        service = start(UpdateService_Small.class, 5, "SERVICE_CALENDARODEL", WidgetTestModels.calendar());
        ShadowLooper.idleMainLooper();
        widget = shadowOf(manager).getViewFor(5);
        assertEquals(new SimpleDateFormat("MMMM", Locale.getDefault()).format(new Date()), text(widget, R.id.maintextmonth));
        assertEquals(new SimpleDateFormat("dd", Locale.getDefault()).format(new Date()), text(widget, R.id.maintext1));
        service.destroy();
    }

    @Test
    public void smallBatteryWidgetShowsTheReportedLevelAndFollowsIt() throws Exception {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 3).putExtra(BatteryManager.EXTRA_SCALE, 4));
        ServiceController<? extends UpdateService_Medium> service = start(UpdateService_Small.class, 6, "SERVICE_BATTERYMODEL", WidgetTestModels.battery());
        View widget = shadowOf(manager).getViewFor(6);
        assertEquals("75%", text(widget, R.id.batterylevel));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.ll_1).getVisibility());
        assertEquals(SelectSize_BatteryActivity.class.getName(), tap(widget).getComponent().getClassName());
        startFor(service, 16, "SERVICE_BATTERYMODEL", WidgetTestModels.battery());

        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 40)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        ShadowLooper.idleMainLooper();
        assertEquals("40%", text(widget, R.id.batterylevel));
        assertEquals("40%", text(shadowOf(manager).getViewFor(16), R.id.batterylevel));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.charging_img).getVisibility());
        service.destroy();
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .noneMatch(r -> r.broadcastReceiver.getClass().getName().startsWith(UpdateService_Small.class.getName())));
    }

    @Test
    public void largeServiceDrawsPhotoQuoteAndCountDownInTheLargeLayouts() throws Exception {
        ServiceController<? extends UpdateService_Medium> service = start(UpdateService_Large.class, 7, "SERVICE_PHOTOMODEL", WidgetTestModels.photo("Holiday", 60000));
        View widget = drawn(7, R.id.texttitle);
        assertEquals("Holiday", text(widget, R.id.texttitle));
        assertEquals(View.GONE, widget.findViewById(R.id.ll_contacts).getVisibility());
        assertEquals(3, tap(widget).getIntExtra("fromwhichsize", 0));
        service.destroy();

        service = start(UpdateService_Large.class, 8, "SERVICE_QUOTEMODEL", WidgetTestModels.quote("Be kind"));
        assertEquals("Be kind", text(drawn(8, R.id.maintext2), R.id.maintext2));
        service.destroy();

        service = start(UpdateService_Large.class, 9, "SERVICE_COUNTDOWNMODEL", WidgetTestModels.countDown("Exam"));
        widget = drawn(9, R.id.text_day1);
        assertEquals("Exam", text(widget, R.id.maintext1));
        assertEquals("02", text(widget, R.id.text_day1));
        service.destroy();
    }

    @Test
    public void mediumServiceDrawsFourClocksAndTheMonth() throws Exception {
        ServiceController<? extends UpdateService_Medium> service = start(UpdateService_Medium.class, 10, "SERVICE_CLOCKMODEL", WidgetTestModels.clock());
        View widget = drawn(10, R.id.cityname4);
        assertEquals(CITIES[0], text(widget, R.id.countrycityname1));
        assertEquals(CITIES[3], text(widget, R.id.cityname4));
        assertEquals("GMT+2", text(widget, R.id.timestamp3));
        service.destroy();

        service = start(UpdateService_Medium.class, 11, "SERVICE_CALENDARODEL", WidgetTestModels.calendar());
        ShadowLooper.idleMainLooper();
        widget = shadowOf(manager).getViewFor(11);
        assertEquals(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(new Date()), text(widget, R.id.month_label));
        // The weekday header and six weeks.
        assertEquals(7, ((ViewGroup) widget.findViewById(R.id.calendar)).getChildCount());
        service.destroy();
    }

    @Test
    public void aStickyRestartWithoutIntentStaysInTheForeground() {
        ServiceController<UpdateService_Small> service = Robolectric.buildService(UpdateService_Small.class).create();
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
        View[] widgets = {drawn(12, R.id.texttitle), drawn(13, R.id.texttitle), drawn(14, R.id.text_sec), drawn(15, R.id.maintextDay)};
        int[] ticking = {R.id.texttitle, R.id.texttitle, R.id.text_sec, R.id.maintextDay};

        service.destroy();
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < widgets.length; i++) {
            ((TextView) widgets[i].findViewById(ticking[i])).setText("");
        }
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(3));
        for (int i = 0; i < widgets.length; i++) {
            assertEquals("widget " + (12 + i), "", text(widgets[i], ticking[i]));
        }
    }
}
