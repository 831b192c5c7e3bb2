// Stand-in for the identity-provider sign-in request of firebase-auth-api (not served; the real
// class is obfuscated): the tokens an AuthCredential hands to the sign-in backend.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class VerifyAssertionRequest implements Parcelable {
    @Nullable public final String idToken;
    @Nullable public final String accessToken;
    @Nullable public final String providerId;
    @Nullable public final String pendingToken;
    @Nullable public final String secret;
    @Nullable public final String authCode;
    @Nullable public final String tenantId;
    @Nullable public final String rawNonce;
    @Nullable public final String requestUri;

    public VerifyAssertionRequest(@Nullable String idToken, @Nullable String accessToken,
            @Nullable String providerId, @Nullable String pendingToken, @Nullable String secret,
            @Nullable String authCode, @Nullable String tenantId, @Nullable String rawNonce,
            @Nullable String requestUri) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.providerId = providerId;
        this.pendingToken = pendingToken;
        this.secret = secret;
        this.authCode = authCode;
        this.tenantId = tenantId;
        this.rawNonce = rawNonce;
        this.requestUri = requestUri;
    }

    public static final Parcelable.Creator<VerifyAssertionRequest> CREATOR =
            new Parcelable.Creator<VerifyAssertionRequest>() {
                @Override
                public VerifyAssertionRequest createFromParcel(Parcel in) {
                    return new VerifyAssertionRequest(in.readString(), in.readString(),
                            in.readString(), in.readString(), in.readString(), in.readString(),
                            in.readString(), in.readString(), in.readString());
                }

                @Override
                public VerifyAssertionRequest[] newArray(int size) {
                    return new VerifyAssertionRequest[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(idToken);
        out.writeString(accessToken);
        out.writeString(providerId);
        out.writeString(pendingToken);
        out.writeString(secret);
        out.writeString(authCode);
        out.writeString(tenantId);
        out.writeString(rawNonce);
        out.writeString(requestUri);
    }
}
