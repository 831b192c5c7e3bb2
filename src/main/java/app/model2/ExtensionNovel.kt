package app.model2

import androidx.room.ColumnInfo

/**
 * Each field's stored name is given through j0_2 and matches the property name exactly.
 */
data class ExtensionNovel(
    @ColumnInfo(name = "pk") var pk: Long = 0,
    @ColumnInfo(name = "extensionName") var extensionName: String = "",
    @ColumnInfo(name = "uuid") var uuid: String = "",
    @ColumnInfo(name = "link") var link: String = "",
    @ColumnInfo(name = "title") var title: String = "",
    @ColumnInfo(name = "imageUrl") var imageUrl: String = "",
    @ColumnInfo(name = "description") var description: String = "",
    @ColumnInfo(name = "author") var author: String = "",
    @ColumnInfo(name = "genres") var genres: String = "",
    @ColumnInfo(name = "tags") var tags: String = "",
    @ColumnInfo(name = "status") var status: String = "",
    @ColumnInfo(name = "position") var position: Int = 0,
    @ColumnInfo(name = "chapterCount") var chapterCount: Int = 0,
    @ColumnInfo(name = "timestamp") var timestamp: Long = 0,
    @ColumnInfo(name = "groupfilter") var groupfilter: Int = 0,
    @ColumnInfo(name = "hasNewChapters") var hasNewChapters: Boolean = false,
    @ColumnInfo(name = "notification") var notification: Boolean = false,
)
