/*
 * Entry point the fragment component implements; BaseScriptFragment casts the generated component
 * to it and calls its one method to inject FragmentExtensionNovel.
 */
package com.dravobex.savewebnovel.ui.scriptchapter;

import com.dravobex.savewebnovel.ui.extensionnovel.FragmentExtensionNovel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentExtensionNovel.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentExtensionNovelInjector {
  void injectFragmentExtensionNovel(FragmentExtensionNovel fragment);
}
