package com.dravobex.savewebnovel.ui.settings

import androidx.activity.result.ActivityResult
import com.google.gson.Gson
import com.dravobex.savewebnovel.data.model.LocalExportDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The inverse of ExportCoroutine: reads the JSON document from the chosen file and adds its novels
 * and extension novels, with their chapters, to the library. A stored entry with the same uuid is
 * replaced by the imported one. Then shows the success dialog on the main thread.
 */
class ImportCoroutine(private val activityResult: ActivityResult, private val settings: FragmentSettings) {
    /**
     * The file read and the database writes run on the caller's dispatcher; only the dialog below
     * is moved to the main thread.
     */
    suspend operator fun invoke() {
        // Throws if the result carries no intent or no uri, so call it only after a successful
        // pick.
        val uri = activityResult.data!!.data!!
        // Throws if the provider returns no stream. The whole file is read into memory, and use
        // closes the reader afterwards.
        val json = settings.requireActivity().contentResolver.openInputStream(uri)!!
            .bufferedReader().use { it.readText() }
        val localData = Gson().fromJson(json, LocalExportDocument::class.java)
        val viewModel = settings.viewModel

        // The map is built once before the loop, so a novel inserted by this import is never
        // matched by a later item with the same uuid.
        val storedNovels = viewModel.getAllNovels().associateBy { it.uuid }
        for (item in localData.novels) {
            storedNovels[item.uuid]?.let { viewModel.removeNovel(it) }
            viewModel.insertNovel(item.toNovel())
        }

        val storedExtensionNovels = viewModel.getAllExtensionNovels().associateBy { it.uuid }
        for (item in localData.extensionNovels) {
            // The stored novel's chapters are deleted by its row id before the novel itself, so
            // none stay behind under the old key.
            storedExtensionNovels[item.uuid]?.let {
                viewModel.deleteExtensionChapter(it.rowId)
                viewModel.deleteExtensionNovel(it)
            }
            // The chapters are tied to the key the novel gets on insert.
            val novelId = viewModel.insertExtensionNovel(item.toExtensionNovel())
            viewModel.insertExtensionChapters(item.chapterList.map { it.toExtensionChapter(novelId) })
        }
        // The dialog touches views, so it must be shown on the main thread.
        withContext(Dispatchers.Main) {
            ImportSuccessNotifier(settings)()
        }
    }
}
