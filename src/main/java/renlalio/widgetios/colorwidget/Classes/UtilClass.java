package renlalio.widgetios.colorwidget.Classes;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import renlalio.widgetios.colorwidget.R;

/** Helpers shared by the screens, widgets and services: assets, prefs, bitmaps and zone names. */
public final class UtilClass {
    /**
     * Must match the file name in SelectSize_BatteryActivity.saveTitlePref, or checks and deletes
     * miss the saved models.
     */
    private static final String PREFS_NAME = "renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small";
    private static final String PREF_PREFIX_KEY = "appwidget_";

    private UtilClass() {
    }

    /** "Manufacturer Model", as compared with the names of devices that cannot pin widgets. */
    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** Asset paths of the widget fonts; index 0 is the default font. */
    public static ArrayList<String> getFontStylePath(Context context) {
        // A new list on every call, so callers may modify it. Reordering changes which font is the
        // default.
        return new ArrayList<>(Arrays.asList("fonts/wcfont1.ttf", "fonts/wcfont2.ttf", "fonts/wcfont3.ttf",
                "fonts/wcfont4.ttf", "fonts/wcfont5.ttf", "fonts/wcfont6.otf", "fonts/wcfont7.otf",
                "fonts/wcfont71.ttf", "fonts/wcfont72.ttf"));
    }

    /** The home carousel's images, in carousel order, as asset URIs for Glide. */
    public static ArrayList<String> getDefaultThemesImages(Context context) {
        ArrayList<String> images = new ArrayList<>();
        // The order is the carousel order; an index into this list picks the widget type.
        for (String name : new String[]{"worldclock", "contacts", "photos", "battery", "quotes", "calendar", "notes", "countdown"}) {
            images.add("file:///android_asset/themes/" + name + ".png");
        }
        return images;
    }

    /** Forgets the saved settings of a widget that was removed from the home screen. */
    public static void deleteTitlePref(Context context, int appWidgetId) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().remove(PREF_PREFIX_KEY + appWidgetId).apply();
    }

    /**
     * Whether a provider's update confirms a new widget: a size picker's update (one with an
     * intent), or the first one of a widget just pinned (nothing is saved under its id yet). Any
     * other update, such as after a reboot, redraws the widget quietly.
     */
    public static boolean confirmsNewWidget(Context context, int appWidgetId, Intent update) {
        // A null intent marks the provider's own update rather than one sent by a size picker.
        return update != null || !context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).contains(PREF_PREFIX_KEY + appWidgetId);
    }

    /**
     * An analog clock showing the current time of the zone, drawn from the dial, numbers and hand
     * drawables tinted with the given colours. The last two arguments are not used (callers pass 0).
     */
    public static Bitmap buildUpdate(Context context, String timezoneId, int dialColor, int hourColor, int minuteColor,
                                     int numbersColor, int secondColor, int unusedA, int unusedB) {
        // An unknown zone id yields GMT.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone(timezoneId));
        Drawable dial = ContextCompat.getDrawable(context, R.drawable.ic_dial);
        // The bitmap is square at the dial's intrinsic width, which must be positive or
        // createBitmap throws.
        int size = dial.getIntrinsicWidth();
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Fractional minutes, e.g. 15 min 30 s gives 15.5, so the minute hand sits at 93°.
        float minutes = now.get(Calendar.MINUTE) + now.get(Calendar.SECOND) / 60f;
        drawClockPart(canvas, dial, dialColor, 0);
        drawClockPart(canvas, ContextCompat.getDrawable(context, R.drawable.ic_dial_numbers), numbersColor, 0);
        // HOUR runs 0 to 11, at 30° per hour. At 3:30 this gives (3 + 0.5) × 30 = 105°.
        drawClockPart(canvas, ContextCompat.getDrawable(context, R.drawable.ic_hours_hand), hourColor,
                (now.get(Calendar.HOUR) + minutes / 60f) * 30f);
        drawClockPart(canvas, ContextCompat.getDrawable(context, R.drawable.ic_minute_hand), minuteColor, minutes * 6f);
        // Whole seconds at 6° each, so the second hand jumps instead of sweeping.
        drawClockPart(canvas, ContextCompat.getDrawable(context, R.drawable.ic_sec_hand), secondColor,
                now.get(Calendar.SECOND) * 6f);
        return bitmap;
    }

    private static void drawClockPart(Canvas canvas, Drawable drawable, int color, float degrees) {
        // mutate keeps the tint off other users of the same drawable resource.
        Drawable part = drawable.mutate();
        part.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        // SRC_IN keeps each part's shape and replaces its colours with the given one.
        part.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        // save and restore stop one part's rotation from adding to the next part's.
        canvas.save();
        canvas.rotate(degrees, canvas.getWidth() / 2f, canvas.getHeight() / 2f);
        part.draw(canvas);
        canvas.restore();
    }

    /** A two-colour diagonal gradient with the app's 15sdp corners, as a bitmap of that size. */
    public static Bitmap getGradientDrawableBitmap(Context context, int[] colors, int width, int height) {
        return gradientBitmap(colors, width, height, context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._15sdp));
    }

    /** The gradient of a notes title strip, with the given corner radius. */
    public static Bitmap getGradientDrawableBitmapNotes(Context context, int[] colors, int width, int height, int cornerRadius) {
        return gradientBitmap(colors, width, height, cornerRadius);
    }

    /** The gradient of a countdown digit box, with the given corner radius. */
    public static Bitmap getGradientDrawableBitmapFORBOXES(Context context, int[] colors, int width, int height, int cornerRadius) {
        return gradientBitmap(colors, width, height, cornerRadius);
    }

    private static Bitmap gradientBitmap(int[] colors, int width, int height, int cornerRadius) {
        // The first colour sits top-left and the last sits bottom-right.
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colors);
        drawable.setCornerRadius(cornerRadius);
        // width and height must be positive, or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap getRoundedCornerBitmapCountDown(Bitmap bitmap, int radius) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The rounded rect is drawn first as the mask; SRC_IN then keeps only the source pixels
        // inside it.
        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return output;
    }

    /** Decodes an image file, sampled down near width x height, and scales it to that size. */
    public static Bitmap getBitmapFromStringPath(Context context, String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size. An unreadable file leaves -1, so sample stays 1 and
        // the decode below returns null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Halves while both sides stay at or above the target. A 4000x3000 image for 500x500 gives
        // sample 4, about 1000x750.
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // Scales to exactly width x height, so the aspect ratio is not kept.
        return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** Turns a bitmap upright according to its EXIF orientation tag. */
    public static Bitmap rotateBitmap(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.setScale(1, -1);
                break;
            // Transpose is a 90° turn followed by a horizontal mirror.
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.setRotate(90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90);
                break;
            // Returns the same instance when no change is needed; every other case returns a new
            // bitmap.
            default:
                return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** s without every occurrence of part, e.g. "GMT+05:30" less "GMT" is "+05:30". */
    public static String remove(String s, String part) {
        // String.replace is literal, not a regex.
        return s.replace(part, "");
    }

    /** The country of a zone id such as "Asia/Kolkata", or its region part where none is known. */
    public static String getCountryNameFromTimezoneId(String timezoneId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                String region = android.icu.util.TimeZone.getRegion(timezoneId);
                // Only two-letter regions are countries; other region codes fall through to the
                // id's first part.
                if (region.length() == 2) {
                    return new Locale("", region).getDisplayCountry();
                }
            } catch (IllegalArgumentException ignored) {
            }
        }
        int slash = timezoneId.indexOf('/');
        // With no slash the whole id is used, e.g. "UTC" stays "UTC".
        return (slash > 0 ? timezoneId.substring(0, slash) : timezoneId).replace('_', ' ');
    }

    /** The city of a zone id: its last part with spaces, e.g. "America/New_York" gives "New York". */
    public static String getCityNameFromTimezoneId(String timezoneId) {
        // With no slash lastIndexOf gives -1, so the whole id is used.
        return timezoneId.substring(timezoneId.lastIndexOf('/') + 1).replace('_', ' ');
    }
}
