package app.reader;

import annotations.TopLevelClassAnnotation;

@TopLevelClassAnnotation(topLevelClass = FragmentReaderHorizontal.class)
@generated.EntryPointMarker
@install.InstalledIn(scopes.FragmentLifetime.class)
public interface ReaderHorizontalInjector {
    void injectFragment(FragmentReaderHorizontal fragment);
}
