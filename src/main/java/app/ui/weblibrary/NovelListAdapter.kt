/*
 * Feeds paged Novel items into a RecyclerView, where a NovelViewHolder holds an ItemNovelBinding
 * row for each item. DIFF_CALLBACK lets the paging adapter work out which rows moved or changed.
 * onBindViewHolder fills each row and routes its clicks to the holder, and the hosting
 * FragmentWebLibrary is passed to both the binding and the holder.
 */
package app.ui.weblibrary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ItemNovelBinding
import app.model.Novel
import com.dravobex.savewebnovel.R
import com.dravobex.savewebnovel.ui.weblibrary.FragmentWebLibrary

class NovelListAdapter(private val fragment: FragmentWebLibrary) : PagingDataAdapter<Novel, NovelViewHolder>(DIFF_CALLBACK) {
    companion object COMPANION {
        val DIFF_CALLBACK = object: DiffUtil.ItemCallback<Novel>() {
            // Rows are matched by pk, so an edited novel that keeps its pk is redrawn in place
            // rather than removed and inserted again.
            override fun areItemsTheSame(old: Novel, aNew: Novel): Boolean {
                return old.pk == aNew.pk
            }

            override fun areContentsTheSame(old: Novel, aNew: Novel): Boolean {
                // Only these six fields count as content, so a change to any other Novel field
                // leaves the row as it is.
                return old.title == aNew.title && old.url == aNew.url && old.customName == aNew.customName && old.timestamp == aNew.timestamp && old.pos == aNew.pos && old.groupFilter == aNew.groupFilter
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NovelViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemNovelBinding>(
                LayoutInflater.from(fragment.requireContext()),
                R.layout.item_novel,
                parent,
                false

            );

        return NovelViewHolder(binding.root, binding, fragment)
    }

    override fun onBindViewHolder(holder: NovelViewHolder, position: Int) {
        holder.binding.fragment = fragment
        val novel = getItem(position)
        // getItem gives null for a placeholder that has not loaded yet; in that case the title and
        // link texts are cleared so that no text from a recycled row stays on screen.
        if(novel != null) {
            holder.binding.novel = getItem(position)
            holder.novel = novel
            // shown address: part after the scheme, without a leading "www."
            val splitUrl = novel.url.split("://")

            holder.binding.url = if(splitUrl.isNotEmpty()) splitUrl.last().removePrefix("www.") else novel.url

            holder.binding.cardNovel.setOnClickListener { holder.openNovelPage(it) }
            holder.binding.buttonNovelMore.setOnClickListener { holder.openMenu(it) }
        }
        else {
            holder.binding.textTitle.setText("")
            holder.binding.textLink.setText("")
        }
    }


}
