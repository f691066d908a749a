// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no reachable registry serves: no ad ever loads.
package com.google.android.gms.ads;

/** The request sent with every load. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
