/*
 * Robolectric tests that drive the extension library and the extension search from a real
 * MainActivity. Each test inserts novels through the activity's repository, switches
 * bottom-navigation tabs, and works the filter and sort dialog and a novel's options menu. It then
 * polls the main looper until the laid-out rows or the stored rows match. Database calls go
 * through offMain, and the tap helper idles the looper after each click so that posted updates
 * land before the next check. The search test installs an extension first by running the index and
 * script workers against a LocalSite. tearDown drops WorkManager's static instance and the index
 * URL property, so the next test starts from its own application.
 */
package com.dravobex.savewebnovel.ui

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.workDataOf
import app.injection.AppComponent
import app.model.ExtensionNovel
import app.settings.ReadingStatus
import app.settings.SortOrder
import com.dravobex.savewebnovel.MainActivity
import com.dravobex.savewebnovel.MainApplication
import com.dravobex.savewebnovel.R
import com.dravobex.savewebnovel.awaitOnMain
import com.dravobex.savewebnovel.forgetWorkManager
import com.dravobex.savewebnovel.idleMain
import com.dravobex.savewebnovel.idleMainFor
import com.dravobex.savewebnovel.offMain
import com.dravobex.savewebnovel.showsStoredChoice
import com.dravobex.savewebnovel.withMainActivity
import com.dravobex.savewebnovel.worker.DownloadIndexWorker
import com.dravobex.savewebnovel.worker.DownloadScriptWorker
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import firebasesync.LocalSite
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The extension library's sheets and the search across installed extensions, driven from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ExtensionLibraryJobsTest {
    /**
     * The application under test; the search test takes its WorkManager and Hilt graph from it.
     */
    private val app: MainApplication = ApplicationProvider.getApplicationContext()

    @Before
    fun signedOut() = FirebaseAuth.getInstance().signOut() // the auth stand-in keeps its user for the whole JVM

    @After
    fun tearDown() {
        // Drops WorkManager's static instance so the next test's MainApplication initialises it
        // again. The property set by the search test is cleared so that no later test reads that
        // site's index URL.
        forgetWorkManager()
        System.clearProperty("savewebnovel.scriptIndexUrl")
    }

    /**
     * Row id 0 lets the DAO assign one; the insert's result is returned and used as the key in the
     * menu test. The first test expects newest timestamp first before any sort is chosen: 3, 2, 1
     * shows Zephyr Road, Amber Tide, Coral Keep.
     */
    private fun MainActivity.addNovel(title: String, timestamp: Long, group: ReadingStatus) = offMain {
        repoExtensionNovel.insertExtensionNovel(ExtensionNovel(0, "samplenovels", title, "http://127.0.0.1/$title", title,
            "", "", "", "", "", "", 0, timestamp, group.code, false, false))
    }

    /**
     * Setting the selected item navigates to that tab; idling lets its fragment create its views
     * before the rows are read.
     */
    private fun MainActivity.openTab(id: Int) {
        findViewById<BottomNavigationView>(R.id.navView).selectedItemId = id
        idleMain()
    }

    private fun tap(view: View) {
        view.performClick()
        idleMain()
    }

    /** The titles of the rows a list has laid out, top to bottom. */
    private fun MainActivity.rows(list: Int, title: Int): List<String> = findViewById<RecyclerView>(list).let { recycler ->
        (0 until recycler.childCount).map { recycler.getChildAt(it).findViewById<TextView>(title).text.toString() }
    }

    /**
     * Compares the whole list exactly, so calling it with no titles waits for an empty library.
     * Only laid-out children count, so every row must fit on screen.
     */
    private fun MainActivity.awaitLibrary(vararg titles: String) =
        awaitOnMain("the library rows ${titles.toList()}") { rows(R.id.recyclerScriptLibrary, R.id.textViewScripLibrary) == titles.toList() }

    /**
     * Always the most recent dialog, so once a second dialog opens the first one has to be kept in
     * a variable.
     */
    private fun shownDialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Three novels, two READING: the READING filter drops Coral Keep, then alphabetical order puts
     * Amber Tide before Zephyr Road.
     */
    @Test
    fun theFilterAndSortSheetNarrowsAndOrdersTheLibrary() = withMainActivity { activity ->
        activity.addNovel("Zephyr Road", 3, ReadingStatus.READING)
        activity.addNovel("Amber Tide", 2, ReadingStatus.READING)
        activity.addNovel("Coral Keep", 1, ReadingStatus.COMPLETED)
        activity.openTab(R.id.navigation_script_library)
        activity.awaitLibrary("Zephyr Road", "Amber Tide", "Coral Keep")

        // Opens the filter and sort dialog straight from the toolbar's menu.
        activity.toolbar.menu.performIdentifierAction(R.id.menuItemFilterScriptNovel, 0)
        idleMain()
        awaitOnMain("the stored filter shown") { showsStoredChoice(shownDialog().findViewById(R.id.radiogroup_scriptlibrary_filter)) }
        tap(shownDialog().findViewById(R.id.radiobutton_scriptlibrary_filter_reading))
        activity.awaitLibrary("Zephyr Road", "Amber Tide")

        // The second tab holds the sort choices, and its radio group restores separately, so the
        // test waits again before tapping.
        shownDialog().findViewById<TabLayout>(R.id.tabLayout_scriptlibrary_filter_sort).getTabAt(1)!!.select()
        awaitOnMain("the stored sort shown") { showsStoredChoice(shownDialog().findViewById(R.id.radiogroup_scriptlibrary_sort)) }
        tap(shownDialog().findViewById(R.id.radiobutton_scriptlibrary_sort_alphabetical))
        activity.awaitLibrary("Amber Tide", "Zephyr Road")
        // first() reads the current value of each preference flow, confirming that the taps were
        // stored and not only shown.
        runBlocking {
            assertEquals(ReadingStatus.READING.code, activity.userPreferences.getFilterScriptNovelGroupIdValue().first())
            assertEquals(SortOrder.ALPHABETICAL.getSortId(), activity.userPreferences.getSortScriptNovelId().first())
        }
    }

    @Test
    fun theNovelMenuSwitchesNotificationsSetsTheGroupAndDeletes() = withMainActivity { activity ->
        val pk = activity.addNovel("Amber Tide", 1, ReadingStatus.READING)
        // Reads the novel by its key; single() fails unless exactly one row exists, and isEmpty
        // marks the deletion.
        fun stored() = offMain { activity.repoExtensionNovel.getExtensionNovelList(pk) }
        activity.openTab(R.id.navigation_script_library)
        activity.awaitLibrary("Amber Tide")
        tap(activity.findViewById(R.id.menuScriptLibraryOptions))
        // The options dialog stays open across these actions; it is kept so its buttons can be
        // tapped again and so the test can check that deleting closes it.
        val menu = shownDialog()

        tap(menu.findViewById(R.id.menuScriptLibraryUpdates))
        awaitOnMain("notifications on") { stored().single().notification }

        tap(menu.findViewById(R.id.menuScriptLibraryFilter))
        // The group dialog counts as open once it replaces the options menu as the latest dialog.
        awaitOnMain("the group dialog") { shownDialog() !== menu }
        val groups = (shownDialog() as AlertDialog).listView
        // The row at DROPPED.ordinal is clicked, which relies on the dialog listing the groups in
        // ReadingStatus's declaration order, with that row laid out.
        groups.performItemClick(groups.getChildAt(ReadingStatus.DROPPED.ordinal), ReadingStatus.DROPPED.ordinal, 0)
        tap((shownDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        awaitOnMain("the dropped group") { stored().single().groupFilter == ReadingStatus.DROPPED.code }
        // The stored timestamp is kept so the next OK can be shown to save the novel again.
        val saved = stored().single().timestamp
        tap(menu.findViewById(R.id.menuScriptLibraryFilter)) // OK with no item tapped keeps the group
        // A list view other than the first one proves that a new group dialog opened, not the
        // earlier one.
        awaitOnMain("the group dialog again") { shownDialog().let { it !== menu && (it as AlertDialog).listView !== groups } }
        tap((shownDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        awaitOnMain("the novel saved again") { stored().single().timestamp != saved }
        assertEquals(ReadingStatus.DROPPED.code, stored().single().groupFilter)

        // Delete is confirmed, the row leaves the database and the library, and the options menu
        // closes.
        tap(menu.findViewById(R.id.menuScriptLibraryDelete))
        tap((shownDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        awaitOnMain("the novel deleted") { stored().isEmpty() }
        activity.awaitLibrary()
        assertFalse(menu.isShowing)
    }

    /**
     * Enqueue is awaited off the main thread, then the state is polled while the main looper
     * idles. isFinished also holds for failed or cancelled work, so success is only implied by the
     * rows that follow.
     */
    private fun runWork(request: WorkRequest) {
        val workManager = WorkManager.getInstance(app) // the one MainApplication started with its configuration
        offMain { workManager.enqueue(request).result.get() }
        awaitOnMain("the worker") { offMain { workManager.getWorkInfoById(request.id).get() }!!.state.isFinished }
    }

    /**
     * Installs the extension from the local site, searches it for "quiet", then clears the query.
     */
    @Test
    fun searchingTheInstalledExtensionListsItsMatchesAndAnEmptyQuerySearchesNothing() = LocalSite().use { site ->
        // installed as Discover does it: the index, then the extension's script (run here without their network constraint)
        System.setProperty("savewebnovel.scriptIndexUrl", "${site.url}/index.json")
        runWork(OneTimeWorkRequestBuilder<DownloadIndexWorker>().build())
        val extensions = (app.generatedComponent() as AppComponent.SingletonComponentImpl).extensionRepository()
        // single() requires the local index to list exactly one extension; its row id is the
        // script worker's input.
        val pk = offMain { extensions.allExtensions.single().rowId }
        runWork(OneTimeWorkRequestBuilder<DownloadScriptWorker>().setInputData(workDataOf("KEY_WORKER_SCRIPT_DOWNLOAD" to pk)).build())

        withMainActivity { activity ->
            activity.openTab(R.id.navigation_discover)
            // The Discover button opens the search screen, whose search item appears in the
            // toolbar menu.
            tap(activity.findViewById(R.id.floatingActionButtonDiscover))
            awaitOnMain("the search screen") { activity.toolbar.menu.findItem(R.id.searchViewScriptSearch) != null }
            val searchView = activity.toolbar.menu.findItem(R.id.searchViewScriptSearch).actionView as SearchView
            fun results() = activity.rows(R.id.recyclerScriptSearch, R.id.textViewScripSearch)

            searchView.setQuery("quiet", false)
            // Moves the clock on by a second so that a delayed query runs.
            idleMainFor(1000)
            awaitOnMain("the search results") { results() == listOf("The Quiet Sea") }

            // An empty query shows no progress bar and leaves the previous results in place.
            searchView.setQuery("", false)
            idleMainFor(1000)
            assertFalse(activity.findViewById<View>(R.id.progressBarWebScriptSearchResults).isShown)
            assertEquals(listOf("The Quiet Sea"), results())
        }
    }
}
