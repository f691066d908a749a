/*
 * Extends the medium update service with the small layouts and a battery widget. onCreate runs the
 * parent's setup, then puts in the small photo, quote, countdown and calendar layouts and size
 * code 1. onStartCommand lets the parent handle the start first. If the intent also carries a
 * battery model, it registers one battery-changed receiver for that widget id, replacing any
 * earlier one, and draws at once from the sticky broadcast. Each later broadcast goes to
 * updateBatteryWidget, which rebuilds the views in full and pushes them, and onDestroy unregisters
 * all receivers kept in the map.
 */
package renlalio.widgetios.colorwidget.Services;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BatteryManager;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import renlalio.widgetios.colorwidget.Activity.BatteryActivity.SelectSize_BatteryActivity;
import renlalio.widgetios.colorwidget.Activity.WorldClockActivity.SelectSize_WorldClockActivity;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Models.Battery.BatteryWidgetModel;
import renlalio.widgetios.colorwidget.Models.Battery.SingleBatteryWidgetModel;
import renlalio.widgetios.colorwidget.Models.WorldClock.Single_ClockModel;
import renlalio.widgetios.colorwidget.Models.WorldClock.World_ClockModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.Classes.TimeUtils;

/**
 * Foreground service of the small widgets. NewAppWidgetProvider_Small starts it with "APPID" and
 * one model: the clock, photo, quote, countdown and calendar are drawn as UpdateService_Medium
 * draws them, in the small layouts (one clock, from getClockModel()); the battery widget shows the
 * level the system reports and is redrawn on every battery change.
 */
public class UpdateService_Small extends UpdateService_Medium {

    // The battery level text of each font, and the container of each font, in font order.
    final int[] batteryLevelViews = {R.id.batterylevel, R.id.batterylevel1, R.id.batterylevel2, R.id.batterylevel3,
            R.id.batterylevel4, R.id.batterylevel5, R.id.batterylevel6, R.id.batterylevel7, R.id.batterylevel8};
    /**
     * Index i of both arrays and of the font path list names the same font, and
     * updateBatteryWidget walks them together, so the arrays must stay the same length (nine) and
     * in the same order as UtilClass.getFontStylePath.
     */
    final int[] fontViews = {R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5, R.id.ll_6, R.id.ll_7, R.id.ll_8, R.id.ll_9};
    // The battery receiver of each battery widget, by widget id.
    final Map<Integer, BroadcastReceiver> batteryReceivers = new HashMap<>();

    @Override
    public void onCreate() {
        // The parent's onCreate must run first so that these assignments replace its medium values
        // rather than being overwritten; the size code is 1 here, against 3 in the large service.
        super.onCreate();
        photoLayout = R.layout.rowlayout_size_contacts_small_widget;
        photoWidth = com.intuit.sdp.R.dimen._130sdp;
        photoHeight = com.intuit.sdp.R.dimen._130sdp;
        quoteLayout = R.layout.rowlayout_size_quotes_small;
        countDownLayout = R.layout.rowlayout_size_countdownwidget_small;
        calendarLayout = R.layout.rowlayout_size_calendar_small_widget;
        fromWhichSize = 1;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The parent handles the start intent first, and its return value is passed back unchanged
        // once the battery part is done.
        int result = super.onStartCommand(intent, flags, startId);
        // A null intent leaves batteryModel null, so the battery branch is skipped instead of
        // throwing on getIntExtra.
        BatteryWidgetModel batteryModel = intent == null ? null : (BatteryWidgetModel) intent.getSerializableExtra("SERVICE_BATTERYMODEL");
        if (batteryModel != null) {
            // The map is keyed on this id; a missing APPID reads as 0.
            int appid = intent.getIntExtra("APPID", 0);
            // A second start for the same widget replaces its receiver; without unregistering, the
            // old one would keep redrawing the widget with the older model.
            if (batteryReceivers.containsKey(appid)) {
                unregisterReceiver(batteryReceivers.get(appid));
            }
            // The receiver captures this appid and batteryModel, so each widget redraws with its
            // own model on each battery broadcast.
            BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent batteryIntent) {
                    updateBatteryWidget(appid, batteryModel, batteryIntent);
                }
            };
            batteryReceivers.put(appid, batteryReceiver);
            // The battery broadcast is sticky, so the widget is drawn at once with the last level.
            Intent batteryIntent = registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            // registerReceiver returns the current sticky intent, or null if none has been sent
            // yet; in that case the first draw waits for the next broadcast.
            if (batteryIntent != null) {
                updateBatteryWidget(appid, batteryModel, batteryIntent);
            }
        }
        return result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Receivers are registered on this service, so all of them are dropped with it; the map is
        // not cleared, since the service instance ends here.
        for (BroadcastReceiver batteryReceiver : batteryReceivers.values()) {
            unregisterReceiver(batteryReceiver);
        }
    }

    @Override
    void updateWorldClock(int appWidgetId, World_ClockModel clockModel) {
        // A model with no single clock draws nothing here, and the widget keeps whatever views it
        // last had.
        if (clockModel != null && clockModel.getClockModel() != null) {
            Single_ClockModel single_clockModel = clockModel.getClockModel();
            RemoteViews rv = new RemoteViews(getPackageName(), R.layout.rowlayout_size_clock_small_widget);
            // A result of 0 passes -1 (0xFFFFFFFF, white) as the first colour and black as the
            // next three. Any other result swaps them, passing dial_black first and white as the
            // next three. The orange colour and the two trailing zeros are the same in both cases.
            if (TimeUtils.getAMPMFromID(single_clockModel.getTimezoneId(), "a") == 0) {
                rv.setImageViewBitmap(R.id.analogclock, UtilClass.buildUpdate(this, single_clockModel.getTimezoneId(),
                        -1, ContextCompat.getColor(this, R.color.hands_black),
                        ContextCompat.getColor(this, R.color.hands_black),
                        ContextCompat.getColor(this, R.color.hands_black),
                        ContextCompat.getColor(this, R.color.secondhand_orange), 0, 0));
            } else {
                rv.setImageViewBitmap(R.id.analogclock, UtilClass.buildUpdate(this, single_clockModel.getTimezoneId(),
                        ContextCompat.getColor(this, R.color.dial_black), -1, -1, -1,
                        ContextCompat.getColor(this, R.color.secondhand_orange), 0, 0));
            }
            rv.setTextViewText(R.id.countrycityname, single_clockModel.getStateorCity());
            rv.setTextViewText(R.id.offsettime, single_clockModel.getGmt());
            // The same layout also holds a wallpaper view, so the clock container is shown and the
            // wallpaper is hidden explicitly on each draw.
            rv.setViewVisibility(R.id.ll_clock, View.VISIBLE);
            rv.setViewVisibility(R.id.wallpaper, View.GONE);
            // A tap opens the world clock size picker with this widget's id and model.
            rv.setOnClickPendingIntent(R.id.rootll, editIntent(SelectSize_WorldClockActivity.class, appWidgetId, clockModel));
            AppWidgetManager.getInstance(this).updateAppWidget(appWidgetId, rv);
        }
    }

    /**
     * Draws the battery widget: the level (level * 100 / scale, as the providers' helpers read
     * it) in each font's text and on the bar, the charging mark, and the model's icon, colours and
     * font.
     */
    void updateBatteryWidget(int appid, BatteryWidgetModel batteryModel, Intent batteryIntent) {
        // Multiplying before dividing keeps integer division from truncating to 0. For example,
        // level 57 of scale 100 gives 57, and level 3 of scale 4 gives 300 / 4 = 75. A missing
        // level reads as 0, and a missing scale as 100.
        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100
                / batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        int status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A full battery also counts as charging, so the mark stays shown at 100%.
        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;

        // A fresh RemoteViews is built on each broadcast, so every property the widget needs has
        // to be set again below.
        RemoteViews views = new RemoteViews(getPackageName(), R.layout.rowlayout_size_battery_small);
        // The bar's maximum of 100 matches the percentage computed above.
        views.setProgressBar(R.id.batteryprogress, 100, level, false);
        views.setViewVisibility(R.id.charging_img, isCharging ? View.VISIBLE : View.GONE);
        List<SingleBatteryWidgetModel> list = batteryModel.getSingleBatteryWidgetModelList();
        // Only the first style in the list is used; a null or empty list leaves the layout's own
        // colours, icon and the first font.
        SingleBatteryWidgetModel style = list != null && list.size() > 0 ? list.get(0) : null;
        List<String> fonts = UtilClass.getFontStylePath(this);
        for (int i = 0; i < batteryLevelViews.length; i++) {
            views.setTextViewText(batteryLevelViews[i], level + "%");
            // A text colour of 0 is treated as unset and keeps the layout's colour.
            if (style != null && style.getD_textcolor() != 0) {
                views.setTextColor(batteryLevelViews[i], style.getD_textcolor());
            }
            // One container per font: only the chosen font's is shown.
            boolean chosen = style != null && style.getFontsyle() != null ? fonts.get(i).equals(style.getFontsyle()) : i == 0;
            // With no style or no font, the first container is the only one shown. For example, a
            // style font equal to fonts.get(2) shows ll_3 and hides the other eight.
            views.setViewVisibility(fontViews[i], chosen ? View.VISIBLE : View.GONE);
        }
        if (style != null) {
            if (style.getColors_bg_gradient() != null) {
                // Only the first two gradient colours are used, drawn into a bitmap 100sdp square.
                int[] colors = {style.getColors_bg_gradient().get(0), style.getColors_bg_gradient().get(1)};
                views.setImageViewBitmap(R.id.ll_img_bg_round, UtilClass.getGradientDrawableBitmap(this, colors,
                        getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._100sdp),
                        getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._100sdp)));
            }
            // The chosen icon is the gallery image saved under its path; a file since deleted
            // leaves the layout's own icon.
            if (style.getD_bgimage_gallery() != null) {
                // The icon is decoded into a 40sdp square bitmap.
                int size = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._40sdp);
                Bitmap icon = UtilClass.getBitmapFromStringPath(this, style.getD_bgimage_gallery(), size, size);
                if (icon != null) {
                    views.setImageViewBitmap(R.id.battery_avtar, icon);
                }
            }
        }
        // A tap opens the battery size picker with this widget's id and model.
        views.setOnClickPendingIntent(R.id.rootll, editIntent(SelectSize_BatteryActivity.class, appid, batteryModel));
        AppWidgetManager.getInstance(this).updateAppWidget(appid, views);
    }

    /** A tap opens the kind's size picker on this widget, as the medium service's widgets do. */
    private PendingIntent editIntent(Class<?> screen, int appid, java.io.Serializable model) {
        Intent intent = new Intent(this, screen);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appid);
        // The model goes under the "ModelClock" key whatever its kind, which is where the pickers
        // read it.
        intent.putExtra("ModelClock", model);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Setting the data to the intent's own URI makes the intents for different widget ids
        // differ under Intent.filterEquals. So with request code 0, each widget still gets its own
        // PendingIntent, instead of FLAG_UPDATE_CURRENT overwriting one shared intent.
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        // FLAG_IMMUTABLE is given because newer Android versions require a mutability flag on each
        // PendingIntent.
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
