package renlalio.widgetios.colorwidget.adutils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import renlalio.widgetios.colorwidget.databinding.DialogRateusBinding;

/**
 * The "rate us" dialog. The user's answer (never, or rate now) is remembered; from then on a back
 * press no longer brings the dialog up.
 */
public class RateUsUtils {
    private static final String PREFS_NAME = "rate_us";
    private static final String KEY_ANSWERED = "answered";
    private final SharedPreferences prefs;

    private RateUsUtils(Context context) {
        // The answer is kept in its own private preferences file, so it survives restarts.
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static RateUsUtils initRating(Activity activity) {
        return new RateUsUtils(activity);
    }

    /**
     * Shows the dialog. On a back press (fromBackPress) it shows only while the user has not
     * answered yet; the rate card always shows it.
     *
     * @return whether the dialog showed, that is whether it took the back press
     */
    public boolean check(Activity activity, boolean fromBackPress) {
        // Only the two buttons store an answer. Closing the dialog any other way leaves it unset,
        // so the next back press shows it again.
        if (fromBackPress && prefs.getBoolean(KEY_ANSWERED, false)) {
            return false;
        }
        showDialog(activity);
        return true;
    }

    private void showDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogRateusBinding binding = DialogRateusBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // The window background is transparent so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.edit().putBoolean(KEY_ANSWERED, true).apply();
                dialog.dismiss();
            }
        });
        binding.dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The answer is stored before the store opens, so it holds even if opening fails.
                prefs.edit().putBoolean(KEY_ANSWERED, true).apply();
                dialog.dismiss();
                openStorePage(activity);
            }
        });
        dialog.show();
    }

    /** The app's page in the store app, or on the store's web site when no store app is there. */
    private static void openStorePage(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
