package app.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A page visited while reading a novel; fk is the novel's pk, so deleting the novel deletes it.
 */
@Entity(
    tableName = "history",
    foreignKeys = [ForeignKey(entity = Novel::class, parentColumns = ["pk"], childColumns = ["fk"],
        onUpdate = ForeignKey.CASCADE, onDelete = ForeignKey.CASCADE)],
    indices = [Index("fk")]
)
/**
 * A pk of 0 lets Room assign it; fk has no ColumnInfo, so its column name is what childColumns
 * names.
 */
data class History(
    @PrimaryKey(autoGenerate = true) var pk: Long,
    var fk: Long,
    var url: String,
    var title: String,
    var path: String,
    var timestamp: Long,
)
