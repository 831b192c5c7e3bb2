package com.dravobex.savewebnovel.ui.archive;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the fragment component implements so FragmentArchiveHiltBase can inject
 * FragmentArchive.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FragmentArchive.class)
public interface FragmentArchiveInjector {

    // The fragment component implements this, and inject() calls it once per fragment instance.
    void injectFragmentArchive(FragmentArchive fragment);
}
