/*
 * Exercises FirebaseSync and ViewModelDesynchronized with a new signed-in user per test; each
 * simulated device gets its own test database. When no cloud copy exists, a pull uploads the
 * device's library. A second device's pull writes the rows locally and reports their local ids
 * through the listener. Sync finishes in Task listeners and coroutines, not when the calls return,
 * so tests poll with awaitUntil.
 */
package firebasesync

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.model.ExtensionNovel
import app.model.Novel
import app.repository.ExtensionNovelRepository
import app.repository.NovelRepository
import app.repository.openTestDatabase
import com.dravobex.savewebnovel.data.database.WebuDatabase
import com.dravobex.savewebnovel.ui.desynchronized.ViewModelDesynchronized
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The library sync and the out-of-sync library through the in-memory Firestore, on the real database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseSyncTest {
    /**
     * Every database opened by device() is kept here so close() can close each one after the test.
     */
    private val databases = mutableListOf<WebuDatabase>()

    @Before
    fun signIn() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // initializeApp throws if the default app already exists, so it runs only on the first
        // test in the process.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("p").build())
        }
        // A random email gives each test its own uid, and remoteLibrary filters on that uid, so it
        // sees only this test's document.
        Firebase.auth.createUserWithEmailAndPassword("${UUID.randomUUID()}@example.com", "password1")
    }

    @After
    fun close() = databases.forEach { it.close() }

    /**
     * Each call opens a new database, acting as a separate device.
     */
    private fun device(): Pair<NovelRepository, ExtensionNovelRepository> =
        openTestDatabase().also { databases += it }.let { NovelRepository(it.novelDao()) to ExtensionNovelRepository(it.extensionNovelDao()) }

    /** Runs the main-thread Task listeners and waits for the sync coroutines they start. */
    private fun awaitUntil(done: () -> Boolean) {
        // Five-second deadline; past it, check throws IllegalStateException with the message
        // below.
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "sync did not finish" }
            // idle runs queued main-thread listeners, and the sleep gives the background
            // coroutines time to progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun remoteLibrary(): Map<String, Any>? {
        // The result is read without waiting, so this works only when the Task is already complete
        // after get() returns; getResult throws on an incomplete Task.
        val query = Firebase.firestore.collection("library").whereEqualTo("iduser", Firebase.auth.currentUser!!.uid).get()
        // Null until the first upload, and also when more than one document matches.
        return query.result!!.documents.singleOrNull()?.data
    }

    @Test
    fun firstPullUploadsTheLibraryAndAnotherDevicePullsItBack() {
        val (novels, extensionNovels) = device()
        novels.insertNovel(Novel(0L, "uuid-web", "https://example.com/a", "A site", 0, 5L, "", 2))
        extensionNovels.insertExtensionNovel(ExtensionNovel(0L, "Sample", "uuid-ext", "https://example.com/n", "A novel",
            "", "", "", "", "", "", 3, 7L, 1, false, true))

        suspendPull(novels, extensionNovels)
        // The first device has no cloud copy, so its pull uploads; this waits for the document to
        // appear.
        awaitUntil { remoteLibrary() != null }

        val (otherNovels, otherExtensionNovels) = device()
        var reported: Pair<List<Long>, List<Long>>? = null
        // Set before the second pull, so the reported arrays are this new device's own keys for
        // the rows it pulled.
        FirebaseSync.setLibraryListener(object : LibraryDifferenceListener {
            override fun onDifferencesFound(novelMisses: LongArray, extensionMisses: LongArray) {
                reported = novelMisses.toList() to extensionMisses.toList()
            }
        })
        suspendPull(otherNovels, otherExtensionNovels)
        awaitUntil { reported != null }

        val novel = otherNovels.getAllNovels().single()
        assertEquals(listOf("uuid-web", "https://example.com/a", "A site", 5L, 2),
            listOf(novel.uuid, novel.url, novel.title, novel.timestamp, novel.groupFilter))
        val extensionNovel = otherExtensionNovels.getAllExtensionNovels().single()
        assertEquals(listOf("Sample", "uuid-ext", 3, 7L, 1, true), listOf(extensionNovel.extensionName, extensionNovel.uuid,
            extensionNovel.position, extensionNovel.timestamp, extensionNovel.groupFilter, extensionNovel.notification))
        assertEquals(listOf(novel.pk) to listOf(extensionNovel.rowId), reported)
    }

    @Test
    fun deletingOutOfSyncRowsRemovesThemFromTheCloudCopy() {
        val (novels, extensionNovels) = device()
        val kept = novels.insertNovel(Novel(0L, "uuid-kept", "https://example.com/k", "Kept", 0, 1L, "", 1))
        val dropped = novels.insertNovel(Novel(0L, "uuid-dropped", "https://example.com/d", "Dropped", 0, 1L, "", 1))
        suspendPull(novels, extensionNovels)
        awaitUntil { remoteLibrary() != null }

        // Both novels are loaded as out of sync and no extension novels; deleting one and pushing
        // leaves only the kept uuid in the cloud map.
        val viewModel = ViewModelDesynchronized(novels, extensionNovels)
        viewModel.loadNovels(longArrayOf(kept, dropped), longArrayOf())
        viewModel.deleteNovels(listOf(dropped))
        FirebaseSync.updateFirestore(viewModel.novelRepository, viewModel.extensionRepository)

        // The map starts with two uuid keys; this polls until the deletion has reached the cloud.
        awaitUntil { (remoteLibrary()!!["map"] as Map<*, *>).size == 1 }
        assertEquals(setOf("uuid-kept"), (remoteLibrary()!!["map"] as Map<*, *>).keys)
    }

    /**
     * runBlocking waits only for pullFirestore itself; the upload or download it starts may finish
     * later, which is why awaitUntil follows each call.
     */
    private fun suspendPull(novels: NovelRepository, extensionNovels: ExtensionNovelRepository) =
        kotlinx.coroutines.runBlocking { FirebaseSync.pullFirestore(novels, extensionNovels) }
}
