/*
 * Entry point in the fragment component; FragmentWebLibrarySortHiltBase casts its component to
 * this type and calls injectSort on attach.
 */
package app.ui.weblibrary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FragmentWebLibrarySort.class)
public interface FragmentWebLibrarySortInjector {

    void injectSort(FragmentWebLibrarySort fragment);
}
