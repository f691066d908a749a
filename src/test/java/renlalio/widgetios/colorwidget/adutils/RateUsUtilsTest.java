package renlalio.widgetios.colorwidget.adutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import renlalio.widgetios.colorwidget.R;

/** Back on home shows the rate dialog until the user answers it; then back leaves the app. */
@RunWith(RobolectricTestRunner.class)
public class RateUsUtilsTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private boolean backPressed() {
        return RateUsUtils.initRating(activity).check(activity, true);
    }

    @Test
    public void backShowsDialogUntilNever() {
        assertTrue(backPressed());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Closed without an answer: the next back press asks again.
        dialog.cancel();
        assertTrue(backPressed());

        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(backPressed());
        // The rate card still opens it.
        assertTrue(RateUsUtils.initRating(activity).check(activity, false));
    }

    @Test
    public void rateNowOpensStorePageAndEndsTheQuestion() {
        RateUsUtils.initRating(activity).check(activity, false);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=renlalio.widgetios.colorwidget", store.getDataString());
        assertFalse(backPressed());
    }
}
