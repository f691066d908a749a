package renlalio.widgetios.colorwidget.Classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtilsTest {
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void timeAtGmtOffsetIsParseableDigitsOfThatOffset() {
        // The world clock lists parseInt these, whatever digits the device's language uses.
        Locale.setDefault(new Locale("ar", "EG"));
        String hour = TimeUtils.getTimeAccordingToGMT("Asia/Kolkata", "+05:30", "HH");
        String minute = TimeUtils.getTimeAccordingToGMT("Asia/Kolkata", "+05:30", "mm");
        assertTrue(hour + ":" + minute, hour.matches("\\d\\d") && minute.matches("\\d\\d"));
        Calendar kolkata = Calendar.getInstance(TimeZone.getTimeZone("GMT+05:30"));
        int expected = kolkata.get(Calendar.HOUR_OF_DAY) * 60 + kolkata.get(Calendar.MINUTE);
        int got = Integer.parseInt(hour) * 60 + Integer.parseInt(minute);
        assertTrue(got + " vs " + expected, Math.abs(got - expected) <= 1 || Math.abs(got - expected) == 1439);
    }

    @Test
    public void countdownFieldsAreTimeLeftAndZeroWhenUnsetOrPast() {
        long left = ((26L * 60 + 3) * 60 + 4) * 1000 + 600; // 1 day 2 h 3 min 4.6 s
        Date target = new Date(System.currentTimeMillis() + left);
        assertEquals("01", TimeUtils.getHrFromDateObj(target, 1));
        assertEquals("02", TimeUtils.getHrFromDateObj(target, 2));
        assertEquals("03", TimeUtils.getHrFromDateObj(target, 3));
        assertEquals("04", TimeUtils.getHrFromDateObj(target, 4));
        Date past = new Date(System.currentTimeMillis() - left);
        for (int field = 1; field <= 4; field++) {
            assertEquals("00", TimeUtils.getHrFromDateObj(null, field));
            assertEquals("00", TimeUtils.getHrFromDateObj(past, field));
        }
    }

    @Test
    public void amPmFollowsTheZonesHour() {
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Offsets that put the zone at 05:xx and at 17:xx now.
        assertEquals(0, TimeUtils.getAMPMFromID(zoneAt(5, utcHour), "a"));
        assertEquals(1, TimeUtils.getAMPMFromID(zoneAt(17, utcHour), "a"));
    }

    private static String zoneAt(int hour, int utcHour) {
        int offset = ((hour - utcHour) % 24 + 24) % 24;
        if (offset > 14) {
            offset -= 24;
        }
        return String.format(Locale.US, "GMT%+03d:00", offset);
    }
}
