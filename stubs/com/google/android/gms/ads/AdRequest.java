// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): no ad
// is ever fetched.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
