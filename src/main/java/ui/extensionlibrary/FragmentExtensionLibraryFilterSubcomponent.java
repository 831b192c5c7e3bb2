/*
 * Entry point in the fragment component that HiltFragmentExtensionLibraryFilterBase casts its
 * component to in order to inject a FragmentExtensionLibraryFilter.
 */
package ui.extensionlibrary;

import annotations.TopLevelClassAnnotation;

import dagger.hilt.internal.GeneratedEntryPoint;

@TopLevelClassAnnotation(
    topLevelClass = FragmentExtensionLibraryFilter.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface FragmentExtensionLibraryFilterSubcomponent {
  void inject(FragmentExtensionLibraryFilter fragment);
}
