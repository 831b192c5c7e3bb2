package ui.extensionlibrary;

import annotations.a_2;

import gk.e_2;

@a_2(
    topLevelClass = FragmentExtensionLibrarySort.class
)
@e_2
@qj.e_2(sj.c_2.class)
public interface FragmentExtensionLibrarySortSubcomponent {
  void inject(FragmentExtensionLibrarySort fragment);
}
