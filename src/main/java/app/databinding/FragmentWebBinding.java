/*
 * Holds typed references to the fragment_web layout: an AdView, a floating action button, and a
 * nested ToolbarWebBinding for the toolbar layout it includes. The static factories produce the
 * binding. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_web. The concrete subclass passes the views and the nested binding to the
 * constructor, which stores them in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravobex.savewebnovel.R;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AdView adViewWeb;

  /**
   * This field holds the child binding object for the included toolbar, not a View. Its own fields
   * give access to the toolbar's views.
   */
  @androidx.annotation.NonNull
  public final ToolbarWebBinding includeToolbarWeb;

  @androidx.annotation.NonNull
  public final FloatingActionButton webFloatingActionButton;

  /**
   * Takes the child binding for the included toolbar along with the two views. _localFieldCount is
   * passed on to ViewDataBinding.
   */
  public FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adViewWeb, ToolbarWebBinding includeToolbarWeb,
      FloatingActionButton webFloatingActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewWeb = adViewWeb;
    this.includeToolbarWeb = includeToolbarWeb;
    this.webFloatingActionButton = webFloatingActionButton;
  }

  @androidx.annotation.NonNull
  public static FragmentWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Passing a parent lets the inflater use it for the root's layout parameters, and attachToRoot
    // decides whether the root is also added to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast holds only when view was inflated from fragment_web.
    return (FragmentWebBinding)ViewDataBinding.bind(component, view, R.layout.fragment_web);
  }
}
