/*
 * Holds two nested modules for ViewModelExtensionLibrary: an abstract binding that exposes it as a
 * ViewModel under a HiltViewModelMap string key, and a static method returning the view model's
 * fully qualified class name as its key. HiltViewModelKeySetFactory reads that method's result.
 */
package ui.extensionlibrary;

import androidx.lifecycle.ViewModel;

import com.dravobex.savewebnovel.ui.extensionlibrary.ViewModelExtensionLibrary;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import oj.h_2;
import oj.i_2;

import qj.e_2;

import sj.f_2;

@ek.a_2(
    topLevelClass = ViewModelExtensionLibrary.class
)
public final class ViewModelExtensionLibraryHiltModule {

  @h_2
  @e_2(f_2.class)
  public abstract static class ViewModelExtensionLibraryBinding {
    @oj.a_2
    @uk.d_2
    @uk.h_2("com.dravobex.savewebnovel.ui.extensionlibrary.ViewModelExtensionLibrary")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ViewModelExtensionLibrary viewModel);
  }

  @h_2
  @e_2(sj.b_2.class)
  public static final class ViewModelExtensionLibraryKeyModule {
    @i_2
    @uk.e_2
    @HiltViewModelMap.KeySet
    public static String getViewModelKey() {
      // Must equal the key string on bindViewModel and the imported class's qualified name; if a
      // rename misses one, the key set and the view model map stop matching.
      return "com.dravobex.savewebnovel.ui.extensionlibrary.ViewModelExtensionLibrary";
    }
  }
}
