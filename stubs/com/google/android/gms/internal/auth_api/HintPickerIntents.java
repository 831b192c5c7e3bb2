// Stand-in for the hint-picker intent helper of play-services-auth (served only as an obfuscated
// internal in com.google.android.gms.internal.auth-api, a package Java cannot name): the
// PendingIntent that opens Google Play services' credential hint picker for a HintRequest.
package com.google.android.gms.internal.auth_api;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import java.util.UUID;

public final class HintPickerIntents {
    private HintPickerIntents() {
    }

    /** A missing log session id gets a fresh one. */
    public static PendingIntent create(Context context, @Nullable Auth.AuthCredentialsOptions options,
                                       HintRequest request, @Nullable String logSessionId) {
        Preconditions.checkNotNull(context, "context must not be null");
        Preconditions.checkNotNull(request, "request must not be null");
        String sessionId = TextUtils.isEmpty(logSessionId) ? UUID.randomUUID().toString() : logSessionId;
        Intent intent = new Intent("com.google.android.gms.auth.api.credentials.PICKER")
                .setPackage("com.google.android.gms")
                .putExtra("claimedCallingPackage", context.getPackageName())
                .putExtra("logSessionId", sessionId);
        SafeParcelableSerializer.serializeToIntentExtra(request, intent, "com.google.android.gms.credentials.HintRequest");
        return PendingIntent.getActivity(context, 2000, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
