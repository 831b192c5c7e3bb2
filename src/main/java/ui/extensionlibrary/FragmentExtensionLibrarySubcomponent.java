/*
 * Entry point in the fragment component used by HiltFragmentExtensionLibraryBase, which casts its
 * generated component to this type and calls inject with itself.
 */
package ui.extensionlibrary;

import com.dravobex.savewebnovel.ui.extensionlibrary.FragmentExtensionLibrary;

import annotations.TopLevelClassAnnotation;

import dagger.hilt.internal.GeneratedEntryPoint;

@TopLevelClassAnnotation(
    topLevelClass = FragmentExtensionLibrary.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface FragmentExtensionLibrarySubcomponent {
  void inject(FragmentExtensionLibrary fragment);
}
