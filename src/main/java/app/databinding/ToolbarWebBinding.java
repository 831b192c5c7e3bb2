/*
 * Declares typed references to the views of the web toolbar layout, plus static factories that
 * inflate or bind that layout. The views are an AppBarLayout, a MaterialToolbar, an EditText
 * browser bar, a NestedWebView, a reader-mode NestedScrollView with its TextView, and two
 * LinearProgressIndicator views. A concrete subclass finds these eight views and passes them to
 * the constructor, which keeps each in a final field. The factory overloads reach the library's
 * bind or inflateInternal helper with this layout's resource, adding the default component when
 * none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dravobex.savewebnovel.NestedWebView;

public abstract class ToolbarWebBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarWeb;

  @NonNull
  public final EditText browserBarWebView;

  @NonNull
  public final LinearProgressIndicator progressBarSaveArchive;

  @NonNull
  public final LinearProgressIndicator progressBarWebView;

  @NonNull
  public final NestedScrollView readerModeScroll;

  @NonNull
  public final TextView readerModeText;

  @NonNull
  public final MaterialToolbar toolbarWeb;

  @NonNull
  public final NestedWebView webView;

  /**
   * The parameter appbarWeb fills the field appBarWeb, so position, not name, decides each
   * assignment. The two progress indicators share a type, so swapping them would still compile.
   */
  public ToolbarWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarWeb, EditText browserBarWebView, LinearProgressIndicator progressBarSaveArchive,
      LinearProgressIndicator progressBarWebView, NestedScrollView readerModeScroll,
      TextView readerModeText, MaterialToolbar toolbarWeb, NestedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarWeb = appbarWeb;
    this.browserBarWebView = browserBarWebView;
    this.progressBarSaveArchive = progressBarSaveArchive;
    this.progressBarWebView = progressBarWebView;
    this.readerModeScroll = readerModeScroll;
    this.readerModeText = readerModeText;
    this.toolbarWeb = toolbarWeb;
    this.webView = webView;
  }

  public static ToolbarWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource selects the binding class the library builds, and the cast expects it to
    // extend this class.
    return (ToolbarWebBinding)bind(component, view, com.dravobex.savewebnovel.R.layout.toolbar_web);
  }

  @NonNull
  public static ToolbarWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarWebBinding)inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.toolbar_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return (ToolbarWebBinding)inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.toolbar_web, null, false, component);
  }
}
