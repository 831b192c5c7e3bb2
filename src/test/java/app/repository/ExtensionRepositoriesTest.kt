/*
 * Exercises ExtensionRepository and ExtensionSearchRepository against a fresh in-memory
 * WebuDatabase for each test. setUp opens the database and wraps its two DAOs, and tearDown closes
 * it, so no rows carry over from one test to the next. Each test inserts rows and reads them back
 * by the returned row id, by name and through the paging searches. It then updates, replaces and
 * deletes rows and checks what remains.
 */
package app.repository

import android.app.Application
import app.model.ExtensionInfo
import app.model.ExtensionSearch
import com.dravobex.savewebnovel.data.database.WebuDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Installed extensions and saved extension search results, through the repositories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtensionRepositoriesTest {
    /**
     * Opened anew in setUp before each test and closed in tearDown. Both repositories hold DAOs of
     * this one database, so they see the same rows.
     */
    private lateinit var db: WebuDatabase
    private lateinit var extensions: ExtensionRepository
    private lateinit var searches: ExtensionSearchRepository

    @Before
    fun setUp() {
        db = openTestDatabase()
        extensions = ExtensionRepository(db.extensionDao())
        searches = ExtensionSearchRepository(db.extensionSearchDao())
    }

    @After
    fun tearDown() = db.close()

    /**
     * The URLs and hash derive from name, so two calls with the same arguments build equal
     * objects. With rowId 0 the stored row takes the id the insert returns. A nonzero rowId
     * targets an existing row, as the replace step below does.
     */
    private fun extension(name: String, host: String, rowId: Long = 0) = ExtensionInfo(
        rowId = rowId, versionCode = 3, hostName = host, extensionName = name,
        extensionUrl = "http://127.0.0.1/$name.lua", imgUrl = "http://127.0.0.1/$name.png",
        langCode = "en", hash = "h-$name"
    )

    @Test
    fun extensionsAreStoredSearchedUpdatedAndDeleted() {
        // insertExtension returns the new row's id. That id is the key for the reads, the replace
        // and the delete further down.
        val novels = extensions.insertExtension(extension("NovelSite", "novelsite.com"))
        val books = extensions.insertExtension(extension("BookHub", "bookhub.org"))
        extensions.insertExtensions(listOf(extension("Reads", "reads.net"), extension("More", "morereads.net")))

        // Equality with a freshly built object holding that id shows every field written is read
        // back unchanged.
        assertEquals(extension("NovelSite", "novelsite.com", novels), extensions.getExtensions(novels).single())
        assertEquals(4, extensions.allExtensions.size)
        // The query 'bookhub' finds the row named 'BookHub', so this lookup matches regardless of
        // case.
        assertEquals(listOf(books), extensions.getExtensionsByName("bookhub").map { it.rowId })
        // An empty query matches all four rows. 'reads' also returns More, whose name lacks it but
        // whose host morereads.net contains it, so host names are searched by substring.
        assertEquals(4, extensions.searchExtensions("").firstPage().size)
        assertEquals(setOf("reads.net", "morereads.net"), extensions.searchExtensions("reads").firstPage().map { it.hostName }.toSet())

        // the downloaded script is written into the same row
        val withScript = extensions.getExtensions(novels).single().apply { script = "return {}"; versionLib = 1 }
        extensions.updateExtension(withScript)
        assertEquals(withScript, extensions.getExtensions(novels).single())
        // insert replaces a row with the same key
        extensions.insertExtension(extension("BookHub", "bookhub.com", books))
        assertEquals("bookhub.com", extensions.getExtensions(books).single().hostName)
        // The count is still four, so the insert with books' id replaced the BookHub row rather
        // than adding a fifth.
        assertEquals(4, extensions.allExtensions.size)

        // deleteExtension takes the entity and deleteExtensions takes a list of row ids. After
        // both, only the two batch-inserted rows remain.
        extensions.deleteExtension(withScript)
        extensions.deleteExtensions(listOf(books))
        assertEquals(setOf("Reads", "More"), extensions.allExtensions.map { it.extensionName }.toSet())
        extensions.clearExtensions()
        assertTrue(extensions.allExtensions.isEmpty())
    }

    @Test
    fun searchResultsAreStoredUpdatedAndDeleted() {
        // The returned row id takes the place of the 0 passed in, as the equality check below
        // shows.
        val first = searches.insertExtensionSearch(ExtensionSearch(0, "NovelSite", "http://127.0.0.1/n/1", "novelsite.com", "One", "1.png"))
        searches.insertExtensionSearches(listOf(
            ExtensionSearch(0, "NovelSite", "http://127.0.0.1/n/2", "novelsite.com", "Two", "2.png"),
            ExtensionSearch(0, "BookHub", "http://127.0.0.1/b/3", "bookhub.org", "Three", "3.png"),
        ))

        assertEquals(ExtensionSearch(first, "NovelSite", "http://127.0.0.1/n/1", "novelsite.com", "One", "1.png"),
            searches.getExtensionSearchList(first).single())
        // The pager's first page holds all three rows. They are compared as a set, so their order
        // is not checked.
        assertEquals(setOf("One", "Two", "Three"), searches.getExtensionSearchPager().firstPage().map { it.title }.toSet())

        val renamed = searches.getExtensionSearchList(first).single().apply { title = "One (updated)" }
        searches.updateExtensionSearch(renamed)
        assertEquals(renamed, searches.getExtensionSearchList(first).single())

        // Deleting by entity and then by a one-element id list leaves a single row, and
        // clearExtensionSearches empties the table.
        searches.deleteExtensionSearch(renamed)
        val rest = searches.getAllExtensionSearches()
        assertEquals(setOf("Two", "Three"), rest.map { it.title }.toSet())
        searches.deleteExtensionSearches(listOf(rest.first().rowId))
        assertEquals(1, searches.getAllExtensionSearches().size)
        searches.clearExtensionSearches()
        assertTrue(searches.getAllExtensionSearches().isEmpty())
    }
}
