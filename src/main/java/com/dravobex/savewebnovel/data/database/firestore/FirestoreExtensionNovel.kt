package com.dravobex.savewebnovel.data.database.firestore

import app.model.ExtensionNovel

/**
 * An extension novel as stored in the "sc_map" field of the library document; notification is
 * 1 when on, 0 when off.
 */
data class FirestoreExtensionNovel(
    val extension_name: String,
    val uuid: String,
    val link: String,
    val title: String,
    val imageUrl: String,
    val position: Int,
    val timestamp: Long,
    val groupfilter: Int,
    val notification: Int,
)

/**
 * Only these fields reach Firestore. Description, author, genres, tags, status, hasNewChapters and
 * the chapters stay local.
 */
fun ExtensionNovel.toFirestoreModel() = FirestoreExtensionNovel(
    extensionName, uuid, link, title, imageUrl, position, timestamp, groupFilter, if (notification) 1 else 0
)
