/*
 * Maps a stored sort id to RECENT or ALPHABETICAL; any id other than 0 or 1 restores RECENT.
 */
package app.settings

enum class SortOrder(private val sortId: Int) {
    RECENT(0),
    ALPHABETICAL(1);

    fun getSortId(): Int {
        return sortId
    }

    companion object LOOKUP {
        fun fromSortId(sortId: Int): SortOrder {
            return values().getOrNull(sortId) ?: RECENT
        }
    }
}
