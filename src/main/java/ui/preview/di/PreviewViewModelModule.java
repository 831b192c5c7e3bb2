/*
 * Registers ViewModelWebNovelPreview in Hilt's view-model map through bindViewModel and supplies
 * its key through provideViewModelKey. Both string literals name the same fully qualified class
 * and are kept identical, so moving or renaming that class means changing both.
 */
package ui.preview.di;

import androidx.lifecycle.ViewModel;

import com.dravobex.savewebnovel.ui.extensionnovelpreview.ViewModelWebNovelPreview;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import oj.i_2;

@ek.a_2(topLevelClass = ViewModelWebNovelPreview.class)
public final class PreviewViewModelModule {

    @oj.h_2
    @qj.e_2(sj.f_2.class)
    public abstract static class BindViewModelModule {
        @oj.a_2
        @uk.d_2
        @uk.h_2("com.dravobex.savewebnovel.ui.extensionnovelpreview.ViewModelWebNovelPreview")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ViewModelWebNovelPreview vm);
    }

    @oj.h_2
    @qj.e_2(sj.b_2.class)
    public static final class ViewModelKeyModule {
        @i_2
        @uk.e_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "com.dravobex.savewebnovel.ui.extensionnovelpreview.ViewModelWebNovelPreview";
        }
    }
}
