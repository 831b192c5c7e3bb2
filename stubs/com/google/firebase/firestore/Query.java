// Stand-in for com.google.firebase.firestore.Query of firebase-firestore (not served): an
// equality filter over one collection of the in-memory FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class Query {
    final FirebaseFirestore firestore;
    final String path;
    private final String field;
    private final Object value;

    Query(FirebaseFirestore firestore, String path, String field, Object value) {
        this.firestore = firestore;
        this.path = path;
        this.field = field;
        this.value = value;
    }

    /**
     * Chaining replaces the earlier filter in this stub; in Firestore each whereEqualTo adds
     * another.
     */
    public Query whereEqualTo(String field, Object value) {
        Object stored = FirebaseFirestore.toFields(java.util.Collections.singletonMap("v", value)).get("v");
        return new Query(firestore, path, field, stored);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot(firestore.query(path, field, value)));
    }
}
