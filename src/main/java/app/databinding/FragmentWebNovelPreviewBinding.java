/*
 * Declares typed references to the views of the novel preview layout. These are a MaterialButton,
 * an ImageView, a LinearProgressIndicator, five LinearLayout containers, and eight TextViews, five
 * of them value fields. The inflate overloads build the fragment_web_novel_preview tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree already inflated from that
 * resource. Every reference is final and assigned once in the constructor, so callers get each
 * view without repeated lookups.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebNovelPreviewBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Nothing in this class attaches a click listener; that is left to whoever holds the binding.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonWebsitePreviewAddLibrary;

  @NonNull
  public final android.widget.LinearLayout containerAuthorPreview;

  @NonNull
  public final android.widget.LinearLayout containerLatestPreview;

  @NonNull
  public final android.widget.LinearLayout containerStatusPreview;

  @NonNull
  public final android.widget.LinearLayout containerTitlePreview;

  @NonNull
  public final android.widget.LinearLayout containerWebsitePreview;

  @NonNull
  public final android.widget.ImageView imageViewWebsitePreview;

  /**
   * This class only stores the indicator and never shows, hides or updates it.
   */
  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator loadingProgressIndicatorNovelPreview;

  /**
   * Typed as a plain TextView, so any formatting of the description text is up to the caller.
   */
  @NonNull
  public final android.widget.TextView textViewWebsitePreviewDescription;

  @NonNull
  public final android.widget.TextView textWebsitePreviewGenre;

  @NonNull
  public final android.widget.TextView textWebsitePreviewTag;

  @NonNull
  public final android.widget.TextView valueAuthorPreview;

  /**
   * Typed as a TextView, so a chapter count must be turned into text before it is set.
   */
  @NonNull
  public final android.widget.TextView valuePreviewChapterCount;

  @NonNull
  public final android.widget.TextView valueStatusPreview;

  @NonNull
  public final android.widget.TextView valueTitlePreview;

  @NonNull
  public final android.widget.TextView valueWebsitePreview;

  /**
   * Parameters arrive in the order a subclass casts its mapped slots, and that order must stay
   * aligned with this list. Swapping two TextView or LinearLayout arguments would still compile
   * but would wire the wrong views to these names.
   */
  public FragmentWebNovelPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonWebsitePreviewAddLibrary,
      android.widget.LinearLayout containerAuthorPreview,
      android.widget.LinearLayout containerLatestPreview,
      android.widget.LinearLayout containerStatusPreview,
      android.widget.LinearLayout containerTitlePreview,
      android.widget.LinearLayout containerWebsitePreview,
      android.widget.ImageView imageViewWebsitePreview,
      com.google.android.material.progressindicator.LinearProgressIndicator loadingProgressIndicatorNovelPreview,
      android.widget.TextView textViewWebsitePreviewDescription,
      android.widget.TextView textWebsitePreviewGenre, android.widget.TextView textWebsitePreviewTag,
      android.widget.TextView valueAuthorPreview,
      android.widget.TextView valuePreviewChapterCount,
      android.widget.TextView valueStatusPreview, android.widget.TextView valueTitlePreview,
      android.widget.TextView valueWebsitePreview) {
    // The base constructor runs first and records the root and observed-field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWebsitePreviewAddLibrary = buttonWebsitePreviewAddLibrary;
    this.containerAuthorPreview = containerAuthorPreview;
    this.containerLatestPreview = containerLatestPreview;
    this.containerStatusPreview = containerStatusPreview;
    this.containerTitlePreview = containerTitlePreview;
    this.containerWebsitePreview = containerWebsitePreview;
    this.imageViewWebsitePreview = imageViewWebsitePreview;
    this.loadingProgressIndicatorNovelPreview = loadingProgressIndicatorNovelPreview;
    this.textViewWebsitePreviewDescription = textViewWebsitePreviewDescription;
    this.textWebsitePreviewGenre = textWebsitePreviewGenre;
    this.textWebsitePreviewTag = textWebsitePreviewTag;
    this.valueAuthorPreview = valueAuthorPreview;
    this.valuePreviewChapterCount = valuePreviewChapterCount;
    this.valueStatusPreview = valueStatusPreview;
    this.valueTitlePreview = valueTitlePreview;
    this.valueWebsitePreview = valueWebsitePreview;
  }

  @NonNull
  public static FragmentWebNovelPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebNovelPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; pass a parent with false to get that parent's layout params
    // without attaching.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebNovelPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflation paths end here or in the next overload, both naming the
    // fragment_web_novel_preview resource.
    return ViewDataBinding.<FragmentWebNovelPreviewBinding>inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.fragment_web_novel_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWebNovelPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the returned tree has no parent until the caller adds it.
    return ViewDataBinding.<FragmentWebNovelPreviewBinding>inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.fragment_web_novel_preview, null, false, component);
  }

  public static FragmentWebNovelPreviewBinding bind(@NonNull android.view.View view) {
    // Uses the default component for a view the caller already inflated.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebNovelPreviewBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_web_novel_preview; a view from another
    // layout gets a different binding class from the base bind.
    return (FragmentWebNovelPreviewBinding)bind(component, view, com.dravobex.savewebnovel.R.layout.fragment_web_novel_preview);
  }
}
