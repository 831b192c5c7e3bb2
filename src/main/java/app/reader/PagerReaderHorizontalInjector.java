package app.reader;

import annotations.TopLevelClassAnnotation;

import com.dravobex.savewebnovel.ui.reader2.FragmentPagerReaderHorizontal;

@TopLevelClassAnnotation(topLevelClass = FragmentPagerReaderHorizontal.class)
@generated.EntryPointMarker
@install.InstalledIn(scopes.FragmentLifetime.class)
public interface PagerReaderHorizontalInjector {
    void injectFragment(FragmentPagerReaderHorizontal fragment);
}
