package renlalio.widgetios.colorwidget.Classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilClassTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void deleteTitlePrefForgetsOnlyThatWidget() {
        SharedPreferences prefs = context.getSharedPreferences("renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small", 0);
        prefs.edit().putString("appwidget_5", "{\"a\":1}").putString("appwidget_51", "{\"b\":2}")
                .putString("appwidget_6", "{\"c\":3}").commit();

        UtilClass.deleteTitlePref(context, 5);

        assertFalse(prefs.contains("appwidget_5"));
        assertEquals("{\"b\":2}", prefs.getString("appwidget_51", null));
        assertEquals("{\"c\":3}", prefs.getString("appwidget_6", null));
    }

    @Test
    public void fontAndCarouselPathsAreBundledAssets() throws Exception {
        List<String> paths = new ArrayList<>(UtilClass.getFontStylePath(context));
        assertEquals(9, paths.size());
        assertEquals("fonts/wcfont1.ttf", paths.get(0));
        List<String> themes = UtilClass.getDefaultThemesImages(context);
        assertEquals(8, themes.size());
        assertTrue(themes.get(0).endsWith("/worldclock.png") && themes.get(7).endsWith("/countdown.png"));
        for (String uri : themes) {
            paths.add(uri.substring("file:///android_asset/".length()));
        }
        for (String path : paths) {
            try (InputStream in = context.getAssets().open(path)) {
                assertTrue(path, in.read() >= 0);
            }
        }
    }
}
