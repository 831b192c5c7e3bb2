/*
 * Options type for the proxy Api; it holds no fields and implements the Optional marker.
 */
package auth;

import androidx.annotation.Keep;
import com.google.android.gms.common.api.Api;

@Keep
public final class ProxyOptions implements Api.ApiOptions.Optional {
}
