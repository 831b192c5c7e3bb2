/*
 * Shows paged extension search results as cards with a cover, title and host, and opens the
 * preview screen for a tapped result. Paging feeds pages of ExtensionSearch in, DIFF_CALLBACK
 * decides which rows change, and each bind loads the cover through one image loader.
 */
package injection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.constants.ArgumentKeys
import app.databinding.ScriptSearchItemBinding
import app.model.ExtensionSearch
import coil.ImageLoader
import coil.load
import com.dravobex.savewebnovel.R
import com.dravobex.savewebnovel.ui.extensionsearch.FragmentExtensionSearch
import okhttp3.OkHttpClient

/**
 * The search results across the installed extensions; a tap opens the result's preview.
 */
internal class ExtensionSearchAdapter(
    private val fragment: FragmentExtensionSearch,
    client: OkHttpClient
) : PagingDataAdapter<ExtensionSearch, ExtensionSearchAdapter.SearchViewHolder>(DIFF_CALLBACK) {

    /**
     * Built once per adapter on the given OkHttpClient, so every cover request in this list goes
     * through that client.
     */
    private val imageLoader = ImageLoader.Builder(fragment.requireContext()).okHttpClient(client).build()

    class SearchViewHolder(val binding: ScriptSearchItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SearchViewHolder(ScriptSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        // A placeholder not loaded yet keeps the row as it was.
        val item = getItem(position) ?: return
        holder.binding.scriptImage.load(item.imgSrc, imageLoader) {
            // The download icon shows while the cover loads, and the error icon replaces it when
            // the request fails.
            placeholder(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_baseline_downloading_24))
            error(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_baseline_error_outline_24))
        }
        holder.binding.scriptTitle.text = item.title
        holder.binding.scriptHost.text = item.host
        // The listener is set again on every bind, so a recycled card opens the item it now shows.
        // The whole item goes to the preview as a parcelable under previewParcelArg.
        holder.binding.scriptCard.setOnClickListener {
            fragment.findNavController().navigate(
                R.id.navigation_web_novel_preview,
                Bundle().apply { putParcelable(ArgumentKeys.previewParcelArg, item) }
            )
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ExtensionSearch>() {
            // Matching by rowId lets a result whose other fields changed be updated in its row
            // instead of being removed and added again.
            override fun areItemsTheSame(oldItem: ExtensionSearch, newItem: ExtensionSearch) = oldItem.rowId == newItem.rowId

            override fun areContentsTheSame(oldItem: ExtensionSearch, newItem: ExtensionSearch) = oldItem == newItem
        }
    }
}
