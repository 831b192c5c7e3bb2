/*
 * Forwards extension novel operations to ExtensionNovelDao; apart from the two title searches,
 * every method passes its arguments through unchanged.
 */
package app.repository

import app.dao.ExtensionNovelDao
import app.model.ExtensionNovel
import javax.inject.Inject

class ExtensionNovelRepository @Inject constructor(
    private val extensionNovelDao: ExtensionNovelDao
){
    fun getAllExtensionNovels() = extensionNovelDao.getAll()

    fun getExtensionNovelList(key: Long) = extensionNovelDao.getByPk(key)

    fun getExtensionNovelsByLink(link: String) = extensionNovelDao.getByLink(link)

    fun getExtensionNovelsByGroup(groupId: Int) = extensionNovelDao.getPagedByGroup(groupId)

    /**
     * Always wraps the text, so an empty searchQuery gives the pattern "%%" instead of switching
     * to getAllPaged.
     */
    fun getExtensionNovelsPaged(searchQuery: String) = extensionNovelDao.searchPagedByTitle("%$searchQuery%")

    fun getExtensionNovelPager() = extensionNovelDao.getAllPaged()

    /**
     * Same wrapping as above, so query "x" yields "%x%"; group and sort go to the DAO as plain
     * ints.
     */
    fun searchExtensionNovels(query: String, group: Int, sort: Int) =
        extensionNovelDao.searchPagedWithGroupAndSort("%$query%", group, sort)

    fun insertExtensionNovel(entry: ExtensionNovel) = extensionNovelDao.insert(entry)

    fun deleteExtensionNovel(entry: ExtensionNovel) = extensionNovelDao.delete(entry)

    fun insertExtensionNovels(entries: List<ExtensionNovel>) = extensionNovelDao.insertAll(entries)

    fun updateExtensionNovel(entry: ExtensionNovel) = extensionNovelDao.update(entry)

    fun deleteExtensionNovels(keys: List<Long>) = extensionNovelDao.deleteByPks(keys)

    fun clearExtensionNovels() = extensionNovelDao.deleteAll()
}
