/*
 * Gives typed, final access to the progress indicator and RecyclerView of the fragment_archive
 * layout, plus the static ways to create or attach a binding for it. Every bind and inflate
 * overload ends in the library's ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.fragment_archive, then casts the result to this type. Overloads without a component
 * argument take it from DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dravobex.savewebnovel.R;

public abstract class ArchiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator progressBarArchive;

  @NonNull
  public final RecyclerView recyclerArchive;

  /**
   * The base ViewDataBinding gets the component, the root view and the number of local fields it
   * observes; the two views are stored as passed.
   */
  public ArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator progressBarArchive, RecyclerView recyclerArchive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarArchive = progressBarArchive;
    this.recyclerArchive = recyclerArchive;
  }

  public static ArchiveBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArchiveBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Attaches to a view that is already inflated; the cast holds only when that view came from
    // fragment_archive.
    return (ArchiveBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_archive);
  }

  @NonNull
  public static ArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDefault(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArchiveBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ArchiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_archive, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ArchiveBinding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree.
    return (ArchiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_archive, null, false, _bindingComponent);
  }
}
