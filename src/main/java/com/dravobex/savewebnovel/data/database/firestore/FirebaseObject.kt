package com.dravobex.savewebnovel.data.database.firestore

import app.model.Novel

/**
 * A saved website as stored in the "map" field of the library document; the field names are the
 * ones FirebaseSync reads back.
 */
data class FirebaseObject(
    val uuid: String,
    val curl: String,
    val ctitle: String,
    val timestamp: Long,
    val customName: String,
    val groupfilter: Int,
)

/**
 * Novel's url, title and groupFilter are stored as curl, ctitle and groupfilter, and pos is not
 * stored.
 */
fun Novel.toFirestoreModel() = FirebaseObject(uuid, url, title, timestamp, customName, groupFilter)
