// Stand-in for the com.google.firebase.firestore.ktx extension of firebase-firestore-ktx (not served).
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

/** The process-wide in-memory FirebaseFirestore; it needs no initialised FirebaseApp. */
val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
