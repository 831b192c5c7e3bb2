/*
 * Shows a bottom sheet with two tabs, filter and sort, whose pages are fragments that
 * FilterSortPagerAdapter supplies to a ViewPager2. onCreateView inflates the binding, sets the
 * adapter on the pager, and then links the tab strip to the pager through a TabLayoutMediator that
 * gives each tab its text and icon.
 */
package app.ui.weblibrary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2
import app.databinding.BottomsheetWeblibraryFilterBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dravobex.savewebnovel.R

class FilterSortSheet : BottomSheetDialogFragment() {
    lateinit var binding: BottomsheetWeblibraryFilterBinding;
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager2
    lateinit var adapter: FilterSortPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetWeblibraryFilterBinding.inflate(inflater, container, false);

        tabLayout = binding.tabLayoutWeblibraryFilterSort
        viewPager = binding.viewPagerWebLibraryFilterSort

        // The adapter is built from this fragment, so the pages live in this sheet's child
        // fragment manager and follow its lifecycle.
        adapter = FilterSortPagerAdapter(this)
        viewPager.adapter = adapter

        // Positions 0 and 1 follow the adapter's page order, filter then sort; any other position
        // would get a tab with no text or icon.
        val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.setText(getString(R.string.textFilter))
                    tab.setIcon(ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_filter_list_24, null))
                }
                1 -> {
                    tab.setText(getString(R.string.all_sort))
                    tab.setIcon(ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_sort_24, null))
                }
            }
        }

        // attach runs after the adapter is set because the mediator reads the pager's adapter to
        // make one tab per page.
        tabLayoutMediator.attach()

        return binding.root;
    }
}
