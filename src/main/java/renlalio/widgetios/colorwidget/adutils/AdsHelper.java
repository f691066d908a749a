/*
 * Keeps ads in static state shared by every activity in the process. loadNativeAd builds a fresh
 * AdLoader on each call. Its loaded-listener fills a newly inflated LayoutNativeAdBinding and
 * swaps it into the caller's FrameLayout, while its failure listener hides that FrameLayout. The
 * interstitial path uses three static fields across calls: the loaded ad, a flag that keeps only
 * one load in flight, and a call counter. Each call may show the held ad first and then starts
 * loading the next one.
 */
package renlalio.widgetios.colorwidget.adutils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.databinding.LayoutNativeAdBinding;

/**
 * Native ads in a placeholder and an interstitial shown after every few screen changes.
 */
public class AdsHelper {
    private static final String LOG_TAG = "AdsHelper";
    /** An interstitial shows on every this many calls, when one is loaded. */
    private static final int INTERSTITIAL_EVERY = 3;
    /**
     * The loaded interstitial that has not been shown yet; it is cleared before show, so this code
     * never shows the same ad object twice.
     */
    private static InterstitialAd interstitialAd;
    /**
     * True while a load request is pending; stops a second request from starting before the first
     * callback arrives.
     */
    private static boolean isLoadingInterstitial;
    /**
     * Counts calls since the last show. It keeps growing while no ad is loaded, so once an ad
     * arrives the very next call shows it if the count had already reached 3.
     */
    private static int interstitialCount;

    /**
     * Loads a native ad into placeholder; the placeholder is hidden when none loads.
     *
     * @param showMedia whether the ad's image or video shows (false for the small form)
     */
    public static void loadNativeAd(Activity activity, Context context, FrameLayout placeholder, boolean showMedia) {
        // A new loader on each call; the ad unit id comes from the native_ad_id string resource.
        AdLoader adLoader = new AdLoader.Builder(context, context.getString(R.string.native_ad_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The callback can come after the activity has gone away, so the ad is
                        // destroyed instead of being attached to a dead view tree.
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            nativeAd.destroy();
                            return;
                        }
                        LayoutNativeAdBinding adBinding = LayoutNativeAdBinding.inflate(activity.getLayoutInflater());
                        adBinding.primary.setText(nativeAd.getHeadline());
                        adBinding.secondary.setText(nativeAd.getBody());
                        adBinding.cta.setText(nativeAd.getCallToAction());
                        // The media view is hidden, not removed, so setMediaView below still
                        // registers a real view.
                        adBinding.adMedia.setVisibility(showMedia ? View.VISIBLE : View.GONE);
                        adBinding.nativeAdView.setHeadlineView(adBinding.primary);
                        adBinding.nativeAdView.setBodyView(adBinding.secondary);
                        adBinding.nativeAdView.setCallToActionView(adBinding.cta);
                        adBinding.nativeAdView.setMediaView(adBinding.adMedia);
                        // setNativeAd comes after every asset view is registered, so the ad view
                        // sees all of them.
                        adBinding.nativeAdView.setNativeAd(nativeAd);
                        // Clears any earlier ad so that repeated loads replace the content rather
                        // than stack views.
                        placeholder.removeAllViews();
                        placeholder.addView(adBinding.getRoot());
                        placeholder.setVisibility(View.VISIBLE);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(LOG_TAG, "Native ad not loaded: " + loadAdError.getMessage());
                        // GONE rather than INVISIBLE, so the empty placeholder takes no space.
                        placeholder.setVisibility(View.GONE);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Counts a screen change and shows the loaded interstitial on every INTERSTITIAL_EVERY-th one;
     * loads the next interstitial when none is loaded. The caller goes on without waiting.
     */
    public static void showInterstitialIfLoadedWithCountWithoutCallback(Activity activity) {
        // The counter is incremented before the check. With an ad loaded, calls 1 and 2 show
        // nothing, and call 3 shows the ad and resets the count to 0.
        interstitialCount++;
        if (interstitialAd != null && interstitialCount >= INTERSTITIAL_EVERY) {
            interstitialCount = 0;
            // The field is cleared before show, so the load check below sees null and starts the
            // next request in this same call.
            InterstitialAd ad = interstitialAd;
            interstitialAd = null;
            ad.show(activity);
        }
        if (interstitialAd == null && !isLoadingInterstitial) {
            isLoadingInterstitial = true;
            InterstitialAd.load(activity, activity.getString(R.string.interstitial_ad_id), new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            isLoadingInterstitial = false;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Clearing the flag lets a later call try again; there is no retry of
                            // its own.
                            isLoadingInterstitial = false;
                            Log.d(LOG_TAG, "Interstitial not loaded: " + loadAdError.getMessage());
                        }
                    });
        }
    }
}
