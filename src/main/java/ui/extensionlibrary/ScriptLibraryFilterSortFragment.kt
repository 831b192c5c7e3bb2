/*
 * Shows a bottom sheet with the filter and sort pages in a ViewPager2 under a tab strip. The pages
 * come from FilterSortPagerAdapter, and TabLayoutMediator calls configureTab to give each tab its
 * label and icon by position.
 */
package ui.extensionlibrary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dravobex.savewebnovel.R
import app.databinding.BottomsheetScriptlibraryFilterBinding
import androidx.core.content.res.ResourcesCompat

class ScriptLibraryFilterSortFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetScriptlibraryFilterBinding

    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2
    private lateinit var adapter: FilterSortPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetScriptlibraryFilterBinding.inflate(inflater, container, false)

        tabLayout = binding.tabLayoutScriptlibraryFilterSort
        viewPager = binding.viewPagerScriptLibraryFilterSort
        adapter = FilterSortPagerAdapter(this)

        viewPager.adapter = adapter
        val mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            configureTab(tab, position)
        }
        // attach() comes after the pager's adapter is set, because the mediator needs an adapter
        // to build its tabs.
        mediator.attach()

        return binding.root
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Positions follow the adapter's page order: 0 is the filter page and 1 the sort page. Any
        // other position would get a blank tab.
        when (position) {
            0 -> {
                tab.text = getString(R.string.textFilter)
                tab.setIcon(ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_filter_list_24, null))
            }
            1 -> {
                tab.text = getString(R.string.all_sort)
                tab.setIcon(ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_sort_24, null))
            }
        }
    }

}
