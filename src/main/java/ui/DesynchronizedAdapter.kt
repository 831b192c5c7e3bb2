/*
 * Shows each ChapterItem as a checkable card with its title, url and a label picked by isScript.
 * Selection lives on the items themselves: a tap flips isSelected and the card's checked state,
 * and binding restores the state from the item, so a recycled card shows the right one. Rows are
 * matched by kind plus pk and rebound when title, url or selection differs.
 */
package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDesynchronizedBinding
import app.model2.ChapterItem
import com.dravobex.savewebnovel.R

/**
 * The out-of-sync rows: title, address and whether it is a saved website or an extension novel.
 * A tap selects or unselects the row for deletion.
 */
class DesynchronizedAdapter(private val fragment: Fragment) :
    ListAdapter<ChapterItem, DesynchronizedAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: ItemDesynchronizedBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDesynchronizedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.textTitle.text = item.title
        binding.textLink.text = item.url
        binding.textIsExtension.text =
            fragment.getString(if (item.isScript) R.string.desync_item_extension else R.string.desync_item_website)
        binding.cardDesynchronized.isCheckable = true
        binding.cardDesynchronized.isChecked = item.isSelected
        binding.cardDesynchronized.setOnClickListener {
            // The item object is changed in place rather than through a new submitted list, so
            // whoever holds the list can read the selection without a rebind.
            item.isSelected = !item.isSelected
            binding.cardDesynchronized.isChecked = item.isSelected
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ChapterItem>() {
            // Both kind and pk must match, so a website and an extension novel sharing a pk stay
            // separate rows.
            override fun areItemsTheSame(oldItem: ChapterItem, newItem: ChapterItem) =
                oldItem.isScript == newItem.isScript && oldItem.pk == newItem.pk

            override fun areContentsTheSame(oldItem: ChapterItem, newItem: ChapterItem) =
                oldItem.title == newItem.title && oldItem.url == newItem.url && oldItem.isSelected == newItem.isSelected
        }
    }
}
