/*
 * Starts MobileAds once per process and keeps a single AppOpenAdManager in a static field, which
 * other components reach through getAppOpenAdManager. The manager holds one ad, a loading flag and
 * a showing flag. showAdIfAvailable either shows the ad or calls the listener at once, and after a
 * show ends, or when no ad was held, it requests the next ad. The listener is how a caller learns
 * it may continue.
 */
package renlalio.widgetios.colorwidget.adutils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import renlalio.widgetios.colorwidget.R;

/**
 * The application: starts the ads SDK and holds the app open ad that the splash screen loads and
 * shows.
 */
public class BaseApplication extends Application {
    private static final String LOG_TAG = "BaseApplication";
    /**
     * Static so that getAppOpenAdManager works from any component; it is null until onCreate has
     * run.
     */
    private static AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
        appOpenAdManager = new AppOpenAdManager();
    }

    public static AppOpenAdManager getAppOpenAdManager() {
        return appOpenAdManager;
    }

    /** Shows the app open ad if one is loaded; onShowAdComplete is called either way. */
    public void showAdIfAvailable(@NonNull Activity activity, @NonNull OnShowAdCompleteListener onShowAdCompleteListener) {
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener);
    }

    /** Told when the app open ad has closed, failed to show or was not there to show. */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /** Loads one app open ad at a time and shows it once. */
    public static class AppOpenAdManager {
        private AppOpenAd appOpenAd;
        private boolean isLoadingAd;
        private boolean isShowingAd;

        public void loadAd(Context context) {
            // At most one ad is held or requested at a time; a call made while loading or while
            // holding an ad does nothing.
            if (isLoadingAd || appOpenAd != null) {
                return;
            }
            isLoadingAd = true;
            AppOpenAd.load(context, context.getString(R.string.open_ad_id), new AdRequest.Builder().build(),
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                            isLoadingAd = false;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Clearing the flag lets the next loadAd call retry.
                            isLoadingAd = false;
                            Log.d(LOG_TAG, "App open ad not loaded: " + loadAdError.getMessage());
                        }
                    });
        }

        public void showAdIfAvailable(@NonNull Activity activity, @NonNull OnShowAdCompleteListener onShowAdCompleteListener) {
            // While an ad is on screen, a second call returns without ever calling its own
            // listener.
            if (isShowingAd) {
                return;
            }
            if (appOpenAd == null) {
                // With no ad held, the listener runs synchronously, before loadAd requests one for
                // next time.
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
                return;
            }
            // A new callback for each show captures this call's activity and listener.
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    done();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    done();
                }

                private void done() {
                    // The ad is dropped after it is dismissed or fails to show, and loadAd then
                    // fetches a fresh one using this activity as the context.
                    appOpenAd = null;
                    isShowingAd = false;
                    onShowAdCompleteListener.onShowAdComplete();
                    loadAd(activity);
                }
            });
            // Set before show, so calls that arrive while the ad opens return early.
            isShowingAd = true;
            appOpenAd.show(activity);
        }
    }
}
