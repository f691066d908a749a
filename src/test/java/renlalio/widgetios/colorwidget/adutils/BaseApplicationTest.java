package renlalio.widgetios.colorwidget.adutils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash screen goes on only from onShowAdComplete, so it must come with or without an ad. */
@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {
    @Test
    public void appOpenAdAlwaysCompletes() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] completed = {0};

        app.showAdIfAvailable(activity, () -> completed[0]++);
        assertEquals(1, completed[0]);

        BaseApplication.getAppOpenAdManager().loadAd(activity);
        app.showAdIfAvailable(activity, () -> completed[0]++);
        assertEquals(2, completed[0]);
    }
}
