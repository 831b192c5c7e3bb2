/*
 * Wraps ArchiveDao for archive records, forwarding each call unchanged apart from searchArchives.
 */
package app.repository

import app.dao.ArchiveDao
import app.model.ArchiveRecord
import javax.inject.Inject

class ArchiveRepository @Inject constructor(
    private val archiveDao: ArchiveDao
) {

    fun getArchives(
        key: Long,
    ) = archiveDao.getByFk(key)

    /**
     * An empty query skips filtering and lists every archive under key; otherwise the query is
     * wrapped in percent signs, so "ab" becomes the pattern "%ab%".
     */
    fun searchArchives(
        key: Long,
        query: String,
    ) = if (query.isEmpty()) archiveDao.getPagedByFk(key)
    else archiveDao.searchPagedByFk(key, "%$query%")

    fun insertArchive(archive: ArchiveRecord) = archiveDao.insert(archive)

    fun removeArchive(archive: ArchiveRecord) = archiveDao.delete(archive)

    fun updateArchive(archive: ArchiveRecord) = archiveDao.update(archive)

    fun deleteArchive(key: Long) = archiveDao.deleteByFk(key)
}
