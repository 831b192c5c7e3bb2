/*
 * Gives final, typed access to the FrameLayout and chapter RecyclerView of the
 * layout_reader_side_panel layout, with static factories to inflate it or bind an existing view.
 * Each overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.layout_reader_side_panel and casts the result. The ones without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravobex.savewebnovel.R;

public abstract class ReaderSidePanelBinding extends ViewDataBinding {
  /**
   * The layout's root; ReaderSidePanelBindingImpl fills it from bindings[0].
   */
  @NonNull
  public final FrameLayout containerPanelChapter;

  @NonNull
  public final RecyclerView recyclerPanelChapter;

  /**
   * Views are stored exactly as passed; the base class receives the component, the root view and
   * the observed local field count.
   */
  public ReaderSidePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerPanelChapter, RecyclerView recyclerPanelChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPanelChapter = containerPanelChapter;
    this.recyclerPanelChapter = recyclerPanelChapter;
  }

  public static ReaderSidePanelBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderSidePanelBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated view; the cast holds only when it came from
    // layout_reader_side_panel.
    return (ReaderSidePanelBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_reader_side_panel);
  }

  @NonNull
  public static ReaderSidePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDefault(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReaderSidePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false lets root only supply layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReaderSidePanelBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ReaderSidePanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_reader_side_panel, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ReaderSidePanelBinding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing null and false returns a detached tree.
    return (ReaderSidePanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_reader_side_panel, null, false, _bindingComponent);
  }
}
