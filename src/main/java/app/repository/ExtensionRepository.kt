/*
 * Forwards extension info reads and writes to ExtensionDao, with only the search deciding between
 * two DAO queries.
 */
package app.repository

import app.dao.ExtensionDao
import app.model.ExtensionInfo
import javax.inject.Inject

class ExtensionRepository @Inject constructor(
    private val extensionDao: ExtensionDao
){
    /**
     * A getter, not a stored value, so each read calls getAll again.
     */
    val allExtensions get() = extensionDao.getAll()

    fun getExtensions(key: Long) = extensionDao.getByPk(key)

    fun getExtensionsByName(scriptName: String) = extensionDao.getByExtensionName(scriptName)

    /**
     * An empty searchQuery returns the full paged list; any other text, even spaces, is wrapped as
     * "%text%" and passed to the host-name search.
     */
    fun searchExtensions(searchQuery: String) = if (searchQuery.isEmpty()) extensionDao.getAllPaged()
    else extensionDao.searchPagedByHostName("%$searchQuery%")

    fun insertExtension(extension: ExtensionInfo) = extensionDao.insert(extension)

    fun insertExtensions(extensions: List<ExtensionInfo>) = extensionDao.insertAll(extensions)

    fun deleteExtension(extension: ExtensionInfo) = extensionDao.delete(extension)

    fun updateExtension(extension: ExtensionInfo) = extensionDao.update(extension)

    fun deleteExtensions(keys: List<Long>) = extensionDao.deleteByPks(keys)

    fun clearExtensions() = extensionDao.deleteAll()
}
