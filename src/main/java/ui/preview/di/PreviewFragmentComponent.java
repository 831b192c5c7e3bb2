package ui.preview.di;

import com.dravobex.savewebnovel.ui.extensionnovelpreview.FragmentWebNovelPreview;

import annotations.a_2;

import sj.c_2;

@a_2(topLevelClass = FragmentWebNovelPreview.class)
@gk.e_2
@qj.e_2(c_2.class)
public interface PreviewFragmentComponent {

    void injectFragment(FragmentWebNovelPreview fragment);

}
