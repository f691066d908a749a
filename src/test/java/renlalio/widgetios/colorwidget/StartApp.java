package renlalio.widgetios.colorwidget;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as Android would, with Robolectric as the host: the application comes from the
 * manifest, the manifest's launcher activity is launched on a 1080 x 1920 phone (360 x 640 dp),
 * the main looper runs past the splash, each activity started is followed, and every screen
 * reached is written as a PNG to target/screens. Run it with {@code mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Ends once a screen starts no further activity; n numbers the PNGs in the order reached.
        for (int n = 1; intent != null; n++) {
            // asSubclass throws if the launched component is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Past the splash's 5 s timer and anything else the screen posts meanwhile.
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
            // Lets the images that load off the main thread arrive, as they would while a user looks.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            File png = new File(dir, n + "-" + type.getSimpleName() + ".png");
            write(activity.getWindow().getDecorView(), png);
            System.out.println("Screen: " + png.getAbsolutePath());
            // Taken off the queue of started activities, so each one is followed once.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private static void write(View root, File png) throws Exception {
        // 1080 × 1920 px is 360 × 640 dp at xxhdpi's factor of 3, the configured screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // PNG is lossless, so quality 100 has no effect; the stream closes even if compress fails.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
