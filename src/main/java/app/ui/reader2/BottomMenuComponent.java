/*
 * Hilt entry point in the fragment component with one method that field-injects a
 * BottomMenuReader; HiltBottomSheet.inject casts its generated component to this interface to
 * reach it.
 */
package app.ui.reader2;

import annotations.TopLevelClassAnnotation;

import dagger.hilt.EntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@TopLevelClassAnnotation(topLevelClass=BottomMenuReader.class)
@EntryPoint
@InstallIn(FragmentComponent.class)

public interface BottomMenuComponent {
  void injectBottomMenu(BottomMenuReader fragment);
}
