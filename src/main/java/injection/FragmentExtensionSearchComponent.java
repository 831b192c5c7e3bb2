package injection;

import annotations.TopLevelClassAnnotation;

import com.dravobex.savewebnovel.ui.extensionsearch.FragmentExtensionSearch;

import components.SingletonComponent;

import hilt.ComponentAnnotation;

import install.InstallIn;

@ComponentAnnotation
@InstallIn(SingletonComponent.class)
@TopLevelClassAnnotation(
    topLevelClass = FragmentExtensionSearch.class
)
public interface FragmentExtensionSearchComponent {
  void inject(FragmentExtensionSearch fragmentExtensionSearch);
}
