// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no reachable registry serves: no ad ever loads.
package com.google.android.gms.ads;

/** Why an ad did not load or show. */
public class AdError {
    private final String message;

    /**
     * The code is dropped here, while the SDK keeps it for getCode().
     */
    public AdError(int code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
