/*
 * Shows the library's novels as a paged list of cards and turns taps into navigation. Each bind
 * cancels the holder's earlier cover download kept in coverRequests and starts a new one through
 * an ImageLoader built on the given OkHttpClient, then fills the text fields and wires two click
 * handlers. A menu tap opens a bottom sheet for that novel. A card tap clears the novel's
 * new-chapter hint, looks up a chapter and the reader orientation on the IO dispatcher, then
 * navigates on the main thread. DIFF_CALLBACK lets paging updates rebind only rows whose shown
 * fields changed.
 */
package ui.extensionlibrary

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.core.content.ContextCompat
import app.model.ExtensionChapter
import com.dravobex.savewebnovel.R
import app.databinding.ItemScriptLibraryBinding
import coil.request.ImageRequest
import coil.request.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import coil.target.Target
import app.model2.ExtensionNovel
import okhttp3.OkHttpClient
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingDataAdapter
import com.dravobex.savewebnovel.ui.extensionlibrary.FragmentExtensionLibrary
import com.dravobex.savewebnovel.ui.extensionlibrary.ViewModelExtensionLibrary
import coil.ImageLoader

class ScriptLibraryAdapter(private val fragment: FragmentExtensionLibrary,
                           private val viewModel: ViewModelExtensionLibrary,
                           private val client: OkHttpClient) :
    PagingDataAdapter<ExtensionNovel, ScriptLibraryViewHolder>(DIFF_CALLBACK) {

    /**
     * Built once per adapter, so every cover request goes through the supplied OkHttpClient.
     */
    private val imageLoader: ImageLoader

    /**
     * Latest cover request per holder. A recycled holder's old request is disposed before a new
     * one starts, so a late result cannot paint another novel's cover into it.
     */
    private val coverRequests = HashMap<ScriptLibraryViewHolder, Disposable>()

    init {
        imageLoader = ImageLoader.Builder(fragment.requireContext())
            .okHttpClient(client)
            .build()
    }

    private fun onMenuClick(item: ExtensionNovel, view: View) {
        // Only the novel's primary key is passed to the sheet.
        val args = Bundle()
        args.putLong("ARG_MENU_SCRIPT_LIBRARY_ID_NOVEL", item.primaryKey)

        val dialog = BottomExtensionLibrary()
        dialog.arguments = args
        dialog.show(fragment.parentFragmentManager, "BottomScriptLibrary")
    }

    // Opens the first chapter before the current position, or the novel's script page when there is none
    private fun onCardClick(item: ExtensionNovel, view: View) {
        // The hint is cleared before any lookup, so it is dropped even when the tap ends on the
        // script page.
        viewModel.removeNewChapterHint(item.primaryKey)
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            // Only a position above zero has a chapter before it. For example, positionIndex 5
            // asks loadChapters for index 4 and uses the first result, while 0 goes straight to
            // the script page.
            if (item.positionIndex > 0) {
                val array = viewModel.loadChapters(item.primaryKey, item.positionIndex.toLong() - 1)
                val chapter = array.firstOrNull()

                // The reader orientation setting decides between the horizontal and
                // vertical reader below.
                val horizontalMode = viewModel.userPreferences.getReaderOrientationValue().first()

                // An empty result from loadChapters also falls back to the script page.
                if (chapter != null) {
                    // Navigation switches back to the main dispatcher, since this coroutine runs
                    // on IO.
                    withContext(Dispatchers.Main) {
                        navigateToReader(item, chapter, horizontalMode)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        navigateToScript(item)
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    navigateToScript(item)
                }
            }
        }
    }

    private fun navigateToScript(item: ExtensionNovel) {
        val navController = NavHostFragment.findNavController(fragment)
        val args = Bundle()
        args.putLong("ARG_SCRIPT_NOVEL_PK", item.primaryKey)
        args.putString("ARG_SCRIPT_NOVEL_SCRIPT_NAME", item.extensionNameValue)
        navController.navigate(R.id.navigation_script_novel, args)
    }

    private fun navigateToReader(item: ExtensionNovel, chapter: ExtensionChapter, horizontalMode: Boolean) {
        val navController = NavHostFragment.findNavController(fragment)
        val args = Bundle()
        args.putLong("ARG_CHAPTER_READER_NOVEL", item.primaryKey)
        // The chapter's rowId goes as the reader's position, and its chapterNumber as the selected
        // item.
        args.putLong("ARG_CHAPTER_READER_POSITION", chapter.rowId)
        args.putLong("ARG_CHAPTER_READER_SELECTED_ITEM", chapter.chapterNumber)
        args.putString("ARG_CHAPTER_READER_SCRIPT", item.extensionNameValue)

        if (horizontalMode) {
            navController.navigate(R.id.navigation_reader_horizontal, args)
        } else {
            navController.navigate(R.id.navigation_reader, args)
        }
    }

    override fun onBindViewHolder(
        holder: ScriptLibraryViewHolder,
        position: Int
    ) {
        // getItem returns null for paging placeholders, and such a row is left as it is.
        val item = getItem(position)
        if (item != null) {
            coverRequests[holder]?.dispose()
            val request = ImageRequest.Builder(fragment.requireContext())
                .data(item.imageUrlText)
                .target(object : Target {
                    override fun onStart(placeholder: Drawable?) {
                        holder.coverImage.setImageDrawable(placeholder)
                    }

                    override fun onError(error: Drawable?) {
                        holder.coverImage.setImageDrawable(error)
                    }

                    // Each callback sets the cover; the drawables given as placeholder and error
                    // are passed to the builder and handed to these callbacks.
                    override fun onSuccess(drawable: Drawable) {
                        holder.coverImage.setImageDrawable(drawable)
                    }
                })
                .placeholder(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_baseline_downloading_24))
                .error(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_baseline_error_outline_24))
                .build()

            coverRequests[holder] = imageLoader.enqueue(request)
            holder.titleText.text = item.titleText
            holder.menuButton.setOnClickListener {
                onMenuClick(item, it)
            }
            holder.cardView.setOnClickListener {
                onCardClick(item, it)
            }
            // Shows progress as position over total. For example, positionIndex 3 and chapterTotal
            // 12 give 3 / 12.
            holder.currentChapterText.text = StringBuilder()
                .append(item.positionIndex)
                .append(" / ")
                .append(item.chapterTotal)

            holder.newChapterImage.visibility = if (item.isNewChapters) { View.VISIBLE } else { View.GONE }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ScriptLibraryViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding: ItemScriptLibraryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_script_library, parent, false
        )
        return ScriptLibraryViewHolder(binding.root, binding)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ExtensionNovel>() {

            override fun areItemsTheSame(
                oldItem: ExtensionNovel,
                newItem: ExtensionNovel
            ): Boolean {
                // Rows match by primary key, so a changed title on the same novel is treated as a
                // change to that row rather than a new row.
                return oldItem.primaryKey == newItem.primaryKey
            }

            override fun areContentsTheSame(
                oldItem: ExtensionNovel,
                newItem: ExtensionNovel
            ): Boolean {
                // imageUrlText is not compared, so a new cover URL alone does not trigger a
                // rebind.
                return (oldItem.linkText == newItem.linkText &&
                        oldItem.titleText == newItem.titleText &&
                        oldItem.positionIndex == newItem.positionIndex &&
                        oldItem.chapterTotal == newItem.chapterTotal &&
                        oldItem.isNewChapters == newItem.isNewChapters)
            }

        }
    }
}
