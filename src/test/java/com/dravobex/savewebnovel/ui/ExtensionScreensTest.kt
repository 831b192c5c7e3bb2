/*
 * Runs the extension view models against a database from openTestDatabase and checks that their
 * writes change existing rows in place. Each test builds its repositories in setUp from that
 * database's DAOs, and tearDown closes the database. Writes that the view models hand to a
 * background dispatcher are awaited through until, which polls a condition and drains the main
 * looper between polls. Calls that finish their write before returning are read back at once.
 */
package com.dravobex.savewebnovel.ui

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.model.ExtensionChapter
import app.model.ExtensionInfo
import app.model.ExtensionNovel
import app.model.ExtensionSearch
import app.prefs.DataStoreSettings
import app.repository.ExtensionChapterRepository
import app.repository.ExtensionNovelRepository
import app.repository.ExtensionRepository
import app.repository.openTestDatabase
import com.dravobex.savewebnovel.data.database.WebuDatabase
import com.dravobex.savewebnovel.data.remote.lua.LuaChapter
import com.dravobex.savewebnovel.data.remote.lua.LuaNovel
import com.dravobex.savewebnovel.ui.discover.ViewModelDiscover
import com.dravobex.savewebnovel.ui.extensionlibrary.ViewModelExtensionLibrary
import com.dravobex.savewebnovel.ui.extensionnovel.ViewModelExtensionNovel
import com.dravobex.savewebnovel.ui.extensionnovelpreview.ViewModelWebNovelPreview
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The extension screens' view models on the real database: what they write must update, not delete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtensionScreensTest {
    /**
     * Opened fresh in setUp and closed in tearDown, so no rows carry over from one test to the
     * next.
     */
    private lateinit var db: WebuDatabase
    private lateinit var extensions: ExtensionRepository
    private lateinit var novels: ExtensionNovelRepository
    private lateinit var chapters: ExtensionChapterRepository
    /**
     * One client shared by every view model this class builds.
     */
    private val client = OkHttpClient()

    @Before
    fun setUp() {
        db = openTestDatabase()
        extensions = ExtensionRepository(db.extensionDao())
        novels = ExtensionNovelRepository(db.extensionNovelDao())
        chapters = ExtensionChapterRepository(db.extensionChapterDao())
    }

    @After
    fun tearDown() = db.close()

    /** The view models write on Dispatchers.IO and post to the main looper; wait for the result. */
    private fun until(condition: () -> Boolean) {
        // The deadline is five seconds after the first check. A condition that is still false then
        // fails the test with "timed out" through check.
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            // Idling the main looper runs whatever the view model posted there, so a condition
            // that depends on a posted update can turn true on the next loop.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun libraryTapAndChapterTextKeepTheirRows() = runBlocking {
        // The novel is stored with hasNewChapters true, so the library call below has a flag to
        // clear. pk is the row id returned by the insert.
        val pk = novels.insertExtensionNovel(ExtensionNovel(0, "Site", "u1", "http://127.0.0.1/n", "Novel", "", "", "", "",
            "", "", 2, 1, 0, hasNewChapters = true, notification = true))
        // One chapter with the text "text", tied to the novel through pk.
        val chapterPk = chapters.insertExtensionChapter(ExtensionChapter(0, pk, 5, 0, "http://127.0.0.1/c0", "One", "text"))

        ViewModelExtensionLibrary(novels, chapters, DataStoreSettings(ApplicationProvider.getApplicationContext()), client)
            .removeNewChapterHint(pk)
        // singleOrNull keeps the poll going while the row is missing instead of throwing. The
        // check passes only once the same row exists with the flag cleared, which shows it was
        // updated and not deleted.
        until { novels.getExtensionNovelList(pk).singleOrNull()?.hasNewChapters == false }

        val novelPage = ViewModelExtensionNovel(extensions, novels, chapters, DataStoreSettings(ApplicationProvider.getApplicationContext()), client)
        // Saves the same chapter with its text emptied. The assertion right after reads without
        // waiting, so saveChapter must have written by the time it returns.
        novelPage.saveChapter(chapters.getChapterList(chapterPk).single().copy(text = ""))
        assertEquals("", chapters.getChapterList(chapterPk).single().text)
        assertEquals("Novel", novelPage.fetchNovel(pk)?.title)
        // pk + 1 names no stored novel, so fetchNovel is expected to return null rather than
        // throw.
        assertNull(novelPage.fetchNovel(pk + 1))
        assertNull(novelPage.fetchScript("missing"))
    }

    @Test
    fun discoverUninstallKeepsTheCatalogueRow() = runBlocking {
        // An extension whose script field is "script". Disabling it below is expected to empty
        // that field and keep the row.
        val pk = extensions.insertExtension(ExtensionInfo(0, 1, 1, "127.0.0.1", "Site", "http://127.0.0.1/site.lua",
            "", "en", "h1", "script"))
        val discover = ViewModelDiscover(extensions)
        // Expected true before the uninstall below and false after it.
        assertTrue(discover.hasNamedExtension())

        // disableExtension is given a copy with an empty script. The poll below then needs the
        // same pk to still return exactly that row.
        discover.disableExtension(extensions.getExtensions(pk).single().copy(script = ""))
        until { extensions.getExtensions(pk).singleOrNull()?.script == "" }
        assertTrue(!discover.hasNamedExtension())
    }

    @Test
    fun previewAddsTheNovelWithItsChapters() {
        val preview = ViewModelWebNovelPreview(extensions, novels, chapters, client)
        // previewEntity and luaNovel are set directly, so addToLibrary works from these values: a
        // novel with two chapters whose text is empty.
        preview.previewEntity = ExtensionSearch(0, "Site", "http://127.0.0.1/n", "127.0.0.1", "Novel", "")
        preview.luaNovel = LuaNovel(title = "Novel", chapters = arrayListOf(LuaChapter("http://127.0.0.1/c0", "One", ""),
            LuaChapter("http://127.0.0.1/c1", "Two", "")))

        preview.addToLibrary()
        // isAdded is read inside until, whose looper idling lets a value posted to the main thread
        // arrive.
        until { preview.isAdded.value == true }
        val added = novels.getExtensionNovelsByLink("http://127.0.0.1/n").single()
        assertEquals("Site", added.extensionName)
        // Chapters are numbered by their place in luaNovel's list, counting from 0: "One" gets 0
        // and "Two" gets 1.
        assertEquals(listOf(0L to "One", 1L to "Two"), chapters.getChapters(added.rowId).map { it.chapterNumber to it.title })
    }
}
