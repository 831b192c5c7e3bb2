/*
 * Manages the extension table with plain and paged reads, lookups by host and by extension name,
 * and deletes of chosen rows or of all rows.
 */
package app.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.model.ExtensionInfo

@Dao
interface ExtensionDao {

    @Query("SELECT * FROM extension")
    fun getAll(): List<ExtensionInfo>

    @Query("SELECT * FROM extension WHERE pk = :key")
    fun getByPk(key: Long): List<ExtensionInfo>

    @Query("DELETE FROM extension WHERE pk IN (:list)")
    fun deleteByPks(list: List<Long>)

    @Query("SELECT * FROM extension")
    fun getAllPaged(): PagingSource<Int, ExtensionInfo>

    @Query("DELETE FROM extension")
    fun deleteAll()

    /**
     * SQLite LIKE ignores case for ASCII letters, and any wildcards come from the caller.
     */
    @Query("SELECT * FROM extension WHERE hostName like :searchQuery")
    fun searchPagedByHostName(searchQuery: String): PagingSource<Int, ExtensionInfo>

    @Query("SELECT * FROM extension WHERE extensionName LIKE :scriptName")
    fun getByExtensionName(scriptName: String): List<ExtensionInfo>

    @Delete
    fun delete(extension: ExtensionInfo)

    /**
     * REPLACE deletes any row that clashes on a unique key and then inserts this one. Inserting an
     * existing key therefore overwrites instead of failing, and the new row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(extension: ExtensionInfo): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(extensions: List<ExtensionInfo>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(extension: ExtensionInfo)
}
