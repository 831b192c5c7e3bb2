/*
 * Bottom sheet fragment for one saved website: onCreateView reads the Novel from its arguments,
 * titles the sheet and wires five rows to handlers. History and archive navigate with the novel's
 * key; rename and group build an edited copy that update writes; delete removes the row and then
 * the saved folder. Each write runs on Dispatchers.IO in lifecycleScope, then returns to the main
 * thread to dismiss.
 */
package app.ui.weblibrary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.DialogHomeSetgroupBinding
import app.databinding.DialogRenameBinding
import app.model.Novel
import app.repository.NovelRepository
import app.settings.ReadingStatus
import com.dravobex.savewebnovel.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The actions on one saved website, opened by the "more" button of its web-library row
 * (NovelViewHolder.openMenu) with the Novel under "argParcelNovel": its visit history, its
 * archived pages, rename, reading group, and delete (the row, then its saved pages).
 */
@AndroidEntryPoint
class MenuHomeBottom : MenuHomeBottomHiltBase() {
    /**
     * Filled by Hilt when the fragment attaches, before onCreateView; used only inside the IO
     * coroutines of delete and update.
     */
    @Inject
    lateinit var repoNovel: NovelRepository

    /**
     * Set in onCreateView; every handler reads it, and the handlers are only attached there, so
     * none can run before it is set.
     */
    private lateinit var novel: Novel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws when the sheet is opened without arguments or without this key.
        novel = requireArguments().getParcelable("argParcelNovel")!!
        val view = inflater.inflate(R.layout.bottomsheet_menu_home, container, false)
        view.findViewById<TextView>(R.id.menuHomeBottomTitle).text = novel.title.ifEmpty { novel.formatTitle }
        view.findViewById<View>(R.id.menuHomeBottomHistory).setOnClickListener { open(R.id.fragmentHistory) }
        view.findViewById<View>(R.id.menuHomeBottomArchive).setOnClickListener { open(R.id.fragmentArchive) }
        view.findViewById<View>(R.id.menuHomeBottomRename).setOnClickListener { rename() }
        view.findViewById<View>(R.id.menuHomeBottomGroup).setOnClickListener { setGroup() }
        view.findViewById<View>(R.id.menuHomeBottomDelete).setOnClickListener { delete() }
        return view
    }

    private fun open(destination: Int) {
        val bundle = Bundle()
        // The history and archive screens receive only the novel's key under "pk", not the parcel.
        bundle.putLong("pk", novel.pk)
        findNavController().navigate(destination, bundle)
        dismiss()
    }

    private fun rename() {
        val dialog = DialogRenameBinding.inflate(layoutInflater)
        // Prefilled with the stored title, which may be empty even though the sheet showed
        // formatTitle.
        dialog.editRenameNovel.setText(novel.title)
        // On OK the trimmed text replaces title on a copy; an empty entry saves an empty title,
        // and the sheet title then falls back to formatTitle.
        MaterialAlertDialogBuilder(requireContext(), R.style.Material3AlertDialog)
            .setView(dialog.root)
            .setPositiveButton(R.string.alertDialog_ok_button) { _, _ ->
                update(novel.copy(title = dialog.editRenameNovel.text.toString().trim()))
            }
            .setNegativeButton(R.string.all_cancel, null)
            .show()
    }

    /**
     * The radio buttons follow ReadingStatus: reading, completed, dropped.
     */
    private fun setGroup() {
        val dialog = DialogHomeSetgroupBinding.inflate(layoutInflater)
        // Any code other than completed or dropped, unknown ones included, preselects reading.
        dialog.dialogHomeSetGroup.check(
            when (novel.groupFilter) {
                ReadingStatus.COMPLETED.code -> R.id.homeSetGroupCompleted
                ReadingStatus.DROPPED.code -> R.id.homeSetGroupDropped
                else -> R.id.homeSetGroupReading
            }
        )
        // The checked button maps back to a code; with none checked the id is -1, which falls to
        // the else branch and saves reading.
        MaterialAlertDialogBuilder(requireContext(), R.style.Material3AlertDialog)
            .setView(dialog.root)
            .setPositiveButton(R.string.alertDialog_ok_button) { _, _ ->
                val group = when (dialog.dialogHomeSetGroup.checkedRadioButtonId) {
                    R.id.homeSetGroupCompleted -> ReadingStatus.COMPLETED.code
                    R.id.homeSetGroupDropped -> ReadingStatus.DROPPED.code
                    else -> ReadingStatus.READING.code
                }
                update(novel.copy(groupFilter = group))
            }
            .setNegativeButton(R.string.all_cancel, null)
            .show()
    }

    /**
     * Deleting the row deletes its history and archive records with it (foreign keys); the
     * pages saved under web_view/<uuid> go after.
     */
    private fun delete() {
        // The folder path is resolved on the main thread when Yes is pressed, so the IO work needs
        // no context.
        MaterialAlertDialogBuilder(requireContext(), R.style.Material3AlertDialog)
            .setMessage(R.string.weblibrary_deleteNovelHint)
            .setPositiveButton(R.string.alertDialog_yes_button) { _, _ ->
                val folder = File("${requireContext().filesDir.path}/web_view/${novel.uuid}")
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        // The row goes first; if removeNovel throws, the catch skips the folder,
                        // so files are deleted only after the row removal returned.
                        repoNovel.removeNovel(novel)
                        // With an empty uuid the path would be web_view/ itself and
                        // deleteRecursively would remove every novel's saved pages; the check
                        // prevents that.
                        if (novel.uuid.isNotEmpty()) folder.deleteRecursively()
                    } catch (e: Exception) {
                        // Failures are only reported; the sheet is still dismissed below.
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                    // dismiss touches views, so it runs back on the main thread; the coroutine
                    // belongs to lifecycleScope and is cancelled if the fragment is destroyed
                    // first.
                    withContext(Dispatchers.Main) { dismiss() }
                }
            }
            .setNegativeButton(R.string.alertDialog_no_button, null)
            .show()
    }

    /**
     * Shared by rename and setGroup: writes the changed copy off the main thread, reports a
     * failure, then dismisses on the main thread.
     */
    private fun update(changed: Novel) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The copy keeps pk, so the update targets the same row; the held novel field
                // itself is left unchanged.
                repoNovel.updateNovel(changed)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            withContext(Dispatchers.Main) { dismiss() }
        }
    }
}
