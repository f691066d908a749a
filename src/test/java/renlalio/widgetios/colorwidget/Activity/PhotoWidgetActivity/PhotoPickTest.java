/*
 * Checks that a photo returned by the system picker as a content URI is copied to a file the
 * widget can read. The resolver is primed with four bytes for the URI, the add card is clicked,
 * and the picker's reply is delivered. The file path stored in the static model must then hold
 * exactly those bytes.
 */
package renlalio.widgetios.colorwidget.Activity.PhotoWidgetActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import renlalio.widgetios.colorwidget.R;

/** A photo from the system picker has no path of its own: the widget gets a copy it can still read once the grant ends. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickTest {

    @Test
    public void aPickedPhotoIsCopiedWhereTheWidgetCanReadIt() throws Exception {
        SelectSize_PhotoActivity photo = Robolectric.buildActivity(SelectSize_PhotoActivity.class).setup().get();
        // The picked photo is known only by this content URI.
        Uri picked = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/7");
        byte[] image = {1, 2, 3, 4};
        // The shadow resolver returns these bytes whenever the URI is opened, standing in for the
        // picker's media.
        shadowOf(photo.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(image));
        // Simulated time moves two seconds before the card click, so the click is not at the
        // clock's starting instant.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        photo.findViewById(R.id.card_addcontact).performClick();
        Intent picker = shadowOf(photo).getNextStartedActivityForResult().intent;
        // The picker's reply is delivered against the intent the activity started, carrying the
        // URI as its data.
        shadowOf(photo).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowLooper.idleMainLooper();

        // getD_bgimage_gallery holds a file path, not the content URI, read from the static
        // world_clockModeltemp.
        String path = SelectSize_PhotoActivity.world_clockModeltemp.getSinglePhotoWidgetModelList().get(0).getD_bgimage_gallery();
        assertArrayEquals(image, Files.readAllBytes(new File(path).toPath()));
    }
}
