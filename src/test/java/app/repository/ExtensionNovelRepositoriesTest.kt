/*
 * Robolectric tests of the extension novel and chapter repositories over a database opened before
 * each test and closed after it. The helpers build novels and chapters whose other fields follow
 * from title, link or number, so a stored row can be compared with a rebuilt one. The tests cover
 * inserts that return row ids, and lookups by id, link, group and text. They also cover paged
 * queries read through their first page, updates, deletes, and the foreign key tying chapters to
 * novels.
 */
package app.repository

import android.app.Application
import android.database.sqlite.SQLiteConstraintException
import app.model.ExtensionChapter
import app.model.ExtensionNovel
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

/** Novels added from extensions and their chapters, through the repositories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtensionNovelRepositoriesTest {
    private lateinit var db: WebuDatabase
    private lateinit var novels: ExtensionNovelRepository
    private lateinit var chapters: ExtensionChapterRepository

    @Before
    fun setUp() {
        db = openTestDatabase()
        novels = ExtensionNovelRepository(db.extensionNovelDao())
        chapters = ExtensionChapterRepository(db.extensionChapterDao())
    }

    @After
    fun tearDown() = db.close()

    /**
     * rowId 0 lets the database assign the key; passing the returned id rebuilds the row exactly
     * as stored.
     */
    private fun novel(title: String, link: String, timestamp: Long, group: Int = 0, rowId: Long = 0) = ExtensionNovel(
        rowId, "NovelSite", "uuid-$title", link, title, "$link/cover.png", "About $title", "Author",
        "Fantasy", "tag", "Ongoing", 0, timestamp, group, hasNewChapters = false, notification = true
    )

    /**
     * chapter(fk, 3, "text three") gives number 3, 30 in the third field, link .../c/3 and title
     * "Chapter 3".
     */
    private fun chapter(fk: Long, number: Long, text: String = "") =
        ExtensionChapter(0, fk, 10 * number, number, "http://127.0.0.1/c/$number", "Chapter $number", text)

    @Test
    fun extensionNovelsAreStoredSearchedUpdatedAndDeleted() {
        val a = novels.insertExtensionNovel(novel("Zeta", "http://127.0.0.1/z", 300, group = 1))
        val b = novels.insertExtensionNovel(novel("Alpha", "http://127.0.0.1/a", 200))
        novels.insertExtensionNovels(listOf(novel("Middle", "http://127.0.0.1/m", 100, group = 1)))
        val c = novels.getExtensionNovelsByLink("http://127.0.0.1/m").single().rowId

        assertEquals(novel("Alpha", "http://127.0.0.1/a", 200, rowId = b), novels.getExtensionNovelList(b).single())
        // Link lookup is exact: a trailing slash finds nothing.
        assertTrue(novels.getExtensionNovelsByLink("http://127.0.0.1/a/").isEmpty())
        // Timestamps 300, 200 and 100 give a, b, c, newest first.
        assertEquals(listOf(a, b, c), novels.getExtensionNovelPager().firstPage().map { it.rowId })
        assertEquals(listOf(a, c), novels.getExtensionNovelsByGroup(1).firstPage().map { it.rowId })
        // "lph" matches inside "Alpha", so the title filter is a substring match.
        assertEquals(listOf(b), novels.getExtensionNovelsPaged("lph").firstPage().map { it.rowId })
        // link or title; sort 0 newest first, sort 1 by title; group 1 only its own
        assertEquals(listOf(b, c, a), novels.searchExtensionNovels("", 0, 1).firstPage().map { it.primaryKey })
        // Group 1 holds a and c; newest first puts a, at 300, before c, at 100.
        assertEquals(listOf(a, c), novels.searchExtensionNovels("", 1, 0).firstPage().map { it.primaryKey })
        assertEquals(listOf(c), novels.searchExtensionNovels("/m", 1, 0).firstPage().map { it.primaryKey })

        // a duplicate key aborts instead of replacing the novel and its chapters
        assertThrows(SQLiteConstraintException::class.java) {
            novels.insertExtensionNovel(novel("Copy", "http://127.0.0.1/copy", 1, rowId = a))
        }
        val flagged = novels.getExtensionNovelList(a).single().apply { hasNewChapters = true; notification = false }
        novels.updateExtensionNovel(flagged)
        assertEquals(flagged, novels.getExtensionNovelList(a).single())
        // Still three rows: the failed insert added nothing.
        assertEquals(3, novels.getAllExtensionNovels().size)

        novels.deleteExtensionNovels(listOf(b))
        novels.deleteExtensionNovel(flagged)
        assertEquals(listOf(c), novels.getAllExtensionNovels().map { it.rowId })
        novels.clearExtensionNovels()
        assertTrue(novels.getAllExtensionNovels().isEmpty())
    }

    @Test
    fun chapterCountAndDeletingANovelRemovesItsChapters() {
        val full = novels.insertExtensionNovel(novel("Full", "http://127.0.0.1/f", 2))
        val empty = novels.insertExtensionNovel(novel("Empty", "http://127.0.0.1/e", 1))
        chapters.insertExtensionChapters((1L..3L).map { chapter(full, it) })

        val counted = novels.searchExtensionNovels("", 0, 0).firstPage()
        // A novel with no chapters still appears, with a total of 0; full comes first with
        // timestamp 2 against 1.
        assertEquals(listOf(full to 3, empty to 0), counted.map { it.primaryKey to it.chapterTotal })
        assertEquals(listOf(3L), chapters.getExtensionChapterIds(full))

        novels.deleteExtensionNovel(novels.getExtensionNovelList(full).single())
        assertTrue(chapters.getChapters(full).isEmpty())
        // The chapter's novel is gone, so the foreign key rejects the chapter.
        assertThrows(SQLiteConstraintException::class.java) { chapters.insertExtensionChapter(chapter(full, 1)) }
    }

    @Test
    fun chaptersAreStoredSearchedUpdatedAndDeleted() {
        val fk = novels.insertExtensionNovel(novel("Book", "http://127.0.0.1/b", 1))
        val other = novels.insertExtensionNovel(novel("Other", "http://127.0.0.1/o", 2))
        chapters.insertExtensionChapters(listOf(chapter(fk, 3, "text three"), chapter(fk, 1), chapter(fk, 2, "  "), chapter(fk, 12)))
        val otherChapter = chapters.insertExtensionChapter(chapter(other, 1))

        // Ordered by number, not text: 12 comes after 3, though "12" sorts before "3" as a string.
        assertEquals(listOf(1L, 2L, 3L, 12L), chapters.getChaptersPaged(fk).map { it.chapterNumber })
        assertEquals(listOf(1L, 2L, 3L, 12L), chapters.searchExtensionChapters(fk, " ").firstPage().map { it.chapterNumber })
        // "1" finds both 1 and 12, not just an exact number.
        assertEquals(listOf(1L, 12L), chapters.searchExtensionChapters(fk, "1").firstPage().map { it.chapterNumber })
        assertEquals(listOf(1L, 2L, 3L, 12L), chapters.getChapterSource(fk).firstPage().map { it.chapterNumber })
        // blank text means not downloaded yet
        assertEquals(listOf(1L, 2L, 12L), chapters.getExtensionChapters(fk).map { it.chapterNumber })
        // Here chapter 2's whitespace text counts as present, unlike the list above: 2 and 3 are
        // the only ones with non-empty text.
        assertEquals(listOf(2L, 3L), chapters.getChapterPager(fk).firstPage().map { it.chapterNumber })
        // In these calls the second argument picks the chapter with that number: 12 here, and 1
        // and 2 below.
        assertEquals(listOf("Chapter 12"), chapters.getChapterRange(fk, 12).map { it.title })
        assertEquals(chapters.getChapterRange(fk, 12), chapters.getExtensionChaptersInRange(fk, 12))
        // Looks up by row id; otherChapter is the id that insert returned for the other novel's
        // chapter.
        assertEquals(listOf(1L), chapters.getChapterList(otherChapter).map { it.chapterNumber })

        val downloaded = chapters.getChapterRange(fk, 1).single().apply { text = "downloaded" }
        chapters.updateExtensionChapter(downloaded)
        assertEquals(downloaded, chapters.getChapterList(downloaded.rowId).single())
        // Chapter 1 now has text, so it leaves the not-downloaded list.
        assertEquals(listOf(2L, 12L), chapters.getExtensionChapters(fk).map { it.chapterNumber })

        chapters.removeExtensionChapter(downloaded)
        chapters.deleteExtensionChapters(chapters.getChapterRange(fk, 2).map { it.rowId })
        assertEquals(setOf(3L, 12L), chapters.getChapters(fk).map { it.chapterNumber }.toSet())
        // Takes the novel key and clears all of that novel's chapters, while the other novel's
        // chapter stays.
        chapters.deleteExtensionChapter(fk)
        assertTrue(chapters.getChapters(fk).isEmpty())
        assertEquals(listOf(otherChapter), chapters.getAllExtensionChapters().map { it.rowId })
    }
}
