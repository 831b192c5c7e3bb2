/*
 * Holds typed references to the five views of the item_history layout: a menu button, the card,
 * and three text views for title, URL and elapsed time. The static factories produce the binding.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_history. ItemHistoryBindingImpl passes the layout's root view as cardHistory, so
 * this binding has no separate root field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dravobex.savewebnovel.R;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageButton buttonMenuHistory;

  /**
   * ItemHistoryBindingImpl fills this field from slot 0 of its bindings array, which holds the
   * root, so cardHistory is the item's root view.
   */
  @androidx.annotation.NonNull
  public final MaterialCardView cardHistory;

  @androidx.annotation.NonNull
  public final TextView textHistoryTitle;

  @androidx.annotation.NonNull
  public final TextView textHistoryUrl;

  @androidx.annotation.NonNull
  public final TextView textTimeAgo;

  /**
   * The constructor stores the views in the order given. Callers must pass the card as the root
   * view in the second view argument, as ItemHistoryBindingImpl does with bindings[0].
   */
  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonMenuHistory, MaterialCardView cardHistory, TextView textHistoryTitle,
      TextView textHistoryUrl, TextView textTimeAgo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMenuHistory = buttonMenuHistory;
    this.cardHistory = cardHistory;
    this.textHistoryTitle = textHistoryTitle;
    this.textHistoryUrl = textHistoryUrl;
    this.textTimeAgo = textTimeAgo;
  }

  @androidx.annotation.NonNull
  public static ItemHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent or attaching. For RecyclerView rows, the three-argument overload
    // with the parent and false gives the root the parent's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast relies on view coming from item_history.
    return (ItemHistoryBinding)ViewDataBinding.bind(component, view, R.layout.item_history);
  }
}
