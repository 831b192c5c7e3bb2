// Stand-in for com.google.firebase.firestore.CollectionReference of firebase-firestore (not
// served): a collection of the in-memory FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, null, null);
    }

    /** Stores data as a new document with a generated id. */
    public Task<DocumentReference> add(Object data) {
        try {
            String id = firestore.addDocument(path, FirebaseFirestore.toFields(data));
            return Tasks.forResult(new DocumentReference(firestore, path, id));
        } catch (IllegalArgumentException e) {
            return Tasks.forException(e);
        }
    }
}
