/*
 * Stores and reads archive rows that belong to a parent key fk: plain lists for bulk work, paged
 * sources that list them newest first, and writes that act on single rows or on every row of one
 * key.
 */
package app.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.model.ArchiveRecord

@Dao
interface ArchiveDao {

    @Query("SELECT * FROM archive WHERE fk=:key")
    fun getByFk(key: Long): List<ArchiveRecord>

    /**
     * Rows come newest first by timestamp, and a Room PagingSource reloads after the archive table
     * changes.
     */
    @Query("SELECT * FROM archive WHERE fk=:key ORDER BY timestamp DESC")
    fun getPagedByFk(key: Long): PagingSource<Int, ArchiveRecord>

    // The search terms are grouped so that results stay limited to the given key
    @Query("SELECT * FROM archive WHERE fk=:key AND (url like :searchQuery OR title like :searchQuery) ORDER BY timestamp DESC")
    fun searchPagedByFk(key: Long, searchQuery: String): PagingSource<Int, ArchiveRecord>

    @Delete
    fun delete(archive: ArchiveRecord)

    @Query("DELETE FROM archive WHERE fk=:key")
    fun deleteByFk(key: Long)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(archive: ArchiveRecord): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(archive: ArchiveRecord)
}
