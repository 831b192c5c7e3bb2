package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravobex.savewebnovel.R;

/**
 * Binding for R.layout.fragment_web; includeToolbarWeb is the nested binding of an included
 * toolbar layout, not a plain view.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
  @annotation.NonNull
  public final AdView adViewWeb;

  @annotation.NonNull
  public final ToolbarWebBinding includeToolbarWeb;

  @annotation.NonNull
  public final FloatingActionButton webFloatingActionButton;

  public FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adViewWeb, ToolbarWebBinding includeToolbarWeb,
      FloatingActionButton webFloatingActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewWeb = adViewWeb;
    this.includeToolbarWeb = includeToolbarWeb;
    this.webFloatingActionButton = webFloatingActionButton;
  }

  @annotation.NonNull
  public static FragmentWebBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @annotation.NonNull
  public static FragmentWebBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when none is given; the deprecated overload below takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @annotation.NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot,
      @annotation.Nullable Object component) {
    // All inflate paths lead to the fragment_web layout id, which has to match this binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @annotation.NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@annotation.NonNull View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static FragmentWebBinding bind(@annotation.NonNull View view, @annotation.Nullable Object component) {
    // The view must be the inflated fragment_web root, or the returned binding will not be of this
    // type.
    return ViewDataBinding.bind(component, view, R.layout.fragment_web);
  }
}
