// Stand-in for com.google.firebase.firestore.DocumentReference of firebase-firestore (not served):
// one document of the in-memory FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    private String getPath() {
        return collection + "/" + id;
    }

    /** Replaces the given fields; fails when the document does not exist. */
    public Task<Void> update(Map<String, Object> data) {
        // Dotted keys stay literal here; Firestore treats them as nested paths.
        if (firestore.updateDocument(collection, id, FirebaseFirestore.toFields(data))) {
            return Tasks.forResult(null);
        }
        return Tasks.forException(new FirebaseFirestoreException("No document to update: " + getPath()));
    }
}
