/*
 * Mutable holder for one search result's link, title and image source.
 */
package com.dravobex.savewebnovel.data.remote.lua

class LuaSearch(
    var link: String = "",
    var title: String = "",
    var imgSrc: String = "",
)
