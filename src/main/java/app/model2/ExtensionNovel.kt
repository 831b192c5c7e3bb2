package app.model2

import androidx.room.ColumnInfo

/**
 * Each field's stored name is given through @ColumnInfo; the properties carry the names the library list reads.
 */
data class ExtensionNovel(
    @ColumnInfo(name = "pk") var primaryKey: Long = 0,
    @ColumnInfo(name = "extensionName") var extensionNameValue: String = "",
    @ColumnInfo(name = "uuid") var uuid: String = "",
    @ColumnInfo(name = "link") var linkText: String = "",
    @ColumnInfo(name = "title") var titleText: String = "",
    @ColumnInfo(name = "imageUrl") var imageUrlText: String = "",
    @ColumnInfo(name = "description") var description: String = "",
    @ColumnInfo(name = "author") var author: String = "",
    @ColumnInfo(name = "genres") var genres: String = "",
    @ColumnInfo(name = "tags") var tags: String = "",
    @ColumnInfo(name = "status") var status: String = "",
    @ColumnInfo(name = "position") var positionIndex: Int = 0,
    @ColumnInfo(name = "chapterCount") var chapterTotal: Int = 0,
    @ColumnInfo(name = "timestamp") var timestamp: Long = 0,
    @ColumnInfo(name = "groupfilter") var groupfilter: Int = 0,
    @ColumnInfo(name = "hasNewChapters") var isNewChapters: Boolean = false,
    @ColumnInfo(name = "notification") var notification: Boolean = false,
)
