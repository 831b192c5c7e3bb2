/*
 * Converts library rows into export records and back. The toLocalModel extensions turn Novel,
 * ExtensionNovel and ExtensionChapter into the Local models, and toNovel, toExtensionNovel and
 * toExtensionChapter rebuild them with 0L as the first argument. Extension chapters travel in
 * their novel's chapterList, and building one needs the parent's novelId.
 */
package com.dravobex.savewebnovel.data.model

import app.model.ExtensionChapter
import app.model.ExtensionNovel
import app.model.Novel

/**
 * The library as the settings screen exports it to a JSON file and imports it back. Rows carry no
 * database keys: a novel is known by its uuid, a chapter belongs to the novel it is listed under.
 */
data class LocalExportDocument(
    val version: Int,
    val novels: List<LocalNovelModel>,
    val extensionNovels: List<LocalExtensionNovelModel>,
)

data class LocalNovelModel(
    val uuid: String,
    val url: String,
    val title: String,
    val pos: Int,
    val timestamp: Long,
    val customName: String,
    val groupFilter: Int,
) {
    /**
     * All other fields pass through in constructor order.
     */
    fun toNovel() = Novel(0L, uuid, url, title, pos, timestamp, customName, groupFilter)
}

data class LocalExtensionNovelModel(
    val extensionName: String,
    val uuid: String,
    val link: String,
    val title: String,
    val imageUrl: String,
    val description: String,
    val author: String,
    val genres: String,
    val tags: String,
    val status: String,
    val position: Int,
    val timestamp: Long,
    val groupFilter: Int,
    val hasNewChapters: Boolean,
    val notification: Boolean,
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString, copy and
     * destructuring. toLocalModel leaves it empty, so a caller fills it after conversion.
     */
    var chapterList: List<LocalExtensionChapterModel> = emptyList()

    fun toExtensionNovel() = ExtensionNovel(
        0L, extensionName, uuid, link, title, imageUrl, description, author, genres, tags, status,
        position, timestamp, groupFilter, hasNewChapters, notification
    )
}

data class LocalExtensionChapterModel(
    val timestamp: Long,
    val chapterNumber: Long,
    val link: String,
    val title: String,
    val text: String,
) {
    /**
     * The caller supplies novelId, the key of the novel whose chapterList held this chapter.
     */
    fun toExtensionChapter(novelId: Long) = ExtensionChapter(0L, novelId, timestamp, chapterNumber, link, title, text)
}

fun Novel.toLocalModel() = LocalNovelModel(uuid, url, title, pos, timestamp, customName, groupFilter)

fun ExtensionNovel.toLocalModel() = LocalExtensionNovelModel(
    extensionName, uuid, link, title, imageUrl, description, author, genres, tags, status,
    position, timestamp, groupFilter, hasNewChapters, notification
)

/**
 * Both of the chapter's keys are dropped; only the timestamp, number, link, title and text are
 * written.
 */
fun ExtensionChapter.toLocalModel() = LocalExtensionChapterModel(timestamp, chapterNumber, link, title, text)
