/*
 * Exports the whole library as one JSON document to a location the user picked. Plain novels are
 * converted to local models directly, while each extension novel also gets its chapter list
 * attached. Both lists are wrapped in a LocalExportDocument, serialised with Gson and written
 * through the content resolver. The success dialog follows on the main thread.
 */
package com.dravobex.savewebnovel.ui.settings

import androidx.activity.result.ActivityResult
import com.google.gson.Gson
import com.dravobex.savewebnovel.data.model.LocalExportDocument
import com.dravobex.savewebnovel.data.model.LocalExtensionNovelModel
import com.dravobex.savewebnovel.data.model.toLocalModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileOutputStream

class ExportCoroutine(private val activityResult: ActivityResult, private val settings: FragmentSettings) {
    suspend operator fun invoke() {
        // The activity result must carry an intent whose data is the destination URI.
        val uri = activityResult.data!!.data!!
        val database = settings.viewModel.getAllNovels()
        val novelList = database.map { it.toLocalModel() }
        val database2 = settings.viewModel.getAllExtensionNovels()

        val extensionNovelList = ArrayList<LocalExtensionNovelModel>()
        for(item in database2){
            val localExtensionNovel = item.toLocalModel()
            // Chapters are looked up by the novel's rowId, so the export runs one chapter query
            // per extension novel.
            val novelChapterList = settings.viewModel.getExtensionChapters(item.rowId).map { it.toLocalModel() }
            localExtensionNovel.chapterList = novelChapterList
            extensionNovelList += localExtensionNovel
        }

        val localData = LocalExportDocument(1, novelList, extensionNovelList)
        val localDataJson = Gson().toJson(localData)
        val test = settings.requireActivity().contentResolver.openFileDescriptor(uri, "w")
        val fileOutputStream = FileOutputStream(test!!.fileDescriptor)
        val bufferedWriter = fileOutputStream.writer().buffered()
        bufferedWriter.write(localDataJson)
        // Closing the buffered writer flushes the JSON to the file; without it the written
        // document could be cut short.
        bufferedWriter.close()
        // the success dialog has to be shown on the main thread
        withContext(Dispatchers.Main){
            ExportSuccessNotifier(settings)()
        }
    }
}
