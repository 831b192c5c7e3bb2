// Part of the stand-ins for the One Tap / Identity clients of play-services-auth (served only as
// obfuscated internals that implement the library's own interfaces): the API keys they report and
// the failure every call meets, as on a device without Google Play services.
package clients;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

final class IdentityApi {
    private IdentityApi() {
    }

    static <O extends Api.ApiOptions> ApiKey<O> key(String name, O options) {
        Api<O> api = new Api<>(name, new Api.AbstractClientBuilder<Api.Client, O>() {
        }, new Api.ClientKey<>());
        return ApiKey.zaa(api, options, null);
    }

    static <T> Task<T> unavailable() {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Play services is not available")));
    }
}
