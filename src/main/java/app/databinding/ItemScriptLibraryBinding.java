/*
 * Is the abstract binding for one novel card in the extension library. It holds the card itself,
 * three shapeable images (the cover, an overlay and a new-chapter mark), an options image view and
 * two text views. A subclass sets these final fields once through the constructor after inflation.
 * The inflate overloads end in inflateInternal with R.layout.item_script_library, and bind wraps a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

/**
 * Binding for item_script_library: one novel of the extension library (cover, overlay, new-chapter mark, menu, titles).
 */
public abstract class ItemScriptLibraryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardItemScriptLibrary;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageLibraryOverlay;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageScriptLibraryNewChapter;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageViewScripLibrary;

  @NonNull
  public final android.widget.ImageView menuScriptLibraryOptions;

  @NonNull
  public final android.widget.TextView scriptNovelCurrentChapter;

  @NonNull
  public final android.widget.TextView textViewScripLibrary;

  /**
   * The constructor takes its parameters in field order; a subclass must pass the views in this
   * order for each field to get the right view.
   */
  protected ItemScriptLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cardItemScriptLibrary, com.google.android.material.imageview.ShapeableImageView imageLibraryOverlay, com.google.android.material.imageview.ShapeableImageView imageScriptLibraryNewChapter, com.google.android.material.imageview.ShapeableImageView imageViewScripLibrary, android.widget.ImageView menuScriptLibraryOptions, android.widget.TextView scriptNovelCurrentChapter, android.widget.TextView textViewScripLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemScriptLibrary = cardItemScriptLibrary;
    this.imageLibraryOverlay = imageLibraryOverlay;
    this.imageScriptLibraryNewChapter = imageScriptLibraryNewChapter;
    this.imageViewScripLibrary = imageViewScripLibrary;
    this.menuScriptLibraryOptions = menuScriptLibraryOptions;
    this.scriptNovelCurrentChapter = scriptNovelCurrentChapter;
    this.textViewScripLibrary = textViewScripLibrary;
  }

  @NonNull
  public static ItemScriptLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the component overload with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScriptLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root supplies layout parameters, and the card is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScriptLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_script_library and returns the binding for it.
    return ViewDataBinding.<ItemScriptLibraryBinding>inflateInternal(inflater, R.layout.item_script_library, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemScriptLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same layout inflated without a parent and left detached.
    return ViewDataBinding.<ItemScriptLibraryBinding>inflateInternal(inflater, R.layout.item_script_library, null, false, component);
  }

  public static ItemScriptLibraryBinding bind(@NonNull View view) {
    // Wraps a card view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScriptLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id.
    return (ItemScriptLibraryBinding)bind(component, view, R.layout.item_script_library);
  }
}
