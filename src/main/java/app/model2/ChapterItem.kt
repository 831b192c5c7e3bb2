/*
 * Chapter record with link, title and timestamp, plus a mutable selection flag.
 */
package app.model2

class ChapterItem(
    val pk: Long,
    val isScript: Boolean,
    val uuid: String,
    val url: String,
    val title: String,
    val timestamp: Long,
) {
    var isSelected: Boolean = false
}
