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

/**
 * Binding for R.layout.item_novel with two bindable variables, novel and url, that the layout
 * expressions read.
 */
public abstract class ItemNovelBinding extends ViewDataBinding {
  @annotation.NonNull
  public final ImageButton buttonNovelMore;

  @annotation.NonNull
  public final MaterialCardView cardNovel;

  @annotation.NonNull
  public final TextView textLink;

  @annotation.NonNull
  public final TextView textTitle;

  /**
   * Set only through setNovel, so that the subclass can mark the binding dirty; a direct write
   * leaves the views stale.
   */
  @androidx.databinding.c_2
  public Novel mNovel;

  /**
   * Same rule as mNovel: write it through setUrl.
   */
  @androidx.databinding.c_2
  public String mUrl;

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
   * Abstract because the concrete binding must record the change and schedule a rebind; null
   * clears the value.
   */
  public abstract void setNovel(@annotation.Nullable Novel novel);

  @annotation.Nullable
  public Novel getNovel() {
    return mNovel;
  }

  public abstract void setUrl(@annotation.Nullable String url);

  @annotation.Nullable
  public String getUrl() {
    return mUrl;
  }

  @annotation.NonNull
  public static ItemNovelBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @annotation.NonNull
  public static ItemNovelBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false the item is inflated on its own, as list adapters
    // usually need.
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @annotation.NonNull
  @Deprecated
  public static ItemNovelBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot,
      @annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_novel, root, attachToRoot, component);
  }

  @annotation.NonNull
  @Deprecated
  public static ItemNovelBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable Object component) {
    // Inflates the item with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_novel, null, false, component);
  }

  public static ItemNovelBinding bind(@annotation.NonNull View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static ItemNovelBinding bind(@annotation.NonNull View view, @annotation.Nullable Object component) {
    // Binds an existing item_novel root view; the variables stay null until they are set.
    return ViewDataBinding.bind(component, view, R.layout.item_novel);
  }
}
