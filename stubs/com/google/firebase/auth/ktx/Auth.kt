// Stand-in for the com.google.firebase.auth.ktx extension of firebase-auth-ktx (not served).
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

/** The FirebaseAuth of the default FirebaseApp. */
val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
