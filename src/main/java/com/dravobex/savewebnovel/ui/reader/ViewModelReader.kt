/*
 * Backs the reader screen. initPager builds two separate paged streams over the chapters of one
 * novel key, both cached in viewModelScope. One stream gives full chapters in pages of 10; the
 * other gives lightweight ChapterPanel items in pages of 50. The remaining methods save or look up
 * single chapters, novels and extension scripts through the repositories. Each lookup returns null
 * unless exactly one row matches.
 */
package com.dravobex.savewebnovel.ui.reader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.model.ExtensionChapter
import app.model.ExtensionInfo
import app.model.ExtensionNovel
import okhttp3.OkHttpClient
import app.model2.ChapterPanel
import app.prefs.DataStoreSettings
import app.repository.ExtensionChapterRepository
import app.repository.ExtensionNovelRepository
import app.repository.ExtensionRepository

@HiltViewModel
class ViewModelReader @Inject constructor(
	private val repoExtension : ExtensionRepository,
	private val repoExtensionNovel : ExtensionNovelRepository,
	private val repoExtensionChapter : ExtensionChapterRepository,
	val userPreferences : DataStoreSettings,
	val client : OkHttpClient
) : ViewModel()
{
	var chapterPages : Flow<PagingData<ExtensionChapter>> = flowOf()
	private var chapterSource : PagingSource<Int, ExtensionChapter>? = null
	private var prefetchSource : PagingSource<Int, ExtensionChapter>? = null
	var imagePages : Flow<PagingData<ChapterPanel>> = flowOf()

	var pageIndex = 0
	var lastUrl = ""
	var lastFetchTime: Long = -1

	var novelKey : Long = -1
	var chapterKey : Long = -1

	fun initPager(lk: Long) : Unit
	{
		chapterPages = Pager( PagingConfig(pageSize = 10, enablePlaceholders = true) )
		{
			// A PagingSource serves only one Pager, so each Pager's factory asks the repository
			// for its own source over the same lk.
			val source = repoExtensionChapter.getChapterSource(lk)
			chapterSource = source
			source
		}.flow.cachedIn(viewModelScope)

		val prefetch = Pager( PagingConfig(pageSize = 50, enablePlaceholders = true) )
		{
			val source = repoExtensionChapter.getChapterSource(lk)
			prefetchSource = source
			source
		}.flow

		// Mapping before cachedIn means the cached pages hold ChapterPanel items, which carry only
		// rowId, novelId, chapterNumber and title.
		imagePages = prefetch.map { it.map { ch -> ChapterPanel(ch.rowId, ch.novelId, ch.chapterNumber, ch.title) } }.cachedIn(viewModelScope)

		//cached flow
	}

	fun updateTimestamp(chapter: ExtensionChapter) : Unit
	{
		// This returns at once, and the write happens on the IO dispatcher. The timestamp is set
		// on the passed object, so callers holding it see the new time once the coroutine has run.
		viewModelScope.launch(Dispatchers.IO)
		{
			chapter.timestamp = System.currentTimeMillis()
			repoExtensionChapter.updateExtensionChapterTimestamp(chapter)
		}
	}

	suspend fun saveChapter(chapter: ExtensionChapter) : Unit = repoExtensionChapter.updateExtensionChapter(chapter)

	suspend fun saveNovel(novel: ExtensionNovel) : Unit = repoExtensionNovel.updateExtensionNovel(novel)

	suspend fun loadScript(scriptName : String) : ExtensionInfo? = repoExtension.getExtensionsByName(scriptName).singleOrNull()

	/**
	 * Returns null when the range query for fk and number yields zero chapters or several.
	 */
	suspend fun loadChapter(fk: Long, number: Long) : ExtensionChapter? = repoExtensionChapter.getChapterRange(fk, number).singleOrNull()

	suspend fun loadNovel(pk: Long) : ExtensionNovel? = repoExtensionNovel.getExtensionNovelList(pk).singleOrNull()
}
