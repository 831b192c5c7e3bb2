/*
 * Forwards novel reads and writes to NovelDao, changing arguments only in searchNovels.
 */
package app.repository

import app.dao.NovelDao
import app.model.Novel
import javax.inject.Inject

class NovelRepository @Inject constructor(
    private val novelDao: NovelDao
){

    fun getAllNovels() = novelDao.getAll()

    fun getNovelList(key: Long) = novelDao.getByPk(key)

    fun getNovelPager() = novelDao.getAllPaged()

    /**
     * Has no empty check: an empty query becomes "%%" and is still sent with group and sort,
     * unlike searchArchives, which switches DAO methods on empty input.
     */
    fun searchNovels(query: String, group: Int, sort: Int) = novelDao.searchPagedWithGroupAndSort("%$query%", group, sort)

    fun insertNovel(entry: Novel) = novelDao.insert(entry)

    fun removeNovel(entry: Novel) = novelDao.delete(entry)

    fun insertNovels(entries: List<Novel>) = novelDao.insertAll(entries)

    fun updateNovel(entry: Novel) = novelDao.update(entry)

    fun deleteNovels(keys: List<Long>) = novelDao.deleteByPks(keys)

    fun clearNovels() = novelDao.deleteAll()
}
