/*
 * Gives typed, final access to the card, two images and two text views of the item_discover_index
 * layout, plus static factories to inflate or attach it. Each bind or inflate overload reaches
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.item_discover_index and
 * casts the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dravobex.savewebnovel.R;

public abstract class DiscoverIndexItemBinding extends ViewDataBinding {
  /**
   * Outermost view of the item; DiscoverIndexItemBindingImpl fills it from bindings[0], the root
   * slot.
   */
  @NonNull
  public final MaterialCardView cardItemDiscoverIndex;

  @NonNull
  public final ImageView imageViewDiscoverIndex;

  @NonNull
  public final ImageView imageViewDiscoverIndexIconStatus;

  @NonNull
  public final TextView textViewDiscoverIndexLanguage;

  @NonNull
  public final MaterialTextView textViewDiscoverIndexName;

  /**
   * Views arrive in the parameter order shown, which differs from their index order in
   * viewsWithIds; the subclass reorders them when calling this.
   */
  public DiscoverIndexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardItemDiscoverIndex, ImageView imageViewDiscoverIndex,
      ImageView imageViewDiscoverIndexIconStatus, TextView textViewDiscoverIndexLanguage,
      MaterialTextView textViewDiscoverIndexName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemDiscoverIndex = cardItemDiscoverIndex;
    this.imageViewDiscoverIndex = imageViewDiscoverIndex;
    this.imageViewDiscoverIndexIconStatus = imageViewDiscoverIndexIconStatus;
    this.textViewDiscoverIndexLanguage = textViewDiscoverIndexLanguage;
    this.textViewDiscoverIndexName = textViewDiscoverIndexName;
  }

  public static DiscoverIndexItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverIndexItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Attaches to an already inflated view; the cast holds only when that view was inflated from
    // item_discover_index.
    return (DiscoverIndexItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_discover_index);
  }

  @NonNull
  public static DiscoverIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDefault(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoverIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false lets root only supply layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverIndexItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (DiscoverIndexItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_discover_index, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DiscoverIndexItemBinding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the returned tree is detached and its root has no parent to supply layout
    // parameters.
    return (DiscoverIndexItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_discover_index, null, false, _bindingComponent);
  }
}
