/*
 * Keeps the local novel and extension-novel repositories in step with one Firestore document per
 * signed-in user in the "library" collection, found by its "iduser" field. A pull reads that
 * document, or uploads the local library when none exists; otherwise it parses the "map" and
 * "sc_map" fields, inserts entries missing locally and overwrites local entries with an older
 * timestamp. An update overwrites both fields from local data, or creates the document. Values
 * returned by pull inserts go to the registered listener, so set it before pulling. Firestore
 * failures are only recorded to Crashlytics.
 */
package firebasesync

import app.constants.PreferenceKeys
import app.model.ExtensionNovel
import app.model.Novel
import app.repository.ExtensionNovelRepository
import app.repository.NovelRepository
import auth2.FirebaseUser
import com.google.firebase.auth.ktx.auth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.dravobex.savewebnovel.data.database.LibraryDocument
import com.dravobex.savewebnovel.data.database.firestore.FirebaseObject
import com.dravobex.savewebnovel.data.database.firestore.FirestoreExtensionNovel
import com.dravobex.savewebnovel.data.database.firestore.toFirestoreModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * A singleton, so the listener slot below is shared by every caller in the process.
 */
object FirebaseSync {

    /**
     * Receives the values returned by inserts during a pull; while null those results are dropped,
     * and a later registration replaces an earlier one.
     */
    private var libraryListener: LibraryDifferenceListener? = null

    // ── Sync entry points ─────────────────────────────────────────────────────

    fun setLibraryListener(listener: LibraryDifferenceListener) {
        libraryListener = listener
    }

    /**
     * Returns once the query is issued; parsing and merging happen later in onLibraryFetched, so
     * callers cannot await the merge through this suspend call.
     */
    suspend fun pullFirestore(
        repoNovel:                NovelRepository,
        repositoryExtensionNovel: ExtensionNovelRepository,
    ) {
        // When nobody is signed in, nothing is read or written locally or remotely.
        val currentUser = Firebase.auth.currentUser ?: return
        Firebase.firestore
            .collection("library")
            .whereEqualTo("iduser", currentUser.uid)
            .get()
            .addOnSuccessListener { snapshot ->
                onLibraryFetched(repoNovel, repositoryExtensionNovel, currentUser, snapshot)
            }
            .addOnFailureListener { e -> reportPullQueryFailure(currentUser, e) }
    }

    /**
     * Only reached when the user's query found no document; add() creates a new document with a
     * generated id rather than reusing an existing one.
     */
    private suspend fun pushFirestore(
        repoNovel:         NovelRepository,
        repoExtensionNovel: ExtensionNovelRepository,
    ) {
        val currentUser = Firebase.auth.currentUser ?: return
        val novels      = HashMap<String, Any>()
        val extensions  = HashMap<String, Any>()

        // Maps are keyed by uuid, so two local rows sharing a uuid collapse into one entry, the
        // later one winning.
        repoNovel.getAllNovels().forEach                    { n -> novels[n.uuid]     = n.toFirestoreModel() }
        repoExtensionNovel.getAllExtensionNovels().forEach  { n -> extensions[n.uuid] = n.toFirestoreModel() }

        Firebase.firestore
            .collection("library")
            .add(LibraryDocument(currentUser.uid, novels, extensions))
            .addOnSuccessListener  { ref -> onPushSucceeded(ref) }
            .addOnFailureListener  { e   -> reportPushFailure(currentUser, e) }
    }

    /**
     * Unlike the pull, this is not suspend: the repository reads happen inside onUpdateFetched
     * after the query returns.
     */
    fun updateFirestore(
        repoNovel:         NovelRepository,
        repoExtensionNovel: ExtensionNovelRepository,
    ) {
        val currentUser = Firebase.auth.currentUser ?: return
        Firebase.firestore
            .collection("library")
            .whereEqualTo("iduser", currentUser.uid)
            .get()
            .addOnSuccessListener { snapshot ->
                onUpdateFetched(repoNovel, repoExtensionNovel, currentUser, snapshot)
            }
            .addOnFailureListener { e -> reportUpdateFailure(currentUser, e) }
    }

    // ── Callbacks (pull pipeline) ─────────────────────────────────────────────

    private fun onLibraryFetched(
        repoNovel:         NovelRepository,
        repoExtensionNovel: ExtensionNovelRepository,
        currentUser:        FirebaseUser,
        snapshot:           QuerySnapshot,
    ) {
        // The success listener is not a suspend context, but the repository and merge calls are,
        // so the work is launched detached from any caller lifecycle.
        GlobalScope.launch {
            val listFirestoreNovel     = ArrayList<FirebaseObject>()
            val listFirestoreExtension = ArrayList<FirestoreExtensionNovel>()
            val listMisses             = ArrayList<Long>()
            val listMissesExtension    = ArrayList<Long>()

            // No library document stored yet: upload the local one instead
            if (snapshot.documents.size <= 0) {
                pushFirestore(repoNovel, repoExtensionNovel)
                return@launch
            }

            // Each field is taken only when present with the expected type, otherwise defaulted;
            // Firestore returns whole numbers as Long, hence the Long checks. A stored uuid of 42
            // becomes "", not "42".
            @Suppress("UNCHECKED_CAST")
            try {
                // Uses the first document of the result; if "map" is missing or not a map, the
                // cast throws and the catch below abandons the whole pull.
                val map = snapshot.documentChanges[0].document.data["map"] as HashMap<String, *>
                for ((_, value) in map) {
                    val items = value as HashMap<*, *>
                    val uuid = if (items["uuid"] != null && items["uuid"] is String) items["uuid"] as String else ""
                    val curl = if (items["curl"] != null && items["curl"] is String) items["curl"] as String else ""
                    val ctitle = if (items["ctitle"] != null && items["ctitle"] is String) items["ctitle"] as String else ""
                    val timestamp = if (items["timestamp"] != null && items["timestamp"] is Long) items["timestamp"] as Long else 0L
                    val customName = if (items["customName"] != null && items["customName"] is String) items["customName"] as String else ""
                    // A stored groupfilter of 3L becomes 3; a missing or non-numeric value falls
                    // back to PreferenceKeys.defaultReadingMode.
                    val groupfilter = if (items["groupfilter"] != null && items["groupfilter"] is Long) {
                        (items["groupfilter"] as Long).toInt()
                    } else {
                        PreferenceKeys.defaultReadingMode
                    }
                    listFirestoreNovel.add(FirebaseObject(uuid, curl, ctitle, timestamp, customName, groupfilter))
                }
            } catch (e: Exception) {
                // Returning here skips both merges, so a bad novel map leaves local novels and
                // extensions untouched.
                reportPullFailure(currentUser, e); return@launch
            }

            // The extension map is parsed separately so that its failure does not block the novel
            // merge.
            @Suppress("UNCHECKED_CAST")
            try {
                val map = snapshot.documentChanges[0].document.data["sc_map"] as HashMap<String, *>
                for ((_, value) in map) {
                    val items = value as HashMap<*, *>
                    val extensionName = if (items["extension_name"] != null && items["extension_name"] is String) items["extension_name"] as String else ""
                    val uuid = if (items["uuid"] != null && items["uuid"] is String) items["uuid"] as String else ""
                    val link = if (items["link"] != null && items["link"] is String) items["link"] as String else ""
                    val title = if (items["title"] != null && items["title"] is String) items["title"] as String else ""
                    val imageUrl = if (items["imageUrl"] != null && items["imageUrl"] is String) items["imageUrl"] as String else ""
                    val position = if (items["position"] != null && items["position"] is Long) (items["position"] as Long).toInt() else 0
                    val timestamp = if (items["timestamp"] != null && items["timestamp"] is Long) items["timestamp"] as Long else 0L
                    val groupfilter = if (items["groupfilter"] != null && items["groupfilter"] is Long) {
                        (items["groupfilter"] as Long).toInt()
                    } else {
                        PreferenceKeys.defaultReadingMode
                    }
                    // A missing notification defaults to 1, which the merge turns into true.
                    val notification = if (items["notification"] != null && items["notification"] is Long) (items["notification"] as Long).toInt() else 1
                    listFirestoreExtension.add(
                        FirestoreExtensionNovel(
                            extensionName, uuid, link, title, imageUrl, position, timestamp, groupfilter, notification
                        )
                    )
                }
            } catch (e: Exception) {
                // No return: novels still merge, and extensions parsed before the exception are
                // kept and merged too.
                reportPullFailure(currentUser, e)
            }

            // Both merges append to the miss lists, which are empty until here.
            mergeNovelsFromFirestore(repoNovel, listFirestoreNovel, listMisses)
            mergeExtensionsFromFirestore(repoExtensionNovel, listFirestoreExtension, listMissesExtension)

            // The listener hears only about inserts; local rows overwritten by newer remote data
            // are not reported.
            if (listMisses.size > 0 || listMissesExtension.size > 0) {
                libraryListener?.onDifferencesFound(
                    novelMisses     = listMisses.toLongArray(),
                    extensionMisses = listMissesExtension.toLongArray(),
                )
            }
        }
    }

    /**
     * A successful upload needs no local follow-up, so the new document reference is ignored.
     */
    private fun onPushSucceeded(result: DocumentReference) {
    }

    private fun onUpdateFetched(
        repoNovel:         NovelRepository,
        repoExtensionNovel: ExtensionNovelRepository,
        currentUser:        FirebaseUser,
        snapshot:           QuerySnapshot,
    ) {
        // Builds full maps from local data so each update replaces the remote field wholesale;
        // entries removed locally disappear remotely.
        GlobalScope.launch {
            val novels     = HashMap<String, Any>()
            val extensions = HashMap<String, Any>()
            val forUpdate  = HashMap<String, Any>()
            val forExUpdate = HashMap<String, Any>()

            repoNovel.getAllNovels().forEach                 { g -> novels[g.uuid]     = g.toFirestoreModel() }
            repoExtensionNovel.getAllExtensionNovels().forEach { d -> extensions[d.uuid] = d.toFirestoreModel() }

            forUpdate["map"]   = novels
            forExUpdate["sc_map"] = extensions

            // Two separate update calls: one can fail while the other succeeds, and each failure
            // is reported on its own.
            if (snapshot.documents.size > 0) {
                snapshot.documents[0].reference
                    .update(forUpdate)
                    .addOnFailureListener { e -> reportScriptMapFailure(currentUser, e) }
                snapshot.documents[0].reference
                    .update(forExUpdate)
                    .addOnFailureListener { e -> reportSecondMapFailure(currentUser, e) }
            } else {
                // With no document to update, a fresh one is created from the same local data.
                pushFirestore(repoNovel, repoExtensionNovel)
            }
        }
    }

    // ── Merge helpers ─────────────────────────────────────────────────────────

    private suspend fun mergeNovelsFromFirestore(
        repoNovel:          NovelRepository,
        listFirestoreNovel: ArrayList<FirebaseObject>,
        listMisses:         ArrayList<Long>,
    ) {
        // Local rows are read once and scanned linearly for each remote entry.
        val allNovels = repoNovel.getAllNovels()
        for (fn in listFirestoreNovel) {
            val context = allNovels.firstOrNull { it.uuid == fn.uuid }
            // A remote uuid unknown locally is inserted with id 0L, and the Long the insert
            // returns is recorded as a miss.
            if (context == null) {
                listMisses.add(
                    repoNovel.insertNovel(
                        Novel(0L, fn.uuid, fn.curl, fn.ctitle, 0, fn.timestamp, fn.customName, fn.groupfilter)
                    )
                )
            } else {
                // Strictly newer only: remote 1700 over local 1600 overwrites the row, while equal
                // timestamps keep the local values.
                if (fn.timestamp > context.timestamp) {
                    context.title       = fn.ctitle
                    context.url         = fn.curl
                    context.timestamp   = fn.timestamp
                    context.customName  = fn.customName
                    context.groupFilter = fn.groupfilter
                    repoNovel.updateNovel(context)
                }
            }
        }
    }

    private suspend fun mergeExtensionsFromFirestore(
        repositoryExtensionNovel:    ExtensionNovelRepository,
        listFirestoreExtensionNovel: ArrayList<FirestoreExtensionNovel>,
        listMisses:                  ArrayList<Long>,
    ) {
        // Same insert-or-newer-wins rule as the novel merge, applied to extension novels.
        val allExtensions = repositoryExtensionNovel.getAllExtensionNovels()
        for (fs in listFirestoreExtensionNovel) {
            val sc = allExtensions.firstOrNull { it.uuid == fs.uuid }
            // New rows get empty strings and false for the fields Firestore does not carry.
            if (sc == null) {
                listMisses.add(
                    repositoryExtensionNovel.insertExtensionNovel(
                        ExtensionNovel(
                            0L,
                            fs.extension_name,
                            fs.uuid,
                            fs.link,
                            fs.title,
                            fs.imageUrl,
                            "",
                            "",
                            "",
                            "",
                            "",
                            fs.position,
                            fs.timestamp,
                            fs.groupfilter,
                            false,
                            (fs.notification == 1),
                        )
                    )
                )
            } else {
                // Equal timestamps keep the local row, as with novels.
                if (fs.timestamp > sc.timestamp) {
                    sc.extensionName = fs.extension_name
                    sc.uuid          = fs.uuid
                    sc.link          = fs.link
                    sc.title         = fs.title
                    sc.imageUrl      = fs.imageUrl
                    sc.position      = fs.position
                    sc.timestamp     = fs.timestamp
                    sc.groupFilter   = fs.groupfilter
                    // Only 1 maps to true; 0, 2 or any other stored value gives false.
                    sc.notification  = (fs.notification == 1)
                    repositoryExtensionNovel.updateExtensionNovel(sc)
                }
            }
        }
    }

    // ── Private helpers ───────────────────────────────────────────────────────

    private fun reportPullQueryFailure(currentUser: FirebaseUser, e: Exception) {
        // Every report helper does the same: tag Crashlytics with the user id and record the
        // exception, with no retry and no message to the user.
        FirebaseCrashlytics.getInstance().apply {
            setUserId(currentUser.uid)
            recordException(e)
        }
    }

    private fun reportPushFailure(currentUser: FirebaseUser, e: Exception) {
        FirebaseCrashlytics.getInstance().apply {
            setUserId(currentUser.uid)
            recordException(e)
        }
    }

    private fun reportUpdateFailure(currentUser: FirebaseUser, e: Exception) {
        FirebaseCrashlytics.getInstance().apply {
            setUserId(currentUser.uid)
            recordException(e)
        }
    }

    private fun reportPullFailure(currentUser: FirebaseUser, e: Exception) {
        FirebaseCrashlytics.getInstance().apply {
            setUserId(currentUser.uid)
            recordException(e)
        }
    }

    private fun reportScriptMapFailure(currentUser: FirebaseUser, e: Exception) {
        FirebaseCrashlytics.getInstance().apply {
            setUserId(currentUser.uid)
            recordException(e)
        }
    }

    private fun reportSecondMapFailure(currentUser: FirebaseUser, e: Exception) {
        FirebaseCrashlytics.getInstance().apply {
            setUserId(currentUser.uid)
            recordException(e)
        }
    }
}
