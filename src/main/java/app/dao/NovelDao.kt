/*
 * Manages novel rows with plain and paged reads and bulk deletes. A paged library query searches
 * url, title and customName, with an optional group filter and a chosen order.
 */
package app.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.model.Novel

@Dao
interface NovelDao {

    @Query("SELECT * FROM novel")
    fun getAll(): List<Novel>

    @Query("SELECT * FROM novel WHERE pk = :key")
    fun getByPk(key: Long): List<Novel>

    @Query("DELETE FROM novel WHERE pk IN (:list)")
    fun deleteByPks(list: List<Long>)

    @Query(
        "SELECT * FROM novel " +
            "WHERE CASE WHEN :groupId = 0 THEN " +
            "url like :searchQuery OR title like :searchQuery OR customName like :searchQuery " +
            "WHEN :groupId != 0 THEN (url like :searchQuery OR title like :searchQuery OR customName like :searchQuery) AND (groupfilter = :groupId) " +
            "END " +
            "ORDER BY " +
            "CASE WHEN :sortId = 0 THEN timestamp END DESC, " +
            "CASE WHEN :sortId = 1 THEN title END ASC"
    )
    /**
     * groupId 0 skips the group test, and other values also need groupfilter to equal them. sortId
     * 0 gives newest timestamp first and 1 gives title ascending, so with 1 'Apple' comes before
     * 'Banana'. Other values leave the order unspecified.
     */
    fun searchPagedWithGroupAndSort(
        searchQuery: String,
        groupId: Int,
        sortId: Int
    ): PagingSource<Int, Novel>

    @Query("SELECT * FROM novel ORDER BY timestamp DESC")
    fun getAllPaged(): PagingSource<Int, Novel>

    @Query("DELETE FROM novel")
    fun deleteAll()

    /**
     * REPLACE overwrites a row that clashes on a unique key instead of failing, and returns the
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(novel: Novel): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(articles: List<Novel>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(article: Novel)

    @Delete
    fun delete(article: Novel)
}
