/*
 * Exposes the views of the reader fragment layout: a root ConstraintLayout, an AdView, a
 * RecyclerView, a plain View and a nested binding for an included side-panel layout. The static
 * inflate and bind methods create or attach this binding for the fragment_reader resource. They
 * use DataBindingUtil's default component unless a caller passes one. Callers reach the side
 * panel's own views through the nested ReaderSidePanelBinding field instead of looking them up.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerReader;

  @NonNull
  public final com.google.android.gms.ads.AdView readerAdView;

  /**
   * This field holds a binding object rather than a view because the side panel comes from an
   * included layout; that panel's views are reached through it.
   */
  @NonNull
  public final ReaderSidePanelBinding readerSidePanel;

  /**
   * Typed as a bare View, so only base View methods such as visibility or click listeners apply to
   * it without a cast.
   */
  @NonNull
  public final android.view.View readerSidePanelBlock;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerScriptReader;

  /**
   * Each view is stored once; _localFieldCount tells the base class how many observed fields a
   * subclass will track.
   */
  public FragmentReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout containerReader,
      com.google.android.gms.ads.AdView readerAdView, ReaderSidePanelBinding readerSidePanel,
      android.view.View readerSidePanelBlock, androidx.recyclerview.widget.RecyclerView recyclerScriptReader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerReader = containerReader;
    this.readerAdView = readerAdView;
    this.readerSidePanel = readerSidePanel;
    this.readerSidePanelBlock = readerSidePanelBlock;
    this.recyclerScriptReader = recyclerScriptReader;
  }

  @NonNull
  public static FragmentReaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Falls through to the component overload, giving a root with no parent and not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReaderBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Use this overload with a parent and false when the root needs that parent's layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReaderBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReaderBinding>inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.fragment_reader, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReaderBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReaderBinding>inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.fragment_reader, null, false, component);
  }

  public static FragmentReaderBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReaderBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_reader, since the base bind picks
    // the binding class by that layout id.
    return (FragmentReaderBinding)bind(component, view, com.dravobex.savewebnovel.R.layout.fragment_reader);
  }
}
