/*
 * Checks what the vertical reader, ViewModelReader, and the horizontal reader's view models write
 * to chapter and novel rows. setUp stores one novel and three chapters with empty text, and keeps
 * the novel's id in fk for every lookup. The vertical reader's calls run inside runBlocking and
 * are read back at once. The horizontal reader's writes run on the IO dispatcher, so that test
 * polls the database for up to five seconds before asserting. Each test ends by checking that
 * there are still three chapters, which shows the updates neither added nor dropped rows.
 */
package com.dravobex.savewebnovel.ui.reader

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.model.ExtensionChapter
import app.model.ExtensionNovel
import app.prefs.DataStoreSettings
import app.repository.ExtensionChapterRepository
import app.repository.ExtensionNovelRepository
import app.repository.ExtensionRepository
import app.repository.openTestDatabase
import com.dravobex.savewebnovel.data.database.WebuDatabase
import com.dravobex.savewebnovel.ui.reader2.PagerReaderHorizontalViewModel
import com.dravobex.savewebnovel.ui.reader2.ReaderHorizontalViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What the two chapter readers store while a novel is read: fetched texts and the reading position. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReaderViewModelsTest {
    private lateinit var db: WebuDatabase
    private lateinit var novels: ExtensionNovelRepository
    private lateinit var chapters: ExtensionChapterRepository
    private lateinit var extensions: ExtensionRepository
    /**
     * Built from the Robolectric application context. JUnit creates a new instance of the class
     * for each test, so each test gets its own.
     */
    private val settings = DataStoreSettings(ApplicationProvider.getApplicationContext())
    /**
     * Row id of the novel stored in setUp. Every lookup and every chapter below is tied to it.
     */
    private var fk = 0L

    @Before
    fun setUp() {
        db = openTestDatabase()
        novels = ExtensionNovelRepository(db.extensionNovelDao())
        chapters = ExtensionChapterRepository(db.extensionChapterDao())
        extensions = ExtensionRepository(db.extensionDao())
        fk = novels.insertExtensionNovel(ExtensionNovel(0, "samplenovels", "uuid", "http://127.0.0.1/n", "Novel",
            "", "", "", "", "", "", 0, 1, 0, hasNewChapters = false, notification = true))
        // Three chapters built from it = 0, 1 and 2, which also gives each one its own URL and
        // title.
        chapters.insertExtensionChapters((0L..2L).map {
            ExtensionChapter(0, fk, 0, it, "http://127.0.0.1/n/$it", "Chapter $it", "")
        })
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun verticalReaderUpdatesTheChapterTextAndTheNovelPosition() = runBlocking {
        val viewModel = ViewModelReader(extensions, novels, chapters, settings, OkHttpClient())

        // Loads chapter 1, swaps in HTML text and saves it. The !! fails the test if the load
        // finds nothing.
        viewModel.saveChapter(viewModel.loadChapter(fk, 1)!!.copy(text = "<p>One</p>"))
        // apply sets position on the loaded object itself before that same object is saved.
        viewModel.saveNovel(viewModel.loadNovel(fk)!!.apply { position = 2 })

        assertEquals("<p>One</p>", viewModel.loadChapter(fk, 1)!!.text)
        assertEquals(2, viewModel.loadNovel(fk)!!.position)
        // Still three rows, so the save updated the existing chapter rather than inserting
        // another.
        assertEquals(3, chapters.getChapters(fk).size)
    }

    @Test
    fun pageReaderCountsItsPagesAndUpdatesTheChapterAndTheNovel() {
        // With three chapters stored, findPageNumber is expected to give 3 as a Long.
        assertEquals(3L, PagerReaderHorizontalViewModel(chapters).findPageNumber(fk))
        val viewModel = ReaderHorizontalViewModel(chapters, novels, extensions, settings, OkHttpClient())
        val chapter = viewModel.findChapter(fk, 2)!!

        viewModel.updateChapter(chapter.copy(text = "<p>Two</p>"))
        // The novel is read straight from the repository and its position set to 3 before the
        // update.
        viewModel.updateNovel(novels.getExtensionNovelList(fk).single().apply { position = 3 })

        // both writes run on the IO dispatcher
        val deadline = System.currentTimeMillis() + 5000
        // Polls until both writes show or the deadline passes. The loop does not throw when time
        // runs out, so a write that never lands shows up as the assertion failures below.
        while (System.currentTimeMillis() < deadline &&
            (chapters.getChapterRange(fk, 2).singleOrNull()?.text != "<p>Two</p>" ||
                novels.getExtensionNovelList(fk).singleOrNull()?.position != 3)) Thread.sleep(20)
        assertEquals("<p>Two</p>", viewModel.findChapter(fk, 2)!!.text)
        assertEquals(3, novels.getExtensionNovelList(fk).single().position)
        assertEquals(3, chapters.getChapters(fk).size)
    }
}
