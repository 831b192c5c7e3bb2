/*
 * Backs the history screen. initPager builds a paged history list filtered by query, and search
 * swaps in a new source whenever the query changes. The other methods pass single saves, loads and
 * deletes to the novel and history repositories. initPager must run before pagingFlow is
 * collected.
 */
package com.dravobex.savewebnovel.ui.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import app.model.History
import app.model.Novel
import app.repository.HistoryRepository
import app.repository.NovelRepository

@HiltViewModel
class ViewModelHistory @Inject constructor(private val repoNovel: NovelRepository, private val repoHistory: HistoryRepository) : ViewModel()
{
	val loadingState = MutableLiveData<Boolean>(false)
	var pagingFlow : Flow<PagingData<History>> = flowOf()
	private var pagingSource : PagingSource<Int, History>? = null
	var lastKey : Long = -1
	var query = ""

	fun initPager(pk : Long) : Unit
	{
		pagingFlow = Pager( PagingConfig(pageSize = 50) )
		{
			// Paging calls this factory for every new source and reads query at that moment. After
			// search invalidates the old source, the new one filters by the new text.
			val source = repoHistory.searchHistory(pk, query)
			pagingSource = source
			source
		}.flow.cachedIn(viewModelScope)

		//cached flow
	}

	suspend fun saveHistory(history: History) : Unit
	{
		repoHistory.updateHistory(history)
	}

	suspend fun saveNovel(novel: Novel?) : Unit
	{
		if(novel != null)
			repoNovel.updateNovel(novel)
	}

	/**
	 * singleOrNull gives null when no novel or more than one novel matches fk.
	 */
	suspend fun loadNovel(fk: Long) : Novel? = repoNovel.getNovelList(fk).singleOrNull()

	suspend fun removeHistory(fk: Long) : Unit = repoHistory.deleteHistory(fk)

	/**
	 * Deletes one visit, where removeHistory deletes every visit of a novel.
	 */
	suspend fun deleteHistory(history: History) : Unit = repoHistory.removeHistory(history)

	/**
	 * postValue lets coroutines on any thread set the flag, and LiveData delivers it later on the
	 * main thread.
	 */
	fun setLoading(loading: Boolean) : Unit = loadingState.postValue(loading)

	fun search(query: String) : Unit
	{
		this.query = query
		pagingSource?.invalidate()
		//reset paging by changing the query
	}
}
