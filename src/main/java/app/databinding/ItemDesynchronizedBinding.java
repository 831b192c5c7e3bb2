/*
 * Abstract typed holder for the item_desynchronized layout, exposing a MaterialCardView and three
 * TextViews as final fields assigned once in the constructor. Static inflate methods create the
 * views from the layout and return their binding. The bind methods return the binding for an
 * existing view. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates, so every path ends in inflateInternal or the base bind with this layout
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dravobex.savewebnovel.R;

public abstract class ItemDesynchronizedBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final MaterialCardView cardDesynchronized;

  @androidx.annotation.NonNull
  public final TextView textIsExtension;

  @androidx.annotation.NonNull
  public final TextView textLink;

  @androidx.annotation.NonNull
  public final TextView textTitle;

  /**
   * A concrete subclass resolves each view from the inflated tree before calling this. The base
   * constructor receives the root and how many observable fields to watch.
   */
  public ItemDesynchronizedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardDesynchronized, TextView textIsExtension, TextView textLink,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDesynchronized = cardDesynchronized;
    this.textIsExtension = textIsExtension;
    this.textLink = textLink;
    this.textTitle = textTitle;
  }

  @androidx.annotation.NonNull
  public static ItemDesynchronizedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, same as the component overload below with
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemDesynchronizedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemDesynchronizedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // attachToRoot true adds the views to root. attachToRoot false uses root only for layout
    // parameters, leaving the caller to add the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_desynchronized, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemDesynchronizedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemDesynchronizedBinding>inflateInternal(inflater, R.layout.item_desynchronized, null, false, component);
  }

  public static ItemDesynchronizedBinding bind(@androidx.annotation.NonNull View view) {
    // For a view tree already inflated from item_desynchronized, for example a recycled list item
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesynchronizedBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Looks the binding up by this layout's id, so the cast succeeds only for views from
    // item_desynchronized.
    return (ItemDesynchronizedBinding)bind(component, view, R.layout.item_desynchronized);
  }
}
