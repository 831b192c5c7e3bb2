// Stand-in for com.google.firebase.ktx.Firebase of firebase-common-ktx (the versions that hold it
// are not served; firebase-common 21 has it as com.google.firebase.Firebase): the receiver of the
// Firebase product extensions (Firebase.auth, ...).
package com.google.firebase.ktx

object Firebase
