package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A novel added to the library from an extension; its chapters refer to rowId.
 */
@Entity(tableName = "extension_novel")
data class ExtensionNovel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "pk") var rowId: Long,
    var extensionName: String,
    var uuid: String,
    var link: String,
    var title: String,
    var imageUrl: String,
    var description: String,
    var author: String,
    var genres: String,
    var tags: String,
    var status: String,
    var position: Int,
    var timestamp: Long,
    @ColumnInfo(name = "groupfilter") var groupFilter: Int,
    var hasNewChapters: Boolean,
    var notification: Boolean,
)
