package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds the progress indicator and the results list of the fragment_script_search layout; both
 * fields are assigned once in the constructor.
 */
public abstract class FragmentScriptSearchBinding extends ViewDataBinding {
  @i.o0_2
  public final LinearProgressIndicator progressBarWebScriptSearchResults;

  @i.o0_2
  public final RecyclerView recyclerScriptSearch;

  public FragmentScriptSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearProgressIndicator progressBarWebScriptSearchResults,
      RecyclerView recyclerScriptSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarWebScriptSearchResults = progressBarWebScriptSearchResults;
    this.recyclerScriptSearch = recyclerScriptSearch;
  }

  @i.o0_2
  public static FragmentScriptSearchBinding inflate(@i.o0_2 LayoutInflater inflater) {
    // Uses the default component from m_2.i() and no parent view.
    return inflate(inflater, m_2.i());
  }

  @i.o0_2
  public static FragmentScriptSearchBinding inflate(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, m_2.i());
  }

  @i.o0_2
  @Deprecated
  public static FragmentScriptSearchBinding inflate(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup root, boolean attachToRoot, @i.q0_2 Object component) {
    // The layout id fixes which XML this binding inflates; a subclass built for a different layout
    // would fail the cast inside W.
    return ViewDataBinding.W(inflater, com.dravobex.savewebnovel.R.layout.fragment_script_search, root, attachToRoot, component);
  }

  @i.o0_2
  @Deprecated
  public static FragmentScriptSearchBinding inflate(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached and the caller
    // must add it.
    return ViewDataBinding.W(inflater, com.dravobex.savewebnovel.R.layout.fragment_script_search, null, false, component);
  }

  public static FragmentScriptSearchBinding bind(@i.o0_2 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static FragmentScriptSearchBinding bind(@i.o0_2 View view,
      @i.q0_2 Object component) {
    // The view must be the root of a fragment_script_search inflation for this cast to hold.
    return (FragmentScriptSearchBinding)ViewDataBinding.l(component, view, com.dravobex.savewebnovel.R.layout.fragment_script_search);
  }
}
