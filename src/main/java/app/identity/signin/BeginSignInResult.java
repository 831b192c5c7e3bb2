/*
 * Parcelable result that carries a single PendingIntent. The constructor refuses a null intent,
 * and writeToParcel stores the intent under field id 1 between the object header calls.
 */
package app.identity.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "BeginSignInResultCreator")
public final class BeginSignInResult extends AbstractSafeParcelable {

	/**
	 * Android reads this static field to rebuild the object from a Parcel.
	 */
	public static final Parcelable.Creator<BeginSignInResult> CREATOR = new BeginSignInResultCreator();
	@SafeParcelable.Field(getter = "getPendingIntent", id = 1)
	public final PendingIntent pendingIntent;

	@SafeParcelable.Constructor
	public BeginSignInResult(@SafeParcelable.Param(id = 1) PendingIntent pendingIntent) {
		this.pendingIntent = Preconditions.checkNotNull(pendingIntent);
	}

	public final PendingIntent getPendingIntent() {
		return this.pendingIntent;
	}

	/**
	 * The PendingIntent is written with the caller's flags. Since it is never null, the false
	 * skip-null argument has no effect.
	 */
	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		int j = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, this.getPendingIntent(), flags, false);
        SafeParcelWriter.finishObjectHeader(dest, j);
	}
}
