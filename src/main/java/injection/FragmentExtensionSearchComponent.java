/*
 * Entry point installed in the fragment component. BaseExtensionSearchFragment casts the generated
 * component to this type to inject its FragmentExtensionSearch subclass.
 */
package injection;

import annotations.TopLevelClassAnnotation;

import com.dravobex.savewebnovel.ui.extensionsearch.FragmentExtensionSearch;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@TopLevelClassAnnotation(
    topLevelClass = FragmentExtensionSearch.class
)
public interface FragmentExtensionSearchComponent {
  void inject(FragmentExtensionSearch fragmentExtensionSearch);
}
