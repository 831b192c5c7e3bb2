// Stand-in for the One Tap password-saving client of play-services-auth (served only as an
// obfuscated internal implementing the library's own CredentialSavingClient). No Google Play
// services runs here: saving fails with API_NOT_CONNECTED.
package clients;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.Task;

import app.identity.signin.SavePasswordClient;
import app.identity.signin.SavePasswordOptions;
import app.identity.signin.SavePasswordRequest;
import app.identity.signin.SavePasswordResult;

public final class SavePasswordClientImpl implements SavePasswordClient {
    private final ApiKey<SavePasswordOptions> apiKey;

    public SavePasswordClientImpl(Context context, SavePasswordOptions options) {
        this.apiKey = IdentityApi.key("Auth.Api.Identity.CredentialSaving.API", options);
    }

    @Override
    public ApiKey<SavePasswordOptions> getApiKey() {
        return apiKey;
    }

    @Override
    public Task<SavePasswordResult> savePassword(@NonNull SavePasswordRequest request) {
        return IdentityApi.unavailable();
    }
}
