package renlalio.widgetios.colorwidget.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

import renlalio.widgetios.colorwidget.R;

/** The privacy page loads the policy shipped in the assets; the exit screen clears the app's task. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAndExitActivityTest {
    @Test
    public void privacyPolicyLoadsAssetAndBackCloses() throws Exception {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.privacypolicyweb);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(web).getLastLoadedUrl());
        try (InputStream policy = activity.getAssets().open("privacy_policy.html")) {
            assertTrue(policy.read() > 0);
        }

        activity.findViewById(R.id.backbtn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitApplicationStartsClearedTaskThatEndsAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        ExitFromAnyScreenActivity.exitApplication(app);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ExitFromAnyScreenActivity.class.getName(), started.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS;
        assertEquals(flags, started.getFlags() & flags);

        ExitFromAnyScreenActivity exit = Robolectric.buildActivity(ExitFromAnyScreenActivity.class, started).create().get();
        assertTrue(exit.isFinishing());
    }
}
