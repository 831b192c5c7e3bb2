/*
 * Holds typed references to the four views of the item_novel layout and three bindable variables:
 * a Novel, a URL string and a Fragment. The variables are set through abstract setters and read
 * back with plain getters that return the stored field. The static factories produce the binding.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_novel.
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

import app.model.Novel;

public abstract class ItemNovelBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageButton buttonNovelMore;

  @androidx.annotation.NonNull
  public final MaterialCardView cardNovel;

  @androidx.annotation.NonNull
  public final TextView textLink;

  @androidx.annotation.NonNull
  public final TextView textTitle;

  /**
   * A public, non-final field that starts as null. getNovel returns whatever value was last
   * assigned here.
   */
  @androidx.databinding.Bindable
  public Novel mNovel;

  /**
   * Holds the URL variable and starts as null. getUrl returns this value unchanged.
   */
  @androidx.databinding.Bindable
  public String mUrl;

  /**
   * The list's fragment, set by the adapter; no expression reads it.
   */
  @androidx.databinding.Bindable
  public androidx.fragment.app.Fragment mFragment;

  /**
   * The bindable variables are not constructor parameters. They start as null and receive values
   * only through the setters or direct assignment.
   */
  public ItemNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonNovelMore, MaterialCardView cardNovel, TextView textLink,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNovelMore = buttonNovelMore;
    this.cardNovel = cardNovel;
    this.textLink = textLink;
    this.textTitle = textTitle;
  }

  /**
   * Abstract, so a concrete subclass decides how the value is stored. getNovel reflects the new
   * value only if that implementation writes mNovel.
   */
  public abstract void setNovel(@androidx.annotation.Nullable Novel novel);

  @androidx.annotation.Nullable
  public Novel getNovel() {
    // Returns the field as is, so the result is null until a novel has been set.
    return mNovel;
  }

  public abstract void setFragment(@androidx.annotation.Nullable androidx.fragment.app.Fragment fragment);

  @androidx.annotation.Nullable
  public androidx.fragment.app.Fragment getFragment() {
    return mFragment;
  }

  public abstract void setUrl(@androidx.annotation.Nullable String url);

  @androidx.annotation.Nullable
  public String getUrl() {
    return mUrl;
  }

  @androidx.annotation.NonNull
  public static ItemNovelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemNovelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemNovelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // attachToRoot controls whether the root is added to root. For RecyclerView rows, pass false
    // and let the RecyclerView attach the row itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_novel, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemNovelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_novel, null, false, component);
  }

  public static ItemNovelBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNovelBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes view was inflated from item_novel, so that ViewDataBinding.bind returns an
    // ItemNovelBinding.
    return (ItemNovelBinding)ViewDataBinding.bind(component, view, R.layout.item_novel);
  }
}
