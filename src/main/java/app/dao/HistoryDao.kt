/*
 * Records history rows under a parent key fk. It offers plain lookups, paged reads newest first by
 * timestamp, and a paged search over title and url within one fk.
 */
package app.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.model.History

@Dao
interface HistoryDao {

    @Query("SELECT * FROM history")
    fun getAll(): List<History>

    @Query("SELECT * FROM history WHERE pk = :key")
    fun getByPk(key: Long): List<History>

    @Query("SELECT * FROM history WHERE fk = :key")
    fun getByFk(key: Long): List<History>

    /**
     * A row matches when either its title or its url matches the pattern, so a term found in only
     * one of them is included.
     */
    @Query("SELECT * FROM history WHERE fk=:key AND (title LIKE :searchQuery OR url LIKE :searchQuery) ORDER BY timestamp DESC")
    fun searchPagedByFkAndQuery(key: Long, searchQuery: String): PagingSource<Int, History>

    @Query("SELECT * FROM history WHERE fk=:key ORDER BY timestamp DESC")
    fun getPagedByFk(key: Long): PagingSource<Int, History>

    /**
     * Rows whose pk is not in the list are left alone, and keys with no row are ignored.
     */
    @Query("DELETE FROM history WHERE pk IN (:list)")
    fun deleteByPks(list: List<Long>)

    @Query("DELETE FROM history Where fk = :key")
    fun deleteByFk(key: Long)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(history: History)

    @Delete
    fun delete(history: History)

    /**
     * ABORT throws on a key conflict instead of replacing an existing row. Otherwise the new row
     * id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(history: History): Long
}
