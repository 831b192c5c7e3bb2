// Stand-in for the firebase-auth exceptions (not served) that the sign-in screen catches: each is
// the project's own auth2 class of the same shape (FirebaseAuthInvalidUserException is a class of
// its own, in FirebaseAuthInvalidUserException.java).
package com.google.firebase.auth

typealias FirebaseAuthInvalidCredentialsException = auth2.SecondaryIdpCredential
typealias FirebaseAuthWeakPasswordException = auth2.TwoProviderIdpCredential
typealias FirebaseAuthUserCollisionException = auth2.ExtendedIdpCredential
