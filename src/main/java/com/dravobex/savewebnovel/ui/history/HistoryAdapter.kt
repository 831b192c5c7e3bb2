package com.dravobex.savewebnovel.ui.history

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemHistoryBinding
import app.model.History
import com.dravobex.savewebnovel.R

/**
 * The visits of one website, newest first as the DAO pages them. A tap opens the visited page in
 * the browser; the row's menu deletes the visit.
 */
class HistoryAdapter(private val fragment: FragmentHistory) : PagingDataAdapter<History, HistoryAdapter.HistoryViewHolder>(DIFF_CALLBACK) {

    class HistoryViewHolder(val binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<History>() {
            // Rows match by pk; a row that keeps its pk but changes fields is rebound, since
            // contents compare with equals.
            override fun areItemsTheSame(oldItem: History, newItem: History): Boolean = oldItem.pk == newItem.pk

            override fun areContentsTheSame(oldItem: History, newItem: History): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder =
        HistoryViewHolder(ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // A null item is a placeholder not yet loaded, and the holder is left as it was.
        val item = getItem(position) ?: return
        holder.binding.textHistoryTitle.text = item.title
        val address = item.url.split("://")
        holder.binding.textHistoryUrl.text = address.last().removePrefix("www.")
        // Measured against the clock at bind time with minute resolution, so it reads like "5
        // minutes ago" until the row is bound again.
        holder.binding.textTimeAgo.text = DateUtils.getRelativeTimeSpanString(
            item.timestamp,
            System.currentTimeMillis(),
            DateUtils.MINUTE_IN_MILLIS,
        )
        holder.binding.cardHistory.setOnClickListener { fragment.openHistory(item) }
        holder.binding.buttonMenuHistory.setOnClickListener { view -> onMenuClick(item, view) }
    }

    private fun onMenuClick(item: History, view: View) {
        val popup = PopupMenu(ContextThemeWrapper(view.context, R.style.PopupMenuStyle), view)
        popup.inflate(R.menu.menu_pop_history)
        popup.setOnMenuItemClickListener { menuItem: MenuItem ->
            if (menuItem.itemId == R.id.menuPopHistoryDelete) fragment.deleteHistory(item)
            // Returning true marks only the delete item as handled.
            menuItem.itemId == R.id.menuPopHistoryDelete
        }
        popup.show()
    }
}
