/*
 * Parcelable request pairing a required SignInPassword with an optional session id. builder
 * creates a new builder, and builderFrom copies an existing request into one. equals and hashCode
 * use both fields, and writeToParcel writes them under ids 1 and 2.
 */
package app.identity.signin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "SavePasswordRequestCreator")
public class SavePasswordRequest extends AbstractSafeParcelable {

	public static final Parcelable.Creator<SavePasswordRequest> CREATOR = new SavePasswordRequestCreator();

	@SuppressWarnings("unused")
	@SafeParcelable.Field(getter = "getSignInPassword", id = 1)
	public final SignInPassword signInPassword;

	@Nullable
	@SafeParcelable.Field(getter = "getSessionId", id = 2)
	public final String sessionId;

	/**
	 * signInPassword must be non-null. The builder does not check it, so a builder that never
	 * received a password fails here when build is called.
	 */
	@SafeParcelable.Constructor
	public SavePasswordRequest(
			@SafeParcelable.Param(id = 1) SignInPassword signInPassword,
			@Nullable @SafeParcelable.Param(id = 2) String sessionId) {

		this.signInPassword = Preconditions.checkNotNull(signInPassword);
		this.sessionId = sessionId;
	}

	public SignInPassword getSignInPassword() {
		return this.signInPassword;
	}

	public static SavePasswordRequestBuilder builder() {
		return new SavePasswordRequestBuilder();
	}

	/**
	 * The session id is copied only when present, so otherwise the builder keeps its null default,
	 * and building from it gives a request equal to the source.
	 */
	public static SavePasswordRequestBuilder builderFrom(SavePasswordRequest paramSavePasswordRequest) {
		Preconditions.checkNotNull(paramSavePasswordRequest);
		SavePasswordRequestBuilder localSavePasswordRequestBuilder = builder().setSignInPassword(paramSavePasswordRequest.getSignInPassword());
		if (paramSavePasswordRequest.sessionId != null) {
			localSavePasswordRequestBuilder.setSessionId(paramSavePasswordRequest.sessionId);
		}

		return localSavePasswordRequestBuilder;
	}

	@Override
	public boolean equals(@Nullable Object paramObject) {
		if (!(paramObject instanceof SavePasswordRequest)) {
			return false;
		}

		SavePasswordRequest localSavePasswordRequest = (SavePasswordRequest)paramObject;
		// Objects.equal treats two null session ids as equal.
		return (Objects.equal(signInPassword, localSavePasswordRequest.signInPassword))
				&& (Objects.equal(sessionId, localSavePasswordRequest.sessionId));
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(this.signInPassword, this.sessionId);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Passing false skips a null session id instead of writing it; the password is non-null
		// because of the constructor's check.
		int j = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeParcelable(dest, 1, this.getSignInPassword(), flags, false);
		SafeParcelWriter.writeString(dest, 2, this.sessionId, false);
		SafeParcelWriter.finishObjectHeader(dest, j);
	}

	/**
	 * Both fields start null, and nothing is validated until build.
	 */
	public static final class SavePasswordRequestBuilder {
		public SignInPassword signInPassword;
		public @Nullable String sessionId;

		public SavePasswordRequestBuilder() {}

		public final SavePasswordRequestBuilder setSignInPassword(@NonNull SignInPassword signInPassword) {
			this.signInPassword = signInPassword;
			return this;
		}

		public final SavePasswordRequestBuilder setSessionId(@NonNull String sessionId) {
			this.sessionId = sessionId;
			return this;
		}

		public final SavePasswordRequest build() {
			return new SavePasswordRequest(this.signInPassword, this.sessionId);
		}
	}
}
