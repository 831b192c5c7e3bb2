/*
 * Holds typed references to the two views of the fragment_discover layout: a floating action
 * button and a RecyclerView. The static factories turn a LayoutInflater or an existing view into
 * the binding. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_discover. The concrete subclass locates the views and passes them to the
 * constructor, and the final fields keep them for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravobex.savewebnovel.R;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FloatingActionButton floatingActionButtonDiscover;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerDiscoverItemIndex;

  /**
   * Stores the views exactly as given. _localFieldCount goes to ViewDataBinding so it can size its
   * observable-field tracking.
   */
  public FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButtonDiscover,
      RecyclerView recyclerDiscoverItemIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButtonDiscover = floatingActionButtonDiscover;
    this.recyclerDiscoverItemIndex = recyclerDiscoverItemIndex;
  }

  @androidx.annotation.NonNull
  public static FragmentDiscoverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentDiscoverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from fragment_discover, so that ViewDataBinding.bind
    // returns a FragmentDiscoverBinding.
    return (FragmentDiscoverBinding)ViewDataBinding.bind(component, view, R.layout.fragment_discover);
  }
}
