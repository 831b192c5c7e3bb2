// Stand-in for com.google.firebase.firestore.DocumentSnapshot of firebase-firestore (not served):
// a copy of a stored document's fields; nested maps are HashMaps, whole numbers Longs.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final HashMap<String, Object> data;

    DocumentSnapshot(DocumentReference reference, HashMap<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public DocumentReference getReference() {
        return reference;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
