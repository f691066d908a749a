/*
 * Full-screen splash that starts loading the app open ad, waits through a five-second countdown,
 * then shows that ad if one is available. It opens MainActivity from the ad's completion callback,
 * or directly when the application is not a BaseApplication. Only the timer's onFinish leads
 * onward, and onDestroy cancels the timer.
 */
package renlalio.widgetios.colorwidget.Activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import renlalio.widgetios.colorwidget.adutils.BaseApplication;

public class SplashActivity extends AppCompatActivity {

    /**
     * Wait length in seconds; createTimer multiplies it by 1000 for the timer.
     */
    private final static long COUNTER_TIME = 5;
    private static final String LOG_TAG = "SplashActivity";
    /**
     * Whole seconds still to wait, rounded up: with 4999 ms left, 4999 / 1000 + 1 = 5.
     */
    private long secondsRemaining;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        createTimer(COUNTER_TIME);
    }

    private void createTimer(long seconds) {

        // Loading starts before the countdown so the ad has the whole wait to become ready.
        BaseApplication.getAppOpenAdManager().loadAd(this);

        countDownTimer =
                new CountDownTimer(seconds * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        secondsRemaining = ((millisUntilFinished / 1000) ) + 1;

                    }

                    @Override
                    public void onFinish() {
                        secondsRemaining = 0;

                        Application application = getApplication();

                        // If the application is not an instance of BaseApplication, log an error message and
                        // start the MainActivity without showing the app open ad.
                        if (!(application instanceof BaseApplication)) {
                            Log.e(LOG_TAG, "Failed to cast application to BaseApplication.");
                            startMainActivity();
                            return;
                        }

                        // Show the app open ad.
                        ((BaseApplication) application).showAdIfAvailable(
                                SplashActivity.this,
                                new BaseApplication.OnShowAdCompleteListener() {
                                    @Override
                                    public void onShowAdComplete() {
                                        startMainActivity();
                                    }
                                });
                    }
                };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash left during the wait does not open the main screen afterwards.
        countDownTimer.cancel();
    }

    /** Start the MainActivity. */
    public void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // This activity is not finished here, so it stays on the back stack under MainActivity.
        startActivity(intent);
    }
}
