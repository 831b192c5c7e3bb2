// Stand-in for com.google.firebase.firestore.QuerySnapshot of firebase-firestore (not served): the
// documents a query found; as for a first snapshot, each one is an ADDED change.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }

    public List<DocumentChange> getDocumentChanges() {
        List<DocumentChange> changes = new ArrayList<>();
        for (DocumentSnapshot document : documents) changes.add(new DocumentChange(document));
        return changes;
    }
}
