/*
 * Gives typed access to a layout that pairs a LinearProgressIndicator with a RecyclerView. The
 * class is abstract, so a subclass built by the data binding mapper for the fragment_script_search
 * layout passes both views to the constructor. The static inflate and bind overloads all route to
 * ViewDataBinding with that layout id and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentScriptSearchBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearProgressIndicator progressBarWebScriptSearchResults;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerScriptSearch;

  /**
   * Parameters arrive in alphabetical field order, so a subclass must pass the progress indicator
   * before the RecyclerView.
   */
  public FragmentScriptSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearProgressIndicator progressBarWebScriptSearchResults,
      RecyclerView recyclerScriptSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarWebScriptSearchResults = progressBarWebScriptSearchResults;
    this.recyclerScriptSearch = recyclerScriptSearch;
  }

  /**
   * Parentless inflation: root is null and attachToRoot is false, reached through the component
   * overload with the default component.
   */
  @androidx.annotation.NonNull
  public static FragmentScriptSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentScriptSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentScriptSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.fragment_script_search, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentScriptSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.fragment_script_search, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_script_search, with the default component.
   */
  public static FragmentScriptSearchBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this abstract type, which holds only when the mapper's class for the
   * layout id extends it.
   */
  @Deprecated
  public static FragmentScriptSearchBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FragmentScriptSearchBinding)ViewDataBinding.bind(component, view, com.dravobex.savewebnovel.R.layout.fragment_script_search);
  }
}
