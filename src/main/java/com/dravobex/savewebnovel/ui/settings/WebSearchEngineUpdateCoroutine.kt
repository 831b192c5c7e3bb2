/*
 * On the main thread, shows the name of the search engine matching the id, then saves that id in
 * the view model.
 */
package com.dravobex.savewebnovel.ui.settings

import app.settings.SearchEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WebSearchEngineUpdateCoroutine(settings: FragmentSettings, value: Int) {
    withContext(Dispatchers.Main) {
        settings.preferenceWebSearchEngineValue.text = SearchEngine.fromSearchEngineId(value).getName()
        settings.viewModel.webSearchEngine = value
    }
}
