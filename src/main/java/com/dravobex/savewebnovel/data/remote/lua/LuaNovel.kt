package com.dravobex.savewebnovel.data.remote.lua

/**
 * A novel page as an extension script fills it: the script gets one from lib:createWebsiteNovel()
 * and calls the setters by name, so every field starts empty and none is ever null.
 */
class LuaNovel(
    var title: String = "",
    var imageUrl: String = "",
    var description: String = "",
    var author: String = "",
    var genres: String = "",
    var tags: String = "",
    var status: String = "",
    var chapters: ArrayList<LuaChapter> = arrayListOf(),
)
