package ui.extensionlibrary;

import com.dravobex.savewebnovel.ui.extensionlibrary.FragmentExtensionLibrary;

import annotations.a_2;

import gk.e_2;

@a_2(
    topLevelClass = FragmentExtensionLibrary.class
)
@e_2
@qj.e_2(sj.c_2.class)
public interface FragmentExtensionLibrarySubcomponent {
  void inject(FragmentExtensionLibrary fragment);
}
