package renlalio.widgetios.colorwidget.Classes;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** Formats the current time of a time zone and the time left until a countdown's date. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** 0 when it is AM now in the zone (pattern "a"), else 1. */
    public static int getAMPMFromID(String timezoneId, String pattern) {
        // Locale.US keeps the marker "AM" or "PM" whatever the device language. A pattern other
        // than "a" never equals "AM", so it always gives 1.
        return "AM".equals(format(pattern, TimeZone.getTimeZone(timezoneId), Locale.US)) ? 0 : 1;
    }

    public static String getTimeFromID(String timezoneId, String pattern) {
        // The device locale gives localised names, e.g. weekdays for "EEEE". An unknown zone id
        // falls back to GMT.
        return format(pattern, TimeZone.getTimeZone(timezoneId), Locale.getDefault());
    }

    /**
     * The same as getTimeFromID with the arguments in the other order.
     */
    public static String getTime(String pattern, String timezoneId) {
        return getTimeFromID(timezoneId, pattern);
    }

    /**
     * The current time at the offset gmtOffset (like "+05:30") in pattern, with ASCII digits so
     * that callers can parse it. timezoneId only names the zone the offset belongs to.
     */
    public static String getTimeAccordingToGMT(String timezoneId, String gmtOffset, String pattern) {
        // Builds a custom id such as "GMT+05:30". An offset that cannot be parsed yields plain
        // GMT.
        return format(pattern, TimeZone.getTimeZone("GMT" + gmtOffset), Locale.US);
    }

    /** Today at hour:minute in the device's zone, in milliseconds. */
    public static long getMilliFromDate(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // hour is 0–23. A time already past today is not moved to tomorrow.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Two-digit days (field 1), hours (2), minutes (3) or seconds (4) left until target; "00"
     * when target is null or past.
     */
    public static String getHrFromDateObj(Date target, int field) {
        // Example: 93,784,000 ms left (1 day 2 h 3 min 4 s) gives "01", "02", "03", "04" for
        // fields 1–4. Days are not capped, so 120 days gives "120". Any other field gives seconds.
        long left = target == null ? 0 : Math.max(0, target.getTime() - System.currentTimeMillis());
        long value;
        switch (field) {
            case 1:
                value = TimeUnit.MILLISECONDS.toDays(left);
                break;
            case 2:
                value = TimeUnit.MILLISECONDS.toHours(left) % 24;
                break;
            case 3:
                value = TimeUnit.MILLISECONDS.toMinutes(left) % 60;
                break;
            default:
                value = TimeUnit.MILLISECONDS.toSeconds(left) % 60;
                break;
        }
        return String.format(Locale.US, "%02d", value);
    }

    public static String millisecondtoTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    private static String format(String pattern, TimeZone zone, Locale locale) {
        // A new formatter per call, because SimpleDateFormat is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(zone);
        return format.format(new Date());
    }
}
