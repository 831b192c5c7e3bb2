package com.dravobex.savewebnovel.data.database

import com.google.firebase.firestore.PropertyName

/**
 * A user's library as one Firestore document of the "library" collection: the novels under "map"
 * and the extension novels under "sc_map", each keyed by uuid. FirebaseSync reads those two fields
 * back, and finds the document by "iduser".
 */
data class LibraryDocument(
    val iduser: String,
    @get:PropertyName("map") val favorites: HashMap<String, Any>,
    @get:PropertyName("sc_map") val extensionNovels: HashMap<String, Any>,
)
