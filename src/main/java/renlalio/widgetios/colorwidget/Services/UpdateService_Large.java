package renlalio.widgetios.colorwidget.Services;

import renlalio.widgetios.colorwidget.Models.WorldClock.World_ClockModel;
import renlalio.widgetios.colorwidget.R;

/**
 * Foreground service of the large widgets. NewAppWidgetProvider_Large starts it with "APPID" and
 * a world clock, photo, quote or countdown model; it keeps the clocks, the slideshow, the quote
 * rotation and the countdown ticking as UpdateService_Medium does, in the large layouts, and a
 * tap on a photo widget opens its size picker on the large size.
 */
public class UpdateService_Large extends UpdateService_Medium {

    @Override
    public void onCreate() {
        super.onCreate();
        photoLayout = R.layout.rowlayout_size_contacts_large_widget;
        photoWidth = com.intuit.sdp.R.dimen._200sdp;
        photoHeight = com.intuit.sdp.R.dimen._200sdp;
        quoteLayout = R.layout.rowlayout_size_quotes_large;
        countDownLayout = R.layout.rowlayout_size_countdownwidget_large;
        clockLayout = R.layout.rowlayout_size_clock_large_widget;
        fromWhichSize = 3;
    }

    @Override
    void updateWorldClock(int appWidgetId, World_ClockModel clockModel) {
        // The world clock's large page holds its four cities in its own list; they are drawn as
        // the medium service draws its four, in the large clock layout.
        World_ClockModel largeModel = new World_ClockModel();
        largeModel.setAdapter_TimezoneList(clockModel.getAdapter_TimezoneLargeList());
        super.updateWorldClock(appWidgetId, largeModel);
    }
}
