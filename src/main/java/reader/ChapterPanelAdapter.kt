/*
 * Binds paged ChapterPanel items to item_side_chapter rows through data binding. Each row shows
 * the panel's title text. A tap on the title passes the panel's number to the fragment's
 * scrollReaderToPosition. The diff callback matches rows by primary key and rebinds a row whenever
 * equals reports a change.
 */
package reader

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ItemSideChapterBinding
import app.model2.ChapterPanel
import app.reader.ChapterViewHolder
import com.dravobex.savewebnovel.R
import com.dravobex.savewebnovel.ui.reader.FragmentReader
import com.dravobex.savewebnovel.ui.reader.ViewModelReader

/**
 * Side panel of the vertical reader: one title per chapter. Tapping a title scrolls the reader
 * to that chapter's number.
 */
class ChapterPanelAdapter(private val fragment: FragmentReader, private val viewModel: ViewModelReader) : PagingDataAdapter<ChapterPanel, ChapterViewHolder>(diffCallback)
{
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
        // getItem yields null for a placeholder whose page isn't loaded yet; the row is then left
        // unbound until the item arrives.
        val panel = getItem(position) ?: return
        holder.title.text = panel.getTitleText()
        holder.title.setOnClickListener {
            // The number is narrowed with toInt before it reaches scrollReaderToPosition, so a
            // panel numbered 12 passes 12.
            fragment.scrollReaderToPosition(panel.getNumber().toInt())
        }
    }

    companion object
    {
        val diffCallback = object : DiffUtil.ItemCallback<ChapterPanel>()
        {
            override fun areItemsTheSame(oldItem: ChapterPanel, newItem: ChapterPanel): Boolean
            {
                return oldItem.getPrimaryKey() == newItem.getPrimaryKey()
            }

            override fun areContentsTheSame(oldItem: ChapterPanel, newItem: ChapterPanel): Boolean
            {
                return oldItem == newItem
            }
        }
    }
}
