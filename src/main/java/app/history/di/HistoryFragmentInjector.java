/*
 * Entry point installed in the fragment component; the base fragment casts its generated component
 * to this interface and calls injectHistory to inject FragmentHistory.
 */
package app.history.di;

import com.dravobex.savewebnovel.ui.history.FragmentHistory;

import annotations.TopLevelClassAnnotation;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@TopLevelClassAnnotation(topLevelClass = FragmentHistory.class)
public interface HistoryFragmentInjector {

    void injectHistory(FragmentHistory fragmentHistory);
}
