/*
 * Entry point in the fragment component. Through it, BaseHiltReaderFragment injects a
 * FragmentReaderHorizontal, a type resolved from this same package.
 */
package app.reader;

import annotations.TopLevelClassAnnotation;

@TopLevelClassAnnotation(topLevelClass = FragmentReaderHorizontal.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ReaderHorizontalInjector {
    void injectFragment(FragmentReaderHorizontal fragment);
}
