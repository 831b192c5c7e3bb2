/*
 * Feeds the horizontal reader's ViewPager2 with one FragmentReaderHorizontal per chapter. Each
 * page is created fresh, with a bundle holding the novel id, its position and the extension name.
 */
package app.reader

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravobex.savewebnovel.ui.reader2.FragmentPagerReaderHorizontal

class ReaderPagerAdapter(
    private val readerFragment: FragmentPagerReaderHorizontal,
    val novelId: Long,
    val chapterCount: Int,
    val extensionName: String
) : FragmentStateAdapter(readerFragment)
{
    override fun getItemCount(): Int
    {
        return chapterCount
    }

    override fun createFragment(position: Int): Fragment
    {
        val fragment: Fragment = FragmentReaderHorizontal()
        fragment.arguments = Bundle().apply {
            putLong("ARG_CHAPTER_READER_NOVEL", novelId)
            // The adapter position is passed on as a Long chapter position, so page 0 opens the
            // first chapter.
            putLong("ARG_CHAPTER_READER_POSITION", position.toLong())
            putString("ARG_CHAPTER_READER_SCRIPT", extensionName)
        }

        return fragment
    }

    fun getReaderFragment(): FragmentPagerReaderHorizontal
    {
        return readerFragment
    }
}
