/*
 * Abstract typed holder for the dialog_home_setgroup layout, exposing one RadioGroup and three
 * RadioButtons as final fields that are set once in the constructor. The static inflate methods
 * create the views from the layout and return their binding. The bind methods return the binding
 * for a view that already exists. The shorter overloads route to the versions that take a
 * component, filling in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

public abstract class DialogHomeSetgroupBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RadioGroup dialogHomeSetGroup;

  @androidx.annotation.NonNull
  public final RadioButton homeSetGroupCompleted;

  @androidx.annotation.NonNull
  public final RadioButton homeSetGroupDropped;

  @androidx.annotation.NonNull
  public final RadioButton homeSetGroupReading;

  /**
   * Called by a concrete subclass once it has located each view. The local field count tells
   * ViewDataBinding how many observable fields to track.
   */
  public DialogHomeSetgroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup dialogHomeSetGroup, RadioButton homeSetGroupCompleted,
      RadioButton homeSetGroupDropped, RadioButton homeSetGroupReading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHomeSetGroup = dialogHomeSetGroup;
    this.homeSetGroupCompleted = homeSetGroupCompleted;
    this.homeSetGroupDropped = homeSetGroupDropped;
    this.homeSetGroupReading = homeSetGroupReading;
  }

  @androidx.annotation.NonNull
  public static DialogHomeSetgroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Ends at the component overload below, which passes a null root and false, so the result is
    // not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogHomeSetgroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogHomeSetgroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_setgroup, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogHomeSetgroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<DialogHomeSetgroupBinding>inflateInternal(inflater, R.layout.dialog_home_setgroup, null, false, component);
  }

  public static DialogHomeSetgroupBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeSetgroupBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The layout id is passed explicitly, so the view must come from dialog_home_setgroup for the
    // returned binding to match this class.
    return (DialogHomeSetgroupBinding)bind(component, view, R.layout.dialog_home_setgroup);
  }
}
