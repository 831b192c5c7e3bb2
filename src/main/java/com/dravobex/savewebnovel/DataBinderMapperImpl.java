/*
 * Turns an inflated layout root into its binding object, and answers the data-binding runtime's
 * lookups by tag string and by variable id. getDataBinder sends a resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local id, switches on it, checks the root tag and builds
 * the binding. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, which is built from BR, and
 * collectDependencies names the base-adapters mapper. The constants, the two layout tables and the
 * switch must list the same 48 layouts: a layout left out of one of them resolves to null or 0
 * there.
 */
package com.dravobex.savewebnovel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's mapper, in the shape the data-binding compiler generates: layout id to binding class
 * (several Impl classes carry the name of another layout, so the table is by layout), checked
 * against the root tag "layout/<name>_0" that each layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 1 to 48, one per layout, used only in this class as switch labels. They start at 1
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as
   * "not a layout of this mapper". A new layout needs the next free number, an entry in both
   * tables and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  private static final int LAYOUT_BOTTOMSHEETSCRIPTLIBRARYFILTER = 2;
  private static final int LAYOUT_BOTTOMSHEETWEBLIBRARYFILTER = 3;
  private static final int LAYOUT_DIALOGFILTER = 4;
  private static final int LAYOUT_DIALOGHOMESETGROUP = 5;
  private static final int LAYOUT_DIALOGRENAME = 6;
  private static final int LAYOUT_FRAGMENTARCHIVE = 7;
  private static final int LAYOUT_FRAGMENTAUTHENTICATION = 8;
  private static final int LAYOUT_FRAGMENTBOTTOMMENUREADER = 9;
  private static final int LAYOUT_FRAGMENTBOTTOMSCRIPTLIBRARY = 10;
  private static final int LAYOUT_FRAGMENTDESYNCHRONIZED = 11;
  private static final int LAYOUT_FRAGMENTDISCOVER = 12;
  private static final int LAYOUT_FRAGMENTHISTORY = 13;
  private static final int LAYOUT_FRAGMENTPAGERREADERHORIZONTAL = 14;
  private static final int LAYOUT_FRAGMENTREADER = 15;
  private static final int LAYOUT_FRAGMENTREADERBOTTOM = 16;
  private static final int LAYOUT_FRAGMENTREADERHORIZONTAL = 17;
  private static final int LAYOUT_FRAGMENTSCRIPTLIBRARY = 18;
  private static final int LAYOUT_FRAGMENTSCRIPTLIBRARYFILTER = 19;
  private static final int LAYOUT_FRAGMENTSCRIPTLIBRARYSORT = 20;
  private static final int LAYOUT_FRAGMENTSCRIPTNOVEL = 21;
  private static final int LAYOUT_FRAGMENTSCRIPTSEARCH = 22;
  private static final int LAYOUT_FRAGMENTSETTINGS = 23;
  private static final int LAYOUT_FRAGMENTWEB = 24;
  private static final int LAYOUT_FRAGMENTWEBLIBRARY = 25;
  private static final int LAYOUT_FRAGMENTWEBLIBRARYFILTER = 26;
  private static final int LAYOUT_FRAGMENTWEBLIBRARYSORT = 27;
  private static final int LAYOUT_FRAGMENTWEBNOVELPREVIEW = 28;
  private static final int LAYOUT_ITEMARCHIVE = 29;
  private static final int LAYOUT_ITEMDESYNCHRONIZED = 30;
  private static final int LAYOUT_ITEMDISCOVERFOOTER = 31;
  private static final int LAYOUT_ITEMDISCOVERINDEX = 32;
  private static final int LAYOUT_ITEMGENRE = 33;
  private static final int LAYOUT_ITEMHINTEMPTYLIBRARY = 34;
  private static final int LAYOUT_ITEMHINTSCRIPTLIBRARYEMPTY = 35;
  private static final int LAYOUT_ITEMHISTORY = 36;
  private static final int LAYOUT_ITEMNOVEL = 37;
  private static final int LAYOUT_ITEMREADERSCRIPTCHAPTER = 38;
  private static final int LAYOUT_ITEMSCRIPTCHAPTERS = 39;
  private static final int LAYOUT_ITEMSCRIPTLIBRARY = 40;
  private static final int LAYOUT_ITEMSCRIPTNOVELHEADER = 41;
  private static final int LAYOUT_ITEMSCRIPTSEARCH = 42;
  private static final int LAYOUT_ITEMSIDECHAPTER = 43;
  private static final int LAYOUT_ITEMTAG = 44;
  private static final int LAYOUT_LAYOUTREADERSIDEPANEL = 45;
  private static final int LAYOUT_TOOLBAR = 46;
  private static final int LAYOUT_TOOLBARDISCOVER = 47;
  private static final int LAYOUT_TOOLBARWEB = 48;

  /**
   * Maps an R.layout resource id to the local id above, so the switch can work on the fixed
   * constants 1 to 48 instead of resource ids. The capacity 48 equals the number of puts below, so
   * the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Filled once, when the class is loaded. Each constant from 1 to 48 is stored exactly once, so
    // each local id leads back to exactly one layout. Example: R.layout.item_novel is stored under
    // LAYOUT_ITEMNOVEL, 37.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_scriptlibrary_filter, LAYOUT_BOTTOMSHEETSCRIPTLIBRARYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_weblibrary_filter, LAYOUT_BOTTOMSHEETWEBLIBRARYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_setgroup, LAYOUT_DIALOGHOMESETGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archive, LAYOUT_FRAGMENTARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_menu_reader, LAYOUT_FRAGMENTBOTTOMMENUREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_script_library, LAYOUT_FRAGMENTBOTTOMSCRIPTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_desynchronized, LAYOUT_FRAGMENTDESYNCHRONIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_reader_horizontal, LAYOUT_FRAGMENTPAGERREADERHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reader, LAYOUT_FRAGMENTREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reader_bottom, LAYOUT_FRAGMENTREADERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reader_horizontal, LAYOUT_FRAGMENTREADERHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_script_library, LAYOUT_FRAGMENTSCRIPTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_script_library_filter, LAYOUT_FRAGMENTSCRIPTLIBRARYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_script_library_sort, LAYOUT_FRAGMENTSCRIPTLIBRARYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_script_novel, LAYOUT_FRAGMENTSCRIPTNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_script_search, LAYOUT_FRAGMENTSCRIPTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_library, LAYOUT_FRAGMENTWEBLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_library_filter, LAYOUT_FRAGMENTWEBLIBRARYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_library_sort, LAYOUT_FRAGMENTWEBLIBRARYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_novel_preview, LAYOUT_FRAGMENTWEBNOVELPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_archive, LAYOUT_ITEMARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_desynchronized, LAYOUT_ITEMDESYNCHRONIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_footer, LAYOUT_ITEMDISCOVERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_index, LAYOUT_ITEMDISCOVERINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genre, LAYOUT_ITEMGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hint_empty_library, LAYOUT_ITEMHINTEMPTYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hint_script_library_empty, LAYOUT_ITEMHINTSCRIPTLIBRARYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_novel, LAYOUT_ITEMNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reader_script_chapter, LAYOUT_ITEMREADERSCRIPTCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_script_chapters, LAYOUT_ITEMSCRIPTCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_script_library, LAYOUT_ITEMSCRIPTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_script_novel_header, LAYOUT_ITEMSCRIPTNOVELHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_script_search, LAYOUT_ITEMSCRIPTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_side_chapter, LAYOUT_ITEMSIDECHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reader_side_panel, LAYOUT_LAYOUTREADERSIDEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_discover, LAYOUT_TOOLBARDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_web, LAYOUT_TOOLBARWEB);
  }

  /**
   * Builds the binding for a single inflated root view. The result is null when the layout id is
   * not in this mapper's table. It is an exception when the id is known but the root's tag is
   * missing or wrong. Otherwise it is a new binding built from the component and the view. Nothing
   * is cached, so each call creates a new object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put yields 0, the SparseIntArray default. Example:
    // R.layout.item_tag gives 44, while a layout id from another module gives 0 and goes straight
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go on to the tag checks; for an unknown id the view is never
    // examined.
    if (localizedLayoutId > 0) {
      // The root tag is what shows the view was inflated from the layout named by layoutId. A view
      // from another layout passed with this id fails in its case below.
      final Object tag = view.getTag();
      // A null tag is reported here with a plain RuntimeException before the switch, so it never
      // reaches the per-layout IllegalArgumentException messages.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0", and otherwise
      // throws. The check calls equals on the String literal, so a tag that is not a String, or
      // one with another suffix such as "_1", is rejected, and its toString goes into the message.
      // There is no default branch: a local id without a case falls out of the switch and returns
      // null.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new app.databinding.ActivityMainBindingImpl(component, view);
          }
          // The message names the layout and appends the tag that was actually found. A mismatch
          // between the id passed in and the view that was really inflated therefore shows up
          // here. Every other case fails in the same way.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The bottom-sheet filter layout is bound by ScriptLibraryFilterSortBindingImpl. This is a
        // different class from the ScriptLibraryFilterBindingImpl that
        // fragment_script_library_filter gets further down, so edits to either layout must go to
        // the class its own case names.
        case LAYOUT_BOTTOMSHEETSCRIPTLIBRARYFILTER: {
          if ("layout/bottomsheet_scriptlibrary_filter_0".equals(tag)) {
            return new app.databinding.ScriptLibraryFilterSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_scriptlibrary_filter is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETWEBLIBRARYFILTER: {
          if ("layout/bottomsheet_weblibrary_filter_0".equals(tag)) {
            return new app.databinding.WebLibraryFilterSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_weblibrary_filter is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGFILTER: {
          if ("layout/dialog_filter_0".equals(tag)) {
            return new app.databinding.DialogFilterGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGHOMESETGROUP: {
          if ("layout/dialog_home_setgroup_0".equals(tag)) {
            return new app.databinding.HomeSetGroupDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_setgroup is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGRENAME: {
          if ("layout/dialog_rename_0".equals(tag)) {
            return new app.databinding.DialogRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
        }
        // fragment_archive is bound by ArchiveBindingImpl, while item_archive further down gets
        // ItemDownloadedBindingImpl. The class for a layout is fixed by its case here, not by
        // matching names.
        case LAYOUT_FRAGMENTARCHIVE: {
          if ("layout/fragment_archive_0".equals(tag)) {
            return new app.databinding.ArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archive is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTAUTHENTICATION: {
          if ("layout/fragment_authentication_0".equals(tag)) {
            return new app.databinding.FragmentAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
        }
        // One of seven cases that build a class without the Impl suffix. It is constructed
        // directly with the same component and view arguments as the Impl classes, so it must keep
        // a constructor with those two parameters.
        case LAYOUT_FRAGMENTBOTTOMMENUREADER: {
          if ("layout/fragment_bottom_menu_reader_0".equals(tag)) {
            return new app.databinding.ReaderThemeMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_menu_reader is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTBOTTOMSCRIPTLIBRARY: {
          if ("layout/fragment_bottom_script_library_0".equals(tag)) {
            return new app.databinding.BottomScriptLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_script_library is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDESYNCHRONIZED: {
          if ("layout/fragment_desynchronized_0".equals(tag)) {
            return new app.databinding.FragmentDesynchronizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_desynchronized is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new app.databinding.FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new app.databinding.FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPAGERREADERHORIZONTAL: {
          if ("layout/fragment_pager_reader_horizontal_0".equals(tag)) {
            return new app.databinding.FragmentPagerReaderHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_reader_horizontal is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTREADER: {
          if ("layout/fragment_reader_0".equals(tag)) {
            return new app.databinding.FragmentReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reader is invalid. Received: " + tag);
        }
        // fragment_reader_bottom returns FragmentReaderHorizontalBindingImpl, while
        // fragment_reader_horizontal in the next case returns ChapterReaderHorizontalBindingImpl.
        // When changing either layout, follow the case to find the class that holds its views.
        case LAYOUT_FRAGMENTREADERBOTTOM: {
          if ("layout/fragment_reader_bottom_0".equals(tag)) {
            return new app.databinding.FragmentReaderHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reader_bottom is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTREADERHORIZONTAL: {
          if ("layout/fragment_reader_horizontal_0".equals(tag)) {
            return new app.databinding.ChapterReaderHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reader_horizontal is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSCRIPTLIBRARY: {
          if ("layout/fragment_script_library_0".equals(tag)) {
            return new app.databinding.FragmentScriptLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_script_library is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSCRIPTLIBRARYFILTER: {
          if ("layout/fragment_script_library_filter_0".equals(tag)) {
            return new app.databinding.ScriptLibraryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_script_library_filter is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSCRIPTLIBRARYSORT: {
          if ("layout/fragment_script_library_sort_0".equals(tag)) {
            return new app.databinding.ScriptLibrarySortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_script_library_sort is invalid. Received: " + tag);
        }
        // fragment_script_novel, like fragment_script_search just below, maps to a class without
        // the Impl suffix. It is still created per call with the same two-argument constructor.
        case LAYOUT_FRAGMENTSCRIPTNOVEL: {
          if ("layout/fragment_script_novel_0".equals(tag)) {
            return new app.databinding.RecyclerScriptNovelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_script_novel is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSCRIPTSEARCH: {
          if ("layout/fragment_script_search_0".equals(tag)) {
            return new app.databinding.ScriptSearchResultsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_script_search is invalid. Received: " + tag);
        }
        // fragment_settings is bound by FragmentPreferenceBindingImpl; the tag
        // "layout/fragment_settings_0" is what selects it, whatever the class is called.
        case LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new app.databinding.FragmentPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // fragment_web gets WebFragmentBindingImpl, and toolbar_web, the last case, gets
        // WebFragmentBinding. The tag check keeps a toolbar root passed under the fragment_web id
        // from being bound as the whole web screen.
        case LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new app.databinding.WebFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // fragment_web_library is bound by FragmentLibraryBindingImpl, which sits beside the
        // separate filter and sort classes of the next two cases.
        case LAYOUT_FRAGMENTWEBLIBRARY: {
          if ("layout/fragment_web_library_0".equals(tag)) {
            return new app.databinding.FragmentLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_library is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWEBLIBRARYFILTER: {
          if ("layout/fragment_web_library_filter_0".equals(tag)) {
            return new app.databinding.FragmentWebLibraryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_library_filter is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWEBLIBRARYSORT: {
          if ("layout/fragment_web_library_sort_0".equals(tag)) {
            return new app.databinding.FragmentWebLibrarySortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_library_sort is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWEBNOVELPREVIEW: {
          if ("layout/fragment_web_novel_preview_0".equals(tag)) {
            return new app.databinding.FragmentWebNovelPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_novel_preview is invalid. Received: " + tag);
        }
        // item_archive rows are bound by ItemDownloadedBindingImpl, and item_desynchronized rows
        // by ItemExtensionBindingImpl in the next case.
        case LAYOUT_ITEMARCHIVE: {
          if ("layout/item_archive_0".equals(tag)) {
            return new app.databinding.ItemDownloadedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_archive is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDESYNCHRONIZED: {
          if ("layout/item_desynchronized_0".equals(tag)) {
            return new app.databinding.ItemExtensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_desynchronized is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDISCOVERFOOTER: {
          if ("layout/item_discover_footer_0".equals(tag)) {
            return new app.databinding.ItemDiscoverFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_footer is invalid. Received: " + tag);
        }
        // item_discover_index is bound by DiscoverIndexItemBindingImpl; the footer layout above
        // has its own class, so a change to one does not reach the other.
        case LAYOUT_ITEMDISCOVERINDEX: {
          if ("layout/item_discover_index_0".equals(tag)) {
            return new app.databinding.DiscoverIndexItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_index is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGENRE: {
          if ("layout/item_genre_0".equals(tag)) {
            return new app.databinding.ItemGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_genre is invalid. Received: " + tag);
        }
        // The two empty-library hint layouts, this one and item_hint_script_library_empty next,
        // both build classes without the Impl suffix.
        case LAYOUT_ITEMHINTEMPTYLIBRARY: {
          if ("layout/item_hint_empty_library_0".equals(tag)) {
            return new app.databinding.TextHintEmptyLibraryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hint_empty_library is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHINTSCRIPTLIBRARYEMPTY: {
          if ("layout/item_hint_script_library_empty_0".equals(tag)) {
            return new app.databinding.EmptyScriptLibraryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hint_script_library_empty is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new app.databinding.ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        // item_novel, local id 37, is checked against "layout/item_novel_0"; any other tag on a
        // row passed with this id ends in the exception below.
        case LAYOUT_ITEMNOVEL: {
          if ("layout/item_novel_0".equals(tag)) {
            return new app.databinding.ItemNovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_novel is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMREADERSCRIPTCHAPTER: {
          if ("layout/item_reader_script_chapter_0".equals(tag)) {
            return new app.databinding.ItemReaderScriptChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reader_script_chapter is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSCRIPTCHAPTERS: {
          if ("layout/item_script_chapters_0".equals(tag)) {
            return new app.databinding.ItemScriptChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_script_chapters is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSCRIPTLIBRARY: {
          if ("layout/item_script_library_0".equals(tag)) {
            return new app.databinding.ItemScriptLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_script_library is invalid. Received: " + tag);
        }
        // item_script_novel_header is bound by NovelScriptBindingImpl, and item_side_chapter
        // further down by ItemTitleBindingImpl.
        case LAYOUT_ITEMSCRIPTNOVELHEADER: {
          if ("layout/item_script_novel_header_0".equals(tag)) {
            return new app.databinding.NovelScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_script_novel_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSCRIPTSEARCH: {
          if ("layout/item_script_search_0".equals(tag)) {
            return new app.databinding.ItemScriptSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_script_search is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSIDECHAPTER: {
          if ("layout/item_side_chapter_0".equals(tag)) {
            return new app.databinding.ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_side_chapter is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new app.databinding.ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        // layout_reader_side_panel is bound by ReaderSidePanelBindingImpl; its tag keeps the
        // "layout_" prefix of the file name, which gives "layout/layout_reader_side_panel_0".
        case LAYOUT_LAYOUTREADERSIDEPANEL: {
          if ("layout/layout_reader_side_panel_0".equals(tag)) {
            return new app.databinding.ReaderSidePanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reader_side_panel is invalid. Received: " + tag);
        }
        // The plain toolbar layout builds CoordinatorToolbarBindingImpl; its tag is the shortest,
        // "layout/toolbar_0".
        case LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new app.databinding.CoordinatorToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case LAYOUT_TOOLBARDISCOVER: {
          if ("layout/toolbar_discover_0".equals(tag)) {
            return new app.databinding.DiscoverAppbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_discover is invalid. Received: " + tag);
        }
        // Last case, local id 48; toolbar_discover above and this layout both build classes
        // without the Impl suffix.
        case LAYOUT_TOOLBARWEB: {
          if ("layout/toolbar_web_0".equals(tag)) {
            return new app.databinding.WebFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_web is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is unknown to this mapper, for example one from another module;
    // null tells the caller this mapper has no binding for it. A known id never gets here, because
    // each of its cases either returns or throws.
    return null;
  }

  /**
   * Bindings built from several root views would come through here; this mapper answers null for
   * every layout id, including the 48 it knows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout has a <merge> root.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. It returns 0 for a null tag and for
   * any tag that is not one of the 48 registered strings. Example: "layout/item_tag_0" yields
   * R.layout.item_tag, while "layout/item_tag" without the suffix yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is read, so a null tag does not load InnerLayoutIdLookup;
    // HashMap.get(null) would also give null, and so 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 48-entry map is built on the first tag lookup and not when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing waits for the null check, since unboxing a missing entry straight to int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a BR variable id, or null for an id InnerBrLookup never stored. Example:
   * BR.url, 2, gives "url", and 5 gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers this one depends on; each call creates a new base-adapters mapper, in a list
   * sized for its one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id-to-name table. As a static nested class it is initialized on the first
   * use of sKeys, so the table is built only once convertBrIdToString runs. Its four entries match
   * the four constants of BR, including _all at 0, so a new bindable variable needs both a BR
   * constant and a put here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The keys are BR ids, not positions: novel is 1 and fragment is 3, so the order of the puts
      // does not matter.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.novel, "novel");
      sKeys.put(BR.url, "url");
      sKeys.put(BR.fragment, "fragment");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId reads; like InnerBrLookup it is filled on
   * first access. The initial capacity 48 is the number of entries, not a limit.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key is the exact tag string that the matching switch case compares against. Each
      // value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same local id, so
      // getLayoutId(tag) followed by getDataBinder with that id reaches the case that accepts that
      // tag. Example: "layout/dialog_rename_0" gives R.layout.dialog_rename, local id 6.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/bottomsheet_scriptlibrary_filter_0", R.layout.bottomsheet_scriptlibrary_filter);
      sKeys.put("layout/bottomsheet_weblibrary_filter_0", R.layout.bottomsheet_weblibrary_filter);
      sKeys.put("layout/dialog_filter_0", R.layout.dialog_filter);
      sKeys.put("layout/dialog_home_setgroup_0", R.layout.dialog_home_setgroup);
      sKeys.put("layout/dialog_rename_0", R.layout.dialog_rename);
      sKeys.put("layout/fragment_archive_0", R.layout.fragment_archive);
      sKeys.put("layout/fragment_authentication_0", R.layout.fragment_authentication);
      sKeys.put("layout/fragment_bottom_menu_reader_0", R.layout.fragment_bottom_menu_reader);
      sKeys.put("layout/fragment_bottom_script_library_0", R.layout.fragment_bottom_script_library);
      sKeys.put("layout/fragment_desynchronized_0", R.layout.fragment_desynchronized);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_pager_reader_horizontal_0", R.layout.fragment_pager_reader_horizontal);
      sKeys.put("layout/fragment_reader_0", R.layout.fragment_reader);
      sKeys.put("layout/fragment_reader_bottom_0", R.layout.fragment_reader_bottom);
      sKeys.put("layout/fragment_reader_horizontal_0", R.layout.fragment_reader_horizontal);
      sKeys.put("layout/fragment_script_library_0", R.layout.fragment_script_library);
      sKeys.put("layout/fragment_script_library_filter_0", R.layout.fragment_script_library_filter);
      sKeys.put("layout/fragment_script_library_sort_0", R.layout.fragment_script_library_sort);
      sKeys.put("layout/fragment_script_novel_0", R.layout.fragment_script_novel);
      sKeys.put("layout/fragment_script_search_0", R.layout.fragment_script_search);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/fragment_web_library_0", R.layout.fragment_web_library);
      sKeys.put("layout/fragment_web_library_filter_0", R.layout.fragment_web_library_filter);
      sKeys.put("layout/fragment_web_library_sort_0", R.layout.fragment_web_library_sort);
      sKeys.put("layout/fragment_web_novel_preview_0", R.layout.fragment_web_novel_preview);
      sKeys.put("layout/item_archive_0", R.layout.item_archive);
      sKeys.put("layout/item_desynchronized_0", R.layout.item_desynchronized);
      sKeys.put("layout/item_discover_footer_0", R.layout.item_discover_footer);
      sKeys.put("layout/item_discover_index_0", R.layout.item_discover_index);
      sKeys.put("layout/item_genre_0", R.layout.item_genre);
      sKeys.put("layout/item_hint_empty_library_0", R.layout.item_hint_empty_library);
      sKeys.put("layout/item_hint_script_library_empty_0", R.layout.item_hint_script_library_empty);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_novel_0", R.layout.item_novel);
      sKeys.put("layout/item_reader_script_chapter_0", R.layout.item_reader_script_chapter);
      sKeys.put("layout/item_script_chapters_0", R.layout.item_script_chapters);
      sKeys.put("layout/item_script_library_0", R.layout.item_script_library);
      sKeys.put("layout/item_script_novel_header_0", R.layout.item_script_novel_header);
      sKeys.put("layout/item_script_search_0", R.layout.item_script_search);
      sKeys.put("layout/item_side_chapter_0", R.layout.item_side_chapter);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/layout_reader_side_panel_0", R.layout.layout_reader_side_panel);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar_discover_0", R.layout.toolbar_discover);
      // Last of the 48 entries. A layout added to the switch but not here can still be bound from
      // its view, yet getLayoutId returns 0 for its tag.
      sKeys.put("layout/toolbar_web_0", R.layout.toolbar_web);
    }
  }
}
