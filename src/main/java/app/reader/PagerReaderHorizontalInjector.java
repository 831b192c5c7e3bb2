/*
 * Entry point installed in the fragment component. Through it, BaseHiltPagerReaderFragment injects
 * the fields of a FragmentPagerReaderHorizontal after casting its component to this interface.
 */
package app.reader;

import annotations.TopLevelClassAnnotation;

import com.dravobex.savewebnovel.ui.reader2.FragmentPagerReaderHorizontal;

@TopLevelClassAnnotation(topLevelClass = FragmentPagerReaderHorizontal.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PagerReaderHorizontalInjector {
    void injectFragment(FragmentPagerReaderHorizontal fragment);
}
