/*
 * Immutable, parcelable description of a sign-in request: password options, Google ID token
 * options, an optional session id and an auto-select flag. Each part has a nested builder, and the
 * outer builder starts with both option sets marked unsupported. writeToParcel tags each value
 * with the id from its Field and Param annotations, and those ids, not field order, identify each
 * value in the parcel. equals and hashCode cover every field, and the ID token scope list is
 * stored sorted.
 */
package app.identity.signin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "BeginSignInRequestCreator")
public final class BeginSignInRequest extends AbstractSafeParcelable {

	/**
	 * Android reads this static field to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<BeginSignInRequest> CREATOR = new BeginSignInRequestCreator();

	@SafeParcelable.Field(getter = "getPasswordRequestOptions", id = 1)
	public final PasswordRequestOptions passwordRequestOptions;

	@SafeParcelable.Field(getter = "getGoogleIdTokenRequestOptions", id = 2)
	public final GoogleIdTokenRequestOptions googleIdTokenRequestOptions;

	/**
	 * May be null. When it is null, writeToParcel omits it and builderFrom leaves the builder's
	 * session id unset.
	 */
	@Nullable
	@SafeParcelable.Field(getter = "getSessionId", id = 3)
	public final String sessionId;

	@SafeParcelable.Field(getter = "isAutoSelectEnabled", id = 4)
	public final boolean autoSelectEnabled;

	/**
	 * Both option objects must be non-null, because Preconditions.checkNotNull throws otherwise;
	 * sessionId and the flag are stored as given.
	 */
	@SafeParcelable.Constructor
	public BeginSignInRequest(
			@SafeParcelable.Param(id = 1) PasswordRequestOptions passwordRequestOptions,
			@SafeParcelable.Param(id = 2) GoogleIdTokenRequestOptions googleIdTokenRequestOptions,
			@Nullable @SafeParcelable.Param(id = 3) String sessionId,
			@SafeParcelable.Param(id = 4) boolean autoSelectEnabled
	) {
		this.passwordRequestOptions = Preconditions.checkNotNull(passwordRequestOptions);
		this.googleIdTokenRequestOptions = Preconditions.checkNotNull(googleIdTokenRequestOptions);
		this.sessionId = sessionId;
		this.autoSelectEnabled = autoSelectEnabled;
	}

	/**
	 * Returns a new sorted list, so the caller's list is never reordered and later changes to it
	 * are not seen. Null and empty input both give null, so an empty scope list and an absent one
	 * compare equal.
	 */
	public static @Nullable List<String> sortedCopy(@Nullable List<String> list) {
		if ((list == null) || list.isEmpty()) {
			return null;
		}

		List<String> listCopy = new ArrayList<>(list);
		Collections.sort(listCopy);
		return listCopy;
	}

	public final GoogleIdTokenRequestOptions getGoogleIdTokenRequestOptions() {
		return this.googleIdTokenRequestOptions;
	}

	public final PasswordRequestOptions getPasswordRequestOptions() {
		return this.passwordRequestOptions;
	}

	public final boolean isAutoSelectEnabled() {
		return this.autoSelectEnabled;
	}

	public static BeginSignInRequestBuilder builder() {
		return new BeginSignInRequestBuilder();
	}

	/**
	 * Copies all four values into a fresh builder, and a null argument fails the precondition
	 * check. The session id is copied only when set, since setSessionId is declared non-null;
	 * otherwise the builder keeps its null default, so building from it gives a request equal to
	 * the source.
	 */
	public static BeginSignInRequestBuilder builderFrom(BeginSignInRequest paramBeginSignInRequest) {
		Preconditions.checkNotNull(paramBeginSignInRequest);
		BeginSignInRequestBuilder beginSignInRequestBuilder = builder()
				.setGoogleIdTokenRequestOptions(paramBeginSignInRequest.getGoogleIdTokenRequestOptions())
				.setPasswordRequestOptions(paramBeginSignInRequest.getPasswordRequestOptions())
				.setAutoSelectEnabled(paramBeginSignInRequest.autoSelectEnabled);
		if (paramBeginSignInRequest.sessionId != null) {
			beginSignInRequestBuilder.setSessionId(paramBeginSignInRequest.sessionId);
		}

		return beginSignInRequestBuilder;
	}

	/**
	 * Hashes the same four fields that equals compares, keeping the two consistent.
	 */
	@Override
	public final int hashCode() {
		return Objects.hashCode(this.passwordRequestOptions, this.googleIdTokenRequestOptions, this.sessionId, this.autoSelectEnabled);
	}

	@Override
	public final boolean equals(@Nullable Object paramObject) {
		if (!(paramObject instanceof BeginSignInRequest)) {
			return false;
		}

		BeginSignInRequest localBeginSignInRequest = (BeginSignInRequest)paramObject;
		// Session ids compare with Objects.equal, so two null ids count as equal.
		return (Objects.equal(this.passwordRequestOptions, localBeginSignInRequest.passwordRequestOptions))
				&& (Objects.equal(this.googleIdTokenRequestOptions, localBeginSignInRequest.googleIdTokenRequestOptions))
				&& (Objects.equal(this.sessionId, localBeginSignInRequest.sessionId))
				&& (this.autoSelectEnabled == localBeginSignInRequest.autoSelectEnabled);
	}

	/**
	 * beginObjectHeader returns a position that finishObjectHeader later patches with the object's
	 * length, so every field write must sit between the two calls. A false last argument skips a
	 * null value instead of writing a null marker; only sessionId can be null here.
	 */
	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		int j = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeParcelable(dest, 1, this.getPasswordRequestOptions(), flags, false);
		SafeParcelWriter.writeParcelable(dest, 2, this.getGoogleIdTokenRequestOptions(), flags, false);
		SafeParcelWriter.writeString(dest, 3, this.sessionId, false);
		SafeParcelWriter.writeBoolean(dest, 4, this.isAutoSelectEnabled());
		SafeParcelWriter.finishObjectHeader(dest, j);
	}

	/**
	 * Wraps a single supported flag, and equality, hashing and parcelling use only that flag.
	 */
	@SafeParcelable.Class(creator = "PasswordRequestOptionsCreator")
	public static final class PasswordRequestOptions extends AbstractSafeParcelable {

		public static final Parcelable.Creator<PasswordRequestOptions> CREATOR = new PasswordRequestOptionsCreator();

		@SafeParcelable.Field(getter = "isSupported", id = 1)
		public final boolean supported;

		@SafeParcelable.Constructor
		public PasswordRequestOptions(@SafeParcelable.Param(id = 1) boolean supported) {
			this.supported = supported;
		}

		public final boolean isSupported() {
			return this.supported;
		}

		public static PasswordRequestOptionsBuilder builder() {
			return new PasswordRequestOptionsBuilder();
		}

		@Override
		public final int hashCode() {
			return Objects.hashCode(this.supported);
		}

		@Override
		public final boolean equals(@Nullable Object paramObject) {
			if (!(paramObject instanceof PasswordRequestOptions)) {
				return false;
			}

			PasswordRequestOptions localPasswordRequestOptions = (PasswordRequestOptions)paramObject;
			return this.supported == localPasswordRequestOptions.supported;
		}

		public static final class PasswordRequestOptionsBuilder {
			/**
			 * Defaults to false, so build() without setSupported gives unsupported options.
			 */
			public boolean supported = false;

			public final PasswordRequestOptions build() {
				return new PasswordRequestOptions(this.supported);
			}

			public final PasswordRequestOptionsBuilder setSupported(boolean supported) {
				this.supported = supported;
				return this;
			}
		}

		@Override
		public final void writeToParcel(Parcel dest, int flags) {
			int j = SafeParcelWriter.beginObjectHeader(dest);
			SafeParcelWriter.writeBoolean(dest, 1, this.isSupported());
			SafeParcelWriter.finishObjectHeader(dest, j);
		}
	}

	/**
	 * When supported is true, a server client id is required. Fields with ids 5 and 6 are declared
	 * in reverse order, but parcelling and the constructor go by id, not by declaration order.
	 */
	@SuppressWarnings("unused")
	@SafeParcelable.Class(creator = "GoogleIdTokenRequestOptionsCreator")
	public static final class GoogleIdTokenRequestOptions extends AbstractSafeParcelable {

		public static final Parcelable.Creator<GoogleIdTokenRequestOptions> CREATOR = new GoogleIdTokenRequestOptionsCreator();

		@SafeParcelable.Field(getter = "isSupported", id = 1)
		public final boolean supported;

		@Nullable
		@SafeParcelable.Field(getter = "getServerClientId", id = 2)
		public final String serverClientId;

		@Nullable
		@SafeParcelable.Field(getter = "getNonce", id = 3)
		public final String nonce;

		@SafeParcelable.Field(getter = "filterByAuthorizedAccounts", id = 4)
		public final boolean filterByAuthorizedAccounts;

		/**
		 * Always a sorted private copy made by sortedCopy, or null; it is never the caller's list.
		 */
		@Nullable
		@SafeParcelable.Field(getter = "getIdTokenDepositionScopes", id = 6)
		public final List<String> idTokenDepositionScopes;

		@Nullable
		@SafeParcelable.Field(getter = "getLinkedServiceId", id = 5)
		public final String linkedServiceId;

		@SafeParcelable.Constructor
		public GoogleIdTokenRequestOptions(
				@SafeParcelable.Param(id = 1) boolean supported,
				@Nullable @SafeParcelable.Param(id = 2) String serverClientId,
				@Nullable @SafeParcelable.Param(id = 3) String nonce,
				@SafeParcelable.Param(id = 4) boolean filterByAuthorizedAccounts,
				@Nullable @SafeParcelable.Param(id = 5) String linkedServiceId,
				@Nullable @SafeParcelable.Param(id = 6) List<String> idTokenDepositionScopes) {
			this.supported = supported;
			// The check runs only when supported is true. Unsupported options may leave
			// serverClientId null, and that is how the outer builder's default options are built.
			if (supported) {
				Preconditions.checkNotNull(serverClientId, "serverClientId must be provided if Google ID tokens are requested");
			}

			this.serverClientId = serverClientId;
			this.nonce = nonce;
			this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
			this.idTokenDepositionScopes = BeginSignInRequest.sortedCopy(idTokenDepositionScopes);
			this.linkedServiceId = linkedServiceId;
		}

		public final boolean isSupported() {
			return this.supported;
		}

		public final @Nullable String getServerClientId() {
			return this.serverClientId;
		}

		public final @Nullable String getNonce() {
			return this.nonce;
		}

		public final boolean isFilterByAuthorizedAccounts() {
			return this.filterByAuthorizedAccounts;
		}

		public static GoogleIdTokenRequestOptionsBuilder builder() {
			return new GoogleIdTokenRequestOptionsBuilder();
		}

		/**
		 * Covers the same six fields as equals. Because scopes are stored sorted, lists that
		 * differ only in order hash and compare alike. Example: [b, a] and [a, b] both become [a,
		 * b].
		 */
		@Override
		public final int hashCode() {
			return Objects.hashCode(this.supported, this.serverClientId, this.nonce, this.filterByAuthorizedAccounts, this.linkedServiceId, this.idTokenDepositionScopes);
		}

		@Override
		public final boolean equals(@Nullable Object paramObject) {
			if (!(paramObject instanceof GoogleIdTokenRequestOptions)) {
				return false;
			}

			GoogleIdTokenRequestOptions localGoogleIdTokenRequestOptions = (GoogleIdTokenRequestOptions)paramObject;
			return (this.supported == localGoogleIdTokenRequestOptions.supported)
					&& (Objects.equal(this.serverClientId, localGoogleIdTokenRequestOptions.serverClientId))
					&& (Objects.equal(this.nonce, localGoogleIdTokenRequestOptions.nonce))
					&& (this.filterByAuthorizedAccounts == localGoogleIdTokenRequestOptions.filterByAuthorizedAccounts)
					&& (Objects.equal(this.linkedServiceId, localGoogleIdTokenRequestOptions.linkedServiceId))
					&& (Objects.equal(this.idTokenDepositionScopes, localGoogleIdTokenRequestOptions.idTokenDepositionScopes));
		}

		/**
		 * filterByAuthorizedAccounts defaults to true, while every other field starts as false or
		 * null. build passes null for linkedServiceId and idTokenDepositionScopes.
		 */
		public static final class GoogleIdTokenRequestOptionsBuilder {
			public boolean supported = false;
			public @Nullable String serverClientId = null;
			public @Nullable String nonce = null;
			public boolean filterByAuthorizedAccounts = true;
			public @Nullable String linkedServiceId = null;
			public @Nullable List<String> idTokenDepositionScopes = null;

			public GoogleIdTokenRequestOptionsBuilder() {}

			public final GoogleIdTokenRequestOptionsBuilder setSupported(boolean supported) {
				this.supported = supported;
				return this;
			}

			/**
			 * checkNotEmpty rejects null and empty strings, so a bad id fails here rather than at
			 * build time.
			 */
			public final GoogleIdTokenRequestOptionsBuilder setServerClientId(@NonNull String serverClientId) {
				this.serverClientId = Preconditions.checkNotEmpty(serverClientId);
				return this;
			}

			public final GoogleIdTokenRequestOptionsBuilder setNonce(@Nullable String nonce) {
				this.nonce = nonce;
				return this;
			}

			public final GoogleIdTokenRequestOptionsBuilder setFilterByAuthorizedAccounts(boolean filterByAuthorizedAccounts) {
				this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
				return this;
			}

			/**
			 * If supported is set but no server client id was given, the constructor's null check
			 * fails here.
			 */
			public final GoogleIdTokenRequestOptions build() {
				return new GoogleIdTokenRequestOptions(this.supported, this.serverClientId, this.nonce, this.filterByAuthorizedAccounts, null, null);
			}
		}

		/**
		 * Fields go out in id order 1 to 6, so id 5 is written before id 6 even though its field
		 * is declared after. Null strings and a null scope list are skipped.
		 */
		@Override
		public final void writeToParcel(Parcel dest, int flags) {
			int j = SafeParcelWriter.beginObjectHeader(dest);
			SafeParcelWriter.writeBoolean(dest, 1, this.isSupported());
			SafeParcelWriter.writeString(dest, 2, this.getServerClientId(), false);
			SafeParcelWriter.writeString(dest, 3, this.getNonce(), false);
			SafeParcelWriter.writeBoolean(dest, 4, this.isFilterByAuthorizedAccounts());
			SafeParcelWriter.writeString(dest, 5, this.linkedServiceId, false);
			SafeParcelWriter.writeStringList(dest, 6, this.idTokenDepositionScopes, false);
			SafeParcelWriter.finishObjectHeader(dest, j);
		}
	}

	/**
	 * Starts with both option objects built as unsupported, a null session id and auto-select off,
	 * so build() with no setters already passes the constructor's checks.
	 */
	@SuppressWarnings("unused")
	public static final class BeginSignInRequestBuilder {
		public BeginSignInRequest.PasswordRequestOptions passwordRequestOptions = BeginSignInRequest.PasswordRequestOptions.builder().setSupported(false).build();
		public BeginSignInRequest.GoogleIdTokenRequestOptions googleIdTokenRequestOptions = BeginSignInRequest.GoogleIdTokenRequestOptions.builder().setSupported(false).build();
		public @Nullable String sessionId;
		public boolean autoSelectEnabled;

		public BeginSignInRequestBuilder() {}

		/**
		 * A null argument fails here at once instead of at build time.
		 */
		public final BeginSignInRequestBuilder setPasswordRequestOptions(@NonNull BeginSignInRequest.PasswordRequestOptions passwordRequestOptions) {
			this.passwordRequestOptions = Preconditions.checkNotNull(passwordRequestOptions);
			return this;
		}

		public final BeginSignInRequestBuilder setGoogleIdTokenRequestOptions(@NonNull BeginSignInRequest.GoogleIdTokenRequestOptions googleIdTokenRequestOptions) {
			this.googleIdTokenRequestOptions = Preconditions.checkNotNull(googleIdTokenRequestOptions);
			return this;
		}

		public final BeginSignInRequestBuilder setSessionId(@NonNull String sessionId) {
			this.sessionId = sessionId;
			return this;
		}

		public final BeginSignInRequestBuilder setAutoSelectEnabled(boolean autoSelectEnabled) {
			this.autoSelectEnabled = autoSelectEnabled;
			return this;
		}

		public final BeginSignInRequest build() {
			return new BeginSignInRequest(this.passwordRequestOptions, this.googleIdTokenRequestOptions, this.sessionId, this.autoSelectEnabled);
		}
	}
}
