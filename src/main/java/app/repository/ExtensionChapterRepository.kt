/*
 * Forwards extension chapter reads and writes to ExtensionChapterDao, keyed either by fk or by a
 * row key. Most methods pass their arguments through unchanged; searchExtensionChapters builds a
 * pattern and updateExtensionChapterTimestamp unpacks a chapter into two fields.
 */
package app.repository

import app.dao.ExtensionChapterDao
import app.model.ExtensionChapter
import javax.inject.Inject

class ExtensionChapterRepository @Inject constructor(
    private val extensionChapterDao: ExtensionChapterDao
){
    fun getExtensionChapters(fk: Long) = extensionChapterDao.getBlankByFk(fk)

    fun getChapters(fk: Long) = extensionChapterDao.getByFk(fk)

    fun getChaptersPaged(fk: Long) = extensionChapterDao.getSortedByFk(fk)

    fun getChapterSource(fk: Long) = extensionChapterDao.getPagedByFk(fk)

    fun getChapterRange(fk: Long, number: Long) = extensionChapterDao.getByFkAndNumber(fk, number)

    fun getChapterList(key: Long) = extensionChapterDao.getByPk(key)

    fun getChapterPager(fk: Long) = extensionChapterDao.getPagedNonEmptyByFk(fk)

    fun getAllExtensionChapters() = extensionChapterDao.getAll()

    /**
     * Uses isBlank, so a query of only spaces also falls back to the unfiltered paged list;
     * otherwise spaces inside the query stay part of the pattern, so " a" becomes "% a%".
     */
    fun searchExtensionChapters(fk: Long, query: String) =
        if (query.isBlank()) extensionChapterDao.getPagedByFk(fk)
        else extensionChapterDao.searchPagedByFkAndTitle(fk, "%$query%")

    fun getExtensionChaptersInRange(
        fk: Long,
        number: Long,
    ) = extensionChapterDao.findByFkAndNumber(fk, number)

    fun getExtensionChapterIds(
        fk: Long
    ) = extensionChapterDao.getChapterCountByFk(fk)

    fun insertExtensionChapter(chapter: ExtensionChapter) = extensionChapterDao.insert(chapter)

    fun insertExtensionChapters(chapters: List<ExtensionChapter>) = extensionChapterDao.insertAll(chapters)

    fun removeExtensionChapter(chapter: ExtensionChapter) = extensionChapterDao.delete(chapter)

    fun updateExtensionChapter(chapter: ExtensionChapter) = extensionChapterDao.update(chapter)

    /**
     * Sends just the chapter's rowId and timestamp rather than the whole object.
     */
    fun updateExtensionChapterTimestamp(chapter: ExtensionChapter) = extensionChapterDao.updateTimestamp(chapter.rowId, chapter.timestamp)

    /**
     * Takes a list of row keys, whereas deleteExtensionChapter below takes a single fk.
     */
    fun deleteExtensionChapters(keys: List<Long>) = extensionChapterDao.deleteByPks(keys)

    fun deleteExtensionChapter(fk: Long) = extensionChapterDao.deleteByFk(fk)
}
