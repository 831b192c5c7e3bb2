/*
 * Binds paged extension states to list rows, giving loaded entries a card with image, name and
 * language and giving every other view type a footer layout. The card's status icon either queues
 * a network-constrained background download of the script, keyed by pk, or asks the view model to
 * disable the extension. Tapping an uninstalled card offers the same install through a snackbar
 * action. Each install also logs an analytics event.
 */
package ui.discover

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import coil.load
import com.google.android.material.snackbar.Snackbar
import com.dravobex.savewebnovel.R
import com.dravobex.savewebnovel.ui.discover.FragmentDiscover
import com.dravobex.savewebnovel.ui.discover.ViewModelDiscover
import com.dravobex.savewebnovel.worker.DownloadScriptWorker
import analytics.Analytics
import app.model.ExtensionInfo
import app.model2.ExtensionState
import app.databinding.DiscoverIndexItemBinding
import app.databinding.ItemDiscoverFooterBinding

class DiscoverAdapter(
    private val fragment: FragmentDiscover,
    private val viewModel: ViewModelDiscover
) : PagingDataAdapter<ExtensionState, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ExtensionState>() {
            // Any pair that is not two Loaded items counts as the same item, so non-loaded rows
            // never animate as replacements; Loaded items match by pk.
            override fun areItemsTheSame(oldItem: ExtensionState, newItem: ExtensionState): Boolean
                = if (oldItem !is ExtensionState.Loaded || newItem !is ExtensionState.Loaded)
                    true
                else
                    oldItem.model.pk == newItem.model.pk
            // For the same pk, a change in versionCode, name, script or hash marks the row changed
            // and rebinds it; e.g. script going from empty to filled switches the icon.
            override fun areContentsTheSame(oldItem: ExtensionState, newItem: ExtensionState): Boolean
                = if (oldItem !is ExtensionState.Loaded || newItem !is ExtensionState.Loaded)
                    true
                else
                    oldItem.model.versionCode == newItem.model.versionCode
                            && oldItem.model.extensionName == newItem.model.extensionName
                            && oldItem.model.script == newItem.model.script
                            && oldItem.model.hash == newItem.model.hash
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null placeholder falls back to RecyclerView's default type 0, so it gets an index card
        // that onBindViewHolder then leaves unbound.
        return when(getItem(position) ?: return super.getItemViewType(position)) {
            is ExtensionState.Loaded -> 0
            is ExtensionState.Empty -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null && holder is IndexViewHolder) {
            // Type 0 is given only to Loaded items and null placeholders, and null is excluded
            // above, so this cast matches what getItemViewType assigned.
            val model = (item as ExtensionState.Loaded).model

            // Lets LiveData expressions in the layout follow the fragment's lifecycle.
            holder.binding.lifecycleOwner = fragment

            holder.thumbnail.load(model.imgUrl){
                placeholder(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_baseline_downloading_24))
                error(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_baseline_error_outline_24))
            }
            holder.nameView.text = model.hostName
            holder.languageView.text = model.langCode
            // An empty script is treated as not installed, so the icon offers download; otherwise
            // it offers delete.
            if(model.script.isEmpty()) holder.statusIcon.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_baseline_download_24))
            else holder.statusIcon.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_baseline_delete_outline_24))
            // The listener captures this bind's model; rebinding the holder replaces it, so clicks
            // act on the current item.
            holder.statusIcon.setOnClickListener {
                if(model.script.isEmpty()) {
                    enqueueScriptDownload(model.pk)
                    Analytics.logEvent(
                        context = fragment.context,
                        category = "discover",
                        action = "install",
                        label = model.extensionName
                    )
                }else {
                    viewModel.disableExtension(
                        ExtensionInfo(
                            model.pk,
                            model.versionCode, model.versionLib,
                            model.hostName, model.extensionName,
                            model.extensionUrl, model.imgUrl,
                            model.langCode,
                            model.hash,
                            ""
                        )
                    )
                }
            }
            // Installed cards ignore taps; only uninstalled ones show the install hint.
            holder.cardView.setOnClickListener{
                if(model.script.isEmpty()){
                    Snackbar.make(holder.itemView, fragment.getString(R.string.discover_installMessageHint), Snackbar.LENGTH_LONG)
                        .setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorTextFirst))
                        .setBackgroundTint(ContextCompat.getColor(fragment.requireContext(), R.color.colorBackgroundFirst))
                        .setActionTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorAccent))
                        .setAction(fragment.getString(R.string.all_install)){
                            enqueueScriptDownload(model.pk)
                            Analytics.logEvent(
                                context = fragment.context,
                                category = "discover",
                                action = "install",
                                label = model.extensionName
                            )
                        }
                        .show()
                }
            }
        }
    }

    /**
     * Only type 0 gets an index card; types 1 and 2 both get the footer.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
        = if(viewType == 0){
            val binding: DiscoverIndexItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_discover_index,
                parent,
                false
            )
            IndexViewHolder(binding.root, binding)
        }else {
            val binding: ItemDiscoverFooterBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_discover_footer,
                parent,
                false
            )
            FooterViewHolder(binding.root, binding)
        }

    /**
     * Queues one download per extension. For pk 42, the unique name is "TAG_DOWNLOAD_SCRIPT42",
     * and KEEP ignores a second request while that work is unfinished.
     */
    fun enqueueScriptDownload(pk: Long){
        val inputData: Data = Data.Builder()
            .putLong("KEY_WORKER_SCRIPT_DOWNLOAD", pk)
            .build()

        // Uses the application context so the request does not hold the activity; requireActivity
        // throws if the fragment is detached.
        val workManager: WorkManager = WorkManager.getInstance(fragment.requireActivity().applicationContext)

        // The download waits until a network connection is available.
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // The shared tag covers every script download, while the unique name separates them by pk.
        val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(DownloadScriptWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .addTag("TAG_DOWNLOAD_SCRIPT")
            .build()

        workManager
            .beginUniqueWork("TAG_DOWNLOAD_SCRIPT" + pk, ExistingWorkPolicy.KEEP, request)
            .enqueue()
    }
}
