package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An installed Lua extension: its index entry and, once downloaded, its script.
 */
@Entity(tableName = "extension")
data class ExtensionInfo(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "pk") var rowId: Long = 0,
    var versionCode: Int,
    var versionLib: Int = 1,
    var hostName: String,
    var extensionName: String,
    var extensionUrl: String,
    var imgUrl: String,
    var langCode: String,
    var hash: String,
    var script: String = "",
)
