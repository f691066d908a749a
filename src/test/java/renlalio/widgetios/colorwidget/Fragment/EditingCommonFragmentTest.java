package renlalio.widgetios.colorwidget.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces.BgBatteryImagePositionListener;
import renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces.BgGradientColourPositionListener;
import renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces.BgGradientColourWithGallerypick;
import renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces.TexColourPositionListener;
import renlalio.widgetios.colorwidget.R;

@RunWith(RobolectricTestRunner.class)
public class EditingCommonFragmentTest {

    /** Hosts the panel like the editing screens do, passing picker results on to the fragments. */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(android.R.id.content + 1);
            setContentView(container);
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /** Records what the panel hands on. */
    static class Listener implements TexColourPositionListener, BgGradientColourPositionListener,
            BgGradientColourWithGallerypick, BgBatteryImagePositionListener {
        final List<Object> calls = new ArrayList<>();

        @Override
        public void onTextColorClick(int colour, int position) {
            calls.add(Arrays.asList("colour", colour, position));
        }

        @Override
        public void onFontStyleClick(String fontPath, int position) {
            calls.add(Arrays.asList("font", fontPath, position));
        }

        @Override
        public void onGradientColorClick(ArrayList<Integer> colours, int position) {
            calls.add(Arrays.asList("gradient", colours, position));
        }

        @Override
        public void onGradientColorClickwithgallery(ArrayList<Integer> colours, String imagePath, int position) {
            calls.add(Arrays.asList("background", colours, imagePath, position));
        }

        @Override
        public void onImageClick(String image, int position) {
            calls.add(Arrays.asList("icon", image, position));
        }
    }

    private final Listener listener = new Listener();
    private HostActivity activity;

    private RecyclerView open(int page) {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content + 1, new Editing_Common_Fragment(page, listener, listener, listener, listener))
                .commitNow();
        ShadowLooper.idleMainLooper();
        return activity.findViewById(R.id.recyclerview);
    }

    private static void tap(RecyclerView grid, int position) {
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    private int colour(int res) {
        return ContextCompat.getColor(activity, res);
    }

    @Test
    public void textColourFontAndGradientTapsReachTheListener() {
        RecyclerView grid = open(1);
        int[] colours = activity.getResources().getIntArray(R.array.txtcolorarray);
        tap(grid, 3);
        tap(grid, 0);
        grid = open(2);
        tap(grid, 4);
        grid = open(0);
        tap(grid, 2);

        assertEquals(Arrays.asList(
                Arrays.asList("colour", colours[3], 3),
                Arrays.asList("colour", colours[0], 0),
                Arrays.asList("font", "fonts/wcfont5.ttf", 4),
                Arrays.asList("gradient", Arrays.asList(colour(R.color.gclock3), colour(R.color.gclock4)), 2)),
                listener.calls);
    }

    @Test
    public void backgroundPageGivesPresetsWheelColourAndGalleryImage() throws Exception {
        RecyclerView grid = open(4);
        tap(grid, 2);
        tap(grid, 1);
        AlertDialog wheel = (AlertDialog) ShadowDialog.getLatestDialog();
        wheel.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(grid, 0);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        String path = pngFile().getPath();
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(Arrays.asList(path))));

        assertEquals(Arrays.asList(
                Arrays.asList("background", Arrays.asList(colour(R.color.gclock1), colour(R.color.gclock2)), null, 2),
                Arrays.asList("background", Arrays.asList(Color.WHITE, Color.WHITE), null, 1),
                Arrays.asList("background", null, path, 0)),
                listener.calls);
    }

    @Test
    public void batteryIconPickedFromGalleryIsStoredAndOffered() throws Exception {
        RecyclerView grid = open(3);
        int before = grid.getAdapter().getItemCount();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(grid, 0);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        String path = pngFile().getPath();
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(Arrays.asList(path))));
        listener.calls.clear();

        assertEquals(before + 1, grid.getAdapter().getItemCount());
        tap(grid, before);
        assertEquals(Arrays.asList(Arrays.asList("icon", path, before)), listener.calls);
    }

    private File pngFile() throws Exception {
        File file = File.createTempFile("pick", ".png", activity.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
