// Stand-in for the parcel helpers of the Play Core service protocols (served only as obfuscated
// internals of review, app-update and feature-delivery): a nullable parcelable is a presence flag
// (1 or 0) followed by its fields, an interface travels as its binder.
package app.playcore;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    @Nullable
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, @Nullable Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeBundle(Parcel parcel, @Nullable android.os.Bundle bundle) {
        writeParcelable(parcel, bundle);
    }

    public static void writeInterface(Parcel parcel, @Nullable IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeStrongInterface(Parcel parcel, @Nullable IInterface value) {
        writeInterface(parcel, value);
    }
}
