/*
 * Keeps extension_search rows, with plain and paged reads of the whole table, deletes by key list
 * or of all rows at once, and single or bulk writes.
 */
package app.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.model.ExtensionSearch

@Dao
interface ExtensionSearchDao {
    @Query("SELECT * FROM extension_search")
    fun getAll(): List<ExtensionSearch>

    @Query("SELECT * FROM extension_search WHERE pk = :key")
    fun getByPk(key: Long): List<ExtensionSearch>

    @Query("DELETE FROM extension_search WHERE pk IN (:list)")
    fun deleteByPks(list: List<Long>)

    @Query("SELECT * FROM extension_search")
    fun getAllPaged(): PagingSource<Int, ExtensionSearch>

    @Query("DELETE FROM extension_search")
    fun deleteAll()

    @Delete
    fun delete(item: ExtensionSearch)

    /**
     * With REPLACE, a row that clashes on a unique key is deleted before this one goes in, so a
     * duplicate overwrites it. The row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: ExtensionSearch): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<ExtensionSearch>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(item: ExtensionSearch)
}
