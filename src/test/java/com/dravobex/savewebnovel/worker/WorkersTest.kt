/*
 * Builds each worker through its generated factory, using hand-built parameters, a test database
 * and a loopback server that hosts the sample extension and novel. It runs the worker and checks
 * the resulting rows and notifications. The three repositories share one database, so rows written
 * by one are read by the others. tearDown closes the database and the server, clears the URL
 * properties the workers read, and forgets WorkManager so the next test starts fresh. Tests that
 * call suspending doWork use runBlocking; the chapter download uses runTest so its delays are
 * skipped.
 */
package com.dravobex.savewebnovel.worker

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.workDataOf
import app.model.ExtensionChapter
import app.model.ExtensionInfo
import app.model.ExtensionNovel
import app.repository.ExtensionChapterRepository
import app.repository.ExtensionNovelRepository
import app.repository.ExtensionRepository
import app.repository.openTestDatabase
import com.dravobex.savewebnovel.forgetWorkManager
import firebasesync.AdBlockList
import firebasesync.LocalSite
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import workerfactory.DownloadChaptersWorkerCreator
import workerfactory.DownloadChaptersWorkerFactoryImpl
import workerfactory.DownloadIndexWorkerCreator
import workerfactory.DownloadIndexWorkerFactoryImpl
import workerfactory.DownloadScriptWorkerCreator
import workerfactory.DownloadScriptWorkerFactoryImpl
import workerfactory.RefreshNovelInfoWorkerCreator
import workerfactory.RefreshNovelInfoWorkerFactoryImpl
import workerfactory.UpdateWorkerCreator
import workerfactory.UpdateWorkerFactoryImpl

/** The workers, built by their factories, against a real database and the local site. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkersTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val site = LocalSite()
    private val client = OkHttpClient()
    /**
     * JUnit creates a new instance for each test, so each test gets its own database and server.
     */
    private val db = openTestDatabase()
    private val extensions = ExtensionRepository(db.extensionDao())
    private val novels = ExtensionNovelRepository(db.extensionNovelDao())
    private val chapters = ExtensionChapterRepository(db.extensionChapterDao())

    @After
    fun tearDown() {
        db.close()
        site.close()
        // System properties are process-wide. Left set, they would point a later test's worker at
        // a server that has already been stopped.
        System.clearProperty("savewebnovel.scriptIndexUrl")
        System.clearProperty("savewebnovel.adListUrl")
        forgetWorkManager()
    }

    /**
     * Inserts an extension row whose URL points at the server, with the sample script installed by
     * default. An empty script counts as not installed, and a versionLib above 1 is refused as too
     * new. The result is used as the row id.
     */
    private fun installExtension(script: String = site.text("extensions/samplenovels.lua"), versionLib: Int = 1) =
        extensions.insertExtension(ExtensionInfo(versionCode = 1, versionLib = versionLib, hostName = "Sample Novels",
            extensionName = "samplenovels", extensionUrl = "${site.url}/extensions/samplenovels.lua", imgUrl = "",
            langCode = "en", hash = "", script = script))

    /**
     * The novel starts with the title "Old title", so a refresh shows whether the row was
     * rewritten. A different uuid is needed to add a second novel, and an extension name with no
     * row gives a novel whose extension is missing.
     */
    private fun addNovel(uuid: String = "uuid-1", notification: Boolean = true, extension: String = "samplenovels") =
        novels.insertExtensionNovel(ExtensionNovel(0, extension, uuid, "${site.url}/novels/the-quiet-sea.html",
            "Old title", "", "", "", "", "", "", 3, 0, 2, false, notification))

    /**
     * Chapter numbers start at 0 while page names and titles count from 1, so number 0 maps to
     * 1.html and "Chapter 1". An empty text marks a chapter that has not been downloaded.
     */
    private fun addChapter(novelId: Long, number: Long, text: String) = chapters.insertExtensionChapter(
        ExtensionChapter(0, novelId, 5, number, "${site.url}/novels/the-quiet-sea/${number + 1}.html", "Chapter ${number + 1}", text))

    /**
     * Sorted by chapter number so the list assertions compare in page order, whatever order
     * getChapters returns.
     */
    private fun storedChapters(novelId: Long) = chapters.getChapters(novelId).sortedBy { it.chapterNumber }

    /**
     * The providers wrap this test's repositories and client, and the novel id goes in under the
     * input key the refresh worker reads.
     */
    private fun refreshWorker(novelId: Long) = RefreshNovelInfoWorkerFactoryImpl(RefreshNovelInfoWorkerCreator.create(
        Provider { novels }, Provider { chapters }, Provider { extensions }, Provider { client }))
        .create(context, workerParams(workDataOf("ARG_MENU_SCRIPT_LIBRARY_ID_NOVEL" to novelId)))

    /**
     * Reads the text of the notification that Robolectric recorded under the given id; here
     * refresh posts under 4 and update under 5.
     */
    private fun notificationText(id: Int) = shadowOf(context.getSystemService(NotificationManager::class.java))
        .getNotification(id).extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun indexThenScriptWorkerListAndInstallTheExtension() = runBlocking {
        System.setProperty("savewebnovel.scriptIndexUrl", "${site.url}/index.json")
        val index = DownloadIndexWorkerFactoryImpl(DownloadIndexWorkerCreator.create(Provider { extensions }, Provider { client }))
        // Listing from the index stores the row with an empty script; the script itself arrives
        // only with the download worker.
        assertEquals(Result.success(), index.create(context, workerParams()).doWork())
        val listed = extensions.allExtensions.single()
        assertEquals(listOf("Sample Novels", "samplenovels", "${site.url}/extensions/samplenovels.lua", ""),
            listOf(listed.hostName, listed.extensionName, listed.extensionUrl, listed.script))

        // a higher remote versionCode updates the listed row in place
        extensions.updateExtension(listed.copy(versionCode = 0))
        assertEquals(Result.success(), index.create(context, workerParams()).doWork())
        // Same rowId with versionCode back at 1 shows the row was rewritten, not duplicated.
        assertEquals(listOf(listed.rowId to 1), extensions.allExtensions.map { it.rowId to it.versionCode })

        val download = DownloadScriptWorkerFactoryImpl(DownloadScriptWorkerCreator.create(Provider { extensions }, Provider { client }))
            .create(context, workerParams(workDataOf("KEY_WORKER_SCRIPT_DOWNLOAD" to listed.rowId)))
        assertEquals(Result.success(), download.doWork())
        val installed = extensions.getExtensions(listed.rowId).single()
        assertEquals(site.text("extensions/samplenovels.lua"), installed.script)
        assertEquals(1, installed.versionLib)
    }

    @Test
    fun refreshAddsNewChaptersAndKeepsTheNovelAndTheChaptersRead() = runBlocking {
        installExtension()
        val novelId = addNovel()
        addChapter(novelId, 0, "read text")
        addChapter(novelId, 1, "")

        // The page has three chapters and two are stored, so one is added. The title and author
        // come from the page, while the uuid, groupFilter 2 and the text of chapter 0 are kept.
        assertEquals(Result.success(), refreshWorker(novelId).doWork())

        val novel = novels.getExtensionNovelList(novelId).single()
        assertEquals(listOf("The Quiet Sea", "Mara Lind", "uuid-1"), listOf(novel.title, novel.author, novel.uuid))
        assertEquals(2, novel.groupFilter)
        assertTrue(novel.hasNewChapters)
        val stored = storedChapters(novelId)
        assertEquals(listOf("Chapter 1: The Lamp", "Chapter 2: The Log", "Chapter 3: The Fog"), stored.map { it.title })
        assertEquals(listOf("read text", "", ""), stored.map { it.text })
        assertEquals("Refreshed 1", notificationText(4))
    }

    @Test
    fun scriptErrorsReachTheRefreshWorkerAsTheErrorsExceptionsItCatches() = runBlocking {
        // The failure shows up in the notification, yet doWork still returns success.
        val extensionId = installExtension(script = "")
        val novelId = addNovel()
        assertEquals(Result.success(), refreshWorker(novelId).doWork())
        assertEquals("Refresh failed: the extension is not installed.", notificationText(4))

        // Any non-empty script with versionLib 2 is refused before it runs, so the novel row keeps
        // its old title.
        extensions.updateExtension(extensions.getExtensions(extensionId).single().copy(script = "x", versionLib = 2))
        assertEquals(Result.success(), refreshWorker(novelId).doWork())
        assertEquals("Refresh failed: the extension needs a newer version of the app.", notificationText(4))
        assertEquals("Old title", novels.getExtensionNovelList(novelId).single().title)
    }

    @Test
    fun downloadChaptersStoresTheChapterTexts() {
        // Done before the download worker is built, since that worker reaches WorkManager.
        ensureWorkManager(context)
        installExtension()
        val novelId = addNovel()
        addChapter(novelId, 0, "read text")
        addChapter(novelId, 1, "")
        addChapter(novelId, 2, "")
        // Its extension name matches no row, so its download fails.
        val orphanId = addNovel(uuid = "uuid-2", extension = "notinstalled")
        val factory = DownloadChaptersWorkerFactoryImpl(DownloadChaptersWorkerCreator.create(
            Provider { novels }, Provider { chapters }, Provider { extensions }, Provider { client }))
        // Both runs append to one list in order, so the last entry comes from the failing orphan
        // run.
        val foreground = mutableListOf<ForegroundInfo>()
        val results = mutableListOf<Result>()

        // runTest skips the worker's pauses between chapters
        runTest {
            results += factory.create(context, workerParams(workDataOf("ARG_MENU_SCRIPT_LIBRARY_DOWNLOAD_ID_NOVEL" to novelId), foreground)).doWork()
            results += factory.create(context, workerParams(workDataOf("ARG_MENU_SCRIPT_LIBRARY_DOWNLOAD_ID_NOVEL" to orphanId), foreground)).doWork()
        }

        assertEquals(listOf(Result.success(), Result.failure()), results)
        // Chapter 0 keeps its stored text; only the two empty chapters are fetched.
        assertEquals(listOf("read text", "<p>Chapter 2 text: The Log.</p>", "<p>Chapter 3 text: The Fog.</p>"),
            storedChapters(novelId).map { it.text })
        val texts = foreground.map { it.notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }
        assertTrue(texts.contains("Download complete"))
        assertEquals("Download failed: the extension is not installed", texts.last())
    }

    @Test
    fun updateMarksTheWatchedNovelsThatHaveNewChapters() = runBlocking {
        installExtension()
        val watched = addNovel()
        addChapter(watched, 0, "read text")
        // With notification false, this novel gets no chapters and no flag. The watched novel
        // grows from one chapter to three, which gives the "2 new chapters found" count.
        val unwatched = addNovel(uuid = "uuid-2", notification = false)
        val worker = UpdateWorkerFactoryImpl(UpdateWorkerCreator.create(
            Provider { novels }, Provider { chapters }, Provider { extensions }, Provider { client })).create(context, workerParams())

        assertEquals(Result.success(), worker.doWork())

        assertTrue(novels.getExtensionNovelList(watched).single().hasNewChapters)
        assertEquals(3, storedChapters(watched).size)
        assertFalse(novels.getExtensionNovelList(unwatched).single().hasNewChapters)
        assertEquals(0, storedChapters(unwatched).size)
        assertEquals("2 new chapters found", notificationText(5))
    }

    @Test
    fun downloadedHostListIsLoadedByAdBlockList() {
        System.setProperty("savewebnovel.adListUrl", "${site.url}/hosts/ads.txt")
        // This worker is built directly, with no factory.
        assertEquals(Result.success(), WorkerDownloadBlockList(context, workerParams()).doWork())

        assertTrue(AdBlockList.hasList(context))
        assertEquals(setOf("ads.example.com", "tracker.example.net", "pixel.example.org"), AdBlockList.adBlockHosts)
        // Runs pending main-looper tasks so a posted status value has arrived before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Last updated: 2024-01-01", AdBlockList.statusLiveData.value)

        // a list that can't be fetched fails the run and leaves the stored list as it was
        System.setProperty("savewebnovel.adListUrl", "${site.url}/hosts/missing.txt")
        assertEquals(Result.failure(), WorkerDownloadBlockList(context, workerParams()).doWork())
        // Reloading from storage shows that the three hosts kept after the failed run come from
        // the stored list.
        AdBlockList.load(context)
        assertEquals(3, AdBlockList.adBlockHosts.size)
    }
}
