// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which needs a
// configured Firebase project and a server: it writes the events and the consent to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import java.util.Map;

public final class FirebaseAnalytics {
    private static final String TAG = "Analytics";
    private static FirebaseAnalytics instance;

    public static final class Event {
        public static final String APP_OPEN = "app_open";
        private Event() {}
    }

    public static final class Param {
        public static final String SUCCESS = "success";
        private Param() {}
    }

    public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE }

    public enum ConsentStatus { GRANTED, DENIED }

    private FirebaseAnalytics() {}

    /**
     * The context argument is not used here; the real getInstance reads the app's Firebase setup
     * through it. Events stay in logcat and reach no server.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, name + " " + params);
    }

    public void setUserId(String id) {
        Log.i(TAG, "user " + id);
    }

    public void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
        Log.i(TAG, "consent " + consentSettings);
    }
}
