package ui.extensionlibrary

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FilterSortPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {

    /**
     * One instance of each page is created with the adapter as a template; a new instance of the
     * same class is returned for its position each time.
     */
    private val fragments: Array<Fragment> = arrayOf(
        FragmentExtensionLibraryFilter(),
        FragmentExtensionLibrarySort()
    )

    override fun createFragment(position: Int): Fragment {
        // Positions beyond the array throw; the count below keeps the pager inside it.
        return fragments[position].javaClass.getDeclaredConstructor().newInstance()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
