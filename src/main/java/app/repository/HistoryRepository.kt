/*
 * Forwards history reads and writes to HistoryDao, scoped by fk for lists and search or by a
 * single row key.
 */
package app.repository

import app.dao.HistoryDao
import app.model.History
import javax.inject.Inject

class HistoryRepository @Inject constructor(
    private val historyDao: HistoryDao
){
    fun insertHistory(item: History) = historyDao.insert(item)

    fun getHistoryPage(fk: Long) = historyDao.getByFk(fk)

    fun getHistoryList(key: Long) = historyDao.getByPk(key)

    fun getAllHistories() = historyDao.getAll()

    /**
     * An empty query lists the whole paged history for fk; otherwise it is wrapped, "ch" becoming
     * "%ch%". Whitespace-only text still counts as a query.
     */
    fun searchHistory(
        fk: Long,
        query: String,
    ) = if (query.isEmpty()) historyDao.getPagedByFk(fk)
    else  historyDao.searchPagedByFkAndQuery(fk, "%$query%")

    fun removeHistory(item: History) = historyDao.delete(item)

    fun updateHistory(item: History) = historyDao.update(item)

    fun deleteHistories(keys: List<Long>) = historyDao.deleteByPks(keys)

    fun deleteHistory(fk: Long) = historyDao.deleteByFk(fk)


}
