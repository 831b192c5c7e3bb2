package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A page of a novel saved to a file at path; novelId is the novel's pk, so deleting the novel
 * deletes the record.
 */
@Entity(
    tableName = "archive",
    foreignKeys = [ForeignKey(entity = Novel::class, parentColumns = ["pk"], childColumns = ["fk"],
        onUpdate = ForeignKey.CASCADE, onDelete = ForeignKey.CASCADE)],
    indices = [Index("fk")]
)
/**
 * A rowId of 0 lets Room assign the key on insert; onUpdate CASCADE carries a change of the
 * novel's pk into fk.
 */
data class ArchiveRecord(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "pk") var rowId: Long,
    @ColumnInfo(name = "fk") var novelId: Long,
    var url: String,
    var title: String,
    var path: String,
    var timestamp: Long,
)
