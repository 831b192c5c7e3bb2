/*
 * Binds the activity_main layout to typed fields: the bottom navigation view and the binding of
 * the included toolbar layout. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_main. The
 * overloads without a component argument pass DataBindingUtil's default component. The protected
 * constructor is called by a concrete subclass, which supplies the views it has already found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dravobex.savewebnovel.R;

/**
 * Binding for activity_main: the included toolbar and the bottom navigation; the nav host
 * fragment is found by its id, not through the binding.
 */
public abstract class ActivityMainBindingBase extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navView;

  /**
   * The binding of the included toolbar layout.
   */
  @NonNull
  public final ToolbarBinding toolbarMain;

  /**
   * The subclass passes in views it has already resolved; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityMainBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navView, ToolbarBinding toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navView = navView;
    this.toolbarMain = toolbarMain;
  }

  @NonNull
  public static ActivityMainBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main into root, attaching it only when attachToRoot is
    // true, and returns the binding created for the new view tree.
    return ViewDataBinding.<ActivityMainBindingBase>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated detached and its root layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ActivityMainBindingBase>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_main; a view from another layout
    // yields a different binding type or none.
    return (ActivityMainBindingBase)bind(component, view, R.layout.activity_main);
  }
}
