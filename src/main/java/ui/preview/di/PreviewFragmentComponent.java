/*
 * Entry point in the fragment component; BaseHiltFragment casts its generated component to this
 * and calls injectFragment once per fragment.
 */
package ui.preview.di;

import com.dravobex.savewebnovel.ui.extensionnovelpreview.FragmentWebNovelPreview;

import annotations.TopLevelClassAnnotation;

import dagger.hilt.android.components.FragmentComponent;

@TopLevelClassAnnotation(topLevelClass = FragmentWebNovelPreview.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface PreviewFragmentComponent {

    void injectFragment(FragmentWebNovelPreview fragment);

}
