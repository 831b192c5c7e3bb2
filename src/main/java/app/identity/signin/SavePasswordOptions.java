package app.identity.signin;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.UUID;

/**
 * Options of a SavePasswordClient: each built set carries a fresh session id, which makes the
 * client's API key its own.
 */
public final class SavePasswordOptions implements Api.ApiOptions.Optional {

	public final String sessionId;

	private SavePasswordOptions(String sessionId) {
		this.sessionId = sessionId;
	}

	public static SavePasswordOptionsBuilder builder() {
		return new SavePasswordOptionsBuilder();
	}

	@Override
	public boolean equals(@Nullable Object other) {
		// Equality rests on the session id alone; since build() draws a random UUID, each built
		// set differs from every other.
		return other instanceof SavePasswordOptions && Objects.equal(this.sessionId, ((SavePasswordOptions) other).sessionId);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(this.sessionId);
	}

	public static final class SavePasswordOptionsBuilder {
		public SavePasswordOptions build() {
			// A new random UUID on every call; nothing else is set.
			return new SavePasswordOptions(UUID.randomUUID().toString());
		}
	}
}
