/*
 * A Room row for one extension search result that also travels in a Parcel: writeToParcel writes
 * the six fields in constructor order and CREATOR reads them back in that same order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One result of a search through an extension. Parcelable so the preview screen can receive it.
 */
@Entity(tableName = "extension_search")
data class ExtensionSearch(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "pk") var rowId: Long,
    var extensionName: String,
    var link: String,
    var host: String,
    var title: String,
    var imgSrc: String,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The read order in createFromParcel must match this write order; swapping two lines on
        // either side swaps values between fields.
        dest.writeLong(rowId)
        dest.writeString(extensionName)
        dest.writeString(link)
        dest.writeString(host)
        dest.writeString(title)
        dest.writeString(imgSrc)
    }

    companion object CREATOR : Parcelable.Creator<ExtensionSearch> {
        /**
         * Each string is asserted non-null, so a parcel holding a null string throws here.
         */
        override fun createFromParcel(source: Parcel) = ExtensionSearch(
            source.readLong(), source.readString()!!, source.readString()!!,
            source.readString()!!, source.readString()!!, source.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ExtensionSearch>(size)
    }
}
