package renlalio.widgetios.colorwidget.Activity.PhotoWidgetActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class RealPathUtilTest {

    @Test
    public void givesAReadablePathForFileAndPickedContentUris() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("/sdcard/a.jpg", RealPathUtil.getRealPath(context, Uri.fromFile(new File("/sdcard/a.jpg"))));

        // A picker Uri has no file path of its own: the image is copied where the widgets can read it.
        Uri picked = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/7");
        byte[] image = {1, 2, 3, 4};
        shadowOf(context.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(image));
        String path = RealPathUtil.getRealPath(context, picked);
        assertArrayEquals(image, Files.readAllBytes(new File(path).toPath()));

        assertNull(RealPathUtil.getRealPath(context, Uri.parse("content://media/picker/0/none/8")));
    }
}
