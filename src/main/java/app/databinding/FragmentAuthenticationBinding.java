/*
 * Exposes the eleven views of the sign-in screen layout (the email and password fields with their
 * wrappers, three buttons, a progress indicator and three text views) as public final fields.
 * Static factories either inflate that layout or bind to a view already inflated from it. Every
 * path funnels into ViewDataBinding, which builds the concrete subclass and casts it to this type.
 * The overloads without a component argument fill in DataBindingUtil's default component and then
 * delegate to the deprecated overloads that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dravobex.savewebnovel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonSignIn;

    @NonNull
    public final MaterialButton buttonSignInWithGoogle;

    @NonNull
    public final MaterialButton buttonSignUp;

    @NonNull
    public final TextInputEditText editTextSignInEmail;

    @NonNull
    public final TextInputEditText editTextSignInPassword;

    @NonNull
    public final TextInputLayout layoutSignInEmail;

    @NonNull
    public final TextInputLayout layoutSignInPassword;

    @NonNull
    public final CircularProgressIndicator progressBarSignIn;

    @NonNull
    public final TextView textSignInForgot;

    @NonNull
    public final TextView textSignInOr;

    @NonNull
    public final TextView textView;

    /**
     * _localFieldCount tells the superclass how many observable fields it tracks. The view
     * arguments are stored as-is, in the order the parameters list them.
     */
    public FragmentAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buttonSignIn, MaterialButton buttonSignInWithGoogle, MaterialButton buttonSignUp,
            TextInputEditText editTextSignInEmail, TextInputEditText editTextSignInPassword,
            TextInputLayout layoutSignInEmail, TextInputLayout layoutSignInPassword,
            CircularProgressIndicator progressBarSignIn, TextView textSignInForgot, TextView textSignInOr,
            TextView textView) {
        // The superclass must be set up first, because it sets up the root and component state
        // that the later rebinding calls rely on.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignIn = buttonSignIn;
        this.buttonSignInWithGoogle = buttonSignInWithGoogle;
        this.buttonSignUp = buttonSignUp;
        this.editTextSignInEmail = editTextSignInEmail;
        this.editTextSignInPassword = editTextSignInPassword;
        this.layoutSignInEmail = layoutSignInEmail;
        this.layoutSignInPassword = layoutSignInPassword;
        this.progressBarSignIn = progressBarSignIn;
        this.textSignInForgot = textSignInForgot;
        this.textSignInOr = textSignInOr;
        this.textView = textView;
    }

    @NonNull
    public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means the returned root is detached. The caller adds it to a
        // hierarchy itself.
        return (FragmentAuthenticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_authentication, null, false, component);
    }

    @NonNull
    public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAuthenticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_authentication, root, attachToRoot, component);
    }

    /**
     * Use this when the layout was already inflated, for example by a fragment. It does not
     * inflate anything new.
     */
    public static FragmentAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_authentication. A view from another
        // layout produces a binding of a different type, or none at all.
        return (FragmentAuthenticationBinding)bind(component, view, R.layout.fragment_authentication);
    }
}
