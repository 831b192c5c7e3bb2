/*
 * Gives final, typed access to the one text view of the item_genre layout and the static factories
 * that inflate or attach it. Every overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.item_genre and casts the result to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

public abstract class GenreItemBinding extends ViewDataBinding {
  /**
   * Set from the constructor parameter textViewItemGenre; the field and parameter names differ but
   * refer to the same view.
   */
  @NonNull
  public final TextView textGenre;

  public GenreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewItemGenre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textGenre = textViewItemGenre;
  }

  public static GenreItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenreItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only when the view was inflated from item_genre.
    return (GenreItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_genre);
  }

  @NonNull
  public static GenreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDefault(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false lets root only supply layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenreItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (GenreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_genre, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GenreItemBinding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the view comes back detached.
    return (GenreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_genre, null, false, _bindingComponent);
  }
}
