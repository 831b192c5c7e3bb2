package app.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved website. A pk of 0 lets the database assign the key on insert. Parcelable so it can be
 * handed to another screen in a Bundle.
 */
@Entity(tableName = "novel")
data class Novel(
    @PrimaryKey(autoGenerate = true) var pk: Long,
    var uuid: String,
    var url: String,
    var title: String,
    var pos: Int,
    var timestamp: Long,
    var customName: String,
    @ColumnInfo(name = "groupfilter") var groupFilter: Int,
) : Parcelable {

    /** The address without its scheme and a leading "www.", shown when the title is empty. */
    val formatTitle: String
        get() = url.split("://").last().removePrefix("www.")

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Same order as createFromParcel reads: a long, three strings, an int, a long, a string
        // and an int.
        dest.writeLong(pk)
        dest.writeString(uuid)
        dest.writeString(url)
        dest.writeString(title)
        dest.writeInt(pos)
        dest.writeLong(timestamp)
        dest.writeString(customName)
        dest.writeInt(groupFilter)
    }

    companion object CREATOR : Parcelable.Creator<Novel> {
        /**
         * Reads in writeToParcel's order; every string field is non-null, so the !! holds for
         * parcels this class wrote.
         */
        override fun createFromParcel(source: Parcel) = Novel(
            source.readLong(), source.readString()!!, source.readString()!!, source.readString()!!,
            source.readInt(), source.readLong(), source.readString()!!, source.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<Novel>(size)
    }
}
