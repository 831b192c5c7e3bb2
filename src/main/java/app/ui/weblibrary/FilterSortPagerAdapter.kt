package app.ui.weblibrary

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Page order is filter, then sort, which the sheet's tab labels depend on.
 */
class FilterSortPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {
    val fragments = arrayOf<Fragment>(
        FragmentWebLibraryFilter(),
        FragmentWebLibrarySort()
    )

    override fun createFragment(position: Int): Fragment {
        // A new instance of the page's class is returned on every call, and a position past 1 throws.
        return fragments[position].javaClass.getDeclaredConstructor().newInstance()
    }

    override fun getItemCount(): Int {
        return fragments.size;
    }
}
