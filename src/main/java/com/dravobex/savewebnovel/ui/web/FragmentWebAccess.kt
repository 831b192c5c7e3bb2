package com.dravobex.savewebnovel.ui.web

/*
 * The accessors through which the pieces of FragmentWeb in this package (OpenNovel,
 * OpenNewSearch, the collectors and ReaderModeTextUpdater) reach its members.
 */

internal fun viewModelOf(web: FragmentWeb): ViewModelWeb = web.viewModel

internal fun readerModeTextOf(web: FragmentWeb) = web.readerModeText

internal fun readerModeScrollOf(web: FragmentWeb) = web.readerModeScroll

internal fun applyFontOf(web: FragmentWeb, fontId: Int) = web.applyReaderFont(fontId)

internal fun Int.dpToPxOf(web: FragmentWeb): Int = web.dpToPx(this)

internal fun FragmentWeb.loadUrlOf(url: String) = loadUrl(url)

internal fun FragmentWeb.getViewModelOf(): ViewModelWeb = viewModel

internal fun FragmentWeb.getWebViewOf() = webView
