/*
 * Forwards saved extension search records to ExtensionSearchDao one call at a time, adding no
 * filtering, caching or argument changes, so the DAO alone defines results and conflict handling.
 */
package app.repository

import app.dao.ExtensionSearchDao
import app.model.ExtensionSearch
import javax.inject.Inject

class ExtensionSearchRepository @Inject constructor(
    private val extensionSearchDao: ExtensionSearchDao
){

    fun getAllExtensionSearches() = extensionSearchDao.getAll()

    fun getExtensionSearchList(key: Long) = extensionSearchDao.getByPk(key)

    fun getExtensionSearchPager() = extensionSearchDao.getAllPaged()

    fun insertExtensionSearch(item: ExtensionSearch) = extensionSearchDao.insert(item)

    fun deleteExtensionSearch(item: ExtensionSearch) = extensionSearchDao.delete(item)

    fun insertExtensionSearches(items: List<ExtensionSearch>) = extensionSearchDao.insertAll(items)

    fun updateExtensionSearch(item: ExtensionSearch) = extensionSearchDao.update(item)

    /**
     * Deletes by a list of keys; clearExtensionSearches takes none and goes through deleteAll.
     */
    fun deleteExtensionSearches(keys: List<Long>) = extensionSearchDao.deleteByPks(keys)

    fun clearExtensionSearches() = extensionSearchDao.deleteAll()

}
