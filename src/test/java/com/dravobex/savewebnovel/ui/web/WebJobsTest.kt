/*
 * Tests the browser's ad-block interception and the archive and history view models on a database
 * from openTestDatabase. The first test feeds WebViewNovelClient hand-made requests and checks
 * which ones it intercepts, depending on the view model's adBlockEnabled and the hosts listed in
 * AdBlockList. The second test stores one website and one archive, has each screen's view model
 * update or delete them, and reads the rows back. Only the archive delete is polled for; the other
 * writes are read straight after the call.
 */
package com.dravobex.savewebnovel.ui.web

import android.app.Application
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.test.core.app.ApplicationProvider
import app.model.ArchiveRecord
import app.model.Novel
import app.prefs.DataStoreSettings
import app.repository.ArchiveRepository
import app.repository.HistoryRepository
import app.repository.NovelRepository
import app.repository.openTestDatabase
import app.ui.reader2.WebViewNovelClient
import com.dravobex.savewebnovel.data.database.WebuDatabase
import com.dravobex.savewebnovel.ui.archive.ViewModelArchive
import com.dravobex.savewebnovel.ui.history.ViewModelHistory
import firebasesync.AdBlockList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The browser's ad-block gate, and the archive and history screens' writes to a saved website. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebJobsTest {
    private lateinit var db: WebuDatabase
    private lateinit var novels: NovelRepository
    private lateinit var archives: ArchiveRepository
    private lateinit var histories: HistoryRepository

    @Before
    fun setUp() {
        db = openTestDatabase()
        novels = NovelRepository(db.novelDao())
        archives = ArchiveRepository(db.archiveDao())
        histories = HistoryRepository(db.historyDao())
    }

    @After
    fun tearDown() = db.close()

    /**
     * Only getUrl varies between requests. The other fields are fixed values for a plain
     * subresource GET.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun listedHostsAreAnsweredEmptyOnlyWhileAdBlockIsOn() {
        val viewModel = ViewModelWeb(archives, novels, histories, DataStoreSettings(ApplicationProvider.getApplicationContext()))
        // Called directly, not through a WebView, with null as its first argument.
        val client = WebViewNovelClient(null, viewModel)
        // adBlockHosts is held on AdBlockList itself rather than on this test's objects, so the
        // added host is not cleared when the test ends.
        AdBlockList.adBlockHosts.add("ads.127.0.0.1.test")

        // adBlockEnabled is still off, so even a listed host gets null, which lets the WebView
        // load the request normally.
        assertNull(client.shouldInterceptRequest(null, request("http://ads.127.0.0.1.test/banner.js")))
        viewModel.adBlockEnabled = true
        val blocked = client.shouldInterceptRequest(null, request("http://ads.127.0.0.1.test/banner.js"))!!
        // A blocked request gets a response whose body is empty.
        assertEquals(0, blocked.data.available())
        // A host not on the list is passed through even with blocking on.
        assertNull(client.shouldInterceptRequest(null, request("http://127.0.0.1/page.html")))
    }

    @Test
    fun openingAnArchiveOrAVisitUpdatesTheWebsiteAndDeletingAnArchiveRemovesIt() = runBlocking {
        val id = novels.insertNovel(Novel(0, "uuid-a", "http://127.0.0.1/a", "A", 0, 1, "", 1))
        val archive = ArchiveRecord(0, id, "http://127.0.0.1/a", "A", "uuid-a/x.mht", 2)
        // rowId is set from the insert, so deleteArchive below targets the stored row.
        archive.rowId = archives.insertArchive(archive)

        val archiveScreen = ViewModelArchive(archives, novels)
        val opened = archiveScreen.loadNovel(id)!!.copy(url = "file:///web_view/uuid-a/x.mht")
        // Read back at once, so updateNovel has written by the time it returns. The row keeps its
        // id and gains the file URL.
        archiveScreen.updateNovel(opened)
        assertEquals(opened, novels.getNovelList(id).single())

        archiveScreen.deleteArchive(archive)
        val deadline = System.currentTimeMillis() + 5000
        // Polls for up to five seconds until the delete has removed the archive.
        while (archives.getArchives(id).isNotEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(archives.getArchives(id).isEmpty())

        val historyScreen = ViewModelHistory(novels, histories)
        val visited = historyScreen.loadNovel(id)!!.copy(url = "http://127.0.0.1/b")
        historyScreen.saveNovel(visited)
        // Equality with the whole copy shows that only url changed and the same row was updated.
        assertEquals(visited, novels.getNovelList(id).single())
    }
}
