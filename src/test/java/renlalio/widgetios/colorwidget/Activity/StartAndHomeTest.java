/*
 * Robolectric tests that drive the launcher splash, the home screen's carousel and cards, and the
 * screens they open. Time moves only when ShadowLooper.idleMainLooper advances the paused main
 * looper, which fires delayed starts and opens the home screen's one-second tap window. Started
 * screens are read from the shadow application's queue, where each getNextStartedActivity call
 * removes one intent, so a null result shows no start happened since the last read. assertResumed
 * then builds the started screen from that exact intent and checks that it reaches RESUMED.
 */
package renlalio.widgetios.colorwidget.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import renlalio.widgetios.colorwidget.Activity.BatteryActivity.SelectSize_BatteryActivity;
import renlalio.widgetios.colorwidget.Activity.CalendarActivity.SelectSize_CalendarActivity;
import renlalio.widgetios.colorwidget.Activity.ContactsActivity.SelectSize_ContactsActivity;
import renlalio.widgetios.colorwidget.Activity.CountDownActivity.SelectSize_CountDownActivity;
import renlalio.widgetios.colorwidget.Activity.NotesActivity.SelectSize_NotesActivity;
import renlalio.widgetios.colorwidget.Activity.PhotoWidgetActivity.SelectSize_PhotoActivity;
import renlalio.widgetios.colorwidget.Activity.QuotesActivity.SelectSize_QuotesActivity;
import renlalio.widgetios.colorwidget.Activity.WorldClockActivity.SelectSize_WorldClockActivity;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.discretescrollview.DiscreteScrollView;

/**
 * The launcher reaches the home screen past the splash; each carousel item opens its size picker,
 * the cards rate, share and show the privacy policy, and back asks for a rating until answered.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {
    /**
     * The test application; its shadow keeps the queue of started intents that every test here
     * reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherReachesHomeAfterTheSplashTimer() {
        // Resolved from the manifest's launcher entry, so the assertion fails if another activity
        // becomes the entry point.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();

        // Nothing has started after four simulated seconds but a start is there by the fifth,
        // which puts the splash delay at more than four and at most five seconds.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Building the home screen from the intent the splash sent shows that this intent alone is
        // enough for it to come up.
        assertResumed(home);

        // A splash left during the wait opens nothing afterwards.
        Robolectric.buildActivity(SplashActivity.class, launch).setup().destroy();
        // Waiting the full five seconds after destroy gives any start the splash still had posted
        // time to run, so the null below covers the whole delay.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void eachCarouselItemNamesAndOpensItsSizePicker() {
        // Built without advancing the clock; each pass of the loop advances it itself.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        DiscreteScrollView carousel = home.findViewById(R.id.recyclerView_defaultthemes);
        TextView title = home.findViewById(R.id.title_widget);
        // Indexed like the carousel: position i shows titles[i] and opens pickers[i], eight
        // positions in all.
        Class<?>[] pickers = {SelectSize_WorldClockActivity.class, SelectSize_ContactsActivity.class,
                SelectSize_PhotoActivity.class, SelectSize_BatteryActivity.class, SelectSize_QuotesActivity.class,
                SelectSize_CalendarActivity.class, SelectSize_NotesActivity.class, SelectSize_CountDownActivity.class};
        int[] titles = {R.string.title_worldclock, R.string.title_contacts, R.string.title_imageclock,
                R.string.title_batteryclock, R.string.title_quoteclock, R.string.title_calendarclock,
                R.string.title_notesclock, R.string.title_countdown};
        for (int i = 0; i < pickers.length; i++) {
            // A second past the last accepted tap (and past the young test clock's first second).
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            carousel.scrollToPosition(i);
            // Lets the scroll settle and the title update before the title is read.
            ShadowLooper.idleMainLooper();
            assertEquals(home.getString(titles[i]), title.getText().toString());

            // A tap on the centred item opens its picker; the go card does the same, but not within 1 s.
            carousel.getLayoutManager().findViewByPosition(i).findViewById(R.id.layoutCardRoot).performClick();
            // Takes the card tap's intent, so each go-card check below finds either its own start
            // or none.
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(pickers[i].getName(), started.getComponent().getClassName());
            home.findViewById(R.id.go_card).performClick();
            assertNull(shadowOf(app).getNextStartedActivity());
            // One simulated second reopens the tap window, so the go card's second click starts
            // the same picker.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            home.findViewById(R.id.go_card).performClick();
            assertEquals(pickers[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

            // The card tap's intent is built to check that the picker comes up from it.
            assertResumed(started);
        }
    }

    /** The home screen, a second on so that its cards take a tap. */
    private static MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return home;
    }

    @Test
    public void rateCardAlwaysAsksAndRateNowOpensTheAppsStorePage() {
        MainActivity home = home();
        home.findViewById(R.id.rate_card).performClick();
        // The latest dialog is the rating prompt the rate card just showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_ok).performClick();
        // Rate now closes the prompt and also starts a view intent whose link carries the app's
        // package as its id query parameter.
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(app.getPackageName(), store.getData().getQueryParameter("id"));

        // Answered, the card still asks.
        home.findViewById(R.id.rate_card).performClick();
        // A fresh dialog for each tap, not the closed one shown again.
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backAsksForARatingUntilAnsweredThenSendsTheAppToTheBackground() {
        MainActivity home = home();
        // The first back shows the rating prompt instead of leaving.
        home.onBackPressed();
        // Closed without an answer: the next back asks again.
        ShadowDialog.getLatestDialog().cancel();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Still not sent back while the only prompts seen were cancelled.
        assertFalse(shadowOf(home).isTaskMovedToBack());

        // The cancel button counts as an answer, unlike closing the dialog.
        dialog.findViewById(R.id.dialog_cancel).performClick();
        home.onBackPressed();
        // Two prompts in all, the cancelled one and the answered one, so the third back showed
        // none.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(shadowOf(home).isTaskMovedToBack());
        // Sent to the background rather than finished, so the activity stays alive.
        assertFalse(home.isFinishing());
    }

    @Test
    public void shareCardOffersTheAppsStoreLink() {
        home().findViewById(R.id.share_card).performClick();
        // The share card starts a chooser that wraps the send intent under EXTRA_INTENT.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text is also the failure message, so a mismatch shows what was shared; it
        // must name the app and end with its store details link.
        assertTrue(text, text.contains(app.getString(R.string.app_name)) && text.endsWith("details?id=" + app.getPackageName()));
    }

    @Test
    public void privacyCardShowsTheShippedPolicyThatBackCloses() throws Exception {
        home().findViewById(R.id.privacy_card).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), started.getComponent().getClassName());
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, started).setup().get();
        // The policy is loaded from a local asset, and the last loaded URL names it.
        String url = shadowOf((WebView) policy.findViewById(R.id.privacypolicyweb)).getLastLoadedUrl();
        // Stripping the asset URL prefix leaves the path AssetManager opens, so the check reads
        // the same file the WebView was pointed at.
        try (InputStream page = policy.getAssets().open(url.replace("file:///android_asset/", ""))) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h2>Privacy Policy</h2>"));
        }
        // The screen's own back button finishes it.
        policy.findViewById(R.id.backbtn).performClick();
        assertTrue(policy.isFinishing());
    }

    /** Builds the started screen as Android would and checks it comes up. */
    private static void assertResumed(Intent intent) {
        try {
            // The target class comes from the intent's component; asSubclass fails the test if
            // that class is not an activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Cast to AppCompatActivity for its lifecycle; setup runs create, start and resume.
            AppCompatActivity screen = (AppCompatActivity) Robolectric.buildActivity(type, intent).setup().get();
            // Runs work posted during setup before the state is read.
            ShadowLooper.idleMainLooper();
            assertEquals(Lifecycle.State.RESUMED, screen.getLifecycle().getCurrentState());
        } catch (ClassNotFoundException e) {
            // An unknown class name fails the test as an assertion rather than as a checked
            // exception.
            throw new AssertionError(e);
        }
    }
}
