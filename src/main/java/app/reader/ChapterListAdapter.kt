/*
 * Shows a paged list of chapter titles and turns a tap on a title into a page change in the
 * horizontal reader fragment. Items arrive through PagingDataAdapter. Each row is inflated with
 * data binding into a ChapterViewHolder, and the companion diff callback decides which rows
 * changed between loads.
 */
package app.reader

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ItemSideChapterBinding
import app.model2.ChapterPanel
import com.dravobex.savewebnovel.R
import com.dravobex.savewebnovel.ui.reader2.FragmentPagerReaderHorizontal
import com.dravobex.savewebnovel.ui.reader2.PagerReaderHorizontalViewModel
import androidx.paging.PagingDataAdapter

class ChapterListAdapter(private val fragment: FragmentPagerReaderHorizontal, private val viewModel: PagerReaderHorizontalViewModel) : PagingDataAdapter<ChapterPanel, ChapterViewHolder>(diffCallback)
{
    fun onChapterClick(view: View, model: ChapterPanel)
    {
        // The chapter number, narrowed with toInt(), is used directly as the page index, so
        // chapter numbers must line up with pager positions.
        fragment.setPage(model.getNumber().toInt())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder
    {
        val binding: ItemSideChapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_side_chapter,
            parent,
            false
        )
        return ChapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int)
    {
        // Null means a placeholder that is not loaded yet; the row is skipped and keeps its
        // earlier content.
        val panel = getItem(position) ?: return
        holder.title.text = panel.getTitleText()
        holder.title.setOnClickListener {
            onChapterClick(it, panel)
        }
    }

    companion object ChapterListCompanion
    {
        val diffCallback = object : DiffUtil.ItemCallback<ChapterPanel>()
        {
            override fun areItemsTheSame(oldItem: ChapterPanel, newItem: ChapterPanel): Boolean
            {
                // Identity is the title text, so two chapters with equal titles count as the same
                // item.
                return oldItem.getTitleText() == newItem.getTitleText()
            }

            override fun areContentsTheSame(oldItem: ChapterPanel, newItem: ChapterPanel): Boolean
            {
                // Contents count as unchanged when the primary keys match.
                return oldItem.getPrimaryKey() == newItem.getPrimaryKey()
            }
        }
    }
}
