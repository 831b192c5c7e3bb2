// Stand-in for the cached token state of firebase-auth-api (not served; the real class is
// obfuscated): a signed-in user's ID token (a JWT) and refresh token, as the sign-in backend
// returned them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class GetTokenResponse implements Parcelable {
    @Nullable public final String accessToken;
    @Nullable public final String refreshToken;
    /** When the access token was issued, in milliseconds since the epoch. */
    public final long issuedAt;

    public GetTokenResponse(@Nullable String accessToken, @Nullable String refreshToken, long issuedAt) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.issuedAt = issuedAt;
    }

    @Nullable
    public String getAccessToken() {
        return accessToken;
    }

    @Nullable
    public String getRefreshToken() {
        return refreshToken;
    }

    public static final Parcelable.Creator<GetTokenResponse> CREATOR =
            new Parcelable.Creator<GetTokenResponse>() {
                @Override
                public GetTokenResponse createFromParcel(Parcel in) {
                    return new GetTokenResponse(in.readString(), in.readString(), in.readLong());
                }

                @Override
                public GetTokenResponse[] newArray(int size) {
                    return new GetTokenResponse[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(accessToken);
        out.writeString(refreshToken);
        out.writeLong(issuedAt);
    }
}
