/*
 * Reads and writes extension novel rows, and offers a library query that adds a per-novel chapter
 * count taken from extension_chapter. Paged sources feed the lists. They filter by a LIKE pattern,
 * optionally by group, and order by time or title. Plain lists serve lookups by key or link.
 */
package app.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.model.ExtensionNovel
import app.model2.ExtensionNovel as ExtensionNovelWithChapterCount

@Dao
interface ExtensionNovelDao {

    @Query("SELECT * FROM extension_novel")
    fun getAll(): List<ExtensionNovel>

    @Query("SELECT * FROM extension_novel WHERE pk = :key")
    fun getByPk(key: Long): List<ExtensionNovel>

    @Query("DELETE FROM extension_novel WHERE pk IN (:list)")
    fun deleteByPks(list: List<Long>)

    @Query("SELECT * FROM extension_novel WHERE title like :searchQuery ORDER BY timestamp DESC")
    fun searchPagedByTitle(searchQuery: String): PagingSource<Int, ExtensionNovel>

    /**
     * The correlated subquery counts the extension_chapter rows whose fk equals this novel's pk,
     * which gives chapterCount. The column list is spelled out so each result maps onto
     * ExtensionNovelWithChapterCount. Because Room tracks both tables the query reads, chapter
     * changes also refresh the source.
     */
    @Query(
        "SELECT " +
        "pk, extensionName, uuid, link, title, imageUrl, description, author, genres, tags, status, position, (SELECT COUNT(*) FROM extension_chapter WHERE  extension_novel.pk=extension_chapter.fk) as chapterCount, timestamp, groupfilter, hasNewChapters, notification FROM extension_novel " +
        "WHERE CASE WHEN :groupId = 0 THEN " +
        "extension_novel.link like :searchQuery OR extension_novel.title like :searchQuery " +
        "WHEN :groupId != 0 THEN (extension_novel.link like :searchQuery OR extension_novel.title like :searchQuery) AND (extension_novel.groupfilter = :groupId) " +
        "END " +
        "ORDER BY " +
        "CASE WHEN :sortId = 0 THEN extension_novel.timestamp END DESC, " +
        "CASE WHEN :sortId = 1 THEN extension_novel.title END ASC"
    )
    /**
     * groupId 0 matches any group, and any other value also needs groupfilter to equal it. For
     * example, groupId 3 with '%sea%' keeps only group-3 novels whose link or title contains sea.
     * sortId 0 orders by newest timestamp first and 1 by title ascending. For other values both
     * CASE terms are NULL, so row order is unspecified.
     */
    fun searchPagedWithGroupAndSort(
        searchQuery: String,
        groupId: Int,
        sortId: Int
    ): PagingSource<Int, ExtensionNovelWithChapterCount>

    @Query("SELECT * FROM extension_novel WHERE groupfilter = :groupId ORDER BY timestamp DESC")
    fun getPagedByGroup(groupId: Int): PagingSource<Int, ExtensionNovel>

    @Query("SELECT * FROM extension_novel ORDER BY timestamp DESC")
    fun getAllPaged(): PagingSource<Int, ExtensionNovel>

    @Query("DELETE FROM extension_novel")
    fun deleteAll()

    @Query("SELECT * FROM extension_novel WHERE link = :link")
    fun getByLink(link: String): List<ExtensionNovel>

    @Delete
    fun delete(novel: ExtensionNovel)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(novel: ExtensionNovel): Long

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAll(novels: List<ExtensionNovel>)


    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(novel: ExtensionNovel)
}
