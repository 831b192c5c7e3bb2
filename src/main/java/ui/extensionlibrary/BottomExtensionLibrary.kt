/*
 * A bottom-sheet menu of actions for one extension novel, whose id comes from the fragment
 * arguments. onCreate reads the id, onCreateView binds each menu row to a handler, and
 * onViewCreated loads the novel to set the notification switch. The about, notification, filter
 * and delete handlers each read the novel again from the repository on the IO dispatcher, use the
 * first result, and return quietly if there is none; view and dialog work then switches to Main.
 * Download and refresh pass the novel id to WorkManager as unique one-time requests named after
 * that id. Delete waits for a yes/no dialog, and the filter is saved only from the OK button of a
 * single-choice dialog.
 */
package ui.extensionlibrary

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textview.MaterialTextView
import com.dravobex.savewebnovel.R
import analytics.Analytics as WebNovelAnalytics
import app.databinding.BottomScriptLibraryBinding
import app.model.ExtensionNovel
import app.repository.ExtensionChapterRepository
import app.repository.ExtensionNovelRepository
import app.repository.ExtensionRepository
import app.settings.ReadingStatus
import app.constants.PreferenceKeys
import com.dravobex.savewebnovel.worker.DownloadChaptersWorker
import com.dravobex.savewebnovel.worker.RefreshNovelInfoWorker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class BottomExtensionLibrary : HiltBottomSheetFragment() {
    /**
     * All of these lateinit views are assigned in onCreateView, so any handler or observer that
     * runs before then would throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomScriptLibraryBinding
    private lateinit var progressIndicator: LinearProgressIndicator
    private lateinit var buttonAbout: MaterialTextView
    private lateinit var switchUpdatesNotification: SwitchMaterial
    private lateinit var buttonFilter: MaterialTextView
    private lateinit var buttonDownload: MaterialTextView
    private lateinit var buttonRefreshInformation: MaterialTextView
    private lateinit var buttonDelete: MaterialTextView
    private lateinit var buttonClose: MaterialTextView

    @Inject
    lateinit var repoExtensionNovel: ExtensionNovelRepository

    @Inject
    lateinit var repoExtensionChapter: ExtensionChapterRepository

    @Inject
    lateinit var repoExtension: ExtensionRepository

    /**
     * Observed in onViewCreated; each value is passed to onLoadingChanged, which shows or hides
     * the progress indicator.
     */
    private val isLoading = MutableLiveData(false)

    /**
     * Stays -1 when the fragment has no arguments; onRefreshClick and onDeleteClick skip their
     * work while it is negative.
     */
    private var idNovel: Long = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getLong returns 0L for a missing key, so a bundle without this key gives 0 rather
        // than -1.
        arguments?.let {
            idNovel = it.getLong("ARG_MENU_SCRIPT_LIBRARY_ID_NOVEL")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the bottom-sheet host attaches the returned root itself.
        binding = BottomScriptLibraryBinding.inflate(inflater, container, false)
        progressIndicator = binding.progressBarBottomScriptLibrary
        buttonAbout = binding.menuScriptLibraryAbout
        switchUpdatesNotification = binding.menuScriptLibraryUpdates
        buttonFilter = binding.menuScriptLibraryFilter
        buttonDownload = binding.menuScriptLibraryDownload
        buttonRefreshInformation = binding.menuScriptLibraryRefresh
        buttonDelete = binding.menuScriptLibraryDelete
        buttonClose = binding.menuScriptLibraryClose
        // Each lambda passes the clicked view on, but none of the handlers use it.
        buttonAbout.setOnClickListener { onAboutClick(it) }
        switchUpdatesNotification.setOnClickListener { onNotificationToggle(it) }
        buttonFilter.setOnClickListener { onFilterClick(it) }
        buttonDownload.setOnClickListener { onDownloadClick(it) }
        buttonRefreshInformation.setOnClickListener { onRefreshClick(it) }
        buttonDelete.setOnClickListener { onDeleteClick(it) }
        buttonClose.setOnClickListener { onCloseClick(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Repository reads run on IO, view updates switch back to Main
        lifecycleScope.launch(Dispatchers.IO) {
            // An empty list ends the coroutine here, so the switch keeps the checked state set by
            // the layout.
            val novel = repoExtensionNovel.getExtensionNovelList(idNovel).getOrNull(0) ?: return@launch
            // The switch is a view, so it must be changed on the main thread.
            withContext(Dispatchers.Main) {
                switchUpdatesNotification.isChecked = novel.notification
            }
        }
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed; the
        // first value delivered is the initial false, which hides the indicator.
        isLoading.observe(viewLifecycleOwner) { onLoadingChanged(it) }
    }

    private fun onAboutClick(@Suppress("UNUSED_PARAMETER") view: View) {
        lifecycleScope.launch(Dispatchers.IO) {
            val novel = repoExtensionNovel.getExtensionNovelList(idNovel).getOrNull(0) ?: return@launch
            withContext(Dispatchers.Main) {
                val bundle = Bundle().apply {
                    // The row id and the extension name become the arguments of the novel
                    // destination.
                    putLong("ARG_SCRIPT_NOVEL_PK", novel.rowId)
                    putString("ARG_SCRIPT_NOVEL_SCRIPT_NAME", novel.extensionName)
                }
                findNavController().navigate(R.id.navigation_script_novel, bundle)
                // The sheet is dismissed after navigating so it does not stay open over the new
                // screen.
                dismiss()
            }
        }
    }

    /**
     * The stored flag is flipped, not the switch's isChecked. For example, stored false with the
     * switch off: the tap turns the switch on and the stored value becomes true, so both agree
     * only if they matched when the sheet opened.
     */
    private fun onNotificationToggle(@Suppress("UNUSED_PARAMETER") view: View) {
        lifecycleScope.launch(Dispatchers.IO) {
            val novel = repoExtensionNovel.getExtensionNovelList(idNovel).getOrNull(0) ?: return@launch
            novel.notification = !novel.notification
            repoExtensionNovel.updateExtensionNovel(novel)
            // The new flag is logged as the string "true" or "false".
            WebNovelAnalytics.logEvent(
                context,
                "extension_library",
                "notification",
                "${novel.notification}")
        }
    }

    private fun onFilterClick(@Suppress("UNUSED_PARAMETER") view: View) {
        lifecycleScope.launch(Dispatchers.IO) {
            val novel = repoExtensionNovel.getExtensionNovelList(idNovel).getOrNull(0) ?: return@launch
            // The selection starts at the novel's current groupFilter.
            // It changes only when the user taps an item, so pressing OK without picking one keeps
            // the current filter.
            var filterSelection: Int = novel.groupFilter
            withContext(Dispatchers.Main) {
                // Labels follow the order in which ReadingStatus declares its values, so the
                // tapped index is a position in that order and groupFilter is used as the index
                // that starts out checked.
                val filterList = ReadingStatus.values().map { it.getLabel() }.toTypedArray()
                // Built on Main because requireContext and showing a dialog need the UI thread;
                // the item listener writes the captured filterSelection that the OK button later
                // reads.
                val filterDialog = MaterialAlertDialogBuilder(requireContext(), R.style.Material3AlertDialog)
                    .setTitle(getString(R.string.textFilter))
                    .setSingleChoiceItems(filterList, novel.groupFilter) { _, which -> filterSelection = which }
                    .setPositiveButton(getString(R.string.alertDialog_ok_button)) { fd, which ->
                        save_filter(novel, filterSelection)
                    }
                    .setNegativeButton(getString(R.string.all_cancel)) { fd, which ->
                        ignore_filter_cancel(
                            fd,
                            which
                        )
                    }
                    .create()
                filterDialog.show()
            }
        }
    }

    /**
     * Builds a full copy of the novel by position, replacing only the argument after position with
     * the current time in milliseconds and the next one with filterSelection, then writes it on
     * IO.
     */
    private fun save_filter(novel: ExtensionNovel, filterSelection: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            val newNovelScript = ExtensionNovel(
                novel.rowId,
                novel.extensionName,
                novel.uuid,
                novel.link,
                novel.title,
                novel.imageUrl,
                novel.description,
                novel.author,
                novel.genres,
                novel.tags,
                novel.status,
                novel.position,
                System.currentTimeMillis(),
                filterSelection,
                novel.hasNewChapters,
                novel.notification
            )
            repoExtensionNovel.updateExtensionNovel(newNovelScript)
        }
    }

    /**
     * Cancel needs no action; the dialog closes itself after any button press.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun ignore_filter_cancel(dialog: DialogInterface, which: Int) {
    }

    /**
     * Unlike refresh, this neither checks idNovel nor dismisses the sheet.
     */
    private fun onDownloadClick(@Suppress("UNUSED_PARAMETER") view: View) {
        try {
            WebNovelAnalytics.logEvent(
                context,
                "extension_library",
                "download",
                "all"
            )
            // The worker input uses the key ARG_MENU_SCRIPT_LIBRARY_DOWNLOAD_ID_NOVEL, which
            // differs from the fragment argument key.
            val data = Data.Builder()
                .putLong("ARG_MENU_SCRIPT_LIBRARY_DOWNLOAD_ID_NOVEL", idNovel)
                .build()
            val manager = WorkManager.getInstance(requireActivity().applicationContext)
            // The CONNECTED constraint holds the request until a network connection is available.
            val downloadWork = OneTimeWorkRequest.Builder(DownloadChaptersWorker::class.java)
                .setConstraints(Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build())
                .setInputData(data)
                .addTag("TAG_FOREGROUND_DOWNLOAD_CHAPTER${idNovel}")
                .build()
            // The unique name includes the id, e.g. TAG_FOREGROUND_DOWNLOAD_CHAPTER42 for id 42;
            // with KEEP, a second tap while that work is pending or running keeps the existing
            // request and drops the new one.
            manager.beginUniqueWork(
                "TAG_FOREGROUND_DOWNLOAD_CHAPTER${idNovel}",
                ExistingWorkPolicy.KEEP,
                downloadWork
            ).enqueue()
        } catch (_: Exception) {}
    }

    private fun onRefreshClick(@Suppress("UNUSED_PARAMETER") view: View) {
        try {
            WebNovelAnalytics.logEvent(
                context,
                "extension_library",
                "refresh",
                "refresh_manual"
            )
            // A negative id skips the enqueue, but the sheet is still dismissed.
            if (idNovel >= 0L) {
                val data = Data.Builder()
                    .putLong("ARG_MENU_SCRIPT_LIBRARY_ID_NOVEL", idNovel)
                    .build()
                val manager = WorkManager.getInstance(requireActivity().applicationContext)
                val oneTimeWork = OneTimeWorkRequest.Builder(RefreshNovelInfoWorker::class.java)
                    .setConstraints(Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build())
                    .setInputData(data)
                    .addTag("TAG_REFRESH_NOVEL_INFO${idNovel}")
                    .build()
                // KEEP works as in the download: one refresh per novel id is queued or running at
                // a time.
                manager.beginUniqueWork("TAG_REFRESH_NOVEL_INFO${idNovel}",
                    ExistingWorkPolicy.KEEP,
                    oneTimeWork).enqueue()
            }
            // If anything above throws, for example requireActivity after the fragment has
            // detached, the catch swallows it and the sheet stays open.
            dismiss()
        } catch (_: Exception) {}
    }

    private fun onDeleteClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // With a negative id the tap does nothing and no dialog appears.
        if (idNovel >= 0L) {
            val deleteDialog = MaterialAlertDialogBuilder(requireContext(), R.style.Material3AlertDialog)
                .setTitle(getString(R.string.menu_delete))
                .setMessage(getString(R.string.scriptlibrary_deleteNovelHint))
                .setPositiveButton(getString(R.string.alertDialog_yes_button)) { fd, which ->
                    delete_novel(
                        fd,
                        which
                    )
                }
                .setNegativeButton(getString(R.string.alertDialog_no_button)) { fd, which ->
                    ignore_dialog_click(
                        fd,
                        which
                    )
                }
                .create()
            deleteDialog.show()
        }
    }

    private fun delete_novel(@Suppress("UNUSED_PARAMETER") dialog: DialogInterface, @Suppress("UNUSED_PARAMETER") which: Int) {
        // The event is logged when the user confirms, before the lookup, so it is logged even if
        // no novel is found or the delete fails.
        WebNovelAnalytics.logEvent(
            context,
            "extension_library",
            "delete",
            "1"
        )
        lifecycleScope.launch(Dispatchers.IO) {
            // Failures in the lookup or the delete are swallowed, and then the sheet stays open.
            try {
                val novel = repoExtensionNovel.getExtensionNovelList(idNovel).getOrNull(0) ?: return@launch
                repoExtensionNovel.deleteExtensionNovel(novel)
                dismiss()
            } catch (_: Exception) {}
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun ignore_dialog_click(dialog: DialogInterface, which: Int) {}

    @Suppress("UNUSED_PARAMETER")
    private fun onCloseClick(view: View) {
        // Closes the sheet without changing anything.
        dismiss()
    }

    private fun onLoadingChanged(value: Boolean) {
        // GONE rather than INVISIBLE, so a hidden indicator takes no layout space.
        progressIndicator.visibility = if (value) View.VISIBLE else View.GONE
    }
}
