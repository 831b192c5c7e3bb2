/*
 * Robolectric tests that follow a novel from a LocalSite, from its preview through the library to
 * its page, and then into both chapter readers. The helpers chain: openThePreview installs the
 * sample extension if needed and opens the preview. openTheNovelPage adds the novel and opens its
 * page from the library, and readChapterOne opens chapter 1 in the vertical reader. Each helper
 * waits for its screen's content before returning. Views are checked through texts(), which
 * gathers the text of every TextView beneath a view. The tests assert the stored reading position
 * as a 1-based chapter count, and the library card shows it as "n / 3".
 */
package com.dravobex.savewebnovel.ui.reader

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.model.ExtensionInfo
import app.model.ExtensionSearch
import app.settings.Margins
import app.settings.ReaderTheme
import com.dravobex.savewebnovel.MainActivity
import com.dravobex.savewebnovel.MainApplication
import com.dravobex.savewebnovel.R
import com.dravobex.savewebnovel.awaitOnMain
import com.dravobex.savewebnovel.graph
import com.dravobex.savewebnovel.idleMain
import com.dravobex.savewebnovel.idleMainFor
import com.dravobex.savewebnovel.navHost
import com.dravobex.savewebnovel.offMain
import com.dravobex.savewebnovel.sheet
import com.dravobex.savewebnovel.withMainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import firebasesync.LocalSite
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.math.roundToInt

/** The site's novel added from its preview, its page, and both chapter readers, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ReaderJobsTest {
    /**
     * The application, for the Hilt graph's extension and chapter repositories.
     */
    private val app: MainApplication = ApplicationProvider.getApplicationContext()
    /**
     * JUnit builds a fresh instance for each test, so each test gets its own site, which is closed
     * after it.
     */
    private val site = LocalSite()
    /**
     * Listed in chapter order; an index here equals a row position in the vertical reader and a
     * page in the swipe reader.
     */
    private val titles = listOf("Chapter 1: The Lamp", "Chapter 2: The Log", "Chapter 3: The Fog")

    @Before
    fun signedOut() = FirebaseAuth.getInstance().signOut() // the auth stand-in keeps its user for the whole JVM

    @After
    fun close() = site.close()

    /**
     * Depth-first, so first() is the first TextView in layout order, which the tests use as a
     * row's title.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A substring match, so a row holding the whole chapter body still matches a short phrase.
     */
    private fun View.shows(text: String) = texts(this).any { text in it }

    /**
     * Returns an empty list while the list is not on screen, so waits can poll before the
     * destination exists.
     */
    private fun MainActivity.list(id: Int): List<View> = findViewById<RecyclerView?>(id)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } } ?: emptyList()

    /**
     * Idles once more after arriving so the new destination's views settle before they are read.
     */
    private fun MainActivity.awaitAt(destination: Int) = awaitOnMain("destination $destination") { navHost.navController.currentDestination?.id == destination }.also { idleMain() }

    /**
     * Looked up by the novel's link; single() fails unless it was added exactly once.
     */
    private val MainActivity.novel get() = offMain { repoExtensionNovel.getExtensionNovelsByLink("${site.url}/novels/the-quiet-sea.html").single() }

    /** The preview a search result opens for the site's novel (its extension installed); its library button. */
    private fun MainActivity.openThePreview(): TextView {
        // Inserted only when no extension exists, so a second call within one test does not add a
        // duplicate; the script body is read from the site.
        if (offMain { app.graph.extensionRepository().allExtensions }.isEmpty()) offMain { app.graph.extensionRepository().insertExtension(ExtensionInfo(0, 1, 1,
            "Sample Novels", "samplenovels", "${site.url}/extensions/samplenovels.lua", "", "en", "samplenovels-1", site.text("extensions/samplenovels.lua"))) }
        // Passes the search result under the argument key the preview screen reads.
        navHost.navController.navigate(R.id.navigation_web_novel_preview, bundleOf("ARG_WEBNOVEL_PREVIEW_PARCEL" to
            ExtensionSearch(0, "samplenovels", "${site.url}/novels/the-quiet-sea.html", "127.0.0.1", "The Quiet Sea", "")))
        awaitAt(R.id.navigation_web_novel_preview)
        // The primary navigation fragment is the current destination's fragment, whose view holds
        // the preview.
        val preview = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        // The title appears once the preview has loaded the novel's details.
        awaitOnMain("the preview") { preview.findViewById<TextView>(R.id.valueTitlePreview).text.toString() == "The Quiet Sea" }
        return preview.findViewById(R.id.buttonWebsitePreviewAddLibrary)
    }

    /** The novel added from its preview, then its page opened from the library. */
    private fun MainActivity.openTheNovelPage() {
        val button = openThePreview()
        button.performClick()
        // The button switches to the in-library label once the novel is saved.
        awaitOnMain("the novel added") { button.text == getString(R.string.preview_inLibrary) }
        // Leaves the preview before switching to the library tab.
        onBackPressed()
        findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_script_library
        awaitOnMain("the library's card") { list(R.id.recyclerScriptLibrary).size == 1 }
        list(R.id.recyclerScriptLibrary)[0].findViewById<View>(R.id.cardItemScriptLibrary).performClick()
        awaitAt(R.id.navigation_script_novel)
        // The page lists the header (the novel's title) first, then the chapters.
        awaitOnMain("the header and the first chapter") { list(R.id.recyclerScriptNovel).size >= 2 }
        assertEquals(listOf("The Quiet Sea", titles[0]), list(R.id.recyclerScriptNovel).take(2).map { texts(it).first() })
        // The header and three chapters make four rows, so position 3 brings the last chapter into
        // view and the last three laid-out rows are the chapters.
        findViewById<RecyclerView>(R.id.recyclerScriptNovel).scrollToPosition(3)
        idleMain()
        assertEquals(titles, list(R.id.recyclerScriptNovel).takeLast(3).map { texts(it).first() })
    }

    /** The novel's page, then its first chapter in the vertical reader, downloaded. */
    private fun MainActivity.readChapterOne() {
        openTheNovelPage()
        // Tapping chapter 1's row opens the vertical reader, which downloads its text.
        row(R.id.recyclerScriptNovel, titles[0]).findViewById<View>(R.id.rowScriptChapter).performClick()
        awaitAt(R.id.navigation_reader)
        awaitOnMain("chapter 1's text") { list(R.id.recyclerScriptReader).any { it.shows("Chapter 1 text: The Lamp.") } }
    }

    /** The laid-out row of [listId] whose first text is [title]. */
    private fun MainActivity.row(listId: Int, title: String) = list(listId).single { texts(it).first() == title }

    /**
     * The preview adds the novel, knows it is in the library when reopened, and a second tap
     * removes it.
     */
    @Test
    fun aReopenedPreviewRemovesTheNovelItAdded() = withMainActivity { activity ->
        activity.openThePreview().performClick()
        awaitOnMain("the novel added") { offMain { activity.repoExtensionNovel.getAllExtensionNovels() }.size == 1 }
        activity.onBackPressed()
        val button = activity.openThePreview()
        awaitOnMain("the preview knowing it") { button.text == activity.getString(R.string.preview_inLibrary) }
        button.performClick()
        awaitOnMain("the novel removed") { offMain { activity.repoExtensionNovel.getAllExtensionNovels() }.isEmpty() }
        awaitOnMain("the button") { button.text == activity.getString(R.string.preview_addToLibrary) }
    }

    @Test
    fun theVerticalReaderDownloadsTheChapterFollowsTheScrollAndKeepsThePlace() = withMainActivity { activity ->
        activity.readChapterOne()
        awaitOnMain("the toolbar title") { activity.toolbar.title == titles[0] }
        // Sorted by chapter number so that index 0 is chapter 1.
        val chapters = offMain { app.graph.extensionChapterRepository().getChapters(activity.novel.rowId) }.sortedBy { it.chapterNumber }
        assertEquals("<p>Chapter 1 text: The Lamp.</p>", chapters[0].text)
        // the reader stamps a row read before its download was saved: the saved text stays
        val stale = chapters[0].copy(text = "")
        // Taken from the reader fragment's own store, so this is the same ViewModel the screen
        // uses.
        ViewModelProvider(activity.navHost.childFragmentManager.primaryNavigationFragment!!)[ViewModelReader::class.java].updateTimestamp(stale)
        fun stored() = offMain { app.graph.extensionChapterRepository().getChapterList(stale.rowId) }.single()
        awaitOnMain("the new timestamp") { stale.timestamp != chapters[0].timestamp && stored().timestamp == stale.timestamp }
        assertEquals(chapters[0].text, stored().text)

        val reader = activity.findViewById<RecyclerView>(R.id.recyclerScriptReader)
        val layout = reader.layoutManager as LinearLayoutManager
        reader.smoothScrollBy(0, 2000) // the chapters scrolled into view download their text
        // Every laid-out row must show " text: ", so each chapter in view has its body, including
        // chapter 3.
        awaitOnMain("the chapters in view with their text") { activity.list(R.id.recyclerScriptReader).let { rows ->
            rows.any { it.shows("Chapter 3 text: The Fog.") } && rows.all { it.shows(" text: ") } } }
        reader.smoothScrollBy(0, 2000)
        idleMainFor(1000)
        // Reader rows are chapters only, so this position indexes titles directly.
        val last = layout.findLastVisibleItemPosition() // the title follows the last chapter in view
        assertTrue(last > 0 && layout.findFirstVisibleItemPosition() > 0)
        assertEquals(titles[last], activity.toolbar.title)

        shadowOf(activity).clickMenuItem(R.id.menuItemReaderPanel)
        awaitOnMain("the side panel's chapters") { activity.list(R.id.recyclerPanelChapter).map { texts(it).first() } == titles }
        // Tapping chapter 1 in the panel scrolls the reader back to the top.
        activity.row(R.id.recyclerPanelChapter, titles[0]).findViewById<View>(R.id.title).performClick()
        idleMainFor(500)
        assertEquals(0, layout.findFirstVisibleItemPosition())

        repeat(3) { activity.onBackPressed(); idleMain() } // the panel, the reader, the novel page
        // Stored 1-based: last visible index 2 is stored as 3.
        awaitOnMain("the stored position") { activity.novel.position == last + 1 }
        awaitOnMain("the library's card") { activity.list(R.id.recyclerScriptLibrary).map { texts(it) } == listOf(listOf("${last + 1} / 3", "The Quiet Sea")) }
    }

    @Test
    fun aThemeChosenInTheReadersSheetIsStoredAndAppliedToThePage() = withMainActivity { activity ->
        activity.readChapterOne()
        // Chapter one's body; tapping it opens the reader's settings sheet.
        val content = activity.row(R.id.recyclerScriptReader, titles[0]).findViewById<TextView>(R.id.textChapterReaderContent)
        content.performClick()
        val sheet = activity.sheet("BottomScriptReader")

        sheet.findViewById<View>(R.id.theme_scriptReader_sepia).performClick()
        // The sepia tap is stored as that theme's code in preferences.
        awaitOnMain("the stored background") { runBlocking { activity.userPreferences.getReaderThemeBackgroundId().first() } == ReaderTheme.SEPIA.code }
        val reader = activity.findViewById<RecyclerView>(R.id.recyclerScriptReader)
        // The colours come from the theme's hex strings, applied to the list background and the
        // text.
        awaitOnMain("the page's background") { (reader.background as? ColorDrawable)?.color == Color.parseColor(ReaderTheme.SEPIA.backgroundColor) }
        awaitOnMain("the text's colour") { content.currentTextColor == Color.parseColor(ReaderTheme.SEPIA.textColor) }

        sheet.findViewById<View>(R.id.theme_scriptReader_marginLarge).performClick()
        awaitOnMain("the stored margin") { runBlocking { activity.userPreferences.getReaderThemeMargin().first() } == Margins.LARGE.code }
        // Converts dp to pixels: at 160 dpi a 20 dp margin is 20 px, and at 320 dpi it is 40 px.
        val margin = (Margins.LARGE.marginDp * activity.resources.displayMetrics.densityDpi / 160f).roundToInt()
        // The margin is applied as padding on both the left and top.
        awaitOnMain("the page's margin") { content.paddingLeft == margin && content.paddingTop == margin }
    }

    @Test
    fun thePageSwipeReaderTurnsToTheNextChapterThemedAndKeepsThePlace() = withMainActivity { activity ->
        runBlocking {
            activity.userPreferences.setReaderOrientation(true)
            activity.userPreferences.setReaderThemeBackground(ReaderTheme.SEPIA.code)
        }
        activity.openTheNovelPage()
        activity.row(R.id.recyclerScriptNovel, titles[0]).findViewById<View>(R.id.rowScriptChapter).performClick()
        activity.awaitAt(R.id.navigation_reader_horizontal)
        val pager = activity.findViewById<ViewPager2>(R.id.readerPager)
        // ViewPager2's first child is its internal RecyclerView; the holder at the current item is
        // the page on screen.
        fun page() = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        awaitOnMain("page 1's text") { page().shows("Chapter 1 text: The Lamp.") }

        // Dragging left by 60% of the width passes the midpoint, so the pager settles on the next
        // page.
        pager.beginFakeDrag()
        pager.fakeDragBy(-0.6f * pager.width)
        pager.endFakeDrag()
        idleMainFor(1000)
        assertEquals(1, pager.currentItem)
        awaitOnMain("page 2's text") { page().shows("Chapter 2 text: The Log.") }
        assertEquals(titles[1], activity.toolbar.title)
        assertEquals(Color.parseColor(ReaderTheme.SEPIA.backgroundColor), (page().findViewById<View>(R.id.containerReaderHorizontal).background as ColorDrawable).color)
        // Stored 1-based: page 1 (the second chapter) is stored as 2.
        awaitOnMain("the stored position") { activity.novel.position == 2 }

        shadowOf(activity).clickMenuItem(R.id.menuItemReaderPanel)
        awaitOnMain("the side panel's chapters") { activity.list(R.id.recyclerPanelChapter).map { texts(it).first() } == titles }
        // Tapping chapter 3 in the panel turns the pager to page 2.
        activity.row(R.id.recyclerPanelChapter, titles[2]).findViewById<View>(R.id.title).performClick()
        idleMain()
        assertEquals(2, pager.currentItem)
    }
}
