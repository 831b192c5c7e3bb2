/*
 * Holds typed references to the views of the bottom script library layout and offers static
 * factories that inflate or bind that layout. A concrete subclass locates the eight views in the
 * inflated tree and passes them to the constructor, which stores each one in a final field. Every
 * bind overload and every inflate overload ends in the library's bind or inflateInternal helper
 * with the same layout resource. The overloads that take no component fill in the process-wide
 * default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomScriptLibraryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView menuScriptLibraryAbout;

  @NonNull
  public final MaterialTextView menuScriptLibraryClose;

  @NonNull
  public final MaterialTextView menuScriptLibraryDelete;

  @NonNull
  public final MaterialTextView menuScriptLibraryDownload;

  @NonNull
  public final MaterialTextView menuScriptLibraryFilter;

  @NonNull
  public final MaterialTextView menuScriptLibraryRefresh;

  @NonNull
  public final SwitchMaterial menuScriptLibraryUpdates;

  @NonNull
  public final LinearProgressIndicator progressBarBottomScriptLibrary;

  /**
   * Views must arrive in exactly this parameter order. Six of them share the MaterialTextView
   * type, so swapping two of those still compiles and runs but attaches a view to the wrong field.
   */
  public BottomScriptLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView menuScriptLibraryAbout, MaterialTextView menuScriptLibraryClose,
      MaterialTextView menuScriptLibraryDelete, MaterialTextView menuScriptLibraryDownload,
      MaterialTextView menuScriptLibraryFilter, MaterialTextView menuScriptLibraryRefresh,
      SwitchMaterial menuScriptLibraryUpdates,
      LinearProgressIndicator progressBarBottomScriptLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuScriptLibraryAbout = menuScriptLibraryAbout;
    this.menuScriptLibraryClose = menuScriptLibraryClose;
    this.menuScriptLibraryDelete = menuScriptLibraryDelete;
    this.menuScriptLibraryDownload = menuScriptLibraryDownload;
    this.menuScriptLibraryFilter = menuScriptLibraryFilter;
    this.menuScriptLibraryRefresh = menuScriptLibraryRefresh;
    this.menuScriptLibraryUpdates = menuScriptLibraryUpdates;
    this.progressBarBottomScriptLibrary = progressBarBottomScriptLibrary;
  }

  public static BottomScriptLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomScriptLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource tells the library which binding class to build, and the cast relies on
    // that class extending this one.
    return (BottomScriptLibraryBinding)bind(component, view, com.dravobex.savewebnovel.R.layout.fragment_bottom_script_library);
  }

  @NonNull
  public static BottomScriptLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomScriptLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomScriptLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and attachToRoot only has an effect when root is non-null.
    return (BottomScriptLibraryBinding)inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.fragment_bottom_script_library, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomScriptLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomScriptLibraryBinding)inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.fragment_bottom_script_library, null, false, component);
  }
}
