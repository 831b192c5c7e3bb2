package app.identity.signin;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.UUID;

/**
 * Options of a SignInClient: each built set carries a fresh session id, which makes the
 * client's API key its own.
 */
public final class SignInOptions implements Api.ApiOptions.Optional {

	public final String sessionId;

	private SignInOptions(String sessionId) {
		this.sessionId = sessionId;
	}

	public static SignInOptionsBuilder builder() {
		return new SignInOptionsBuilder();
	}

	@Override
	public boolean equals(@Nullable Object other) {
		// Equality rests on the session id alone; since build() draws a random UUID, each built
		// set differs from every other.
		return other instanceof SignInOptions && Objects.equal(this.sessionId, ((SignInOptions) other).sessionId);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(this.sessionId);
	}

	public static final class SignInOptionsBuilder {
		public SignInOptions build() {
			// A new random UUID on every call; nothing else is set.
			return new SignInOptions(UUID.randomUUID().toString());
		}
	}
}
