/*
 * Parcelable request holding a required server client id, an optional hosted domain filter and an
 * optional session id. builder assembles one, and toBuilder copies one back into a builder. equals
 * and hashCode cover all three fields, and writeToParcel writes them under ids 1 to 3. sessionId
 * is a public non-final field, so any holder of the object may reassign it, which changes its
 * equality and hash.
 */
package app.identity.signin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "GetSignInIntentRequestCreator")
public class GetSignInIntentRequest extends AbstractSafeParcelable {

	public static final Parcelable.Creator<GetSignInIntentRequest> CREATOR = new GetSignInIntentRequestCreator();

	@SuppressWarnings("unused")
	@SafeParcelable.Field(getter = "getServerClientId", id = 1)
	public final String serverClientId;

	@SuppressWarnings("unused")
	@Nullable
	@SafeParcelable.Field(getter = "getHostedDomainFilter", id = 2)
	public final String hostedDomainFilter;

	@Nullable
	@SafeParcelable.Field(getter = "getSessionId", id = 3)
	public String sessionId;

	/**
	 * serverClientId is the only value checked. A builder whose server client id was never set
	 * fails here when build is called.
	 */
	@SafeParcelable.Constructor
	public GetSignInIntentRequest(
			@SafeParcelable.Param(id = 1) String serverClientId,
			@Nullable @SafeParcelable.Param(id = 2) String hostedDomainFilter,
			@Nullable @SafeParcelable.Param(id = 3) String sessionId) {

		Preconditions.checkNotNull(serverClientId);

		this.serverClientId = serverClientId;
		this.hostedDomainFilter = hostedDomainFilter;
		this.sessionId = sessionId;
	}

	public String getServerClientId() {
		return this.serverClientId;
	}

	public @Nullable String getHostedDomainFilter() {
		return this.hostedDomainFilter;
	}

	public static GetSignInIntentRequestBuilder builder() {
		return new GetSignInIntentRequestBuilder();
	}

	/**
	 * Copies the hosted domain filter even when it is null, since that setter accepts null, but
	 * copies the session id only when set. Building the copy therefore gives a request equal to
	 * the original, and a null request fails the precondition check.
	 */
	public static GetSignInIntentRequestBuilder toBuilder(GetSignInIntentRequest request) {
		Preconditions.checkNotNull(request);
		GetSignInIntentRequestBuilder result = builder().setServerClientId(request.getServerClientId());
		result.setHostedDomainFilter(request.getHostedDomainFilter());
		if (request.sessionId != null) {
			result.setSessionId(request.sessionId);
		}

		return result;
	}

	@Override
	public boolean equals(@Nullable Object paramObject) {
		if (!(paramObject instanceof GetSignInIntentRequest)) {
			return false;
		}

        GetSignInIntentRequest localGetSignInIntentRequest = (GetSignInIntentRequest)paramObject;
		// All three fields compare with Objects.equal, so matching nulls count as equal.
		return (Objects.equal(serverClientId, localGetSignInIntentRequest.serverClientId))
				&& (Objects.equal(hostedDomainFilter, localGetSignInIntentRequest.hostedDomainFilter))
				&& (Objects.equal(sessionId, localGetSignInIntentRequest.sessionId));
	}

    @Override
	public int hashCode() {
		return Objects.hashCode(serverClientId, hostedDomainFilter, sessionId);
	}

	/**
	 * Null optional strings are skipped rather than written, so those ids are absent from the
	 * parcel.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		int j = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeString(dest, 1, this.getServerClientId(), false);
		SafeParcelWriter.writeString(dest, 2, this.getHostedDomainFilter(), false);
		SafeParcelWriter.writeString(dest, 3, this.sessionId, false);
		SafeParcelWriter.finishObjectHeader(dest, j);
	}

	@SuppressWarnings("UnusedReturnValue")
	public static final class GetSignInIntentRequestBuilder {
		public String serverClientId;
		public @Nullable String hostedDomainFilter;
		public @Nullable String sessionId;

		public GetSignInIntentRequestBuilder() {}

		/**
		 * Rejects null immediately, but an empty string is accepted.
		 */
		public final GetSignInIntentRequestBuilder setServerClientId(String serverClientId) {
			Preconditions.checkNotNull(serverClientId);
			this.serverClientId = serverClientId;
			return this;
		}

		public final GetSignInIntentRequestBuilder setHostedDomainFilter(@Nullable String hostedDomainFilter) {
			this.hostedDomainFilter = hostedDomainFilter;
			return this;
		}

		public final GetSignInIntentRequestBuilder setSessionId(@Nullable String sessionId) {
			this.sessionId = sessionId;
			return this;
		}

		public final GetSignInIntentRequest build() {
			return new GetSignInIntentRequest(this.serverClientId, this.hostedDomainFilter, this.sessionId);
		}
	}
}
