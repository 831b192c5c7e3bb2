/*
 * Lists archived web pages in a paged RecyclerView, one card per ArchiveRecord showing title,
 * relative date, shortened url and file size. Each record's file sits under filesDir/web_view at
 * the record's path. A card tap loads the novel off the main thread, points its url at that file,
 * saves it and then opens the web screen. The menu's delete entry removes the file and then the
 * record.
 */
package ui.archive.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dravobex.savewebnovel.R
import analytics.Analytics
import app.model.ArchiveRecord
import app.databinding.ArchiveItemBinding
import com.dravobex.savewebnovel.ui.archive.FragmentArchive
import com.dravobex.savewebnovel.ui.archive.ViewModelArchive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Calendar
import java.util.Date

class AdapterArchive(
    val fragment: FragmentArchive,
    val viewModel: ViewModelArchive,
) : PagingDataAdapter<ArchiveRecord, ArchiveViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows are matched by rowId, and a matched row is redrawn only when its timestamp, title
         * or url differs.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ArchiveRecord> = object : DiffUtil.ItemCallback<ArchiveRecord>() {
            override fun areContentsTheSame(
                oldItem: ArchiveRecord,
                newItem: ArchiveRecord,
            ): Boolean {
                return (oldItem.timestamp == newItem.timestamp
                        && oldItem.title == newItem.title
                        && oldItem.url == newItem.url)
            }

            override fun areItemsTheSame(
                oldItem: ArchiveRecord,
                newItem: ArchiveRecord,
            ): Boolean {
                return (oldItem.rowId == newItem.rowId)
            }
        }
    }

    private fun onCardClick(item: ArchiveRecord, view: View) {
        Analytics.logEvent(fragment.requireContext(), "archive", "menu", "open")

        val pathWebView = "file://${view.context.filesDir.path}/web_view/${item.path}"
        // The nav controller is fetched here, on the main thread, before the work moves to the IO
        // dispatcher.
        val navController = fragment.findNavController()

        fragment.lifecycleScope.launch(Dispatchers.IO) {
            // If no novel matches novelId, the coroutine ends without saving or navigating.
            val novel = viewModel.loadNovel(item.novelId) ?: return@launch
            novel.title = item.title
            novel.url = pathWebView
            viewModel.updateNovel(novel)

            // Navigation runs on the main thread only after updateNovel returns, and passes the
            // novel id under the key "pk".
            withContext(Dispatchers.Main) {
                val bundle = Bundle()
                bundle.putLong("pk", item.novelId)
                navController.navigate(R.id.navigation_web, bundle)
            }
        }
    }

    private fun onMenuClick(item: ArchiveRecord, view: View) {
        // The wrapper applies PopupMenuStyle to the popup, which is anchored to the tapped menu
        // button.
        val contextThemeWrapper = ContextThemeWrapper(view.context, R.style.PopupMenuStyle)

        val popup = PopupMenu(contextThemeWrapper, view)
        popup.inflate(R.menu.menu_pop_archive)

        popup.setOnMenuItemClickListener { menuItem: MenuItem ->
            onPopupMenuItemClick(view, item, menuItem)
        }

        popup.show()
    }

    private fun onPopupMenuItemClick(view: View, item: ArchiveRecord, menuItem: MenuItem): Boolean {
        // Only the delete entry is consumed; any other item returns false.
        if (menuItem.itemId == R.id.menuPopArchiveDelete) {
            try {
                Analytics.logEvent(fragment.requireContext(), "archive", "menu", "delete")

                val webArchiveFolder = "${view.context.filesDir.path}/web_view"
                val archiveRecord = File("$webArchiveFolder/${item.path}")
                // The file goes before the record, so an exception here skips deleteArchive and is
                // sent to Crashlytics, yet the click still counts as handled.
                if (archiveRecord.exists()) {
                    archiveRecord.delete()
                }
                viewModel.deleteArchive(item)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            return true
        }
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ArchiveViewHolder, position: Int) {
        val item = getItem(position)

        // getItem returns null for paging placeholders, and then nothing in the holder is rebound.
        if(item != null) {
            val webArchiveFolder = "${holder.binding.root.context.filesDir}/web_view"
            val archiveRecord = File("$webArchiveFolder/${item.path}")
            if(archiveRecord.exists()) {
                // Integer division rounds down: 1,500 bytes show as 1 KB and anything under 1,024
                // bytes as 0 KB; a missing file leaves the size text unset.
                val fileSizeKB = archiveRecord.length() / 1024
                holder.fileSizeText.text = "${fileSizeKB} KB"
            }

            holder.titleText.text = item.title

            val date = Date(item.timestamp)
            val formattedDate = DateUtils.getRelativeTimeSpanString(
                date.time,
                Calendar.getInstance().timeInMillis,
                DateUtils.MINUTE_IN_MILLIS,
            )
            holder.dateText.text = formattedDate.toString()

            // Show the url without its scheme and without a leading "www."
            val unformatURL = item.url.split("://")
            holder.urlText.text = if(unformatURL.isNotEmpty()) unformatURL.last().removePrefix("www.") else item.url

            // Listeners are set on every bind so a recycled holder acts on its current item.
            holder.cardView.setOnClickListener { view ->
                onCardClick(item, view)
            }
            holder.menuButton.setOnClickListener { view ->
                onMenuClick(item, view)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArchiveViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = DataBindingUtil
            .inflate<ArchiveItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_archive,
                parent,
                false,
            )
        return ArchiveViewHolder(binding.root, binding)
    }

}
