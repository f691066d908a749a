/*
 * Static builders of filled widget models for the widget tests, one per widget type, plus text()
 * for reading a TextView by id. The clock, contacts and notes builders fill the small slot and
 * wrap the same item list into one medium or large page, so a test sees the same data in each
 * preview. Several inner lists come from Collections.singletonList and are fixed in size.
 */
package renlalio.widgetios.colorwidget.WidgetsData;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import renlalio.widgetios.colorwidget.Models.Battery.BatteryWidgetModel;
import renlalio.widgetios.colorwidget.Models.Calendar.CalendarWidgetModel;
import renlalio.widgetios.colorwidget.Models.Contacts.ContactsModel;
import renlalio.widgetios.colorwidget.Models.Contacts.MutiContactModel;
import renlalio.widgetios.colorwidget.Models.Contacts.Single_ContactModel;
import renlalio.widgetios.colorwidget.Models.CountDown.CountDownModel;
import renlalio.widgetios.colorwidget.Models.CountDown.SingleCountDownWidgetModel;
import renlalio.widgetios.colorwidget.Models.Notes.MultiNotesModel;
import renlalio.widgetios.colorwidget.Models.Notes.NotesModel;
import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;
import renlalio.widgetios.colorwidget.Models.PhotoWidget.PhotoWidgetModel;
import renlalio.widgetios.colorwidget.Models.PhotoWidget.SinglePhotoWidgetModel;
import renlalio.widgetios.colorwidget.Models.Quotes.QuoteModel;
import renlalio.widgetios.colorwidget.Models.Quotes.SingleQuoteWidgetModel;
import renlalio.widgetios.colorwidget.Models.WorldClock.Multi_ClockModel;
import renlalio.widgetios.colorwidget.Models.WorldClock.Single_ClockModel;
import renlalio.widgetios.colorwidget.Models.WorldClock.World_ClockModel;

/** Widget models as the size pickers build them, for the widget tests. */
public final class WidgetTestModels {
    /**
     * Parallel to ZONES: CITIES[i] is the city of ZONES[i]. It is public so tests can compare
     * shown names against it.
     */
    public static final String[] CITIES = {"Tokyo", "Paris", "Lima", "Cairo"};
    static final String[] ZONES = {"Asia/Tokyo", "Europe/Paris", "America/Lima", "Africa/Cairo"};

    public static World_ClockModel clock() {
        World_ClockModel model = new World_ClockModel();
        List<Single_ClockModel> four = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // The offset labels run from "GMT+0" to "GMT+3" by index.
            four.add(new Single_ClockModel(false, ZONES[i], "", CITIES[i], 0, "GMT+" + i));
        }
        // The small clock is the first of the four, Tokyo, and the medium page holds all four.
        model.setClockModel(four.get(0));
        model.setAdapter_TimezoneList(Collections.singletonList(new Multi_ClockModel(four)));
        return model;
    }

    public static BatteryWidgetModel battery() {
        // A model with nothing set.
        return new BatteryWidgetModel();
    }

    public static PhotoWidgetModel photo(String title, long interval) {
        PhotoWidgetModel model = new PhotoWidgetModel();
        model.setTitletext(title);
        model.setTimeinterval(interval);
        // One photo whose path names no file, so loading it finds nothing.
        model.setSinglePhotoWidgetModelList(Collections.singletonList(new SinglePhotoWidgetModel("/no/such/photo.jpg")));
        return model;
    }

    public static QuoteModel quote(String text) {
        QuoteModel model = new QuoteModel();
        model.setSingleBatteryWidgetModelList(Collections.singletonList(new SingleQuoteWidgetModel(text, "", null, 0, "fonts/wcfont2.ttf")));
        // 60000 ms is one minute.
        model.setTimeinterval(60000L);
        return model;
    }

    /** Counts down to 2 days, 3 hours and a bit from now. */
    public static CountDownModel countDown(String title) {
        CountDownModel model = new CountDownModel(Collections.singletonList(new SingleCountDownWidgetModel(null, 0, "fonts/wcfont1.ttf")));
        model.setTitletext(title);
        // (51 × 60 + 30) minutes is 3090 minutes, or 185,400,000 ms. That is 51.5 hours, which
        // makes 2 days, 3 hours and 30 minutes.
        model.setTimeinterval(new Date(System.currentTimeMillis() + (51 * 60 + 30) * 60000L));
        return model;
    }

    public static CalendarWidgetModel calendar() {
        CalendarWidgetModel model = new CalendarWidgetModel();
        // Only the text colour is set; everything else stays at its default.
        model.setD_textcolor(0xff202020);
        return model;
    }

    public static ContactsModel contacts(String... names) {
        List<Single_ContactModel> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // Ids count up from 40 and phone numbers end in the index, so the second name gets id
            // "41" and "555-0101".
            list.add(new Single_ContactModel(String.valueOf(40 + i), names[i], "555-010" + i, null));
        }
        ContactsModel model = new ContactsModel();
        // One name fills the small slot only. Any other count, zero included, leaves small unset
        // and puts the same list object into one medium page and one large page.
        if (names.length == 1) {
            model.setClockModel(list.get(0));
        } else {
            model.setAdapter_TimezoneList(Collections.singletonList(new MutiContactModel(list)));
            model.setAdapter_TimezoneLargeList(Collections.singletonList(new MutiContactModel(list)));
        }
        return model;
    }

    public static SingleNoteWidgetModel note(String title, String text, long time) {
        // This constructor takes the text first and the title second, then two colours and the
        // wcfont3 font.
        SingleNoteWidgetModel note = new SingleNoteWidgetModel(text, title, Arrays.asList(0xff3366cc, 0xff88aaee), 0, "fonts/wcfont3.ttf");
        note.setDateTime(time);
        return note;
    }

    /** A notes model whose small, medium and large lists hold the one note. */
    public static NotesModel notes(SingleNoteWidgetModel note) {
        NotesModel model = new NotesModel();
        // The same note object sits in the small list and in the single medium page. The small
        // list is a mutable ArrayList.
        model.setSingleBatteryWidgetModelList(new ArrayList<>(Collections.singletonList(note)));
        model.setQuotesWidgetModelListmedium(Collections.singletonList(new MultiNotesModel(new ArrayList<>(Collections.singletonList(note)))));
        return model;
    }

    public static String text(View root, int id) {
        // Throws a ClassCastException when the view with that id is not a TextView, and a
        // NullPointerException when no view has that id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The class holds only static members, so it has no instances.
     */
    private WidgetTestModels() {
    }
}
