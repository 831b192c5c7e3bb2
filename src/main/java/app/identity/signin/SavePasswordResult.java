/*
 * Parcelable wrapper for a single non-null PendingIntent, which equality, hashing and parcelling
 * all use.
 */
package app.identity.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "SavePasswordResultCreator")
public class SavePasswordResult extends AbstractSafeParcelable {

	/**
	 * Android reads this static field to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<SavePasswordResult> CREATOR = new SavePasswordResultCreator();

	@SuppressWarnings("unused")
	@SafeParcelable.Field(getter = "getPendingIntent", id = 1)
	public final PendingIntent pendingIntent;

	@SuppressWarnings("unused")
	@SafeParcelable.Constructor
	public SavePasswordResult(
			@SafeParcelable.Param(id = 1) PendingIntent pendingIntent) {

		this.pendingIntent = Preconditions.checkNotNull(pendingIntent);
	}

	public PendingIntent getPendingIntent() {
		return this.pendingIntent;
	}

	/**
	 * Compares the wrapped intents with Objects.equal, so the result rests on PendingIntent's own
	 * equals.
	 */
	@Override
	public boolean equals(@Nullable Object paramObject) {
		if (!(paramObject instanceof SavePasswordResult)) {
			return false;
		}

		SavePasswordResult localSavePasswordResult = (SavePasswordResult)paramObject;
		return Objects.equal(this.pendingIntent, localSavePasswordResult.pendingIntent);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(this.pendingIntent);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The intent goes under id 1 with the caller's flags, between the header calls that record
		// the object's length.
		int j = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeParcelable(dest, 1, this.getPendingIntent(), flags, false);
		SafeParcelWriter.finishObjectHeader(dest, j);
	}
}
