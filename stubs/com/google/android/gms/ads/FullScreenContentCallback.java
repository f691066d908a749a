// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no reachable registry serves: no ad ever loads.
package com.google.android.gms.ads;

/** Told when a full-screen ad is closed or fails to show. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
