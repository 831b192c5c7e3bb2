-- Sample extension for the local site in stubs/site, written against the app's lib API
-- (com.dravobex.savewebnovel.utils.ExtensionLibrary). lib is set after this chunk runs, so it is
-- used only inside the functions the app calls: search, parseNovel and getChapterText.
local site = "{{SITE}}"

function search(query)
    local list = lib:createWebsiteSearchList()
    local doc = lib:getDocument(site .. "/novels/search.html?q=" .. query)
    local items = doc:select("li.novel")
    for i = 0, items:size() - 1 do
        local item = items:get(i)
        local link = item:selectFirst("a")
        local title = link:text()
        -- the site's search page lists every novel; the titles that hold the query are kept
        if string.find(string.lower(title), string.lower(query), 1, true) then
            lib:addWebsiteSearchToList(list, link:absUrl("href"), title, item:selectFirst("img"):absUrl("src"))
        end
    end
    return list
end

function parseNovel(url)
    local doc = lib:getDocument(url)
    local novel = lib:createWebsiteNovel()
    novel:setTitle(doc:selectFirst("h1.title"):text())
    novel:setImageUrl(doc:selectFirst("img.cover"):absUrl("src"))
    novel:setDescription(doc:selectFirst("div.description"):text())
    novel:setAuthor(doc:selectFirst("span.author"):text())
    novel:setGenres(doc:selectFirst("span.genres"):text())
    novel:setTags(doc:selectFirst("span.tags"):text())
    novel:setStatus(doc:selectFirst("span.status"):text())
    local chapters = lib:createWebsiteChapterList()
    local links = doc:select("ol.chapters a")
    for i = 0, links:size() - 1 do
        local a = links:get(i)
        lib:addWebsiteChaptersToList(chapters, a:absUrl("href"), a:text(), "")
    end
    novel:setChapters(chapters)
    return novel
end

function getChapterText(url)
    local doc = lib:getDocument(url)
    return doc:selectFirst("div.chapter-text"):html()
end
