/*
 * Hilt entry point in the fragment component with one method that field-injects a FragmentWeb;
 * HiltFragment.inject casts its generated component to it.
 */
package app.ui.reader2;

import com.dravobex.savewebnovel.ui.web.FragmentWeb;

import annotations.TopLevelClassAnnotation;

import dagger.hilt.EntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@TopLevelClassAnnotation(topLevelClass=FragmentWeb.class)
@EntryPoint
@InstallIn(FragmentComponent.class)

public interface FragmentWebComponent {
  void injectFragmentWeb(FragmentWeb fragment);
}
