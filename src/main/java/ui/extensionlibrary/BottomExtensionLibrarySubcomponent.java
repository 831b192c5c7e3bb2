/*
 * Entry point installed in the fragment component whose inject method hands a
 * BottomExtensionLibrary over for field injection; HiltBottomSheetFragment casts its component to
 * it.
 */
package ui.extensionlibrary;

import annotations.TopLevelClassAnnotation;

import dagger.hilt.internal.GeneratedEntryPoint;

@TopLevelClassAnnotation(
    topLevelClass = BottomExtensionLibrary.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BottomExtensionLibrarySubcomponent {
  void inject(BottomExtensionLibrary bottom);
}
