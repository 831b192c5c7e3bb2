package com.dravobex.savewebnovel.data.remote.lua

/**
 * One chapter entry that a script adds with lib:addWebsiteChaptersToList; text stays empty until
 * the chapter itself is downloaded.
 */
class LuaChapter(
    var link: String = "",
    var title: String = "",
    var text: String = "",
)
