/*
 * Entry point in the fragment component; MenuHomeBottomHiltBase casts its component to this type
 * and calls injectMenuHomeBottom on attach.
 */
package app.ui.weblibrary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MenuHomeBottom.class)
public interface MenuHomeBottomInjector {

    void injectMenuHomeBottom(MenuHomeBottom fragment);
}
