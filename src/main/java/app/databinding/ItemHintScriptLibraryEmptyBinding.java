package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;

/**
 * Binding for the empty script library hint: a container plus header, center and footer texts. The
 * footer field is named textHintEmptyLibraryFooter, unlike the other two, which carry Script in
 * their names.
 */
public abstract class ItemHintScriptLibraryEmptyBinding extends ViewDataBinding {
  @i.o0_2
  public final ConstraintLayout hintEmptyScriptLibraryContainer;

  @i.o0_2
  public final TextView textHintEmptyLibraryFooter;

  @i.o0_2
  public final TextView textHintEmptyScriptLibraryCenter;

  @i.o0_2
  public final TextView textHintEmptyScriptLibraryHeader;

  /**
   * Subclasses must pass the views in this order: container, footer, center, header.
   */
  public ItemHintScriptLibraryEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout hintEmptyScriptLibraryContainer,
      TextView textHintEmptyLibraryFooter, TextView textHintEmptyScriptLibraryCenter,
      TextView textHintEmptyScriptLibraryHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintEmptyScriptLibraryContainer = hintEmptyScriptLibraryContainer;
    this.textHintEmptyLibraryFooter = textHintEmptyLibraryFooter;
    this.textHintEmptyScriptLibraryCenter = textHintEmptyScriptLibraryCenter;
    this.textHintEmptyScriptLibraryHeader = textHintEmptyScriptLibraryHeader;
  }

  @i.o0_2
  public static ItemHintScriptLibraryEmptyBinding inflate(@i.o0_2 LayoutInflater inflater) {
    return inflate(inflater, m_2.i());
  }

  @i.o0_2
  public static ItemHintScriptLibraryEmptyBinding inflate(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, leaving root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, m_2.i());
  }

  @i.o0_2
  @Deprecated
  public static ItemHintScriptLibraryEmptyBinding inflate(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup root, boolean attachToRoot, @i.q0_2 Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.W(inflater, com.dravobex.savewebnovel.R.layout.item_hint_script_library_empty, root, attachToRoot, component);
  }

  @i.o0_2
  @Deprecated
  public static ItemHintScriptLibraryEmptyBinding inflate(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 Object component) {
    // The layout is inflated without a parent, so layout parameters from a future parent are not
    // applied at inflation.
    return ViewDataBinding.W(inflater, com.dravobex.savewebnovel.R.layout.item_hint_script_library_empty, null, false, component);
  }

  public static ItemHintScriptLibraryEmptyBinding bind(@i.o0_2 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static ItemHintScriptLibraryEmptyBinding bind(@i.o0_2 View view,
      @i.q0_2 Object component) {
    // Casts the result for item_hint_script_library_empty; a view from any other layout does not
    // yield this type.
    return (ItemHintScriptLibraryEmptyBinding)ViewDataBinding.l(component, view, com.dravobex.savewebnovel.R.layout.item_hint_script_library_empty);
  }
}
