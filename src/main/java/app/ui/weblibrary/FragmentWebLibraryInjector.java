/*
 * Entry point in the fragment component; FragmentWebLibraryHiltBase casts its component to this
 * type and calls inject on attach.
 */
package app.ui.weblibrary;

import com.dravobex.savewebnovel.ui.weblibrary.FragmentWebLibrary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FragmentWebLibrary.class)
public interface FragmentWebLibraryInjector {

    void inject(FragmentWebLibrary fragment);
}
