/*
 * Robolectric tests of the eight size picker screens against the shadow AppWidgetManager. Each
 * test opens a picker with open and drives it with press, show and answer. It then checks through
 * placed or pinned what reaches the providers, the widget preferences and each picker's static
 * world_clockModeltemp field. Those fields are static and outlive an activity, so pendingElsewhere
 * resets or seeds them. Before each test, setUp clears them, turns pin support on and grants the
 * contacts and call permissions.
 */
package renlalio.widgetios.colorwidget.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renlalio.widgetios.colorwidget.Activity.CountDownActivity.CountDownEditingActivityTest.page;
import static renlalio.widgetios.colorwidget.Activity.CountDownActivity.CountDownEditingActivityTest.tap;
import static renlalio.widgetios.colorwidget.WidgetsData.WidgetTestModels.note;
import static renlalio.widgetios.colorwidget.WidgetsData.WidgetTestModels.text;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewConfiguration;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.BiFunction;

import renlalio.widgetios.colorwidget.Activity.BatteryActivity.Battery_Editing_Activity;
import renlalio.widgetios.colorwidget.Activity.BatteryActivity.SelectSize_BatteryActivity;
import renlalio.widgetios.colorwidget.Activity.CalendarActivity.SelectSize_CalendarActivity;
import renlalio.widgetios.colorwidget.Activity.ContactsActivity.SelectSize_ContactsActivity;
import renlalio.widgetios.colorwidget.Activity.CountDownActivity.SelectSize_CountDownActivity;
import renlalio.widgetios.colorwidget.Activity.NotesActivity.SelectSize_NotesActivity;
import renlalio.widgetios.colorwidget.Activity.PhotoWidgetActivity.SelectSize_PhotoActivity;
import renlalio.widgetios.colorwidget.Activity.QuotesActivity.SelectSize_QuotesActivity;
import renlalio.widgetios.colorwidget.Activity.WorldClockActivity.SelectSize_WorldClockActivity;
import renlalio.widgetios.colorwidget.Fragment.BottomSheetFragment;
import renlalio.widgetios.colorwidget.Models.Battery.BatteryWidgetModel;
import renlalio.widgetios.colorwidget.Models.Battery.SingleBatteryWidgetModel;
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
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Large;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Medium;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small;

/**
 * The eight size pickers hand a widget its model: for a placed widget they save it under the id and
 * tell the widget's provider; for a new one they ask the launcher to pin the provider of the shown
 * size and leave the model in their static field, where that widget's first update finds it.
 */
@RunWith(RobolectricTestRunner.class)
public class SizePickersTest {
    /**
     * Each picker must have a public static world_clockModeltemp field, which pendingElsewhere and
     * pending reach by reflection.
     */
    private static final Class<?>[] PICKERS = {SelectSize_WorldClockActivity.class, SelectSize_ContactsActivity.class,
            SelectSize_PhotoActivity.class, SelectSize_BatteryActivity.class, SelectSize_QuotesActivity.class,
            SelectSize_CalendarActivity.class, SelectSize_NotesActivity.class, SelectSize_CountDownActivity.class};
    /**
     * The index is the preview page: 0 small, 1 medium, 2 large.
     */
    private static final Class<?>[] SIZES = {NewAppWidgetProvider_Small.class, NewAppWidgetProvider_Medium.class,
            NewAppWidgetProvider_Large.class};
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    /**
     * Two opaque colours used as the gradient of the test models.
     */
    private final List<Integer> colours = Arrays.asList(0xFF112233, 0xFF445566);
    /**
     * Ids start at 100 and rise by one, so each placed widget gets a fresh id.
     */
    private int nextId = 100;

    @Before
    public void setUp() throws Exception {
        // The pending fields are static and survive from earlier tests, so they are all cleared
        // first.
        pendingElsewhere(null);
        // The shadow manager accepts pin requests; the notes part of the new-widget test turns
        // this off to reach the how-to sheet.
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
    }

    /** Sets a pending model on every picker but the given one (or on none, for null). */
    private static void pendingElsewhere(Class<?> picker) throws Exception {
        for (Class<?> c : PICKERS) {
            Field field = c.getField("world_clockModeltemp");
            // A null picker sets every field to null. Otherwise the named picker's field keeps its
            // value, and each other field gets a new instance of its type, which needs a public
            // no-arg constructor. That lets pinned check that the others end up null.
            field.set(null, picker == null ? null : c == picker ? field.get(null) : field.getType().newInstance());
        }
    }

    private static Object pending(Class<?> picker) throws Exception {
        return picker.getField("world_clockModeltemp").get(null);
    }

    private <T extends Activity> T open(Class<T> picker, Intent intent) {
        // visible() attaches the window so the views get real sizes, and idling runs what the
        // picker posts after setup.
        T activity = Robolectric.buildActivity(picker, intent == null ? new Intent(app, picker) : intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** A tap a second after the last one, past the pickers' double-tap guard. */
    private static void press(Activity activity, int id) {
        // Two seconds are added before each press, so a press is past the guard even when it
        // follows the last one at once.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Swipes the previews to page, as the user does. */
    private static void show(Activity activity, int page) {
        // Idling lets the scroll and anything the picker posts after it run before the caller
        // reads the page.
        activity.<RecyclerView>findViewById(R.id.picker).scrollToPosition(page);
        ShadowLooper.idleMainLooper();
    }

    /** Answers the screen the picker started for a result with data. */
    private static void answer(Activity activity, Intent data) {
        // The picker must have started an activity for a result; the answer goes back to that same
        // intent.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, data);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Opens picker as a tap on a placed widget of provider does, taps "set as widget", checks what the provider gets and
     * returns the picker.
     */
    private Activity placed(Class<? extends Activity> picker, Serializable model, int fromwhichsize, Class<?> provider, String kind) {
        int id = nextId++;
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        // The id is bound to the given provider, so the picker can find which provider the placed
        // widget belongs to.
        shadowOf(manager).addBoundWidget(id, info);
        // The JSON is taken before the picker runs, so the saved string must match the model
        // exactly as given.
        String json = new Gson().toJson(model);
        Intent intent = new Intent(app, picker).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra("ModelClock", model);
        // A fromwhichsize of 0 means the extra is not sent at all.
        Activity activity = open(picker, fromwhichsize == 0 ? intent : intent.putExtra("fromwhichsize", fromwhichsize));
        // All sizes are checked in the preferences file named after the small provider's class.
        // The file and the broadcast list are cleared after opening, so only what the press writes
        // is seen.
        SharedPreferences prefs = app.getSharedPreferences("renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small", 0);
        prefs.edit().clear().commit();
        shadowOf(app).clearBroadcastIntents();

        press(activity, R.id.setaswidgetcard);
        // The model is saved as Gson JSON under "appwidget_" plus the widget id.
        assertEquals(json, prefs.getString("appwidget_" + id, null));
        // The first broadcast after the press must be ACTION_FROM_WIDGETLIST to this widget's own
        // provider, with "action_with_" plus the kind set true and the widget's id.
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(provider.getName(), sent.getComponent().getClassName());
        assertEquals("ACTION_FROM_WIDGETLIST", sent.getAction());
        assertTrue(sent.getBooleanExtra("action_with_" + kind, false));
        assertEquals(id, sent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        return activity;
    }

    /**
     * Taps "set as widget" on page of a new-widget picker, checks that the provider size was pinned and that only this picker's model is left pending, and returns what the new widget's
     * first update loads.
     */
    private <M> M pinned(Activity activity, int page, Class<?> size, BiFunction<Context, Integer, M> loadTitlePref) throws Exception {
        show(activity, page);
        ComponentName provider = new ComponentName(app, size);
        // The count before the press shows the pin as exactly one more id for that provider.
        int before = manager.getAppWidgetIds(provider).length;
        // The other pickers are seeded with pending models, so the loop below checks that pinning
        // clears them.
        pendingElsewhere(activity.getClass());

        press(activity, R.id.setaswidgetcard);
        int[] ids = manager.getAppWidgetIds(provider);
        assertEquals(before + 1, ids.length);
        for (Class<?> c : PICKERS) {
            // After the press, only the pressing picker's own field may still hold a model.
            assertEquals(c.getSimpleName(), c == activity.getClass(), pending(c) != null);
        }
        // The newest id is the widget just pinned; loadTitlePref(context, id) is what that
        // widget's first update reads.
        M model = loadTitlePref.apply(app, ids[ids.length - 1]);
        // assertSame requires the very object left pending, not an equal copy.
        assertSame(pending(activity.getClass()), model);
        return model;
    }

    private static Single_ClockModel clock(String zone) {
        // The city is the part after the slash, so "Asia/Tokyo" gives "Tokyo"; the offset is
        // always "+00:00".
        return new Single_ClockModel(true, zone, "", zone.substring(zone.indexOf('/') + 1), 0, "+00:00");
    }

    private static ArrayList<Single_ClockModel> fourClocks() {
        // Tokyo is third, the index the world clock pin asserts.
        return new ArrayList<>(Arrays.asList(clock("Europe/Paris"), clock("Europe/London"), clock("Asia/Tokyo"), clock("Asia/Dubai")));
    }

    private static void pickPhoto(Activity photo, String path) {
        press(photo, R.id.card_addcontact);
        answer(photo, new Intent().setData(Uri.parse("file://" + path)));
    }

    @Test
    public void setOnAPlacedWidgetSavesItsModelUnderItsIdAndTellsItsProvider() {
        World_ClockModel oneClock = new World_ClockModel();
        oneClock.setClockModel(clock("Asia/Tokyo"));
        placed(SelectSize_WorldClockActivity.class, oneClock, 0, NewAppWidgetProvider_Small.class, "worldclock");

        ContactsModel oneContact = new ContactsModel();
        oneContact.setClockModel(new Single_ContactModel("1", "Ada", "555", null));
        placed(SelectSize_ContactsActivity.class, oneContact, 0, NewAppWidgetProvider_Small.class, "contact");
        ContactsModel largeContacts = new ContactsModel();
        largeContacts.setAdapter_TimezoneLargeList(new ArrayList<>(Arrays.asList(new MutiContactModel(Arrays.asList(
                new Single_ContactModel("1", "Ada", "1", null), new Single_ContactModel("2", "Bo", "2", null),
                new Single_ContactModel("3", "Cy", "3", null), new Single_ContactModel("4", "Di", "4", null))))));
        // The picker is locked on the page of the placed widget's size.
        assertEquals(0, offCentre(placed(SelectSize_ContactsActivity.class, largeContacts, 0, NewAppWidgetProvider_Large.class, "contact").findViewById(R.id.picker), 2), 1);
        // Four clocks in one list make up the large world clock's page.
        World_ClockModel largeClocks = new World_ClockModel();
        largeClocks.setAdapter_TimezoneLargeList(new ArrayList<>(Arrays.asList(new Multi_ClockModel(fourClocks()))));
        assertEquals(0, offCentre(placed(SelectSize_WorldClockActivity.class, largeClocks, 0, NewAppWidgetProvider_Large.class, "worldclock").findViewById(R.id.picker), 2), 1);

        // The widget's hourly slideshow keeps its interval: the interval card is hidden when editing.
        PhotoWidgetModel photos = new PhotoWidgetModel();
        photos.setSinglePhotoWidgetModelList(Arrays.asList(new SinglePhotoWidgetModel("/none/a.jpg")));
        // 3600000 ms is 60 * 60 * 1000, one hour.
        photos.setTimeinterval(3600000);
        // A fromwhichsize of 2 is sent to the photo picker along with a medium provider.
        placed(SelectSize_PhotoActivity.class, photos, 2, NewAppWidgetProvider_Medium.class, "photo");

        SingleBatteryWidgetModel batteryStyle = new SingleBatteryWidgetModel();
        batteryStyle.setColors_bg_gradient(colours);
        batteryStyle.setFontsyle("fonts/wcfont2.ttf");
        BatteryWidgetModel battery = new BatteryWidgetModel();
        battery.setSingleBatteryWidgetModelList(Arrays.asList(batteryStyle));
        placed(SelectSize_BatteryActivity.class, battery, 0, NewAppWidgetProvider_Small.class, "battery");

        // Quote and countdown models carry no size: the placed widget's own provider is told.
        QuoteModel quote = new QuoteModel();
        quote.setSingleBatteryWidgetModelList(Arrays.asList(new SingleQuoteWidgetModel("Be brief.", "Me", colours, -1, "fonts/wcfont1.ttf")));
        quote.setTimeinterval(60000);
        placed(SelectSize_QuotesActivity.class, quote, 0, NewAppWidgetProvider_Medium.class, "quote");
        CountDownModel countDown = new CountDownModel(Arrays.asList(new SingleCountDownWidgetModel(colours, -1, "fonts/wcfont1.ttf")));
        countDown.setTimeinterval(new Date(4102444800000L));
        placed(SelectSize_CountDownActivity.class, countDown, 0, NewAppWidgetProvider_Large.class, "countdown");

        // The calendar model's last argument, 3, is the size code getIsSmallMedLarge returns; it
        // is 3 for the large page, as the page test shows.
        placed(SelectSize_CalendarActivity.class, new CalendarWidgetModel(null, null, colours, -1, "fonts/wcfont3.ttf", 3),
                0, NewAppWidgetProvider_Large.class, "calendar");

        NotesModel notes = new NotesModel();
        notes.setSingleBatteryWidgetModelList(Arrays.asList(new SingleNoteWidgetModel("Milk", null, colours, -1, "fonts/wcfont1.ttf")));
        placed(SelectSize_NotesActivity.class, notes, 0, NewAppWidgetProvider_Small.class, "note");
        // The medium list wraps the same single note, and the picker must then centre its medium
        // page (1).
        notes.setQuotesWidgetModelListmedium(Arrays.asList(new MultiNotesModel(notes.getSingleBatteryWidgetModelList())));
        assertEquals(0, offCentre(placed(SelectSize_NotesActivity.class, notes, 0, NewAppWidgetProvider_Medium.class, "note").findViewById(R.id.picker), 1), 1);
    }

    @Test
    public void setOnANewWidgetPinsTheShownSizeWithTheChosenModel() throws Exception {
        SelectSize_WorldClockActivity worldClock = open(SelectSize_WorldClockActivity.class, null);
        show(worldClock, 1);
        press(worldClock, R.id.card_addcity);
        answer(worldClock, new Intent().putExtra("INTENT_ADDMULTIPLECLOCK_SELECTEDLIST", fourClocks()));
        // Four cities are added on the medium page and the medium provider is pinned; Tokyo then
        // sits at index 2 of the first group.
        World_ClockModel clocks = pinned(worldClock, 1, NewAppWidgetProvider_Medium.class, SelectSize_WorldClockActivity::loadTitlePref);
        assertEquals("Tokyo", clocks.getAdapter_TimezoneList().get(0).getAdapter_TimezoneList().get(2).getStateorCity());

        SelectSize_ContactsActivity contacts = open(SelectSize_ContactsActivity.class, null);
        press(contacts, R.id.card_addcontact);
        answer(contacts, new Intent().putExtra("INTENT_ADDCONTACTS", new Single_ContactModel("1", "Ada", "555", null)));
        // The contact returned from the add screen ends up in the pinned model's single contact.
        assertEquals("Ada", pinned(contacts, 0, NewAppWidgetProvider_Small.class, SelectSize_ContactsActivity::loadTitlePref).getClockModel().getUserName());

        SelectSize_PhotoActivity photo = open(SelectSize_PhotoActivity.class, null);
        pickPhoto(photo, "/none/b.jpg");
        // Page 2 pins the large provider with the picked photo path.
        PhotoWidgetModel photos = pinned(photo, 2, NewAppWidgetProvider_Large.class, SelectSize_PhotoActivity::loadTitlePref);
        assertEquals("/none/b.jpg", photos.getSinglePhotoWidgetModelList().get(0).getD_bgimage_gallery());

        // The battery style chosen in the editor comes back into the model; any page pins a small widget.
        SelectSize_BatteryActivity battery = open(SelectSize_BatteryActivity.class, null);
        press(battery, R.id.card_customise);
        Intent toEditor = shadowOf(battery).getNextStartedActivityForResult().intent;
        // The editor is built from the very intent the picker started, and its result is fed back
        // to the picker as that screen's answer.
        Battery_Editing_Activity editor = Robolectric.buildActivity(Battery_Editing_Activity.class, toEditor).setup().get();
        tap(page(editor, 1), 3);
        editor.findViewById(R.id.setaswidgetcard).performClick();
        shadowOf(battery).receiveResult(toEditor, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        // Page 2 is shown, yet the small provider is the one pinned.
        BatteryWidgetModel styled = pinned(battery, 2, NewAppWidgetProvider_Small.class, SelectSize_BatteryActivity::loadTitlePref);
        assertEquals(app.getResources().getIntArray(R.array.txtcolorarray)[3], styled.getSingleBatteryWidgetModelList().get(0).getD_textcolor());

        SelectSize_CountDownActivity countDown = open(SelectSize_CountDownActivity.class, null);
        press(countDown, R.id.card_addquotes);
        // Add opens a dialog whose positive button leads to a second one; confirming both leaves a
        // time in the model, as the non-null check shows.
        for (int dialog = 0; dialog < 2; dialog++) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(pinned(countDown, 1, NewAppWidgetProvider_Medium.class, SelectSize_CountDownActivity::loadTitlePref).getTimeinterval());

        SelectSize_NotesActivity notes = open(SelectSize_NotesActivity.class, null);
        // With no note added, the pinned notes model still has a non-null list.
        assertNotNull(pinned(notes, 0, NewAppWidgetProvider_Small.class, SelectSize_NotesActivity::loadTitlePref).getSingleBatteryWidgetModelList());
        // A launcher that cannot pin gets the how-to sheet instead.
        shadowOf(manager).setRequestPinAppWidgetSupported(false);
        // The press shows the sheet instead of pinning, and fromOneClick is false on this path.
        press(notes, R.id.setaswidgetcard);
        BottomSheetFragment sheet = (BottomSheetFragment) ((FragmentActivity) notes).getSupportFragmentManager().getFragments().get(0);
        assertFalse(sheet.fromOneClick);
    }

    @Test
    public void eachPreviewPagePinsItsOwnSize() throws Exception {
        SelectSize_QuotesActivity quotes = open(SelectSize_QuotesActivity.class, null);
        // Page i must pin SIZES[i]: small, medium and large in turn.
        for (int page = 0; page < 3; page++) {
            assertNotNull(pinned(quotes, page, SIZES[page], SelectSize_QuotesActivity::loadTitlePref));
        }
        // Every calendar page holds a model of its own size.
        SelectSize_CalendarActivity calendar = open(SelectSize_CalendarActivity.class, null);
        // Pages are visited from large to small; getIsSmallMedLarge must be page + 1, so 1 small,
        // 2 medium, 3 large.
        for (int page = 2; page >= 0; page--) {
            assertEquals(page + 1, pinned(calendar, page, SIZES[page], SelectSize_CalendarActivity::loadTitlePref).getIsSmallMedLarge());
        }
    }

    @Test
    public void photoIntervalPickedInTheDialogGoesIntoTheModel() throws Exception {
        SelectSize_PhotoActivity photo = open(SelectSize_PhotoActivity.class, null);
        pickPhoto(photo, "/none/c.jpg");
        press(photo, R.id.card_settime);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The 15-minute option gives 15 * 60 * 1000 = 900000 ms in the model, and OK must close
        // the dialog.
        dialog.findViewById(R.id.rules_minutes_15).performClick();
        dialog.findViewById(R.id.dialog_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(900000, pinned(photo, 0, NewAppWidgetProvider_Small.class, SelectSize_PhotoActivity::loadTitlePref).getTimeinterval());
    }

    @Test
    public void customiseKeepsTheChosenQuotesAndTheMediumWidgetShowsTheMediumNote() throws Exception {
        SelectSize_QuotesActivity quotes = open(SelectSize_QuotesActivity.class, null);
        press(quotes, R.id.card_addquotes);
        answer(quotes, new Intent().putExtra("INTENT_ADDMULTIPLECLOCK_SELECTEDLIST", new ArrayList<>(Arrays.asList(
                new SingleQuoteWidgetModel("One", "", null, 0, null), new SingleQuoteWidgetModel("Two", "", null, 0, null),
                new SingleQuoteWidgetModel("Mine", "", null, 0, null)))));
        press(quotes, R.id.card_customise);
        // The customise screen returns a single styled quote, yet all three picked quotes are
        // kept, each with that style's font, colour and gradient.
        answer(quotes, new Intent().putExtra("INTENT_BATTERY_EDITEDLIST", new ArrayList<>(Arrays.asList(
                new SingleQuoteWidgetModel("One", null, colours, -1, "fonts/wcfont4.ttf")))));
        List<SingleQuoteWidgetModel> kept = pinned(quotes, 0, NewAppWidgetProvider_Small.class, SelectSize_QuotesActivity::loadTitlePref).getSingleBatteryWidgetModelList();
        assertEquals(3, kept.size());
        assertEquals("Mine", kept.get(2).getQuotetext());
        for (SingleQuoteWidgetModel quote : kept) {
            assertEquals("fonts/wcfont4.ttf", quote.getFontsyle());
            assertEquals(-1, quote.getD_textcolor());
            assertEquals(colours, quote.getColors_bg_gradient());
        }

        // The note written on the medium page, not the small page's, is the one the medium widget shows.
        SelectSize_NotesActivity notes = open(SelectSize_NotesActivity.class, null);
        press(notes, R.id.card_addquotes);
        answer(notes, new Intent().putExtra("INTENT_ADDMULTIPLECLOCK_SELECTEDLIST", new ArrayList<>(Arrays.asList(note("Shopping", "Milk, eggs, bread", 0)))));
        show(notes, 1);
        press(notes, R.id.card_addquotes);
        answer(notes, new Intent().putExtra("INTENT_ADDMULTIPLECLOCK_SELECTEDLIST", new ArrayList<>(Arrays.asList(note("Gym", "Leg day", 0)))));
        pinned(notes, 1, NewAppWidgetProvider_Medium.class, SelectSize_NotesActivity::loadTitlePref);
        int[] ids = manager.getAppWidgetIds(new ComponentName(app, NewAppWidgetProvider_Medium.class));
        // Calling onUpdate directly runs the new widget's first update, which reads the medium
        // page's pending model.
        new NewAppWidgetProvider_Medium().onUpdate(app, manager, ids);
        assertEquals("Leg day", text(shadowOf(manager).getViewFor(ids[0]), R.id.maintext1));
        // The small page still places its own note.
        assertEquals("Milk, eggs, bread", pinned(notes, 0, NewAppWidgetProvider_Small.class, SelectSize_NotesActivity::loadTitlePref).getSingleBatteryWidgetModelList().get(0).getQuotetext());
    }

    /** The centre of the preview of page, less the centre of the previews. */
    private static int offCentre(RecyclerView previews, int page) {
        View preview = previews.getLayoutManager().findViewByPosition(page);
        // For example, a preview from 100 to 500 has centre 300; with previews 600 wide, this
        // gives 300 - 300 = 0.
        return (preview.getLeft() + preview.getRight()) / 2 - previews.getWidth() / 2;
    }

    @Test
    public void eachPreviewSettlesCentredWhenShownOrDraggedPastHalfway() {
        for (Class<?> picker : PICKERS) {
            // The cast is unchecked; each entry of PICKERS is an activity class.
            Activity activity = open((Class<? extends Activity>) picker, null);
            RecyclerView previews = activity.findViewById(R.id.picker);
            // From the centre of the small page to that of the medium one.
            int between = 0;
            // Pages run from 2 down to 0, so the small page is the one shown when the drag starts.
            for (int page = 2; page >= 0; page--) {
                show(activity, page);
                assertEquals(picker.getSimpleName() + " page " + page, 0, offCentre(previews, page), 1);
                View preview = previews.getLayoutManager().findViewByPosition(page);
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) preview.getLayoutParams();
                // The sum is the distance between the small and medium centres: half the medium
                // width plus its left margin, then half the small width plus its right margin. For
                // example, widths 400 and margins 20 give 200 + 20 + 200 + 20 = 440.
                between += page == 1 ? preview.getWidth() / 2 + margins.leftMargin : page == 0 ? preview.getWidth() / 2 + margins.rightMargin : 0;
            }
            // A slow drag a little past half way from the small page to the medium one, then a hold.
            int distance = between * 6 / 10 + ViewConfiguration.get(activity).getScaledTouchSlop();
            long time = SystemClock.uptimeMillis();
            int x = previews.getWidth() / 2;
            int y = previews.getHeight() / 2;
            previews.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
            // Ten moves 20 ms apart spread the drag over 200 ms.
            for (int step = 1; step <= 10; step++) {
                previews.dispatchTouchEvent(MotionEvent.obtain(time, time + 20 * step, MotionEvent.ACTION_MOVE, x - distance * step / 10f, y, 0));
            }
            // Holding at the end until 600 ms lets the drag's speed fall off, so the snap is
            // decided by position rather than by a fling.
            previews.dispatchTouchEvent(MotionEvent.obtain(time, time + 600, MotionEvent.ACTION_MOVE, x - distance, y, 0));
            previews.dispatchTouchEvent(MotionEvent.obtain(time, time + 600, MotionEvent.ACTION_UP, x - distance, y, 0));
            // Two seconds of looper time let the snap animation finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(picker.getSimpleName() + " dragged", 0, offCentre(previews, 1), 1);
        }
    }

    private void refuses(Class<? extends Activity> picker, String toast) {
        // A fresh picker with nothing chosen is opened and "Set as widget" is pressed at once.
        press(open(picker, null), R.id.setaswidgetcard);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setRefusesWithAToastUntilTheShownSizeHasAChoice() {
        refuses(SelectSize_ContactsActivity.class, app.getString(R.string.toast_selectcontact));
        refuses(SelectSize_PhotoActivity.class, app.getString(R.string.toast_selectphoto));
        refuses(SelectSize_CountDownActivity.class, app.getString(R.string.toast_selecttime));
        refuses(SelectSize_WorldClockActivity.class, app.getString(R.string.toast_selectcity));

        // Four cities for the medium clock are no choice for the small one.
        SelectSize_WorldClockActivity worldClock = open(SelectSize_WorldClockActivity.class, null);
        show(worldClock, 1);
        press(worldClock, R.id.card_addcity);
        answer(worldClock, new Intent().putExtra("INTENT_ADDMULTIPLECLOCK_SELECTEDLIST", fourClocks()));
        show(worldClock, 0);
        // The toast record is reset so only the toast from this press is read.
        ShadowToast.reset();
        press(worldClock, R.id.setaswidgetcard);
        assertEquals(app.getString(R.string.toast_selectcity), ShadowToast.getTextOfLatestToast());

        // Photos picked on an earlier visit are still pending, but this visit has none.
        SelectSize_PhotoActivity.world_clockModeltemp = new PhotoWidgetModel();
        // A pending model left over from an earlier visit must not count as this visit's choice.
        refuses(SelectSize_PhotoActivity.class, "Please select photo first to set time");

        // None of the refused presses above may have pinned a widget of any size.
        for (Class<?> size : SIZES) {
            assertEquals(0, manager.getAppWidgetIds(new ComponentName(app, size)).length);
        }
    }
}
