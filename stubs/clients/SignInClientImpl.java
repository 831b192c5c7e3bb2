// Stand-in for the One Tap sign-in client of play-services-auth (served only as an obfuscated
// internal implementing the library's own SignInClient). No Google Play services runs here: the
// sign-in flows fail with API_NOT_CONNECTED; the credential the sign-in activity hands back in its
// result intent is read as the real client reads it.
package clients;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.identity.signin.BeginSignInRequest;
import app.identity.signin.BeginSignInResult;
import app.identity.signin.GetSignInIntentRequest;
import app.identity.signin.SignInClient;
import app.identity.signin.SignInOptions;

public final class SignInClientImpl implements SignInClient {
    private final ApiKey<SignInOptions> apiKey;

    public SignInClientImpl(Context context, SignInOptions options) {
        this.apiKey = IdentityApi.key("Auth.Api.Identity.SignIn.API", options);
    }

    @Override
    public ApiKey<SignInOptions> getApiKey() {
        return apiKey;
    }

    @Override
    public Task<PendingIntent> getSignInIntent(@NonNull GetSignInIntentRequest request) {
        return IdentityApi.unavailable();
    }

    @Override
    public SignInCredential getSignInCredentialFromIntent(@Nullable Intent data) throws ApiException {
        if (data == null) {
            throw new ApiException(Status.RESULT_INTERNAL_ERROR);
        }
        Status status = SafeParcelableSerializer.deserializeFromIntentExtra(data, "status", Status.CREATOR);
        if (status == null) {
            throw new ApiException(Status.RESULT_INTERNAL_ERROR);
        }
        if (!status.isSuccess()) {
            throw new ApiException(status);
        }
        SignInCredential credential = SafeParcelableSerializer.deserializeFromIntentExtra(data, "sign_in_credential", SignInCredential.CREATOR);
        if (credential == null) {
            throw new ApiException(Status.RESULT_INTERNAL_ERROR);
        }
        return credential;
    }

    @Override
    public Task<BeginSignInResult> beginSignIn(@NonNull BeginSignInRequest request) {
        return IdentityApi.unavailable();
    }

    @Override
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
