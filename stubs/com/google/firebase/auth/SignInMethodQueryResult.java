// Stand-in for com.google.firebase.auth.SignInMethodQueryResult of firebase-auth (not served):
// the sign-in methods known for an email address.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

import java.util.List;

public interface SignInMethodQueryResult {
    @Nullable
    List<String> getSignInMethods();
}
