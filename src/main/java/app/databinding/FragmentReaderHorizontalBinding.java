/*
 * Abstract typed holder for the fragment_reader_horizontal layout. It exposes a ConstraintLayout
 * container, a LinearProgressIndicator and two TextViews as final fields filled once by the
 * constructor. Static inflate methods build the views from the layout, and bind methods wrap a
 * view tree that already exists. Every overload without a component argument supplies
 * DataBindingUtil's default component and delegates, so all paths meet in inflateInternal or the
 * base bind with this layout's id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dravobex.savewebnovel.R;

public abstract class FragmentReaderHorizontalBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout containerReaderHorizontal;

  @androidx.annotation.NonNull
  public final LinearProgressIndicator progressBarChapterReaderHoritonztal;

  @androidx.annotation.NonNull
  public final TextView textChapterReaderContent;

  @androidx.annotation.NonNull
  public final TextView textChapterReaderTitle;

  /**
   * The views arrive already resolved by a concrete subclass, and the fields are final, so they
   * keep pointing at the same views for the life of the binding.
   */
  public FragmentReaderHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerReaderHorizontal, LinearProgressIndicator progressBarChapterReaderHoritonztal,
      TextView textChapterReaderContent, TextView textChapterReaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerReaderHorizontal = containerReaderHorizontal;
    this.progressBarChapterReaderHoritonztal = progressBarChapterReaderHoritonztal;
    this.textChapterReaderContent = textChapterReaderContent;
    this.textChapterReaderTitle = textChapterReaderTitle;
  }

  @androidx.annotation.NonNull
  public static FragmentReaderHorizontalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the caller decides
    // where the returned root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentReaderHorizontalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentReaderHorizontalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The generic return type lets the library hand back the concrete subclass built for this
    // layout id without a cast here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reader_horizontal, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentReaderHorizontalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<FragmentReaderHorizontalBinding>inflateInternal(inflater, R.layout.fragment_reader_horizontal, null, false, component);
  }

  public static FragmentReaderHorizontalBinding bind(@androidx.annotation.NonNull View view) {
    // Used when the view tree already exists, for example one inflated elsewhere. The default
    // component is the same one the inflate paths use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReaderHorizontalBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_reader_horizontal, since the
    // lookup is done by that layout id.
    return (FragmentReaderHorizontalBinding)bind(component, view, R.layout.fragment_reader_horizontal);
  }
}
