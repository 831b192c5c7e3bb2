/*
 * Previews a novel found through an extension and can add it to the library. parseNovel finds the
 * extension script named by previewEntity, runs it on the preview link and stores the result in
 * luaNovel. addToLibrary turns luaNovel into a novel row plus numbered chapter rows on the IO
 * dispatcher, then reports success through isAdded. previewEntity is lateinit, so it must be
 * assigned before parseNovel or addToLibrary runs.
 */
package com.dravobex.savewebnovel.ui.extensionnovelpreview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravobex.savewebnovel.data.remote.lua.LuaNovel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.constants.PreferenceKeys
import app.model.ExtensionChapter
import app.model.ExtensionNovel
import app.model.ExtensionSearch
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import firebasesync.ExtensionScripts
import app.repository.ExtensionChapterRepository
import app.repository.ExtensionNovelRepository
import app.repository.ExtensionRepository

@HiltViewModel
class ViewModelWebNovelPreview @Inject internal constructor(
    private val repoExtension: ExtensionRepository,
    private val repoExtensionNovel: ExtensionNovelRepository,
    private val repoExtensionChapter: ExtensionChapterRepository,
    val client: OkHttpClient
) : ViewModel() {
    /**
     * Set by addToLibrary once the insert returns, carrying the new row id.
     */
    var savedNovel: ExtensionNovel? = null
    lateinit var previewEntity: ExtensionSearch
    /**
     * Stays null until parseNovel finds a script for the extension.
     */
    var luaNovel: LuaNovel? = null

    val isLoading = MutableLiveData(false)
    val isAdded = MutableLiveData(false)

    fun addToLibrary() {
        // Returns without doing anything when nothing has been parsed yet, so isAdded stays false.
        if (luaNovel == null) return
        viewModelScope.launch(Dispatchers.IO) {
            // The row id starts at 0L and is replaced by the id insertNovel returns; each add gets
            // a fresh random UUID and the current time.
            val eNovel = ExtensionNovel(
                0L,
                extensionName = previewEntity.extensionName,
                uuid = UUID.randomUUID().toString(),
                link = previewEntity.link,
                title = luaNovel!!.title,
                imageUrl = luaNovel!!.imageUrl,
                description = luaNovel!!.description,
                author = luaNovel!!.author,
                genres = luaNovel!!.genres,
                tags = luaNovel!!.tags,
                status = luaNovel!!.status,
                position = 0,
                timestamp = System.currentTimeMillis(),
                PreferenceKeys.defaultReadingMode,
                false,
                notification = true
            )

            // The novel is inserted first because every chapter row needs its row id as novelId.
            val rowId = insertNovel(eNovel)
            eNovel.rowId = rowId
            savedNovel = eNovel

            // Chapter numbers follow list order from zero; for example, the third parsed chapter
            // gets chapterNumber 2.
            saveChapters(luaNovel!!.chapters.mapIndexed { index, luaChapter ->
                ExtensionChapter(
                    0L,
                    novelId = rowId,
                    0L,
                    chapterNumber = index.toLong(),
                    link = luaChapter.link,
                    title = luaChapter.title,
                    text = luaChapter.text
                )
            })

            // Uses postValue because this runs on an IO thread, not the main thread.
            isAdded.postValue(true)
        }
    }

    suspend fun saveNovel(novel: ExtensionNovel) = repoExtensionNovel.updateExtensionNovel(novel)
    suspend fun deleteNovel(novel: ExtensionNovel) = repoExtensionNovel.deleteExtensionNovel(novel)
    private suspend fun saveChapters(item: List<ExtensionChapter>) = repoExtensionChapter.insertExtensionChapters(item)

    suspend fun parseNovel(): LuaNovel? {
        // luaNovel keeps its previous value when no script is found
        fetchScript(previewEntity.extensionName)?.let { item ->
            luaNovel = ExtensionScripts.parseNovel(previewEntity.link, item.script, client, item.versionLib)
        }

        // If no script matched, this returns whatever luaNovel already held, which may be null.
        return luaNovel
    }

    /**
     * Returns null when no extension has that name.
     */
    suspend fun fetchScript(scriptName: String) = repoExtension.getExtensionsByName(scriptName).firstOrNull()
    suspend fun fetchChapters(link: String) = repoExtensionNovel.getExtensionNovelsByLink(link)
    suspend fun insertNovel(novel: ExtensionNovel) = repoExtensionNovel.insertExtensionNovel(novel)
}
