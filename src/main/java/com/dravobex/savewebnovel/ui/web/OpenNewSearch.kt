/*
 * Loads the home page of the view model's chosen search engine.
 */
package com.dravobex.savewebnovel.ui.web

import app.settings.SearchEngine

fun OpenNewSearch(fragment: FragmentWeb) {
    fragment.loadUrlOf(SearchEngine.LOOKUP.fromSearchEngineId(fragment.getViewModelOf().searchEngine).getHomeUrl())
}
