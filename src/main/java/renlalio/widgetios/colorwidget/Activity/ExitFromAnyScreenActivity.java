package renlalio.widgetios.colorwidget.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Invisible screen that closes the app's open screens once a widget is set up: started in a
 * cleared task, it ends at once and takes the task with it.
 */
public class ExitFromAnyScreenActivity extends Activity {

    /**
     * NEW_TASK lets a context that is not an activity start this screen; CLEAR_TASK drops every
     * screen already in the task before this one is shown.
     */
    public static void exitApplication(Context context) {
        Intent intent = new Intent(context, ExitFromAnyScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishing this only screen and removing its task is what closes the app; it never draws
        // anything.
        finishAndRemoveTask();
    }
}
