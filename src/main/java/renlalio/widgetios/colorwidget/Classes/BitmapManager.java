/*
 * Stateless static helpers that turn bitmaps into PNG bytes and back, and scale them.
 */
package renlalio.widgetios.colorwidget.Classes;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/** Converts bitmaps to and from the PNG bytes kept in the database, and scales them. */
public final class BitmapManager {
    private BitmapManager() {
    }

    public static byte[] bitmapToByte(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 is ignored. Transparency is kept.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    public static Bitmap byteToBitmap(byte[] bytes) {
        // decodeByteArray returns null when it cannot decode the bytes.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap getResizedBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        // Stretches to exactly this size, so the aspect ratio is not kept. true turns on
        // filtering.
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }
}
