/*
 * Defines the string keys under which arguments are stored and read, grouped by web novel preview,
 * common use, script novel, chapter reader and menu script library. Every member is a compile-time
 * constant, so the code that writes an argument and the code that reads it must name the same
 * member.
 */
package app.constants

object ArgumentKeys {

    //web novel preview
    const val previewParcelArg = "ARG_WEBNOVEL_PREVIEW_PARCEL"

    const val previewScriptPkArg = "ARG_WEBNOVEL_PREVIEW_SCRIPT_PK"

    //common argument
    const val openNewKey = "open_new"

    const val pkKey = "pk"

    /**
     * Only the string value matters to stored arguments, not the member name, so renaming a member
     * is harmless but editing its value breaks the match.
     */
    const val parcelNovelArg = "argParcelNovel"

    const val desynchronizedArg = "argDesynchronized"

    //script novel
    const val scriptNovelPkArg = "ARG_SCRIPT_NOVEL_PK"

    const val scriptNovelDesynchronizedArg = "ARG_SCRIPT_NOVEL_DESYNCHRONIZED"

    const val scriptNovelScriptNameArg = "ARG_SCRIPT_NOVEL_SCRIPT_NAME"

    //chapter reader
    const val chapterReaderNovelArg = "ARG_CHAPTER_READER_NOVEL"

    const val chapterReaderPositionArg = "ARG_CHAPTER_READER_POSITION"

    const val chapterReaderSelectedItemArg = "ARG_CHAPTER_READER_SELECTED_ITEM"

    const val chapterReaderScriptArg = "ARG_CHAPTER_READER_SCRIPT"

    //menu script library
    const val menuScriptLibraryIdNovelArg = "ARG_MENU_SCRIPT_LIBRARY_ID_NOVEL"

    const val menuScriptLibraryDownloadIdNovelArg = "ARG_MENU_SCRIPT_LIBRARY_DOWNLOAD_ID_NOVEL"

}
