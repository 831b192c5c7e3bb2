/*
 * Abstract typed holder for the item_side_chapter layout, exposing a divider View and a title
 * TextView as final fields set once by the constructor. The inflate methods create views from the
 * layout, and the bind methods wrap an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which supply this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

public abstract class ItemSideChapterBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final TextView title;

  /**
   * The dividerTitle argument is stored in the field named divider, so callers reach it as
   * divider.
   */
  public ItemSideChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = dividerTitle;
    this.title = title;
  }

  @androidx.annotation.NonNull
  public static ItemSideChapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Produces an unattached view tree, as with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemSideChapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemSideChapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Returns the binding created for this layout. Whether root receives the views depends on
    // attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_side_chapter, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemSideChapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemSideChapterBinding>inflateInternal(inflater, R.layout.item_side_chapter, null, false, component);
  }

  public static ItemSideChapterBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSideChapterBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The view must come from item_side_chapter, since that layout id decides which binding class
    // is built.
    return (ItemSideChapterBinding)bind(component, view, R.layout.item_side_chapter);
  }
}
