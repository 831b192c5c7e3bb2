/*
 * Gives typed access to a ConstraintLayout container and three TextViews of the
 * item_hint_script_library_empty layout, which declares no variables. The class is abstract, so
 * the concrete subclass chosen by the data binding mapper maps the view tree and passes the four
 * views to the constructor. The static inflate and bind overloads forward to ViewDataBinding with
 * the layout id, filling in DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemHintScriptLibraryEmptyBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout hintEmptyScriptLibraryContainer;

  @androidx.annotation.NonNull
  public final TextView textHintEmptyLibraryFooter;

  @androidx.annotation.NonNull
  public final TextView textHintEmptyScriptLibraryCenter;

  @androidx.annotation.NonNull
  public final TextView textHintEmptyScriptLibraryHeader;

  /**
   * Views are taken in alphabetical order of their field names (container, footer, center,
   * header), so a subclass passing them positionally must follow this order rather than the layout
   * order.
   */
  public ItemHintScriptLibraryEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout hintEmptyScriptLibraryContainer,
      TextView textHintEmptyLibraryFooter, TextView textHintEmptyScriptLibraryCenter,
      TextView textHintEmptyScriptLibraryHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintEmptyScriptLibraryContainer = hintEmptyScriptLibraryContainer;
    this.textHintEmptyLibraryFooter = textHintEmptyLibraryFooter;
    this.textHintEmptyScriptLibraryCenter = textHintEmptyScriptLibraryCenter;
    this.textHintEmptyScriptLibraryHeader = textHintEmptyScriptLibraryHeader;
  }

  /**
   * Shortest form: no parent, not attached, default component.
   */
  @androidx.annotation.NonNull
  public static ItemHintScriptLibraryEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent when one is available so the root's layout params are resolved against it;
   * attachToRoot false leaves adding the view to the caller.
   */
  @androidx.annotation.NonNull
  public static ItemHintScriptLibraryEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemHintScriptLibraryEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.item_hint_script_library_empty, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemHintScriptLibraryEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.item_hint_script_library_empty, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, with the default component.
   */
  public static ItemHintScriptLibraryEmptyBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for the layout id, so that layout must map to a
   * subclass of this type.
   */
  @Deprecated
  public static ItemHintScriptLibraryEmptyBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemHintScriptLibraryEmptyBinding)ViewDataBinding.bind(component, view, com.dravobex.savewebnovel.R.layout.item_hint_script_library_empty);
  }
}
