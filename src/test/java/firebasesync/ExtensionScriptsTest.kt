/*
 * Runs the sample Lua extension through ExtensionScripts against the local site. It searches,
 * parses the found novel's page, then fetches one chapter's text, each step taking its link from
 * the previous one. The second test checks the refusals: library version 2 and an empty script
 * raise the errors exceptions, while a search simply leaves out a too-new extension.
 */
package firebasesync

import app.model.ExtensionInfo
import errors.ExtensionNotFoundException
import errors.IncompatibleLibraryException
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sample extension of stubs/site run by the Lua engine against the local site. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExtensionScriptsTest {
    private val site = LocalSite()
    private val client = OkHttpClient()
    /**
     * Read through the site so every placeholder in the script already holds the server's address.
     */
    private val script = site.text("extensions/samplenovels.lua")

    @After
    fun tearDown() = site.close()

    @Test
    fun searchNovelPageAndChapterTextComeBackFromTheSite() = runBlocking {
        val extension = ExtensionInfo(versionCode = 1, hostName = "Sample Novels", extensionName = "samplenovels",
            extensionUrl = "", imgUrl = "", langCode = "en", hash = "", script = script)
        val found = ExtensionScripts.searchExtension(extension, "quiet", client)
        assertEquals(listOf("The Quiet Sea"), found.map { it.title })
        assertEquals("${site.url}/novels/the-quiet-sea.html", found.single().link)
        // The host is taken from the loopback link without its port, and extensionName is copied
        // from the extension searched.
        assertEquals("127.0.0.1", found.single().host)
        assertEquals("samplenovels", found.single().extensionName)

        // The final 1 is the library version checked before the script runs; the second test shows
        // 2 raising IncompatibleLibraryException.
        val novel = ExtensionScripts.parseNovel(found.single().link, script, client, 1)
        assertEquals("The Quiet Sea", novel.title)
        assertEquals("Mara Lind", novel.author)
        assertEquals("Ongoing", novel.status)
        assertEquals("${site.url}/img/cover.png", novel.imageUrl)
        assertEquals(listOf("Chapter 1: The Lamp", "Chapter 2: The Log", "Chapter 3: The Fog"), novel.chapters.map { it.title })

        // Index 2 is the third chapter, whose title ends in "The Fog".
        val text = ExtensionScripts.getChapterText(novel.chapters[2].link, script, client, 1)
        assertEquals("<p>Chapter 3 text: The Fog.</p>", text)
    }

    @Test
    fun aNewerLibraryOrAMissingScriptIsRefusedWithTheErrorsExceptions() {
        val url = "${site.url}/novels/the-quiet-sea.html"
        assertThrows(IncompatibleLibraryException::class.java) { runBlocking { ExtensionScripts.parseNovel(url, script, client, 2) } }
        // An empty script counts as not installed, even with a valid URL.
        assertThrows(ExtensionNotFoundException::class.java) { runBlocking { ExtensionScripts.getChapterText(url, "", client, 1) } }
        // a newer extension is left out of a search rather than run
        val newer = ExtensionInfo(versionCode = 1, versionLib = 2, hostName = "", extensionName = "samplenovels",
            extensionUrl = "", imgUrl = "", langCode = "en", hash = "", script = script)
        assertTrue(runBlocking { ExtensionScripts.searchExtension(newer, "quiet", client) }.isEmpty())
    }
}
