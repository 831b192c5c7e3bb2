/*
 * Maps a stored id to a search engine and gives its display name, its home page and a search URL
 * prefix; fromSearchEngineId turns a saved id back into a constant and falls back to GOOGLE.
 */
package app.settings

enum class SearchEngine(private val searchEngineId: Int) {
    GOOGLE(0),
    DUCKDUCKGO(1),
    BING(2),
    NAVER(3),
    BAIDU(4),
    YANDEX(5);

    fun getName(): String {
        return when (searchEngineId) {
            GOOGLE.searchEngineId -> "Google"
            DUCKDUCKGO.searchEngineId -> "DuckDuckGo"
            BING.searchEngineId -> "Bing"
            NAVER.searchEngineId -> "Naver"
            BAIDU.searchEngineId -> "Baidu"
            YANDEX.searchEngineId -> "Yandex"
            else -> "Google"
        }
    }

    fun getHomeUrl(): String {
        return when (searchEngineId) {
            GOOGLE.searchEngineId -> "https://www.google.com/"
            DUCKDUCKGO.searchEngineId -> "https://duckduckgo.com/"
            BING.searchEngineId -> "https://www.bing.com/"
            NAVER.searchEngineId -> "https://m.naver.com/"
            BAIDU.searchEngineId -> "https://www.baidu.com/"
            YANDEX.searchEngineId -> "https://www.yandex.com/"
            else -> "https://www.google.com/"
        }
    }

    fun getSearchUrl(): String {
        return when (searchEngineId) {
            GOOGLE.searchEngineId -> "https://www.google.com/search?q="
            DUCKDUCKGO.searchEngineId -> "https://duckduckgo.com/?q="
            BING.searchEngineId -> "https://www.bing.com/search?q="
            NAVER.searchEngineId -> "https://search.naver.com/search.naver?query="
            // This prefix carries an extra ie=utf-8 parameter ahead of wd, so the query parameter
            // still comes last.
            BAIDU.searchEngineId -> "https://www.baidu.com/s?ie=utf-8&wd="
            YANDEX.searchEngineId -> "https://yandex.com/search/?text="
            else -> "https://www.google.com/search?q="
        }
    }

    fun getSearchEngineId(): Int {
        return searchEngineId
    }

    companion object LOOKUP {
        fun fromSearchEngineId(searchEngineId: Int): SearchEngine {
            // Lookup is by ordinal, so ids must keep matching the declaration order; 3 gives
            // NAVER, and ids past 5 give GOOGLE.
            return values().getOrNull(searchEngineId) ?: GOOGLE
        }
    }
}
