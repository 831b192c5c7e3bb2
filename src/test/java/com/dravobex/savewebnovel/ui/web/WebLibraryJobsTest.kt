/*
 * Robolectric tests for the web library screen. Novel, History and ArchiveRecord rows are written
 * straight through the DAOs in the Hilt graph, and saved pages as files under
 * filesDir/web_view/<uuid>. Each test then launches MainActivity. The tests cover adding a site
 * through the WebView, the filter and sort sheet, and a row's bottom menu for rename, group and
 * delete. They also open an archived page and a visited page in the browser. Every check waits on
 * laid-out row titles or stored values, since the screens update through the main looper.
 */
package com.dravobex.savewebnovel.ui.web

import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.model.ArchiveRecord
import app.model.History
import app.model.Novel
import app.settings.ReadingStatus
import app.settings.SearchEngine
import app.settings.SortOrder
import com.dravobex.savewebnovel.MainActivity
import com.dravobex.savewebnovel.MainApplication
import com.dravobex.savewebnovel.R
import com.dravobex.savewebnovel.awaitOnMain
import com.dravobex.savewebnovel.graph
import com.dravobex.savewebnovel.idleMain
import com.dravobex.savewebnovel.navHost
import com.dravobex.savewebnovel.offMain
import com.dravobex.savewebnovel.sheet
import com.dravobex.savewebnovel.showsStoredChoice
import com.dravobex.savewebnovel.tapMenu
import com.dravobex.savewebnovel.withMainActivity
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The web library's add, filter and sort sheet and row menu, driven from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class WebLibraryJobsTest {
    /**
     * The application, for its preferences and the Hilt graph's DAOs.
     */
    private val app: MainApplication = ApplicationProvider.getApplicationContext()

    @Before
    fun signedOut() = FirebaseAuth.getInstance().signOut() // the auth stand-in keeps its user for the whole JVM

    /**
     * The insert's result is returned and later used as the foreign key for visits and archives.
     * The row's uuid names its folder under web_view.
     */
    private fun save(title: String, group: Int, timestamp: Long) =
        offMain { app.graph.novelDaoProvider.get().insert(Novel(0, "uuid-$title", "https://127.0.0.1/$title", title, 0, timestamp, "", group)) }

    /** The titles of the rows the web library lays out. */
    private fun MainActivity.rows(): List<String> {
        // Returns an empty list while the home list is not on screen.
        val list = findViewById<RecyclerView?>(R.id.recyclerHome) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textTitle).text.toString() }
    }

    private fun MainActivity.awaitRows(vararg titles: String) = awaitOnMain("rows ${titles.toList()}") { rows() == titles.toList() }

    /**
     * Edits the latest AlertDialog, such as its text field or a choice, before pressing OK, then
     * idles so the result is handled.
     */
    private fun confirm(edit: (AlertDialog) -> Unit = {}) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        edit(dialog)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleMain()
    }

    @Test
    fun addOpensTheChosenEnginesHomePageAndTheFirstFinishedPageBecomesAnEntry() {
        // Stored before the activity starts, so the add action reads Bing as the engine.
        runBlocking { app.userPreferences.setWebSearchEngine(SearchEngine.BING.getSearchEngineId()) }
        withMainActivity { activity ->
            activity.tapMenu(R.id.toolbar, R.id.menuItemAddWeb)
            assertEquals(R.id.navigation_web, activity.navHost.navController.currentDestination?.id)
            val webView = activity.findViewById<WebView>(R.id.webView)
            val home = SearchEngine.BING.getHomeUrl()
            awaitOnMain("the engine's home page") { shadowOf(webView).lastLoadedUrl == home }

            // The test signals the finished page itself through the WebView's client; the first
            // finished page becomes the new entry.
            shadowOf(webView).webViewClient.onPageFinished(webView, home)
            awaitOnMain("the new entry") { offMain { activity.repoNovel.getAllNovels() }.map { it.url } == listOf(home) }
            activity.onBackPressed()
            activity.awaitRows(home) // the page's title as the WebView reports it
        }
    }

    @Test
    fun aFilterOrSortChosenInTheSheetIsStoredAndTheListFollowsIt() {
        // Chosen so both steps show: the COMPLETED filter drops Beta, and alphabetical order puts
        // Alpha before Gamma, against the newest-first order by timestamp.
        save("Beta", ReadingStatus.READING.code, 3)
        save("Gamma", ReadingStatus.COMPLETED.code, 2)
        save("Alpha", ReadingStatus.COMPLETED.code, 1)
        withMainActivity { activity ->
            activity.awaitRows("Beta", "Gamma", "Alpha")
            activity.tapMenu(R.id.toolbar, R.id.menuItemFilterHome)
            // The sheet is found by its dialog tag among the nav host's fragments.
            val sheet = activity.sheet("DialogSortFilterWebLibrary")
            awaitOnMain("the stored filter shown") { showsStoredChoice(sheet.findViewById(R.id.radiogroup_weblibrary_filter)) }
            sheet.findViewById<View>(R.id.radiobutton_weblibrary_filter_completed).performClick()
            awaitOnMain("the stored filter") { runBlocking { activity.userPreferences.getFilterNovelGroupId().first() } == ReadingStatus.COMPLETED.code }
            activity.awaitRows("Gamma", "Alpha")

            // The second tab holds sort, whose radio group restores separately and so is awaited
            // again.
            sheet.findViewById<TabLayout>(R.id.tabLayout_weblibrary_filter_sort).getTabAt(1)!!.select()
            awaitOnMain("the stored sort shown") { showsStoredChoice(sheet.findViewById(R.id.radiogroup_weblibrary_sort)) }
            sheet.findViewById<View>(R.id.radiobutton_weblibrary_sort_alphabetical).performClick()
            awaitOnMain("the stored sort") { runBlocking { activity.userPreferences.getSortNovelId().first() } == SortOrder.ALPHABETICAL.getSortId() }
            activity.awaitRows("Alpha", "Gamma")
        }
    }

    @Test
    fun aRowsMenuRenamesSetsTheGroupAndDeletesTheWebsiteWithItsVisitsAndArchives() {
        val id = save("Home", ReadingStatus.READING.code, 1)
        val novels = app.graph.novelDaoProvider.get()
        val archives = app.graph.archiveDaoProvider.get()
        val histories = app.graph.historyDaoProvider.get()
        // One visit and one archive linked to the website, so the delete can be shown to remove
        // them too.
        offMain {
            histories.insert(History(0, id, "https://127.0.0.1/Home", "Home", "", 1))
            archives.insert(ArchiveRecord(0, id, "https://127.0.0.1/Home", "Home", "uuid-Home/a.mht", 1))
        }
        // Matches the archive's relative path, so the delete can be shown to remove the folder.
        val folder = File(app.filesDir, "web_view/uuid-Home").apply { mkdirs(); resolve("a.mht").writeText("saved") }
        withMainActivity { activity ->
            fun openMenu(): View {
                awaitOnMain("the row") { activity.rows().size == 1 }
                activity.findViewById<RecyclerView>(R.id.recyclerHome).getChildAt(0).findViewById<View>(R.id.buttonNovelMore).performClick()
                return activity.sheet("MenuHomeBottom")
            }
            activity.awaitRows("Home")
            openMenu().findViewById<View>(R.id.menuHomeBottomRename).performClick()
            // The rename dialog's text field is filled before OK.
            confirm { it.findViewById<EditText>(R.id.editRenameNovel)!!.setText("My novel") }
            activity.awaitRows("My novel")

            openMenu().findViewById<View>(R.id.menuHomeBottomGroup).performClick()
            // The dropped choice is tapped inside the group dialog before OK.
            confirm { it.findViewById<View>(R.id.homeSetGroupDropped)!!.performClick() }
            awaitOnMain("the stored group") { offMain { novels.getByPk(id) }.single().groupFilter == ReadingStatus.DROPPED.code }

            openMenu().findViewById<View>(R.id.menuHomeBottomDelete).performClick()
            confirm()
            activity.awaitRows()
            // Folder removal is awaited on its own, since it may finish after the row leaves the
            // list.
            awaitOnMain("the saved pages to go") { !folder.exists() }
            // The website's row, its visits and its archives are all gone.
            assertEquals(listOf(0, 0, 0), offMain { listOf(novels.getAll().size, histories.getAll().size, archives.getByFk(id).size) })
        }
    }

    @Test
    fun aWebsitesArchiveAndVisitOpenInTheBrowserFromTheirLists() {
        // Each list holds exactly one row, so the first row is the one inserted here.
        val id = save("Home", ReadingStatus.READING.code, 1)
        offMain {
            app.graph.historyDaoProvider.get().insert(History(0, id, "https://127.0.0.1/visited", "Visited", "", 2))
            app.graph.archiveDaoProvider.get().insert(ArchiveRecord(0, id, "https://127.0.0.1/Home", "Saved", "uuid-Home/a.mht", 1))
        }
        File(app.filesDir, "web_view/uuid-Home").apply { mkdirs(); resolve("a.mht").writeText("saved") }
        withMainActivity { activity ->
            fun openFirstRowOf(menuItem: Int, list: Int, row: Int) {
                awaitOnMain("the website's row") { activity.rows().size == 1 }
                activity.findViewById<RecyclerView>(R.id.recyclerHome).getChildAt(0).findViewById<View>(R.id.buttonNovelMore).performClick()
                activity.sheet("MenuHomeBottom").findViewById<View>(menuItem).performClick()
                awaitOnMain("the list's row") { (activity.findViewById<RecyclerView?>(list)?.childCount ?: 0) == 1 }
                activity.findViewById<RecyclerView>(list).getChildAt(0).findViewById<View>(row).performClick()
                awaitOnMain("the browser") { activity.navHost.navController.currentDestination?.id == R.id.navigation_web }
                idleMain()
            }
            openFirstRowOf(R.id.menuHomeBottomArchive, R.id.recyclerArchive, R.id.cardArchive)
            // An archive opens as a file URL made from filesDir, web_view and the record's
            // relative path.
            assertEquals("file://${app.filesDir}/web_view/uuid-Home/a.mht", shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
            assertNull(ShadowToast.getLatestToast()) // no "No saved file found."
            // Backs out of the browser and then the archive list, returning to the library.
            repeat(2) { activity.onBackPressed(); idleMain() }

            openFirstRowOf(R.id.menuHomeBottomHistory, R.id.recyclerHistory, R.id.cardHistory)
            // A visit opens its stored URL directly.
            assertEquals("https://127.0.0.1/visited", shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        }
    }
}
