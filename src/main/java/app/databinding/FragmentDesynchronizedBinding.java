/*
 * Holds typed references to the three views of the fragment_desynchronized layout (a delete
 * button, a divider and a RecyclerView) and provides static factories that produce the binding.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding.inflateInternal to inflate new
 * views, or to ViewDataBinding.bind to bind a view that already exists. The constructor stores the
 * views it receives from a concrete subclass, and the final fields keep those views for the life
 * of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravobex.savewebnovel.R;

public abstract class FragmentDesynchronizedBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button buttonDesynchronizedDelete;

  @androidx.annotation.NonNull
  public final View dividerDesynchronized;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerDesynchronized;

  /**
   * The subclass casts the view arguments before passing them in. _localFieldCount tells
   * ViewDataBinding how many observable fields this binding tracks.
   */
  public FragmentDesynchronizedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDesynchronizedDelete, View dividerDesynchronized,
      RecyclerView recyclerDesynchronized) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDesynchronizedDelete = buttonDesynchronizedDelete;
    this.dividerDesynchronized = dividerDesynchronized;
    this.recyclerDesynchronized = recyclerDesynchronized;
  }

  @androidx.annotation.NonNull
  public static FragmentDesynchronizedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentDesynchronizedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentDesynchronizedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_desynchronized, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentDesynchronizedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is not attached to anything, so
    // the caller must add the root view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_desynchronized, null, false, component);
  }

  public static FragmentDesynchronizedBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDesynchronizedBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // R.layout.fragment_desynchronized.
    return (FragmentDesynchronizedBinding)ViewDataBinding.bind(component, view, R.layout.fragment_desynchronized);
  }
}
