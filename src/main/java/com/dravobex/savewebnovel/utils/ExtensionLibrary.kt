/*
 * Bundles the HTTP, HTML-parsing, JSON and list helpers that extension code calls. Requests go
 * through the shared OkHttpClient and block the calling thread. Each response body is parsed by
 * Jsoup with the request URL as base URI, so relative links can be resolved. Result lists start
 * empty and are filled one entry at a time with LuaSearch or LuaChapter items. Every method
 * carries @Keep so code shrinking does not remove or rename it.
 */
package com.dravobex.savewebnovel.utils

import androidx.annotation.Keep
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.dravobex.savewebnovel.data.remote.lua.LuaChapter
import com.dravobex.savewebnovel.data.remote.lua.LuaNovel
import com.dravobex.savewebnovel.data.remote.lua.LuaSearch
import java.io.IOException
import java.util.ArrayList
import kotlin.random.Random
import kotlinx.coroutines.delay
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.apache.commons.text.StringEscapeUtils
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

@Keep
class ExtensionLibrary(val client: OkHttpClient) {

    companion object {
        const val versionLib = 1
    }

    @Keep
    @Throws(IOException::class)
    fun getDocument(url: String): Document {
        // execute() blocks until the response arrives and throws IOException on network failure.
        // Bodies of any status code are parsed the same way.
        val response = client.newCall(Request.Builder().url(url).build()).execute()

        // The url is the base URI, so absUrl on links and images resolves relative paths against
        // it.
        return Jsoup.parse(response.body!!.string(), url)
    }

    @Keep
    @Throws(IOException::class)
    fun postDocument(url: String): Document {
        val response = client.newCall(
            Request.Builder().url(url)
                .method("POST", "".toRequestBody(null))
                .build()
        ).execute()

        return Jsoup.parse(response.body!!.string(), url)
    }

    @Keep
    @Throws(IOException::class)
    fun executeRequest(request: Request, url: String) : Document  {
        val response = client.newCall(request).execute()

        return Jsoup.parse(response.body!!.string(), url)
    }

    @Keep
    suspend fun delayPage() {
        // Suspends for a random 1012 to 2202 ms, because nextLong's upper bound is exclusive.
        delay(Random.nextLong(1012, 2203))
    }

    @Keep
    fun jsoupParseHtml(text: String, url: String): Document {
        return Jsoup.parse(text, url)
    }

    @Keep
    fun reverseList(list: ArrayList<LuaChapter>) {
        // Reverses in place and returns nothing, so callers keep using the same list.
        list.reverse()
    }

    @Keep
    fun decodeUnicode(text: String): String {
        return StringEscapeUtils.unescapeJava(text)
    }

    @Keep
    fun replaceString(text: String, pattern: String, value: String): String {
        // Literal replacement of every occurrence, not a regex, so a '.' in pattern matches only a
        // dot.
        return text.replace(pattern, value)
    }


    @Keep
    fun createWebsiteSearchList(): ArrayList<LuaSearch> {
         return arrayListOf()
    }

    @Keep
    fun addWebsiteSearchToList(list: ArrayList<LuaSearch>, link: String, title: String, imgSrc: String) {
        list.add(LuaSearch(link, title, imgSrc))
    }



    @Keep
    fun createWebsiteChapterList(): ArrayList<LuaChapter> {
        return arrayListOf()
    }


    @Keep
    fun createWebsiteNovel(): LuaNovel {
        return LuaNovel()
    }

    @Keep
    fun addWebsiteChaptersToList(list: ArrayList<LuaChapter>, link: String, title: String, text: String) {
        // Appends in call order; reverseList can flip the finished list in place.
        list.add(LuaChapter(link, title, text))
    }





    @Keep
    fun getFormBuilder(): MultipartBody.Builder {
        // Sets the multipart/form-data type. Callers add parts, put the built body on a
        // getRequestBuilder() request, and send it with executeRequest.
        return MultipartBody.Builder().setType(MultipartBody.FORM)
    }

    @Keep
    fun getRequestBuilder(): Request.Builder {
        return Request.Builder()
    }

    @Keep
    fun toJsonTree(text:String): JsonObject {
        // Throws if text is not valid JSON or its top level is not an object, for example an
        // array.
        return JsonParser.parseString(text).asJsonObject
    }

    @Keep
    fun getFromJsonObject(obj: JsonObject, name: String): JsonElement {
        // An absent name gives null from Gson, which the non-null return type rejects with an
        // exception.
        return obj[name]
    }

    @Keep
    fun elementAsArray(element: JsonElement): JsonArray {
        return element.asJsonArray
    }

    @Keep
    fun getFromObjectAsArray(element: JsonElement, index: Int): JsonElement {
        // Throws if the element is not an array or the index is out of range.
        return element.asJsonArray[index]
    }

    @Keep
    fun elementAsObject(element: JsonElement): JsonObject {
        return element.asJsonObject
    }

    @Keep
    fun getFromElementAsObject(element: JsonElement, name: String): JsonElement {
        // Throws if the element is not an object. An absent name fails the same way as in
        // getFromJsonObject.
        return element.asJsonObject[name]
    }

}
