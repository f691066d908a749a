/*
 * Checks that a widget given a model by a size picker launches ExitFromAnyScreenActivity, which
 * finishes as soon as it is created. A quote model is saved for widget id 7. The small provider's
 * onReceive is then called directly with the widget-list action, and the launched intent is built
 * and created.
 */
package renlalio.widgetios.colorwidget.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import renlalio.widgetios.colorwidget.Activity.QuotesActivity.SelectSize_QuotesActivity;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small;
import renlalio.widgetios.colorwidget.WidgetsData.WidgetTestModels;

/** Once a widget takes the model a size picker set, the app's screens close behind it. */
@RunWith(RobolectricTestRunner.class)
public class ExitFromAnyScreenActivityTest {
    @Test
    public void aSetWidgetStartsTheExitScreenThatEndsAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // saveTitlePref stores the quote model under widget id 7, where the provider reads it
        // back.
        SelectSize_QuotesActivity.saveTitlePref(app, 7, WidgetTestModels.quote("Be kind"));
        // onReceive is called directly, not through a broadcast, with action
        // "ACTION_FROM_WIDGETLIST", the "action_with_quote" flag and the same id 7.
        new NewAppWidgetProvider_Small().onReceive(app, new Intent(app, NewAppWidgetProvider_Small.class).setAction("ACTION_FROM_WIDGETLIST")
                .putExtra("action_with_quote", true).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ExitFromAnyScreenActivity.class.getName(), started.getComponent().getClassName());
        // Only create() is run, so isFinishing being true shows the activity finishes inside
        // onCreate.
        assertTrue(Robolectric.buildActivity(ExitFromAnyScreenActivity.class, started).create().get().isFinishing());
    }
}
