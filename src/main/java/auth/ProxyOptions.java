package auth;

import annotation.Keep;
import api.BaseApiOperation;

/**
 * Optional marker, so callers may add this API without supplying options; it carries no fields.
 */
@Keep
public final class ProxyOptions implements BaseApiOperation.ApiOptions.Optional {
}
