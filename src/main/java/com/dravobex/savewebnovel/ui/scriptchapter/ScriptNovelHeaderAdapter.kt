/*
 * Binds the one ExtensionNovel submitted to this ListAdapter into the header card above the
 * chapter list. Cover images load through a Coil ImageLoader built over the given OkHttpClient;
 * the text fields are copied as they stand, with genres and tags placed after their localized
 * labels.
 */
package com.dravobex.savewebnovel.ui.scriptchapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemScriptNovelHeaderBinding
import app.model.ExtensionNovel
import coil.ImageLoader
import coil.load
import com.dravobex.savewebnovel.R
import com.dravobex.savewebnovel.ui.extensionnovel.FragmentExtensionNovel
import okhttp3.OkHttpClient

/**
 * The header card above the chapter list: cover, title, author, status, site, genres, tags and
 * description of the one novel submitted.
 */
class ScriptNovelHeaderAdapter(
    private val fragment: FragmentExtensionNovel,
    client: OkHttpClient
) : ListAdapter<ExtensionNovel, ScriptNovelHeaderAdapter.HeaderViewHolder>(DIFF_CALLBACK) {

    /**
     * Built once, when the adapter is made, so the fragment must already be attached then; every
     * cover request afterwards goes through the given client.
     */
    private val imageLoader = ImageLoader.Builder(fragment.requireContext()).okHttpClient(client).build()

    class HeaderViewHolder(val binding: ItemScriptNovelHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HeaderViewHolder(ItemScriptNovelHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        val novel = getItem(position)
        with(holder.binding) {
            imageViewScriptNovelCover.load(novel.imageUrl, imageLoader) {
                // The downloading icon shows while the cover loads and the error icon if the load
                // fails.
                placeholder(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_baseline_downloading_24))
                error(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_baseline_error_outline_24))
            }
            valueNovelScriptTitle.text = novel.title
            valueNovelScriptAuthor.text = novel.author
            valueNovelScriptStatus.text = novel.status
            valueNovelScriptSite.text = novel.extensionName
            // The label and the novel's genres string are joined by one space, in that order; the
            // tag line below is built the same way.
            textNovelScriptGenre.text = fragment.getString(R.string.textGenre) + " " + novel.genres
            textNovelScriptTag.text = fragment.getString(R.string.textTag) + " " + novel.tags
            textNovelScriptDescription.text = novel.description
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ExtensionNovel>() {
            // Same rowId means the same novel, so a novel whose fields change under the same rowId
            // is rebound in place.
            override fun areItemsTheSame(oldItem: ExtensionNovel, newItem: ExtensionNovel) = oldItem.rowId == newItem.rowId

            override fun areContentsTheSame(oldItem: ExtensionNovel, newItem: ExtensionNovel) = oldItem == newItem
        }
    }
}
