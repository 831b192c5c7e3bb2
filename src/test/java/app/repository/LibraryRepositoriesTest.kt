/*
 * Checks NovelRepository, HistoryRepository and ArchiveRepository over one in-memory WebuDatabase
 * opened for each test. History and archive rows refer to a novel through its key. The tests store
 * novels and attach history and archive rows to them. They then check searching, ordering, updates
 * and deletes, and that removing a novel also removes the rows that refer to it. Each test starts
 * from an empty database, so ids and orders depend only on its own inserts.
 */
package app.repository

import android.app.Application
import android.database.sqlite.SQLiteConstraintException
import app.model.ArchiveRecord
import app.model.History
import app.model.Novel
import com.dravobex.savewebnovel.data.database.WebuDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Saved websites with their history and archived pages, through the repositories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryRepositoriesTest {
    private lateinit var db: WebuDatabase
    private lateinit var novels: NovelRepository
    private lateinit var histories: HistoryRepository
    private lateinit var archives: ArchiveRepository

    @Before
    fun setUp() {
        db = openTestDatabase()
        novels = NovelRepository(db.novelDao())
        histories = HistoryRepository(db.historyDao())
        archives = ArchiveRepository(db.archiveDao())
    }

    @After
    fun tearDown() = db.close()

    /**
     * Builds a novel with key 0 and a uuid derived from timestamp. The timestamp also sets the
     * newest-first order the searches are checked against: a larger value sorts earlier.
     */
    private fun novel(url: String, title: String, timestamp: Long, group: Int = 0, customName: String = "") =
        Novel(0, "uuid-$timestamp", url, title, 0, timestamp, customName, group)

    @Test
    fun novelsAreStoredSearchedUpdatedAndDeleted() {
        val a = novels.insertNovel(novel("https://alpha.org/a", "Zeta", 400, group = 2))
        val b = novels.insertNovel(novel("https://beta.org/b", "Alpha tale", 300))
        val c = novels.insertNovel(novel("https://gamma.org/c", "Middle", 200, group = 2, customName = "my alpha"))

        assertEquals(Novel(b, "uuid-300", "https://beta.org/b", "Alpha tale", 0, 300, "", 0), novels.getNovelList(b).single())
        // With timestamps 400, 300 and 200, the pager lists a, b, c, newest first.
        assertEquals(listOf(a, b, c), novels.getNovelPager().firstPage().map { it.pk })
        // url, title or custom name; sort 0 newest first, sort 1 by title; group 2 only its own
        assertEquals(listOf(a, b, c), novels.searchNovels("alpha", 0, 0).firstPage().map { it.pk })
        // Sort 1 orders by title: 'Alpha tale', 'Middle', 'Zeta' gives b, c, a.
        assertEquals(listOf(b, c, a), novels.searchNovels("alpha", 0, 1).firstPage().map { it.pk })
        assertEquals(listOf(b), novels.searchNovels("beta", 0, 0).firstPage().map { it.pk })
        // Group 2 with an empty query yields only a and c, the two created with group = 2, still
        // newest first.
        assertEquals(listOf(a, c), novels.searchNovels("", 2, 0).firstPage().map { it.pk })
        assertEquals(listOf(c), novels.searchNovels("gamma", 2, 0).firstPage().map { it.pk })

        // The title and groupFilter changed on the read-back object must both persist through
        // updateNovel.
        val renamed = novels.getNovelList(a).single().apply { title = "Renamed"; groupFilter = 1 }
        novels.updateNovel(renamed)
        assertEquals(renamed, novels.getNovelList(a).single())
        assertEquals(3, novels.getAllNovels().size)

        // deleteNovels takes a list of keys and leaves only c.
        novels.deleteNovels(listOf(a, b))
        assertEquals(listOf(c), novels.getAllNovels().map { it.pk })
        novels.clearNovels()
        assertTrue(novels.getAllNovels().isEmpty())
    }

    @Test
    fun deletingANovelRemovesItsHistoryAndArchives() {
        // Each novel gets one history row and one archive row, so the removal below can be checked
        // against rows that must survive.
        val kept = novels.insertNovel(novel("https://kept.org", "Kept", 1))
        val gone = novels.insertNovel(novel("https://gone.org", "Gone", 2))
        for (fk in listOf(kept, gone)) {
            histories.insertHistory(History(0, fk, "https://x.org/$fk", "Page", "", 5))
            archives.insertArchive(ArchiveRecord(0, fk, "https://x.org/$fk", "Page", "dir/$fk.mht", 5))
        }

        // removeNovel takes the entity read back. The history and archive rows of gone disappear
        // with it, while those of kept remain.
        novels.removeNovel(novels.getNovelList(gone).single())

        assertTrue(histories.getHistoryPage(gone).isEmpty())
        assertTrue(archives.getArchives(gone).isEmpty())
        assertEquals(1, histories.getHistoryPage(kept).size)
        assertEquals(1, archives.getArchives(kept).size)
        // rows must point at an existing novel
        assertThrows(SQLiteConstraintException::class.java) {
            histories.insertHistory(History(0, gone, "https://x.org", "Page", "", 5))
        }
    }

    @Test
    fun historyIsSearchedUpdatedAndDeleted() {
        val fk = novels.insertNovel(novel("https://site.org", "Site", 1))
        val other = novels.insertNovel(novel("https://other.org", "Other", 2))
        // The timestamps are 10, 20 and 30 for fk and 40 for other. The empty search for fk lists
        // titleOnly, new, old, newest first, and never includes the other novel's row.
        val old = histories.insertHistory(History(0, fk, "https://site.org/ch1", "Chapter 1", "", 10))
        val new = histories.insertHistory(History(0, fk, "https://site.org/ch2", "Chapter 2", "", 20))
        val titleOnly = histories.insertHistory(History(0, fk, "https://site.org/x", "Chapter 3 ch3", "", 30))
        histories.insertHistory(History(0, other, "https://other.org/ch1", "Chapter 1", "", 40))

        assertEquals(listOf(titleOnly, new, old), histories.searchHistory(fk, "").firstPage().map { it.pk })
        // title or url
        assertEquals(listOf(old), histories.searchHistory(fk, "1").firstPage().map { it.pk })
        // 'ch3' appears only in titleOnly's title, not in its url, so the title is searched.
        assertEquals(listOf(titleOnly), histories.searchHistory(fk, "ch3").firstPage().map { it.pk })

        // Timestamp 50 is now the largest, which moves old to the front of the newest-first list
        // checked after the update.
        val moved = histories.getHistoryList(old).single().apply { path = "bookmark"; timestamp = 50 }
        histories.updateHistory(moved)
        assertEquals(moved, histories.getHistoryList(old).single())
        assertEquals(listOf(old, titleOnly, new), histories.searchHistory(fk, "").firstPage().map { it.pk })

        // There are three ways to delete: removeHistory by entity, deleteHistories by key list,
        // and deleteHistory by novel key. The last clears every row of fk, while other's row
        // stays, leaving one in getAllHistories.
        histories.removeHistory(moved)
        histories.deleteHistories(listOf(new))
        assertEquals(listOf(titleOnly), histories.getHistoryPage(fk).map { it.pk })
        histories.deleteHistory(fk)
        assertTrue(histories.getHistoryPage(fk).isEmpty())
        assertEquals(1, histories.getAllHistories().size)
    }

    @Test
    fun archivesAreSearchedUpdatedAndDeleted() {
        val fk = novels.insertNovel(novel("https://site.org", "Site", 1))
        // The names say where 'map' occurs: byUrl in the url, byTitle in the title, and neither in
        // neither. Their timestamps are 10, 20 and 30.
        val byUrl = archives.insertArchive(ArchiveRecord(0, fk, "https://site.org/map", "First", "a.mht", 10))
        val byTitle = archives.insertArchive(ArchiveRecord(0, fk, "https://site.org/p2", "The map room", "b.mht", 20))
        val neither = archives.insertArchive(ArchiveRecord(0, fk, "https://site.org/p3", "Third", "c.mht", 30))

        // An empty query returns every archive of fk, newest first.
        assertEquals(listOf(neither, byTitle, byUrl), archives.searchArchives(fk, "").firstPage().map { it.rowId })
        // url or title
        assertEquals(listOf(byTitle, byUrl), archives.searchArchives(fk, "map").firstPage().map { it.rowId })

        // Retitling neither to 'Map three' makes it match 'map' despite the capital. With the
        // largest timestamp, it leads the result.
        val renamed = archives.getArchives(fk).first { it.rowId == neither }.apply { title = "Map three" }
        archives.updateArchive(renamed)
        assertEquals(listOf(neither, byTitle, byUrl), archives.searchArchives(fk, "map").firstPage().map { it.rowId })

        // removeArchive drops one row by entity. deleteArchive takes the novel key and removes all
        // of that novel's archives.
        archives.removeArchive(renamed)
        assertEquals(setOf(byUrl, byTitle), archives.getArchives(fk).map { it.rowId }.toSet())
        archives.deleteArchive(fk)
        assertTrue(archives.getArchives(fk).isEmpty())
    }
}
