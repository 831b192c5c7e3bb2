/*
 * Starts MainActivity through Robolectric with the real MainApplication and its Hilt graph, and
 * checks what the app sets up. This covers the start destination, the four tabs with their screens
 * and view models, notification channels and the periodic update work. It also covers a worker run
 * through the app's WorkManager, shared text turned into library entries, and the stored language.
 * Each test starts signed out. Afterwards the WorkManager singleton and the script index property
 * are cleared, so the next test's WorkManager is initialised from its own MainApplication.
 * Database and WorkManager calls go through offMain, and waits run the main looper through
 * awaitOnMain.
 */
package com.dravobex.savewebnovel

import android.app.NotificationManager
import android.content.ClipData
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.settings.Language
import app.settings.SearchEngine
import com.dravobex.savewebnovel.ui.discover.FragmentDiscover
import com.dravobex.savewebnovel.ui.discover.ViewModelDiscover
import com.dravobex.savewebnovel.ui.extensionlibrary.FragmentExtensionLibrary
import com.dravobex.savewebnovel.ui.extensionlibrary.ViewModelExtensionLibrary
import com.dravobex.savewebnovel.ui.settings.FragmentSettings
import com.dravobex.savewebnovel.ui.settings.ViewModelSettings
import com.dravobex.savewebnovel.ui.weblibrary.FragmentWebLibrary
import com.dravobex.savewebnovel.ui.weblibrary.ViewModelWebLibrary
import com.dravobex.savewebnovel.worker.DownloadIndexWorker
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import firebasesync.LocalSite
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app as its manifest starts it: MainApplication, the Hilt graph, MainActivity and its screens. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * The application Robolectric builds from the manifest. The typed property fails at first use
     * unless it is a MainApplication.
     */
    private val app: MainApplication = ApplicationProvider.getApplicationContext()

    @Before
    fun signedOut() = FirebaseAuth.getInstance().signOut() // the auth stand-in keeps its user for the whole JVM

    @After
    fun tearDown() {
        // Without this, the static WorkManager instance would still belong to a previous test's
        // application.
        forgetWorkManager()
        System.clearProperty("savewebnovel.scriptIndexUrl")
    }

    @Test
    fun startsOnTheWebLibraryWithTheBottomNavigation() = withMainActivity { activity ->
        assertEquals(R.id.navigation_web_library, activity.navHost.navController.currentDestination?.id)
        assertTrue(activity.navHost.childFragmentManager.primaryNavigationFragment is FragmentWebLibrary)
        val nav = activity.findViewById<BottomNavigationView>(R.id.navView)
        assertTrue(nav.isShown && activity.toolbar.isShown)
        // The menu order is checked item by item: web library, script library, discover, settings.
        assertEquals(listOf(R.id.navigation_web_library, R.id.navigation_script_library, R.id.navigation_discover, R.id.navigation_settings),
            (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId })
        // MainApplication's start: one channel per id, the periodic update check enqueued
        assertEquals(setOf("CHANNEL_ID_INDEX_UPDATE", "CHANNEL_ID_REFRESH_NOVEL_INFO", "CHANNEL_ID_FOREGROUND_DOWNLOAD_CHAPTERS", "CHANNEL_ID_NOVEL_UPDATES"),
            app.getSystemService(NotificationManager::class.java).notificationChannels.map { it.id }.toSet())
        // The future is read off the main thread. listOf(true) requires exactly one entry for the
        // unique work, tagged with the UpdateWorker class name.
        val periodic = offMain { WorkManager.getInstance(app).getWorkInfosForUniqueWork("TAG_PERIODIC_UPDATE_DOWNLOAD").get() }
        assertEquals(listOf(true), periodic.map { it.tags.contains("com.dravobex.savewebnovel.worker.UpdateWorker") })
    }

    @Test
    fun eachTabOpensItsScreenWithItsViewModelFromTheGraph() = withMainActivity { activity ->
        val nav = activity.findViewById<BottomNavigationView>(R.id.navView)
        val tabs = listOf(
            Triple(R.id.navigation_script_library, FragmentExtensionLibrary::class.java, ViewModelExtensionLibrary::class.java),
            Triple(R.id.navigation_discover, FragmentDiscover::class.java, ViewModelDiscover::class.java),
            Triple(R.id.navigation_settings, FragmentSettings::class.java, ViewModelSettings::class.java),
            Triple(R.id.navigation_web_library, FragmentWebLibrary::class.java, ViewModelWebLibrary::class.java))
        // For each tab, the test selects it and idles the looper so navigation completes. It then
        // checks the destination and fragment class, and gets that class's view model from the
        // fragment. Where a view model exposes userPreferences, the instance must be the
        // activity's own, so both come from the same graph.
        for ((tab, screen, viewModelClass) in tabs) {
            nav.selectedItemId = tab
            idleMain()
            assertEquals(tab, activity.navHost.navController.currentDestination?.id)
            val fragment = activity.navHost.childFragmentManager.primaryNavigationFragment!!
            assertEquals(screen, fragment.javaClass)
            val viewModel: ViewModel = ViewModelProvider(fragment)[viewModelClass]
            if (viewModel is ViewModelWebLibrary) assertSame(activity.userPreferences, viewModel.userPreferences)
            if (viewModel is ViewModelExtensionLibrary) assertSame(activity.userPreferences, viewModel.userPreferences)
        }
    }

    @Test
    fun aWorkerEnqueuedThroughWorkManagerIsMadeByTheAppsFactory() = LocalSite().use { site ->
        System.setProperty("savewebnovel.scriptIndexUrl", "${site.url}/index.json")
        val request = OneTimeWorkRequestBuilder<DownloadIndexWorker>().build()
        val workManager = WorkManager.getInstance(app) // the one MainApplication started with its configuration
        offMain { workManager.enqueue(request).result.get() }
        var info: WorkInfo? = null
        // Polls the work info off the main thread while idling the main looper, until the state is
        // finished. On success, exactly one extension, samplenovels, must be stored, as read
        // through the app's graph.
        awaitOnMain("the index worker") { info = offMain { workManager.getWorkInfoById(request.id).get() }; info!!.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, info!!.state)
        assertEquals(listOf("samplenovels"), offMain { app.graph.extensionRepository().allExtensions.map { it.extensionName } })
    }

    @Test
    fun sharedTextBecomesAWebLibraryEntry() {
        // DuckDuckGo is chosen first, so shared text that is not a URL becomes a search URL of
        // that engine.
        runBlocking { app.userPreferences.setWebSearchEngine(SearchEngine.DUCKDUCKGO.getSearchEngineId()) }
        fun share(text: String) = Intent(Intent.ACTION_SEND).setType("text/plain").apply { clipData = ClipData.newPlainText("shared", text) }
        // Each share starts its own activity. The first share is a URL and is stored unchanged.
        withMainActivity(share("https://example.org/novel/1")) {}
        val urls = withMainActivity(share("the quiet sea")) { activity ->
            var stored = emptyList<String>()
            // Waits until both shares are in the repository. The list is sorted so the check does
            // not depend on insert order.
            awaitOnMain("the shared entries") { stored = offMain { activity.repoNovel.getAllNovels().map { it.url } }; stored.size == 2 }
            stored.sorted()
        }
        // 'the quiet sea' becomes the engine's q parameter, with each space written as '+'.
        assertEquals(listOf("https://duckduckgo.com/?q=the+quiet+sea", "https://example.org/novel/1"), urls)
    }

    @Test
    fun theLanguageChosenInSettingsIsAppliedToTheActivity() {
        // commit writes synchronously, so the activity started next reads the French setting. The
        // system cancel string is then expected in French.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("KEY_LANGUAGE", Language.FRENCH.code).commit()
        withMainActivity { activity -> assertEquals("Annuler", activity.getString(android.R.string.cancel)) }
    }
}
