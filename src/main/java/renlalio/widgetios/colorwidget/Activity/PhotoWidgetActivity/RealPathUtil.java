package renlalio.widgetios.colorwidget.Activity.PhotoWidgetActivity;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked image's Uri into a file path the widgets can read later: a file Uri's own path,
 * the media store's readable path, or else a copy of the image in the app's files.
 */
public class RealPathUtil {

    /** The path, or null when the image cannot be read. */
    public static String getRealPath(Context context, Uri uri) {
        // A file Uri already holds a path on disk, so no query or copy is needed.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                String path = column < 0 ? null : cursor.getString(column);
                // A stored path can name a file this app may not open, so only a readable one is
                // returned as is.
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (RuntimeException ignored) {
            // Not every provider has a data column; the copy below still works.
        }
        // Picker grants end with the process, so the widgets get a copy of their own; the same Uri
        // always maps to the same file.
        File file = new File(new File(context.getFilesDir(), "photos"), Integer.toHexString(uri.toString().hashCode()) + ".img");
        // The mkdirs result is ignored: if the folder is missing, opening the output stream throws
        // and the call returns null.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // With a non-empty buffer, read blocks until it returns at least one byte or -1 at the
            // end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (Exception e) {
            // Drops a partly written copy so no truncated file is left under this name. A null
            // stream from the resolver also ends here, through the exception.
            file.delete();
            return null;
        }
    }
}
