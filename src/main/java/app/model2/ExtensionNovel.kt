package app.model2

import e5.j0_2

/**
 * Each field's stored name is given through j0_2 and matches the property name exactly.
 */
data class ExtensionNovel(
    @j0_2(name = "pk") var pk: Long = 0,
    @j0_2(name = "extensionName") var extensionName: String = "",
    @j0_2(name = "uuid") var uuid: String = "",
    @j0_2(name = "link") var link: String = "",
    @j0_2(name = "title") var title: String = "",
    @j0_2(name = "imageUrl") var imageUrl: String = "",
    @j0_2(name = "description") var description: String = "",
    @j0_2(name = "author") var author: String = "",
    @j0_2(name = "genres") var genres: String = "",
    @j0_2(name = "tags") var tags: String = "",
    @j0_2(name = "status") var status: String = "",
    @j0_2(name = "position") var position: Int = 0,
    @j0_2(name = "chapterCount") var chapterCount: Int = 0,
    @j0_2(name = "timestamp") var timestamp: Long = 0,
    @j0_2(name = "groupfilter") var groupfilter: Int = 0,
    @j0_2(name = "hasNewChapters") var hasNewChapters: Boolean = false,
    @j0_2(name = "notification") var notification: Boolean = false,
)
