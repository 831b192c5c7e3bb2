// Stand-in for com.google.firebase.auth.FirebaseAuthInvalidUserException of firebase-auth (not
// served): the account is unknown, disabled or deleted. Of auth2's bare IdpCredential2 subclasses
// none can be told to be this one, so it is written here on their common base.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import auth2.IdpCredential2;

public class FirebaseAuthInvalidUserException extends IdpCredential2 {
    public FirebaseAuthInvalidUserException(@NonNull String code, @NonNull String message) {
        super(code, message);
    }
}
