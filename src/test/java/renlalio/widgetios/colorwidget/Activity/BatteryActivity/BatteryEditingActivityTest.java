/*
 * Robolectric tests of the battery editor. They tap grid cells on its pager pages with the helpers
 * of CountDownEditingActivityTest, then read the chosen style back from its "Set as widget"
 * result. The first test seeds the icon table through the Room DAO and checks that the icon page
 * lists the saved icons plus one extra cell. It then picks a gallery image and checks that the
 * image is stored, listed and handed on. The second checks that a pick still reaches the result
 * after the activity is recreated.
 */
package renlalio.widgetios.colorwidget.Activity.BatteryActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import renlalio.widgetios.colorwidget.Models.Battery.SingleBatteryWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.RoomDataBase.MyImageDao;
import renlalio.widgetios.colorwidget.RoomDataBase.ClockDatabase;

import static renlalio.widgetios.colorwidget.Activity.CountDownActivity.CountDownEditingActivityTest.edited;
import static renlalio.widgetios.colorwidget.Activity.CountDownActivity.CountDownEditingActivityTest.page;
import static renlalio.widgetios.colorwidget.Activity.CountDownActivity.CountDownEditingActivityTest.pngFile;
import static renlalio.widgetios.colorwidget.Activity.CountDownActivity.CountDownEditingActivityTest.tap;

@RunWith(RobolectricTestRunner.class)
public class BatteryEditingActivityTest {

    @Test
    public void iconPageListsSavedIconsAndStoresAndHandsOnAPick() throws Exception {
        ClockDatabase db = ClockDatabase.getInstance(RuntimeEnvironment.getApplication());
        // The table is emptied first so that rows left by other tests do not change the counts
        // below.
        db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM batteryimage_table");
        MyImageDao icons = db.myImageDao();
        // Two rows with empty image data give the icon grid two saved entries.
        icons.insertAll(new SingleBatteryWidgetModel("/saved/one.png", new byte[0]), new SingleBatteryWidgetModel("/saved/two.png", new byte[0]));

        // Position 0 must come back in the result, which edited checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Battery_Editing_Activity.class).putExtra("positionofsize", 0);
        Activity activity = Robolectric.buildActivity(Battery_Editing_Activity.class, intent).setup().get();
        // These are cell 2 of page 0, cell 3 of page 1 and cell 4 of page 2. The final asserts
        // check them as gradient gclock3/gclock4, text colour txtcolorarray[3] and font wcfont5.
        tap(page(activity, 0), 2);
        tap(page(activity, 1), 3);
        tap(page(activity, 2), 4);
        RecyclerView iconGrid = page(activity, 3);
        // Two saved icons plus one more cell give 3.
        assertEquals(3, iconGrid.getAdapter().getItemCount());

        // The permission is granted before the tap, so that tapping cell 0 starts the gallery
        // picker for a result.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(iconGrid, 0);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        String path = pngFile(activity);
        // The picker's answer carries the chosen paths under "selectItems", here a single real
        // PNG.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(Arrays.asList(path))));
        List<SingleBatteryWidgetModel> saved = icons.getAll();
        // The pick is stored as a third row, after the two seeded ones, and the rebuilt grid shows
        // one cell more than before.
        assertEquals(3, saved.size());
        assertEquals(path, saved.get(2).getD_bgimage_gallery());
        assertEquals(4, page(activity, 3).getAdapter().getItemCount());

        SingleBatteryWidgetModel model = edited(activity, 0);
        assertEquals(path, model.getD_bgimage_gallery());
        assertEquals(Arrays.asList(ContextCompat.getColor(activity, R.color.gclock3), ContextCompat.getColor(activity, R.color.gclock4)),
                model.getColors_bg_gradient());
        assertEquals(activity.getResources().getIntArray(R.array.txtcolorarray)[3], model.getD_textcolor());
        assertEquals("fonts/wcfont5.ttf", model.getFontsyle());
    }

    @Test
    public void aRebuiltEditorKeepsEachPagesGridAndHandsOnItsPicks() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Battery_Editing_Activity.class).putExtra("positionofsize", 0);
        ActivityController<Battery_Editing_Activity> editor = Robolectric.buildActivity(Battery_Editing_Activity.class, intent).setup();
        // recreate() destroys and rebuilds the activity, so the tap below goes to the restored
        // pager fragments and must still reach the rebuilt editor's model.
        editor.recreate();
        Activity activity = editor.get();
        tap(page(activity, 1), 3);
        SingleBatteryWidgetModel model = edited(activity, 0);
        assertEquals(activity.getResources().getIntArray(R.array.txtcolorarray)[3], model.getD_textcolor());
    }
}
