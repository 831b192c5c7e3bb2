package com.dravobex.savewebnovel.ui.desynchronized

import androidx.lifecycle.ViewModel
import app.model2.ChapterItem
import app.repository.ExtensionNovelRepository
import app.repository.NovelRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * The rows a pull from Firestore added to the local library that the cloud copy lacks: the web
 * novels and extension novels by id, shown as one list the user picks from to delete.
 */
@HiltViewModel
class ViewModelDesynchronized @Inject constructor(
    val novelRepository: NovelRepository,
    val extensionRepository: ExtensionNovelRepository,
) : ViewModel() {

    /**
     * Both stay empty until the screen passes its arguments in, and loading empty arrays yields no
     * rows.
     */
    private var novelKeys = LongArray(0)
    private var scriptNovelKeys = LongArray(0)

    /** The ids of the web novels and extension novels to show, from the screen's arguments. */
    val novelIds: LongArray get() = novelKeys
    val scriptNovelIds: LongArray get() = scriptNovelKeys

    /** The loaded rows, web novels first; each keeps whether the user selected it. */
    val novels = ArrayList<ChapterItem>()

    fun setNovelIds(ids: LongArray) {
        novelKeys = ids
    }

    fun setScriptNovelIds(ids: LongArray) {
        scriptNovelKeys = ids
    }

    /** Reads the rows from the database; call it off the main thread. */
    fun loadNovels(novelFkList: LongArray, scriptNovelFkList: LongArray) {
        val items = ArrayList<ChapterItem>()
        for (id in novelFkList) {
            novelRepository.getNovelList(id).forEach {
                // The second argument is false for web novels here and true for extension novels
                // below. Deletion later depends on it.
                items += ChapterItem(it.pk, false, it.uuid, it.url, it.title, it.timestamp)
            }
        }
        for (id in scriptNovelFkList) {
            extensionRepository.getExtensionNovelList(id).forEach {
                items += ChapterItem(it.rowId, true, it.uuid, it.link, it.title, it.timestamp)
            }
        }
        // Rows are gathered first and swapped in only after every read succeeds. If a read throws,
        // the previous list stays.
        novels.clear()
        novels.addAll(items)
    }

    /**
     * Deletes the web novels and returns once they are gone, so that the library pushed to
     * Firestore right after no longer holds them.
     */
    fun deleteNovels(keys: List<Long>) = runBlocking(Dispatchers.IO) {
        novelRepository.deleteNovels(keys)
    }

    /** Deletes the extension novels (and, through the foreign key, their chapters) the same way. */
    fun deleteScriptNovels(keys: List<Long>) = runBlocking(Dispatchers.IO) {
        extensionRepository.deleteExtensionNovels(keys)
    }
}
