// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException of firebase-firestore (not
// served): the failure of an operation on the in-memory store.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    /**
     * Takes no Code argument, unlike the library's constructor, which needs one.
     */
    public FirebaseFirestoreException(String detailMessage) {
        super(detailMessage);
    }
}
