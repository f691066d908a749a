// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no reachable registry serves: no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

/** Start of the ads SDK; nothing to start here. */
public class MobileAds {
    /**
     * This does nothing here, while the SDK starts itself.
     */
    public static void initialize(Context context) {
    }
}
