package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A chapter of an extension novel; text stays empty until the chapter is downloaded. novelId is
 * the novel's rowId, so deleting the novel deletes its chapters.
 */
@Entity(
    tableName = "extension_chapter",
    foreignKeys = [ForeignKey(entity = ExtensionNovel::class, parentColumns = ["pk"], childColumns = ["fk"],
        onUpdate = ForeignKey.CASCADE, onDelete = ForeignKey.CASCADE)],
    indices = [Index("fk")]
)
/**
 * fk is indexed so the cascade and lookups of a novel's chapters avoid scanning the table; a
 * change of the novel's pk is carried into fk.
 */
data class ExtensionChapter(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "pk") var rowId: Long,
    @ColumnInfo(name = "fk") var novelId: Long,
    var timestamp: Long,
    var chapterNumber: Long,
    var link: String,
    var title: String,
    var text: String,
)
