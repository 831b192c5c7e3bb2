/*
 * Shows novels and script novels reported as out of sync with the remote store and lets the user
 * delete the selected ones. onCreate passes the two id arrays from the arguments to the view
 * model. On the first view creation onViewCreated shows a dialog and loads the entries; later view
 * creations resubmit the list the view model already holds. The delete button removes the saved
 * page folders of the selected novels and asks the view model to delete both kinds by pk. It then
 * calls FirebaseSync.updateFirestore and pops back to the library destination.
 */
package com.dravobex.savewebnovel.ui.desynchronized

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentDesynchronizedBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dravobex.savewebnovel.R
import dagger.hilt.android.AndroidEntryPoint
import firebasesync.FirebaseSync
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.DesynchronizedAdapter
import ui.HiltFragmentDesynchronizedBase
import analytics.Analytics

@AndroidEntryPoint
class FragmentDesynchronized : HiltFragmentDesynchronizedBase() {

    private val viewModel: ViewModelDesynchronized by viewModels()
    /**
     * Created once per fragment, so it outlives view recreation; onCreateView attaches it to each
     * new RecyclerView.
     */
    private val adapter = DesynchronizedAdapter(this)
    private lateinit var recyclerDesynchronized: androidx.recyclerview.widget.RecyclerView
    private lateinit var binding: FragmentDesynchronizedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            args.getLongArray("argDesynchronized")?.let { viewModel.setNovelIds(it) }
            // Each id list is set only when its key is present in the arguments.
            args.getLongArray("ARG_SCRIPT_NOVEL_DESYNCHRONIZED")?.let {
                viewModel.setScriptNovelIds(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty list also results from a load that found nothing, so in that case the dialog
        // and the load repeat on every view creation.
        if (viewModel.novels.isEmpty()) {
            showOutOfSyncDialog()
            // load the entries in the background, then show them on the main thread
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.loadNovels(
                    novelFkList = viewModel.novelIds,
                    scriptNovelFkList = viewModel.scriptNovelIds
                )
                // The adapter must be updated on the main thread, while the load ran on IO.
                withContext(Dispatchers.Main) {
                    adapter.submitList(viewModel.novels)
                }
            }
        } else {
            adapter.submitList(viewModel.novels)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDesynchronizedBinding.inflate(inflater, container, false)
        recyclerDesynchronized = binding.recyclerDesynchronized
        recyclerDesynchronized.adapter = adapter
        binding.buttonDesynchronizedDelete.setOnClickListener { deleteSelectedNovels(it) }

        // Logged each time the view is created, not once per fragment.
        Analytics.logEvent(
            context = context, category = "isDesync", action = "desync", label = "open"
        )
        return binding.root
    }

    fun deleteSelectedNovels(view: View) {
        // With nothing loaded, the button only returns to the library.
        if (viewModel.novels.size > 0) {
            // Page folders are named by uuid and exist only for non-script novels, while the view
            // model deletes by pk.
            val novelsToDelete = viewModel.novels.filter {
                !it.isScript && it.isSelected
            }
            // remove the saved pages of the selected novels
            novelsToDelete.forEach { novel ->
                try {
                    val filesPath = "${requireContext().filesDir.path}/web_view/${novel.uuid}"
                    // Deletes the folder with its contents; a thrown exception, such as
                    // requireContext failing when the fragment is detached, is recorded and the
                    // loop goes on to the next novel.
                    File(filesPath).deleteRecursively()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            viewModel.deleteNovels(novelsToDelete.map { it.pk })

            val scriptToDelete = viewModel.novels.filter {
                it.isScript && it.isSelected
            }
            viewModel.deleteScriptNovels(scriptToDelete.map { it.pk })
            // Runs after both delete requests have been made and gets the view model's
            // repositories.
            FirebaseSync.updateFirestore(viewModel.novelRepository, viewModel.extensionRepository)
            // Passing false as the inclusive flag leaves navigation_web_library itself on top.
            findNavController().popBackStack(R.id.navigation_web_library, false)
        } else {
            findNavController().popBackStack(R.id.navigation_web_library, false)
        }
    }

    private fun showOutOfSyncDialog() {
        // The yes button only closes the dialog and keeps the user here; no pops this screen.
        MaterialAlertDialogBuilder(requireActivity(), R.style.Material3AlertDialog)
            .setTitle(getString(R.string.error_out_of_sync_firestore))
            .setMessage(getString(R.string.error_out_of_sync_firestore_message))
            .setPositiveButton(
                getString(R.string.alertDialog_yes_button)
            ) { _, _ -> }
            .setNegativeButton(
                getString(R.string.alertDialog_no_button)
            ) { _, _ -> findNavController().popBackStack() }
            .show()
    }
}
