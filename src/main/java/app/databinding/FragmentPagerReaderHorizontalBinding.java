/*
 * Binds the horizontal pager reader layout to typed fields: the container ConstraintLayout, an
 * AdMob AdView, the binding of the included side panel, a plain View named readerSidePanelBlock,
 * and the ViewPager2 that shows pages. The side panel is exposed as its own binding, so its views
 * are reached through readerSidePanel rather than directly. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.fragment_pager_reader_horizontal. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the page-swipe reader screen binding (fragment_pager_reader_horizontal); the generated subclass supplies the view lookups.
 */
public abstract class FragmentPagerReaderHorizontalBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerPagerReaderHorizontal;

  @NonNull
  public final com.google.android.gms.ads.AdView readerAdView;

  @NonNull
  public final ReaderSidePanelBinding readerSidePanel;

  @NonNull
  public final android.view.View readerSidePanelBlock;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 readerPager;

  /**
   * The constructor is public, unlike the other bases here, but it still only stores views already
   * resolved by the caller. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentPagerReaderHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout containerPagerReaderHorizontal,
      com.google.android.gms.ads.AdView readerAdView, ReaderSidePanelBinding readerSidePanel,
      android.view.View readerSidePanelBlock, androidx.viewpager2.widget.ViewPager2 readerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPagerReaderHorizontal = containerPagerReaderHorizontal;
    this.readerAdView = readerAdView;
    this.readerSidePanel = readerSidePanel;
    this.readerSidePanelBlock = readerSidePanelBlock;
    this.readerPager = readerPager;
  }

  @NonNull
  public static FragmentPagerReaderHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, so the layout is inflated
    // detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPagerReaderHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; only the component argument is filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerReaderHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_pager_reader_horizontal into root, attaching it when attachToRoot is true,
    // and returns the binding created for that tree.
    return ViewDataBinding.<FragmentPagerReaderHorizontalBinding>inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.fragment_pager_reader_horizontal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPagerReaderHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, nothing is attached; a fragment would typically
    // return the binding's root view itself.
    return ViewDataBinding.<FragmentPagerReaderHorizontalBinding>inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.fragment_pager_reader_horizontal, null, false, component);
  }

  public static FragmentPagerReaderHorizontalBinding bind(@NonNull android.view.View view) {
    // Wraps an existing view, such as one inflated earlier, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerReaderHorizontalBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_pager_reader_horizontal; other layouts fail here.
    return (FragmentPagerReaderHorizontalBinding)bind(component, view, com.dravobex.savewebnovel.R.layout.fragment_pager_reader_horizontal);
  }
}
