/*
 * Reads and writes chapter rows grouped under a parent key fk. Lists serve one-off lookups and
 * bulk work, and paged sources feed views in ascending chapterNumber order. The whole-row update
 * replaces every column, whereas updateTimestamp changes one.
 */
package app.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.model.ExtensionChapter

@Dao
interface ExtensionChapterDao {

    @Query("SELECT * FROM extension_chapter")
    fun getAll(): List<ExtensionChapter>

    @Query("SELECT * FROM extension_chapter WHERE pk = :key")
    fun getByPk(key: Long): List<ExtensionChapter>

    @Query("SELECT * FROM extension_chapter WHERE fk = :key")
    fun getByFk(key: Long): List<ExtensionChapter>

    /**
     * The caller supplies any % or _ wildcards in query, and the fk test keeps matches within one
     * parent.
     */
    @Query("SELECT * FROM extension_chapter WHERE fk=:key AND title LIKE :query ORDER BY chapterNumber ASC")
    fun searchPagedByFkAndTitle(key: Long, query: String): PagingSource<Int, ExtensionChapter>

    @Query("SELECT * FROM extension_chapter WHERE fk = :key AND chapterNumber = :number")
    fun findByFkAndNumber(key: Long, number: Long): List<ExtensionChapter>

    @Query("SELECT * FROM extension_chapter WHERE fk = :key ORDER BY chapterNumber ASC")
    fun getSortedByFk(key: Long): List<ExtensionChapter>

    /**
     * Whitespace-only text counts as blank here, but a NULL text never matches because TRIM of
     * NULL is NULL.
     */
    @Query("SELECT * FROM extension_chapter WHERE fk = :key AND TRIM(text)='' ORDER BY chapterNumber ASC")
    fun getBlankByFk(key: Long): List<ExtensionChapter>

    @Query("DELETE FROM extension_chapter WHERE pk IN (:list)")
    fun deleteByPks(list: List<Long>)

    @Query("DELETE FROM extension_chapter Where fk = :key")
    fun deleteByFk(key: Long)

    /**
     * COUNT always yields exactly one row, so the list holds a single number: 0 when fk has no
     * chapters. Rows with a NULL chapterNumber are not counted.
     */
    @Query("SELECT COUNT(chapterNumber) FROM extension_chapter WHERE fk = :key")
    fun getChapterCountByFk(key: Long): List<Long>

    @Query("SELECT * FROM extension_chapter WHERE fk=:key ORDER BY chapterNumber ASC")
    fun getPagedByFk(key: Long): PagingSource<Int, ExtensionChapter>

    @Query("SELECT * FROM extension_chapter WHERE fk=:key AND chapterNumber = :number")
    fun getByFkAndNumber(key: Long, number: Long): List<ExtensionChapter>

    /**
     * length(text)>0 drops empty and NULL text but keeps whitespace-only text, which getBlankByFk
     * treats as blank.
     */
    @Query("SELECT * FROM extension_chapter WHERE fk=:key AND length(text)>0 ORDER BY chapterNumber ASC")
    fun getPagedNonEmptyByFk(key: Long): PagingSource<Int, ExtensionChapter>

    /**
     * ABORT makes a key conflict throw instead of overwriting, and the returned value is the new
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(chapter: ExtensionChapter): Long

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAll(chapters: List<ExtensionChapter>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(chapter: ExtensionChapter)

    /**
     * Writes the timestamp alone, so a text saved meanwhile by a download is kept.
     */
    @Query("UPDATE extension_chapter SET timestamp = :timestamp WHERE pk = :key")
    fun updateTimestamp(key: Long, timestamp: Long)

    @Delete
    fun delete(chapter: ExtensionChapter)
}
