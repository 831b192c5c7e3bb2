/*
 * Holds typed references to the novel header layout: a ShapeableImageView, two MaterialDividers
 * and eight TextViews. The static inflate methods build the item_script_novel_header tree, and
 * bind wraps a view that was already inflated from that resource. Both fall back to
 * DataBindingUtil's default component when none is given. The constructor stores each view once,
 * after the base class records the root and the observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemScriptNovelHeaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageViewScriptNovelCover;

  /**
   * The dividers are exposed like the other views even though this class never touches them.
   */
  @NonNull
  public final com.google.android.material.divider.MaterialDivider materialDivider1;

  @NonNull
  public final com.google.android.material.divider.MaterialDivider materialDivider2;

  /**
   * Typed as a plain TextView, so the caller sets and formats the description text.
   */
  @NonNull
  public final android.widget.TextView textNovelScriptDescription;

  @NonNull
  public final android.widget.TextView textNovelScriptGenre;

  /**
   * Typed as a TextView, so any count shown here must be set as text by the caller.
   */
  @NonNull
  public final android.widget.TextView textNovelScriptHeaderChapters;

  @NonNull
  public final android.widget.TextView textNovelScriptTag;

  @NonNull
  public final android.widget.TextView valueNovelScriptAuthor;

  @NonNull
  public final android.widget.TextView valueNovelScriptSite;

  @NonNull
  public final android.widget.TextView valueNovelScriptStatus;

  @NonNull
  public final android.widget.TextView valueNovelScriptTitle;

  /**
   * Arguments must arrive in this exact order. Most of them are TextViews, so a subclass that
   * swapped two of them would compile but bind the wrong view to each name.
   */
  public ItemScriptNovelHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView imageViewScriptNovelCover,
      com.google.android.material.divider.MaterialDivider materialDivider1,
      com.google.android.material.divider.MaterialDivider materialDivider2,
      android.widget.TextView textNovelScriptDescription,
      android.widget.TextView textNovelScriptGenre,
      android.widget.TextView textNovelScriptHeaderChapters,
      android.widget.TextView textNovelScriptTag,
      android.widget.TextView valueNovelScriptAuthor, android.widget.TextView valueNovelScriptSite,
      android.widget.TextView valueNovelScriptStatus, android.widget.TextView valueNovelScriptTitle) {
    // The base constructor runs first and records the root view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewScriptNovelCover = imageViewScriptNovelCover;
    this.materialDivider1 = materialDivider1;
    this.materialDivider2 = materialDivider2;
    this.textNovelScriptDescription = textNovelScriptDescription;
    this.textNovelScriptGenre = textNovelScriptGenre;
    this.textNovelScriptHeaderChapters = textNovelScriptHeaderChapters;
    this.textNovelScriptTag = textNovelScriptTag;
    this.valueNovelScriptAuthor = valueNovelScriptAuthor;
    this.valueNovelScriptSite = valueNovelScriptSite;
    this.valueNovelScriptStatus = valueNovelScriptStatus;
    this.valueNovelScriptTitle = valueNovelScriptTitle;
  }

  @NonNull
  public static ItemScriptNovelHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Routes to the component overload, which gives a root with no parent and not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScriptNovelHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Pass the parent with false here when the root needs that parent's layout params but will be
    // attached later.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScriptNovelHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This and the next overload are the only places that name item_script_novel_header for
    // inflation.
    return ViewDataBinding.<ItemScriptNovelHeaderBinding>inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.item_script_novel_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemScriptNovelHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the returned root detached.
    return ViewDataBinding.<ItemScriptNovelHeaderBinding>inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.item_script_novel_header, null, false, component);
  }

  public static ItemScriptNovelHeaderBinding bind(@NonNull android.view.View view) {
    // Uses the default component for a view inflated elsewhere.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScriptNovelHeaderBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_script_novel_header, because the base bind
    // chooses the binding class by that layout id.
    return (ItemScriptNovelHeaderBinding)bind(component, view, com.dravobex.savewebnovel.R.layout.item_script_novel_header);
  }
}
