/*
 * Entry point in the fragment component that HiltFragmentExtensionLibrarySortBase casts its
 * component to in order to inject a FragmentExtensionLibrarySort.
 */
package ui.extensionlibrary;

import annotations.TopLevelClassAnnotation;

import dagger.hilt.internal.GeneratedEntryPoint;

@TopLevelClassAnnotation(
    topLevelClass = FragmentExtensionLibrarySort.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface FragmentExtensionLibrarySortSubcomponent {
  void inject(FragmentExtensionLibrarySort fragment);
}
