// Stand-in for com.google.firebase.auth.FirebaseAuth of firebase-auth (not served). No backend:
// accounts are kept in memory, one set per FirebaseApp. Email/password sign-up and sign-in (a wrong
// password or an unknown email fails with the exception the sign-in screen catches), password
// reset and verification emails (recorded, not sent), Google credential sign-in (one account per
// ID-token subject), the current user and the user operations the project's auth2/auth3 classes
// call. Flows that need Google's servers (provider pages, multi-factor) fail with
// ERROR_OPERATION_NOT_ALLOWED. Users are the project's own auth3.DefaultFirebaseUser.
package com.google.firebase.auth;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.GetTokenResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import auth2.ActionCodeSettings;
import auth2.ActivityLifecycleCallback;
import auth2.AuthCredential;
import auth2.AuthResult;
import auth2.EmailAuthCredential;
import auth2.ExtendedIdpCredential;
import auth2.FirebaseUser;
import auth2.IdpCredential2;
import auth2.OAuthCredential;
import auth2.PhoneAuthCredential;
import auth2.SecondaryIdpCredential;
import auth2.TokenProvider;
import auth2.TwoProviderIdpCredential;
import auth2.UserProfileChangeRequest;
import auth3.DefaultAuthResult;
import auth3.DefaultFirebaseUser;
import auth3.DefaultMultiFactorSession;
import auth3.DefaultUserInfo;
import auth3.DefaultUserMetadata;
import auth3.IdTokenParser;
import auth3.ResultCallbacks;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();
    /** Status code of an account that no longer exists (the callbacks sign out on it). */
    private static final int USER_NOT_FOUND = 17011;
    private static final String GOOGLE = auth2.GoogleAuthProvider.PROVIDER_ID;

    private final FirebaseApp app;
    private final Map<String, Account> accountsByUid = new HashMap<>();
    /** Emails that a password reset, a verification or an email change was sent to, in order. */
    public final List<String> sentEmails = new ArrayList<>();
    @Nullable
    private DefaultFirebaseUser currentUser;

    private static final class Account {
        final String uid;
        final long createdAt = System.currentTimeMillis();
        long lastSignInAt;
        @Nullable String email;
        @Nullable String password;
        @Nullable String googleSubject;
        @Nullable String displayName;
        @Nullable String photoUrl;
        @Nullable String phoneNumber;

        Account(String uid) {
            this.uid = uid;
        }
    }

    FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    @NonNull
    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    @NonNull
    public static synchronized FirebaseAuth getInstance(@NonNull FirebaseApp app) {
        FirebaseAuth auth = INSTANCES.get(app.getName());
        if (auth == null) {
            auth = new FirebaseAuth(app);
            INSTANCES.put(app.getName(), auth);
        }
        return auth;
    }

    /**
     * Nothing is persisted, so this is null again after the process restarts, whereas the real
     * FirebaseAuth restores the last signed-in user from storage.
     */
    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Only clears the field: no AuthStateListener is told, while the real signOut notifies the
     * app's auth-state listeners.
     */
    public synchronized void signOut() {
        currentUser = null;
    }

    // ---- sign-up and sign-in ----

    @NonNull
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(
            @NonNull String email, @NonNull String password) {
        IdpCredential2 error = checkNewEmail(email, null);
        if (error == null) {
            error = checkPassword(password);
        }
        if (error != null) {
            return Tasks.forException(error);
        }
        Account account = new Account(UUID.randomUUID().toString().replace("-", ""));
        account.email = email;
        account.password = password;
        accountsByUid.put(account.uid, account);
        return Tasks.forResult(signIn(account, "password", true));
    }

    @NonNull
    public synchronized Task<AuthResult> signInWithEmailAndPassword(
            @NonNull String email, @NonNull String password) {
        Account account = findByEmail(email);
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier."));
        }
        if (account.password == null || !account.password.equals(password)) {
            return Tasks.forException(new SecondaryIdpCredential("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password."));
        }
        return Tasks.forResult(signIn(account, "password", false));
    }

    /** Signs in with an email/password or a Google credential; a new Google subject gets a new account. */
    @NonNull
    public synchronized Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        if (credential instanceof EmailAuthCredential) {
            EmailAuthCredential email = (EmailAuthCredential) credential;
            return signInWithEmailAndPassword(email.getEmail(), email.getPassword());
        }
        if (!(credential instanceof OAuthCredential)) {
            return Tasks.forException(notAllowed(credential.getProviderId() + " sign-in"));
        }
        // The Google ID token's claims are read as they stand, with no check of its signature,
        // audience or expiry, unlike the real backend, which verifies the token before signing
        // anyone in.
        Map<String, Object> claims = googleClaims((OAuthCredential) credential);
        if (claims == null) {
            return Tasks.forException(invalidCredential());
        }
        String subject = (String) claims.get("sub");
        for (Account account : accountsByUid.values()) {
            if (subject.equals(account.googleSubject)) {
                return Tasks.forResult(signIn(account, GOOGLE, false));
            }
        }
        Account account = new Account(UUID.randomUUID().toString().replace("-", ""));
        account.googleSubject = subject;
        account.email = (String) claims.get("email");
        account.displayName = (String) claims.get("name");
        account.photoUrl = (String) claims.get("picture");
        accountsByUid.put(account.uid, account);
        return Tasks.forResult(signIn(account, GOOGLE, true));
    }

    @NonNull
    public synchronized Task<Void> sendPasswordResetEmail(@NonNull String email) {
        if (findByEmail(email) == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier."));
        }
        sentEmails.add(email);
        return Tasks.forResult(null);
    }

    // ---- what auth2.FirebaseUser and the callbacks call ----

    /** Makes {@code user} (with its token) the current user, if no other user is signed in. */
    public synchronized void updateCurrentUser(
            @NonNull FirebaseUser user, @NonNull GetTokenResponse token, boolean notifyListeners) {
        if (currentUser == null || currentUser.getUid().equals(user.getUid())) {
            user.setProtoResponse(token);
            currentUser = (DefaultFirebaseUser) user;
        }
    }

    public void updateCurrentUser(@NonNull FirebaseUser user, @NonNull GetTokenResponse token,
            boolean notifyListeners, boolean notifyTokenListeners) {
        updateCurrentUser(user, token, notifyListeners || notifyTokenListeners);
    }

    @NonNull
    public synchronized Task<Void> deleteUser(@NonNull FirebaseUser user) {
        if (accountsByUid.remove(user.getUid()) == null) {
            return Tasks.forException(userGone());
        }
        if (currentUser != null && currentUser.getUid().equals(user.getUid())) {
            signOut();
        }
        return Tasks.forResult(null);
    }

    /** The current user's ID token. */
    @NonNull
    public synchronized Task<GetTokenResult> getAccessToken(boolean forceRefresh) {
        if (currentUser == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_NO_SIGNED_IN_USER",
                    "There is no signed-in user."));
        }
        return getAccessToken(currentUser, forceRefresh);
    }

    @NonNull
    public synchronized Task<GetTokenResult> getAccessToken(@NonNull FirebaseUser user, boolean forceRefresh) {
        Account account = accountsByUid.get(user.getUid());
        if (account == null) {
            return Tasks.forException(userGone());
        }
        GetTokenResponse token = user.getProtoResponse();
        // The cached token is reused however old it is, and a new one is made locally rather than
        // fetched. The real class goes to the backend for a new token when the cached one has
        // expired, even without forceRefresh.
        if (forceRefresh || token == null || token.getAccessToken() == null) {
            token = newToken(account, IdTokenParser.parse(token == null ? null : token.getAccessToken())
                    .getSignInProvider());
            user.setProtoResponse(token);
        }
        return Tasks.forResult(IdTokenParser.parse(token.getAccessToken()));
    }

    @NonNull
    public synchronized Task<Void> reload(@NonNull FirebaseUser user, @NonNull ResultCallbacks callbacks) {
        Account account = accountsByUid.get(user.getUid());
        if (account == null) {
            callbacks.onStatusFailure(new Status(USER_NOT_FOUND));
            return Tasks.forException(userGone());
        }
        GetTokenResponse token = user.getProtoResponse() != null ? user.getProtoResponse()
                : newToken(account, "password");
        DefaultFirebaseUser fresh = buildUser(account, IdTokenParser.parse(token.getAccessToken())
                .getSignInProvider(), false);
        callbacks.onSignInResult(token, fresh);
        return Tasks.forResult(null);
    }

    @NonNull
    public synchronized Task<AuthResult> linkWithCredential(
            @NonNull FirebaseUser user, @NonNull AuthCredential credential) {
        Account account = accountsByUid.get(user.getUid());
        if (account == null) {
            return Tasks.forException(userGone());
        }
        if (credential instanceof EmailAuthCredential) {
            EmailAuthCredential email = (EmailAuthCredential) credential;
            IdpCredential2 error = checkNewEmail(email.getEmail(), account);
            if (error == null) {
                error = checkPassword(email.getPassword());
            }
            if (error != null) {
                return Tasks.forException(error);
            }
            account.email = email.getEmail();
            account.password = email.getPassword();
            return Tasks.forResult(signIn(account, "password", false));
        }
        if (credential instanceof OAuthCredential) {
            Map<String, Object> claims = googleClaims((OAuthCredential) credential);
            if (claims == null) {
                return Tasks.forException(invalidCredential());
            }
            String subject = (String) claims.get("sub");
            for (Account other : accountsByUid.values()) {
                if (other != account && subject.equals(other.googleSubject)) {
                    return Tasks.forException(new ExtendedIdpCredential("ERROR_CREDENTIAL_ALREADY_IN_USE",
                            "This credential is already associated with a different user account.")
                            .setCredential(credential));
                }
            }
            account.googleSubject = subject;
            return Tasks.forResult(signIn(account, GOOGLE, false));
        }
        return Tasks.forException(notAllowed(credential.getProviderId() + " linking"));
    }

    @NonNull
    public synchronized Task<Void> reauthenticate(@NonNull FirebaseUser user, @NonNull AuthCredential credential) {
        Task<AuthResult> result = reauthenticateAndRetrieveData(user, credential);
        return result.isSuccessful() ? Tasks.<Void>forResult(null) : Tasks.<Void>forException(result.getException());
    }

    @NonNull
    public synchronized Task<AuthResult> reauthenticateAndRetrieveData(
            @NonNull FirebaseUser user, @NonNull AuthCredential credential) {
        Task<AuthResult> result;
        DefaultFirebaseUser signedIn = currentUser;
        // signInWithCredential makes the credential's account current, so the signed-in user is
        // set aside and then put back. Reauthenticating therefore never switches the current user,
        // whichever account the credential belongs to.
        currentUser = null;
        result = signInWithCredential(credential);
        currentUser = signedIn;
        if (!result.isSuccessful()) {
            return result;
        }
        if (!result.getResult().getUser().getUid().equals(user.getUid())) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_MISMATCH",
                    "The supplied credentials do not correspond to the previously signed in user."));
        }
        return result;
    }

    /** Records a verification email to the account the ID token names. */
    @NonNull
    public synchronized Task<Void> sendEmailVerification(
            @Nullable ActionCodeSettings settings, @NonNull String idToken) {
        Account account = accountsByUid.get((String) IdTokenParser.parse(idToken).getClaims().get("sub"));
        if (account == null || account.email == null) {
            return Tasks.forException(userGone());
        }
        sentEmails.add(account.email);
        return Tasks.forResult(null);
    }

    /** Records the verification email to the new address; the address changes once it is verified. */
    @NonNull
    public synchronized Task<Void> verifyBeforeUpdateEmail(
            @NonNull String idToken, @NonNull String newEmail, @Nullable ActionCodeSettings settings) {
        Account account = accountsByUid.get((String) IdTokenParser.parse(idToken).getClaims().get("sub"));
        if (account == null) {
            return Tasks.forException(userGone());
        }
        IdpCredential2 error = checkNewEmail(newEmail, account);
        if (error != null) {
            return Tasks.forException(error);
        }
        // Only the address is recorded: the account's email is never changed here, because no link
        // is sent that could be opened. In the real flow the address changes once the emailed link
        // is opened.
        sentEmails.add(newEmail);
        return Tasks.forResult(null);
    }

    @NonNull
    public synchronized Task<AuthResult> unlink(@NonNull FirebaseUser user, @NonNull String provider) {
        Account account = accountsByUid.get(user.getUid());
        if (account == null) {
            return Tasks.forException(userGone());
        }
        if ("password".equals(provider) && account.password != null) {
            account.password = null;
        } else if (GOOGLE.equals(provider) && account.googleSubject != null) {
            account.googleSubject = null;
        } else {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_NO_SUCH_PROVIDER",
                    "User was not linked to an account with the given provider."));
        }
        return Tasks.<AuthResult>forResult(new DefaultAuthResult(refresh(user, account)));
    }

    @NonNull
    public synchronized Task<Void> updateEmail(@NonNull FirebaseUser user, @NonNull String email) {
        Account account = accountsByUid.get(user.getUid());
        if (account == null) {
            return Tasks.forException(userGone());
        }
        IdpCredential2 error = checkNewEmail(email, account);
        if (error != null) {
            return Tasks.forException(error);
        }
        account.email = email;
        refresh(user, account);
        return Tasks.forResult(null);
    }

    @NonNull
    public synchronized Task<Void> updatePassword(@NonNull FirebaseUser user, @NonNull String password) {
        Account account = accountsByUid.get(user.getUid());
        if (account == null) {
            return Tasks.forException(userGone());
        }
        IdpCredential2 error = checkPassword(password);
        if (error != null) {
            return Tasks.forException(error);
        }
        account.password = password;
        return Tasks.forResult(null);
    }

    @NonNull
    public synchronized Task<Void> updatePhoneNumber(@NonNull FirebaseUser user, @NonNull PhoneAuthCredential credential) {
        Account account = accountsByUid.get(user.getUid());
        if (account == null) {
            return Tasks.forException(userGone());
        }
        if (TextUtils.isEmpty(credential.getPhoneNumber())) {
            // A code-based credential needs the SMS backend.
            return Tasks.forException(notAllowed("phone verification"));
        }
        account.phoneNumber = credential.getPhoneNumber();
        refresh(user, account);
        return Tasks.forResult(null);
    }

    @NonNull
    public synchronized Task<Void> updateProfile(@NonNull FirebaseUser user, @NonNull UserProfileChangeRequest request) {
        Account account = accountsByUid.get(user.getUid());
        if (account == null) {
            return Tasks.forException(userGone());
        }
        if (request.isRemoveDisplayName()) {
            account.displayName = null;
        } else if (request.getDisplayName() != null) {
            account.displayName = request.getDisplayName();
        }
        if (request.isRemovePhotoUri()) {
            account.photoUrl = null;
        } else if (request.getPhotoUrl() != null) {
            account.photoUrl = request.getPhotoUrl();
        }
        refresh(user, account);
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<AuthResult> startActivityForLinkWithProvider(
            @NonNull Activity activity, @NonNull ActivityLifecycleCallback provider, @NonNull FirebaseUser user) {
        return Tasks.forException(notAllowed("provider sign-in"));
    }

    @NonNull
    public Task<AuthResult> startActivityForReauthenticateWithProvider(
            @NonNull Activity activity, @NonNull ActivityLifecycleCallback provider, @NonNull FirebaseUser user) {
        return Tasks.forException(notAllowed("provider sign-in"));
    }

    @NonNull
    public Task<AuthResult> resolveMultiFactorSignIn(@NonNull TokenProvider assertion,
            @NonNull DefaultMultiFactorSession session, @Nullable DefaultFirebaseUser user) {
        return Tasks.forException(notAllowed("multi-factor sign-in"));
    }

    @NonNull
    public Task<Void> enrollMultiFactor(@NonNull DefaultFirebaseUser user,
            @NonNull TokenProvider assertion, @Nullable String displayName) {
        return Tasks.forException(notAllowed("multi-factor enrollment"));
    }

    @NonNull
    public Task<Void> unenrollMultiFactor(@NonNull DefaultFirebaseUser user, @NonNull String factorUid) {
        return Tasks.forException(notAllowed("multi-factor enrollment"));
    }

    // ---- helpers ----

    @Nullable
    private Account findByEmail(@Nullable String email) {
        for (Account account : accountsByUid.values()) {
            if (account.email != null && account.email.equalsIgnoreCase(email)) {
                return account;
            }
        }
        return null;
    }

    @Nullable
    private IdpCredential2 checkNewEmail(@Nullable String email, @Nullable Account self) {
        if (email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return new SecondaryIdpCredential("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
        Account owner = findByEmail(email);
        if (owner != null && owner != self) {
            return new ExtendedIdpCredential("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account.");
        }
        return null;
    }

    @Nullable
    private static IdpCredential2 checkPassword(@Nullable String password) {
        if (password == null || password.length() < 6) {
            return new TwoProviderIdpCredential("ERROR_WEAK_PASSWORD",
                    "The given password is invalid.", "Password should be at least 6 characters");
        }
        return null;
    }

    /** The claims of a Google credential's ID token, or null without a subject. */
    @Nullable
    private static Map<String, Object> googleClaims(OAuthCredential credential) {
        Map<String, Object> claims = IdTokenParser.parse(credential.getIdToken()).getClaims();
        return claims.get("sub") instanceof String ? claims : null;
    }

    private AuthResult signIn(Account account, String provider, boolean newUser) {
        account.lastSignInAt = System.currentTimeMillis();
        currentUser = buildUser(account, provider, newUser);
        return new DefaultAuthResult(currentUser);
    }

    /** Rebuilds {@code user} from its account and makes it current if it was. */
    private DefaultFirebaseUser refresh(FirebaseUser user, Account account) {
        GetTokenResponse token = user.getProtoResponse();
        String provider = token == null ? "password" : IdTokenParser.parse(token.getAccessToken()).getSignInProvider();
        DefaultFirebaseUser fresh = buildUser(account, provider, false);
        if (currentUser != null && currentUser.getUid().equals(account.uid)) {
            currentUser = fresh;
        }
        return fresh;
    }

    private DefaultFirebaseUser buildUser(Account account, String provider, boolean newUser) {
        List<DefaultUserInfo> infos = new ArrayList<>();
        infos.add(new DefaultUserInfo(account.uid, "firebase", account.email, account.displayName,
                account.photoUrl, null, false, account.phoneNumber));
        if (account.password != null) {
            infos.add(new DefaultUserInfo(account.email, "password", account.email,
                    account.displayName, account.photoUrl, null, false, null));
        }
        if (account.googleSubject != null) {
            infos.add(new DefaultUserInfo(account.googleSubject, GOOGLE, account.email,
                    account.displayName, account.photoUrl, null, true, null));
        }
        DefaultFirebaseUser user = new DefaultFirebaseUser(app, infos);
        user.setProtoResponse(newToken(account, provider == null ? "password" : provider));
        user.setMetadata(new DefaultUserMetadata(account.lastSignInAt, account.createdAt));
        user.setNewUser(newUser);
        return user;
    }

    /** An unsigned JWT with the claims the auth2/auth3 classes read. */
    private static GetTokenResponse newToken(Account account, String provider) {
        long now = System.currentTimeMillis();
        try {
            JSONObject firebase = new JSONObject().put("sign_in_provider", provider);
            JSONObject payload = new JSONObject().put("sub", account.uid).put("user_id", account.uid)
                    .put("iat", now / 1000).put("exp", now / 1000 + 3600).put("auth_time", account.lastSignInAt / 1000)
                    .put("firebase", firebase);
            if (account.email != null) {
                payload.put("email", account.email);
            }
            // With "alg":"none" and an empty third part the JWT has no signature, unlike the
            // signed ID tokens the real backend issues. exp is iat plus 3600 seconds, so now =
            // 1,000,000,000 ms gives iat 1,000,000 and exp 1,003,600. The refresh token is a
            // random UUID that is only stored and is never exchanged for a new token.
            String jwt = base64("{\"alg\":\"none\"}") + "." + base64(payload.toString()) + ".";
            return new GetTokenResponse(jwt, UUID.randomUUID().toString(), now);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    private static FirebaseAuthInvalidUserException userGone() {
        return new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                "There is no user record corresponding to this identifier. The user may have been deleted.");
    }

    private static SecondaryIdpCredential invalidCredential() {
        return new SecondaryIdpCredential("ERROR_INVALID_CREDENTIAL",
                "The supplied auth credential is malformed or has expired.");
    }

    private static FirebaseAuthException notAllowed(String what) {
        return new FirebaseAuthException("ERROR_OPERATION_NOT_ALLOWED",
                "This stand-in has no Firebase backend for " + what + ".");
    }
}
