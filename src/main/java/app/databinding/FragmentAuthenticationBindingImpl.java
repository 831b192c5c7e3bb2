/*
 * Concrete binding for the sign-in screen that takes its views from the inflated root and passes
 * them to the abstract parent. mapBindings fills a 12-slot array: slot 0 is the ConstraintLayout
 * root, and slots 1 to 11 follow the id table below. The second constructor reorders those slots
 * into the parent's parameter order, clears the root tag, registers the binding on the root and
 * marks it dirty. Nothing is ever bound, so executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dravobex.savewebnovel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAuthenticationBindingImpl extends FragmentAuthenticationBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must agree with the indexes read in the second constructor. For
        // example, buttonSignIn maps to 6, and bindings[6] is the first button passed to super.
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.layoutSignInEmail, 2);
        sViewsWithIds.put(R.id.editTextSignInEmail, 3);
        sViewsWithIds.put(R.id.layoutSignInPassword, 4);
        sViewsWithIds.put(R.id.editTextSignInPassword, 5);
        sViewsWithIds.put(R.id.buttonSignIn, 6);
        sViewsWithIds.put(R.id.buttonSignUp, 7);
        sViewsWithIds.put(R.id.textSignInForgot, 8);
        sViewsWithIds.put(R.id.textSignInOr, 9);
        sViewsWithIds.put(R.id.buttonSignInWithGoogle, 10);
        sViewsWithIds.put(R.id.progressBarSignIn, 11);
    }

    public FragmentAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven ids in the table. A smaller count would leave later slots
        // out of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FragmentAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are not in slot order. The Google button comes from slot 10,
        // sign-up from slot 7, the email field from slot 3 and its wrapper from slot 2. Slot 1,
        // textView, comes last. Swapping two slots of the same type would still compile but would
        // give the fields the wrong views.
        super(bindingComponent, root, 0, (MaterialButton) bindings[6], (MaterialButton) bindings[10],
                (MaterialButton) bindings[7], (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[5], (TextInputLayout) bindings[2],
                (TextInputLayout) bindings[4], (CircularProgressIndicator) bindings[11],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The starting -1 and the 1 from invalidateAll both report pending.
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind is scheduled outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and returns true for every id, so no variable is ever stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
