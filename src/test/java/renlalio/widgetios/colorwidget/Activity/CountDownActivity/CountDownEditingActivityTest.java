/*
 * Robolectric test of the countdown editor, plus static helpers that the battery editor test and
 * the size picker test import. page finds a pager page's grid and lays it out, and tap clicks a
 * cell and drains the main looper. edited presses "Set as widget" and unwraps the single model
 * returned, and pngFile writes a real image to pick. The test opens the editor three times,
 * checking a gradient with a text colour, then a gallery image, then a colour-wheel pick.
 */
package renlalio.widgetios.colorwidget.Activity.CountDownActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Models.CountDown.SingleCountDownWidgetModel;
import renlalio.widgetios.colorwidget.R;

@RunWith(RobolectricTestRunner.class)
public class CountDownEditingActivityTest {

    /** The grid of editor page {@code page} as the pager shows it, laid out so its cells can be tapped. */
    public static RecyclerView page(Activity activity, int page) {
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this
        // finds only pages the pager has already created.
        RecyclerView grid = ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vpPager + ":" + page).getView().findViewById(R.id.recyclerview);
        // Measuring and laying out at 1080x1920 creates the view holders; without it the grid has
        // no children to click.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    public static void tap(RecyclerView grid, int position) {
        // The position must be among the laid-out cells, or findViewHolderForAdapterPosition
        // returns null.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Draining the looper runs the work the click posted before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** Taps "Set as widget" and returns the edited model handed back. */
    public static <T> T edited(Activity activity, int positionofsize) {
        activity.findViewById(R.id.setaswidgetcard).performClick();
        // "Set as widget" must finish with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(positionofsize, result.getIntExtra("positionofsize", -1));
        // Both editors used here return their list under INTENT_BATTERY_EDITEDLIST. The cast is
        // unchecked, so T is whatever type the caller assigns to.
        ArrayList<T> list = (ArrayList<T>) result.getSerializableExtra("INTENT_BATTERY_EDITEDLIST");
        // The editor hands back exactly one edited model.
        assertEquals(1, list.size());
        return list.get(0);
    }

    public static String pngFile(Activity activity) throws Exception {
        // The file goes in the activity's cache directory, and its path is what the picker's
        // answer carries.
        File file = File.createTempFile("pick", ".png", activity.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 80x80 image compressed as PNG gives a real image file at the path.
            Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private CountDown_Editing_Activity open() {
        // The editor starts at size position 1, with title "Trip" and a model holding gradient [1,
        // 1], white text and the first font path.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountDown_Editing_Activity.class)
                .putExtra("positionofsize", 1)
                .putExtra("titletext", "Trip")
                .putExtra("sendmodel", new SingleCountDownWidgetModel(Arrays.asList(1, 1), 0xFFFFFFFF,
                        UtilClass.getFontStylePath(RuntimeEnvironment.getApplication()).get(0)));
        return Robolectric.buildActivity(CountDown_Editing_Activity.class, intent).setup().get();
    }

    @Test
    public void returnsTheChosenGradientWheelColourOrGalleryImageAndTextColour() throws Exception {
        CountDown_Editing_Activity activity = open();
        // No date chosen yet: nothing is left to count.
        assertEquals("00", ((TextView) activity.findViewById(R.id.text_day1)).getText().toString());
        int[] textColours = activity.getResources().getIntArray(R.array.txtcolorarray);
        // Cell 2 of page 0 gives gradient gclock1/gclock2, and cell 3 of page 1 gives
        // txtcolorarray[3], as asserted below.
        tap(page(activity, 0), 2);
        tap(page(activity, 1), 3);
        SingleCountDownWidgetModel model = edited(activity, 1);
        assertEquals(Arrays.asList(ContextCompat.getColor(activity, R.color.gclock1), ContextCompat.getColor(activity, R.color.gclock2)),
                model.getColors_bg_gradient());
        // A gradient pick leaves no gallery image in the model.
        assertNull(model.getD_bgimage_gallery());
        assertEquals(textColours[3], model.getD_textcolor());

        activity = open();
        // The permission is granted before the tap, so that cell 0 starts the gallery picker for a
        // result.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(page(activity, 0), 0);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        String path = pngFile(activity);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(Arrays.asList(path))));
        model = edited(activity, 1);
        assertEquals(path, model.getD_bgimage_gallery());
        // A gallery pick clears the gradient, and the untouched text colour stays the starting
        // white.
        assertNull(model.getColors_bg_gradient());
        assertEquals(0xFFFFFFFF, model.getD_textcolor());

        // The wheel's one colour makes a flat gradient.
        activity = open();
        // Cell 1 opens the colour wheel dialog; its positive button then confirms the wheel's
        // current colour.
        tap(page(activity, 0), 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        model = edited(activity, 1);
        assertEquals(Arrays.asList(Color.WHITE, Color.WHITE), model.getColors_bg_gradient());
    }
}
