// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): the
// SDK start-up. There is no ad service to reach, so it only notes that ads stay off.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    private MobileAds() {}

    /**
     * Only logs, while the real call starts the SDK.
     */
    public static void initialize(Context context) {
        Log.i("MobileAds", "stand-in started for " + context.getPackageName() + ": no ads are loaded");
    }
}
