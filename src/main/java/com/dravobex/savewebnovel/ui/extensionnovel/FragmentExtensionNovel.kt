/*
 * Shows one novel's header and its paged chapter list. onCreate reads the novel pk and script name
 * from the arguments, onCreateView builds the adapters and the pager from them, and onViewCreated
 * loads the header and collects paging data and load states. When the chapter list finishes
 * loading empty with no search active, a dialog offers to refresh. Confirming schedules a unique,
 * network-constrained WorkManager job for that pk and navigates back. Search text from the options
 * menu is debounced and passed to the view model.
 */
package com.dravobex.savewebnovel.ui.extensionnovel

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dravobex.savewebnovel.MainActivity
import com.dravobex.savewebnovel.R
import app.databinding.FragmentScriptNovelBinding
import analytics.Analytics as FirebaseHandler
import firebasesync.SearchQueries
import com.dravobex.savewebnovel.ui.scriptchapter.BaseScriptFragment
import com.dravobex.savewebnovel.ui.extensionnovel.AdapterScriptChapter as ScriptChapterAdapter
import com.dravobex.savewebnovel.ui.scriptchapter.ScriptNovelHeaderAdapter
import com.dravobex.savewebnovel.worker.RefreshNovelInfoWorker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FragmentExtensionNovel : BaseScriptFragment() {

    private lateinit var binding: FragmentScriptNovelBinding

    private val viewModel: ViewModelExtensionNovel by viewModels()

    private lateinit var adapterHeader: ScriptNovelHeaderAdapter
    private lateinit var adapter: ScriptChapterAdapter
    private lateinit var concatAdapter: ConcatAdapter
    private lateinit var recyclerChapter: RecyclerView

    private var refreshDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.arguments?.let {
            // A missing argument leaves the pk at -1, which makes confirmRefresh return without
            // scheduling work.
            this.viewModel.currentPk = it.getLong("ARG_SCRIPT_NOVEL_PK", -1L)
            this.viewModel.scriptName = it.getString("ARG_SCRIPT_NOVEL_SCRIPT_NAME", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on the fragment's own lifecycleScope on the IO dispatcher. A non-null novel is
        // posted to the header adapter on Main as a one-item list; a null result leaves the header
        // empty.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.fetchNovel(viewModel.currentPk)?.also {
                withContext(Dispatchers.Main) {
                    adapterHeader.submitList(listOf(it))
                }
            }
        }

        // Collection stops whenever the fragment drops below RESUMED and restarts when it resumes,
        // so each resume collects pagingFlow again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagingFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    adapter.submitData(it)
                }
        }

        // Only a finished refresh matters here; the Loading and Error branches do nothing.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { state ->
                    when (val refresh = state.refresh) {
                        is LoadState.Loading -> {
                        }

                        is LoadState.NotLoading -> {
                            // nothing was found for this novel without a search: a refresh is needed
                            if (adapter.itemCount == 0 && viewModel.searchQuery.isBlank()) {
                                // A blank search query separates "this novel has no stored
                                // chapters" from "the filter matched nothing", so an empty search
                                // result does not prompt a refresh.
                                showRefreshDialog()
                            }
                        }

                        is LoadState.Error -> {
                        }
                    }
                }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_extension_novel, menu)
        // The cast requires the searchView menu item to declare a SearchView action view.
        val searchViewItem = menu.findItem(R.id.searchView).actionView as SearchView

        // The one-second debounce collapses fast typing: entering "abc" quickly triggers a single
        // search("abc") one second after the last keystroke.
        viewLifecycleOwner.lifecycleScope.launch {
            SearchQueries.queryTextFlow(searchViewItem)
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .debounce(1000L)
                .collect { text ->
                    viewModel.search(text)
                }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun showRefreshDialog() {
        if (context == null) return
        // NotLoading can be emitted again, for example after a resume, so this check keeps dialogs
        // from stacking.
        if (refreshDialog?.isShowing == true) return

        // Only the positive button calls confirmRefresh.
        refreshDialog = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.Material3AlertDialog
        )
                       .setTitle(getString(R.string.dialogTitle_hint))
                       .setMessage(getString(R.string.scriptNovel_messageRequiredRefresh))
                       .setPositiveButton(getString(R.string.alertDialog_ok_button)) { dialog, _ -> confirmRefresh(dialog) }
                       .create()

        refreshDialog?.show()
    }

    private fun confirmRefresh(dialog: DialogInterface) {
        // Bails out before dismissing or navigating, so with the -1 default the dialog stays open.
        if (viewModel.currentPk < 0L) return

        FirebaseHandler.logEvent(
            context,
            "library",
            "menu",
            "refresh_required"
        )

        // Work is scheduled only when the host is MainActivity. Otherwise the dialog is still
        // dismissed and the screen is still left.
        if (activity != null && activity is MainActivity) {
            // Schedule a refresh of the novel info once a network connection is available
            val data = Data.Builder()
                .putLong("ARG_MENU_SCRIPT_LIBRARY_ID_NOVEL", viewModel.currentPk)
                .build()

            // The tag and the unique work name both append the pk; pk 42 gives
            // "TAG_REFRESH_NOVEL_INFO42".
            val work = OneTimeWorkRequest
                .Builder(RefreshNovelInfoWorker::class.java)
                .setConstraints(Constraints
                     .Builder()
                       .setRequiredNetworkType(NetworkType.CONNECTED)
                       .build())
                .setInputData(data)
                .addTag("TAG_REFRESH_NOVEL_INFO" + viewModel.currentPk)
                .build()

            // With KEEP, a request whose unique name already has pending or running work is
            // dropped, so confirming twice for the same novel queues only one refresh.
            WorkManager.getInstance(requireActivity().applicationContext)
                .beginUniqueWork(
                    "TAG_REFRESH_NOVEL_INFO" + viewModel.currentPk,
                    ExistingWorkPolicy.KEEP,
                    work
                )
                .enqueue()
        }

        // The scheduled work is owned by WorkManager and does not depend on this fragment once it
        // navigates up.
        refreshDialog?.dismiss()
        NavHostFragment.findNavController(this).navigateUp()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call, onCreateOptionsMenu is never invoked and the search flow is never set
        // up.
        super.setHasOptionsMenu(true)

        this.binding = FragmentScriptNovelBinding.inflate(
            inflater, container, false
        )

        this.adapterHeader = ScriptNovelHeaderAdapter(this, this.viewModel.client)
        // Uses scriptName and the view model, both set in onCreate before this runs.
        this.adapter = ScriptChapterAdapter(
            this,
            this.viewModel.scriptName,
            this.viewModel,
            this.viewModel.client
        )

        // The header item sits above the chapter rows in a single RecyclerView.
        this.concatAdapter = ConcatAdapter(
            this.adapterHeader,
            this.adapter
        )

        this.recyclerChapter = this.binding.recyclerScriptNovel
        this.recyclerChapter.adapter = this.concatAdapter

        // The pager is created here, before onViewCreated starts collecting pagingFlow.
        this.viewModel.createPager(this.viewModel.currentPk)

        return this.binding.root
    }

}
