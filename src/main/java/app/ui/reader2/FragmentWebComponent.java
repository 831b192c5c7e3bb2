package app.ui.reader2;

import com.dravobex.savewebnovel.ui.web.FragmentWeb;

import annotations.TopLevelClassAnnotation;

import hilt.EntryPoint;

import install.InstallIn;

import components.FragmentComponent;

/**
 * Entry point used by HiltFragment.inject to inject a FragmentWeb from its fragment component.
 */
@TopLevelClassAnnotation(topLevelClass=FragmentWeb.class)
@EntryPoint
@InstallIn(FragmentComponent.class)

public interface FragmentWebComponent {
  void injectFragmentWeb(FragmentWeb fragment);
}
