// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no reachable registry serves: no ad ever loads.
package com.google.android.gms.ads;

/** Told the outcome of a native ad's load. */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
