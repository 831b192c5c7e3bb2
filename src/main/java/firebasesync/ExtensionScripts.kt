/*
 * Runs Lua extension scripts that return chapter text, parse a novel page or search a site, and
 * maps their results into app models and repository rows. Each function builds a fresh Lua
 * environment, runs the script to define its functions, installs an ExtensionLibrary wrapping the
 * given HTTP client as the global lib, and calls one named Lua function with a single string.
 * refreshNovelInfo also reads the stored novel and extension first, then writes the refreshed
 * novel and its chapters back. Scripts declaring a library version above 1 are refused or skipped.
 */
package firebasesync

import app.model.ExtensionChapter
import app.model.ExtensionInfo
import app.model.ExtensionNovel
import app.model.ExtensionSearch
import app.repository.ExtensionChapterRepository
import app.repository.ExtensionNovelRepository
import app.repository.ExtensionRepository
import com.dravobex.savewebnovel.data.remote.lua.LuaNovel
import com.dravobex.savewebnovel.data.remote.lua.LuaSearch
import com.dravobex.savewebnovel.utils.ExtensionLibrary
import com.google.firebase.crashlytics.FirebaseCrashlytics
import errors.ExtensionNotFoundException
import errors.IncompatibleLibraryException
import errors.MissingNovelException
import okhttp3.OkHttpClient
import org.luaj.vm2.Globals
import org.luaj.vm2.LoadState
import org.luaj.vm2.LuaError
import org.luaj.vm2.LuaValue
import org.luaj.vm2.compiler.LuaC
import org.luaj.vm2.lib.BaseLib
import org.luaj.vm2.lib.Bit32Lib
import org.luaj.vm2.lib.CoroutineLib
import org.luaj.vm2.lib.PackageLib
import org.luaj.vm2.lib.StringLib
import org.luaj.vm2.lib.TableLib
import org.luaj.vm2.lib.jse.CoerceJavaToLua
import org.luaj.vm2.lib.jse.CoerceLuaToJava
import org.luaj.vm2.lib.jse.JseMathLib
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException

object ExtensionScripts {

    /**
     * A new environment is built on every call, so no globals carry over between scripts or calls;
     * only the listed libraries are loaded, so scripts get no io or os library.
     */
    private fun extensionGlobals(): Globals {
        val globals = Globals()
        globals.load(BaseLib())
        globals.load(PackageLib())
        // Clears the third entry of package.searchers so that require no longer tries it; this has
        // to follow loading PackageLib, which creates that table.
        globals.get("package").get("searchers").set(3, LuaValue.NIL)
        globals.load(Bit32Lib())
        globals.load(TableLib())
        globals.load(StringLib())
        globals.load(CoroutineLib())
        globals.load(JseMathLib())
        // Installing LoadState and LuaC is what lets globals.load compile script source text;
        // without them, loading a script string fails.
        LoadState.install(globals)
        LuaC.install(globals)
        return globals
    }

    //region getChapterText
    @Throws(ExtensionNotFoundException::class, IncompatibleLibraryException::class)
    suspend fun getChapterText(url: String, script: String, client: okhttp3.OkHttpClient, extensionVersionLib: Int): String {
        // The version check runs before any Lua code, so versions 0 and 1 pass and anything higher
        // is refused.
        if (extensionVersionLib > 1) {
            throw IncompatibleLibraryException("Library version is not compatible")
        }
        if (script.isEmpty()) {
            throw ExtensionNotFoundException("Extension not found")
        }
        val script_getChapterText = extensionGlobals()
        // Running the chunk only defines the script's functions; lib is set afterwards, so
        // top-level script code cannot use lib, but functions called later can.
        script_getChapterText.load(script).call()
        script_getChapterText.set("lib", CoerceJavaToLua.coerce(ExtensionLibrary(client)))

        val lua_getChapterText = script_getChapterText.get("getChapterText")

        // If the script defines no getChapterText, the lookup gives nil, and calling nil raises a
        // LuaError to the caller.
        var chapterText = lua_getChapterText.call(LuaValue.valueOf(url)) as LuaValue
        var text = CoerceLuaToJava.coerce(chapterText, String::class.java) as String
        return text
    }
    //endregion

    //region parseNovel
    suspend fun parseNovel(url: String, script: String, client: okhttp3.OkHttpClient, extensionVersionLib: Int): LuaNovel {
        if (extensionVersionLib > 1) {
            throw IncompatibleLibraryException("Library version is not compatible")
        }
        if (script.isEmpty()) {
            throw ExtensionNotFoundException("Extension not found")
        }
        val script_parseNovel = extensionGlobals()
        script_parseNovel.load(script).call()
        script_parseNovel.set("lib", CoerceJavaToLua.coerce(ExtensionLibrary(client)))

        val lua_parseNovel = script_parseNovel.get("parseNovel")

        var parseNovel = lua_parseNovel.call(LuaValue.valueOf(url)) as LuaValue
        // A throwaway LuaNovel is created only to obtain the class that the Lua result is coerced
        // into.
        var novel = CoerceLuaToJava.coerce(parseNovel, LuaNovel()::class.java) as LuaNovel
        return novel
    }
    //endregion

    //region refreshNovelInfo
    suspend fun refreshNovelInfo(
        novelId: Long,
        extensionNovelRepo: ExtensionNovelRepository,
        chapterRepo: ExtensionChapterRepository,
        extensionRepo: ExtensionRepository,
        client: OkHttpClient
    ): Int {
        // Only the first row for novelId is used; if there is none, the refresh stops here before
        // any network work.
        val selectedNovel = extensionNovelRepo.getExtensionNovelList(novelId).firstOrNull()
            ?: throw MissingNovelException("repoScriptNovel.selectWherePk $novelId is null in refreshNovelInfo")

        // Taken before the script runs, so the saved timestamp marks when the refresh started.
        val timestamp = System.currentTimeMillis()

        // The extension is found by the novel's stored name, so a renamed or removed extension
        // ends the refresh with ExtensionNotFoundException.
        val selectedExtension = extensionRepo.getExtensionsByName(selectedNovel.extensionName).firstOrNull()
            ?: throw ExtensionNotFoundException("Extension not found ${selectedNovel.extensionName}")

        val script = selectedExtension.script

        if (selectedExtension.versionLib > 1) {
            throw IncompatibleLibraryException("Library version is not compatible")
        }
        if (script.isEmpty()) {
            throw ExtensionNotFoundException("Extension not found ${selectedNovel.extensionName}")
        }

        val newExtensionScript = extensionGlobals()
        newExtensionScript.load(script).call()
        newExtensionScript.set("lib", CoerceJavaToLua.coerce(ExtensionLibrary(client)))

        val parseNovelFunction = newExtensionScript.get("parseNovel")
        val parseNovelLuaValue = parseNovelFunction.call(LuaValue.valueOf(selectedNovel.link)) as LuaValue
        val novel = CoerceLuaToJava.coerce(parseNovelLuaValue, LuaNovel()::class.java) as LuaNovel

        // Row id, uuid, link, position, group filter, new-chapter flag and notification come from
        // the stored row; only the descriptive fields come from the script.
        val extensionNovel = ExtensionNovel(
            selectedNovel.rowId,
            selectedNovel.extensionName,
            selectedNovel.uuid,
            selectedNovel.link,
            novel.title,
            novel.imageUrl,
            novel.description,
            novel.author,
            novel.genres,
            novel.tags,
            novel.status,
            selectedNovel.position,
            timestamp,
            selectedNovel.groupFilter,
            selectedNovel.hasNewChapters,
            selectedNovel.notification
        )

        // Insert chapters that don't exist yet, update the others
        var newChaptersCount = 0
        novel.chapters.forEachIndexed { index, luaChapter ->
            val chapterNumber = index.toLong()
            val newChapter = ExtensionChapter(
                rowId = 0,
                novelId = extensionNovel.rowId,
                timestamp = 0,
                chapterNumber = chapterNumber,
                link = luaChapter.link,
                title = luaChapter.title,
                text = luaChapter.text
            )
            val oldChapter = chapterRepo.getExtensionChaptersInRange(
                fk = selectedNovel.rowId,
                number = chapterNumber
            ).firstOrNull()

            if (oldChapter == null) {
                newChaptersCount++
                chapterRepo.insertExtensionChapter(newChapter)
            } else {
                // Keeps the stored row id, timestamp and text, so saved chapter text survives a
                // refresh, while link and title take the scraped values.
                newChapter.rowId = oldChapter.rowId
                newChapter.novelId = extensionNovel.rowId
                newChapter.timestamp = oldChapter.timestamp
                newChapter.chapterNumber = chapterNumber
                newChapter.link = luaChapter.link
                newChapter.title = luaChapter.title
                newChapter.text = oldChapter.text

                chapterRepo.updateExtensionChapter(newChapter)
            }
        }

        // Example: with 10 stored chapters and 12 returned, numbers 10 and 11 are inserted, 2 is
        // returned and the flag is set; when nothing is new, the flag keeps its stored value.
        if (newChaptersCount > 0) {
            extensionNovel.hasNewChapters = true
        }

        // If any chapter step throws, this update is never reached, so the novel's fields and flag
        // stay as stored.
        extensionNovelRepo.updateExtensionNovel(extensionNovel)

        return newChaptersCount

    }
    //endregion

    //region searchExtensions
    suspend fun searchExtensions(listExtensions: List<ExtensionInfo>, searchQuery: String, client: okhttp3.OkHttpClient): ArrayList<ExtensionSearch> {
        // Results from all usable extensions are collected into one list, first in extension order
        // and then in each script's own result order.
        var listExtensionSearch = ArrayList<ExtensionSearch>()
        for (extension in listExtensions) {
            val script = extension.script
            // Unlike the single-item functions above, this skips unusable extensions silently
            // instead of throwing.
            if (script.isEmpty() || extension.versionLib > 1) {
                continue
            }
            val newExtensionScript = extensionGlobals()
            // Nothing here is caught, so a Lua error, network failure or malformed link from any
            // one extension propagates, and the results gathered so far are lost.
            newExtensionScript.load(script).call()
            newExtensionScript.set("lib", CoerceJavaToLua.coerce(ExtensionLibrary(client)))

            val searchFunction = newExtensionScript.get("search")
            val searchResults = searchFunction.call(LuaValue.valueOf(searchQuery)) as LuaValue
            val listLuaSearch = CoerceLuaToJava.coerce(searchResults, ArrayList<LuaSearch>()::class.java) as ArrayList<LuaSearch>
            listLuaSearch.forEach { search ->

                val extensionSearch = ExtensionSearch(
                    rowId = 0,
                    extensionName = extension.extensionName,
                    link = search.link,
                    host = URL(search.link).host,
                    title = search.title,
                    imgSrc = search.imgSrc
                )
                if (extensionSearch.host.contains("www.")) {
                    extensionSearch.host = extensionSearch.host.replace("www.", "")
                }

                listExtensionSearch.add(extensionSearch)
            }
        }
        return listExtensionSearch
    }
    //endregion

    //region searchExtension
    @Throws(MalformedURLException::class)
    suspend fun searchExtension(extension: ExtensionInfo, searchQuery: String, client: okhttp3.OkHttpClient): List<ExtensionSearch> {
        val listExtensionSearch = ArrayList<ExtensionSearch>()
        // A too-new library version yields an empty list rather than an exception.
        if (extension.versionLib > 1) return emptyList()


        val newExtensionScript = extensionGlobals()
        // Loading and running the script are outside the try below, so errors there still reach
        // the caller.
        newExtensionScript.load(extension.script).call()
        newExtensionScript.set("lib", CoerceJavaToLua.coerce(ExtensionLibrary(client)))

        val searchFunction = newExtensionScript.get("search")

        // Only the search call is guarded; timeouts and unknown hosts return an empty list
        // silently, while Lua errors and other exceptions are first recorded in Crashlytics.
        val searchResults = try {
            searchFunction.call(LuaValue.valueOf(searchQuery)) as LuaValue
        } catch (e: SocketTimeoutException) {
            return emptyList()
        } catch (e: UnknownHostException) {
            return emptyList()
        } catch (e: LuaError) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return emptyList()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return emptyList()
        }

        // The URL parsing below is unguarded, so a result link that is not an absolute URL throws
        // MalformedURLException, as declared.
        val listLuaSearch = CoerceLuaToJava.coerce(searchResults, ArrayList<LuaSearch>()::class.java) as ArrayList<LuaSearch>
        for (search in listLuaSearch) {
            var host = URL(search.link).host
            if (host.contains("www.")) {
                host = host.replace("www.", "")
            }
            val extensionSearch = ExtensionSearch(
                rowId = 0,
                extensionName = extension.extensionName,
                link = search.link,
                host = host,
                title = search.title,
                imgSrc = search.imgSrc
            )

            listExtensionSearch.add(extensionSearch)
        }
        return listExtensionSearch
    }
    //endregion
}
