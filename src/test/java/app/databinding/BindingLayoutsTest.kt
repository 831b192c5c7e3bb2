/*
 * Robolectric tests of the data-binding layouts. The first test inflates each layout in the map
 * with DataBindingUtil and checks three things: the binding's concrete class, that the root maps
 * back to that same binding, and that every View or nested binding field is non-null. That last
 * check uses reflection and recurses into included layouts. The second test binds sample Novel
 * values into item_novel and reads back what its text views show.
 */
package app.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import app.model.Novel
import com.dravobex.savewebnovel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every layout inflates through DataBindingUtil into its own binding, with the views it binds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {
    /**
     * Layouts resolve attributes from the app theme, so inflation uses the application context
     * themed with Theme_SaveWebNovel.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_SaveWebNovel)
    private val inflater = LayoutInflater.from(context)

    // The mapper's table is by layout: several Impl classes carry another layout's name.
    private val layouts = mapOf(
        R.layout.activity_main to ActivityMainBindingImpl::class.java,
        R.layout.bottomsheet_scriptlibrary_filter to ScriptLibraryFilterSortBindingImpl::class.java,
        R.layout.bottomsheet_weblibrary_filter to WebLibraryFilterSortBindingImpl::class.java,
        R.layout.dialog_filter to DialogFilterGroupBindingImpl::class.java,
        R.layout.dialog_home_setgroup to HomeSetGroupDialogBindingImpl::class.java,
        R.layout.dialog_rename to DialogRenameBindingImpl::class.java,
        R.layout.fragment_archive to ArchiveBindingImpl::class.java,
        R.layout.fragment_authentication to FragmentAuthenticationBindingImpl::class.java,
        R.layout.fragment_bottom_menu_reader to ReaderThemeMenuBinding::class.java,
        R.layout.fragment_bottom_script_library to BottomScriptLibraryBindingImpl::class.java,
        R.layout.fragment_desynchronized to FragmentDesynchronizedBindingImpl::class.java,
        R.layout.fragment_discover to FragmentDiscoverBindingImpl::class.java,
        R.layout.fragment_history to FragmentHistoryBindingImpl::class.java,
        R.layout.fragment_pager_reader_horizontal to FragmentPagerReaderHorizontalBindingImpl::class.java,
        R.layout.fragment_reader to FragmentReaderBindingImpl::class.java,
        R.layout.fragment_reader_bottom to FragmentReaderHorizontalBindingImpl::class.java,
        R.layout.fragment_reader_horizontal to ChapterReaderHorizontalBindingImpl::class.java,
        R.layout.fragment_script_library to FragmentScriptLibraryBindingImpl::class.java,
        R.layout.fragment_script_library_filter to ScriptLibraryFilterBindingImpl::class.java,
        R.layout.fragment_script_library_sort to ScriptLibrarySortBindingImpl::class.java,
        R.layout.fragment_script_novel to RecyclerScriptNovelBinding::class.java,
        R.layout.fragment_script_search to ScriptSearchResultsBinding::class.java,
        R.layout.fragment_settings to FragmentPreferenceBindingImpl::class.java,
        R.layout.fragment_web to WebFragmentBindingImpl::class.java,
        R.layout.fragment_web_library to FragmentLibraryBindingImpl::class.java,
        R.layout.fragment_web_library_filter to FragmentWebLibraryFilterBindingImpl::class.java,
        R.layout.fragment_web_library_sort to FragmentWebLibrarySortBindingImpl::class.java,
        R.layout.fragment_web_novel_preview to FragmentWebNovelPreviewBindingImpl::class.java,
        R.layout.item_archive to ItemDownloadedBindingImpl::class.java,
        R.layout.item_desynchronized to ItemExtensionBindingImpl::class.java,
        R.layout.item_discover_footer to ItemDiscoverFooterBindingImpl::class.java,
        R.layout.item_discover_index to DiscoverIndexItemBindingImpl::class.java,
        R.layout.item_genre to ItemGenreBindingImpl::class.java,
        R.layout.item_hint_empty_library to TextHintEmptyLibraryBinding::class.java,
        R.layout.item_hint_script_library_empty to EmptyScriptLibraryBinding::class.java,
        R.layout.item_history to ItemHistoryBindingImpl::class.java,
        R.layout.item_novel to ItemNovelBindingImpl::class.java,
        R.layout.item_reader_script_chapter to ItemReaderScriptChapterBindingImpl::class.java,
        R.layout.item_script_chapters to ItemScriptChaptersBindingImpl::class.java,
        R.layout.item_script_library to ItemScriptLibraryBindingImpl::class.java,
        R.layout.item_script_novel_header to NovelScriptBindingImpl::class.java,
        R.layout.item_script_search to ItemScriptSearchBindingImpl::class.java,
        R.layout.item_side_chapter to ItemTitleBindingImpl::class.java,
        R.layout.item_tag to ItemTagBindingImpl::class.java,
        R.layout.layout_reader_side_panel to ReaderSidePanelBindingImpl::class.java,
        R.layout.toolbar to CoordinatorToolbarBindingImpl::class.java,
        R.layout.toolbar_discover to DiscoverAppbarBinding::class.java,
        R.layout.toolbar_web to WebFragmentBinding::class.java,
    )

    /** Every view and included binding that the binding holds, from its class and its bases. */
    private fun assertAllBound(binding: ViewDataBinding, name: String) {
        // Walks the concrete Impl up through its generated bases and stops before ViewDataBinding,
        // whose own fields are library internals and not views of the layout.
        var c: Class<*>? = binding.javaClass
        while (c != null && c != ViewDataBinding::class.java) {
            for (f in c.declaredFields) {
                // Only views and bindings are checked; binding variables such as novel stay null
                // until something sets them.
                if (!View::class.java.isAssignableFrom(f.type) && !ViewDataBinding::class.java.isAssignableFrom(f.type)) continue
                // Some generated fields are private; access is opened so get doesn't throw
                // IllegalAccessException.
                f.isAccessible = true
                val value = f.get(binding)
                // The message names the layout, class and field, so a failure points at the exact
                // unbound view.
                assertNotNull("$name: ${c.simpleName}.${f.name}", value)
                // An included layout's binding is checked the same way, under the path
                // layout/field.
                if (value is ViewDataBinding) assertAllBound(value, "$name/${f.name}")
            }
            c = c.superclass
        }
    }

    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        // Serves only as a parent for layout params; nothing is attached to it.
        val parent: ViewGroup = FrameLayout(context)
        // activity_main's <fragment> tag (the NavHostFragment) inflates only inside an activity;
        // here it stands as a plain view with its id.
        val hostless = inflater.cloneInContext(context).apply {
            // Returning null for every other tag lets normal inflation handle it.
            factory = LayoutInflater.Factory { name, c, attrs -> if (name == "fragment") FrameLayout(c, attrs) else null }
        }
        // mapOf keeps insertion order, so layouts inflate in the order listed and the first
        // failure stops the loop.
        for ((layout, impl) in layouts) {
            val name = context.resources.getResourceEntryName(layout)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(hostless, layout, parent, false)
            // Fails when DataBindingUtil returns a binding class other than the one listed for the
            // layout.
            assertEquals(name, impl, binding.javaClass)
            // DataBindingUtil.getBinding must return the very same instance, which proves the root
            // is tagged with its binding.
            assertSame(name, binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            assertAllBound(binding, name)
        }
        // The base class's own inflate path must also yield a root holding nav_host_fragment, an
        // id kept by the FrameLayout made for the fragment tag.
        assertNotNull(ActivityMainBindingBase.inflate(hostless).root.findViewById(R.id.nav_host_fragment))
    }

    @Test
    fun novelRowShowsTitleOrAddressAndUrl() {
        // Inflated with no parent, since only the bound text is read.
        val binding = DataBindingUtil.inflate<ItemNovelBinding>(inflater, R.layout.item_novel, null, false)
        binding.novel = Novel(1, "u", "https://www.example.org/a", "A title", 0, 0, "", 0)
        binding.url = "https://www.example.org/a"
        // Applies the pending expressions now; otherwise the text views would update only later.
        binding.executePendingBindings()
        assertEquals("A title", binding.textTitle.text.toString())
        assertEquals("https://www.example.org/a", binding.textLink.text.toString())

        // An empty title shows the address without its scheme and "www.".
        binding.novel = Novel(1, "u", "https://www.example.org/a", "", 0, 0, "", 0)
        // Only novel changed; url keeps its earlier value.
        binding.executePendingBindings()
        assertEquals("example.org/a", binding.textTitle.text.toString())
    }
}
