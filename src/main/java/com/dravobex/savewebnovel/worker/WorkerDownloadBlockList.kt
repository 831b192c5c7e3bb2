/*
 * Downloads an ad and tracking host list into the app's files directory and then calls
 * AdBlockList.load with the context. doWork makes sure the adBlockList folder exists, fetches the
 * list with Jsoup, overwrites adList.txt with the raw response bytes, and only then calls the
 * loader. Any exception ends the run with Result.failure, which WorkManager does not retry.
 */
package com.dravobex.savewebnovel.worker

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import firebasesync.AdBlockList

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.SocketTimeoutException

import org.jsoup.HttpStatusException
import org.jsoup.Jsoup
import org.jsoup.UnsupportedMimeTypeException

class WorkerDownloadBlockList(val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams)
{
    // The JVM system properties savewebnovel.adListUrl and savewebnovel.ampListUrl point the lists
    // at another server, such as the local site in stubs/site.
    private val adListUrl = System.getProperty("savewebnovel.adListUrl", "https://raw.githubusercontent.com/lightswitch05/hosts/master/docs/lists/ads-and-tracking-extended.txt")
    private val ampListUrl = System.getProperty("savewebnovel.ampListUrl", "https://raw.githubusercontent.com/lightswitch05/hosts/master/docs/lists/amp-hosts-extended.txt")
    private val adBlockListDir = context.filesDir.path + "/adBlockList"

    override fun doWork(): Result
    {
        val dir = File(this.adBlockListDir)
        // mkdir creates only this last folder, which is enough because filesDir itself already
        // exists.
        if(!dir.isDirectory) dir.mkdir()

        try
        {
            // ignoreContentType lets the plain-text list through. Without it, Jsoup rejects
            // non-HTML responses with UnsupportedMimeTypeException.
            val adListResponse = Jsoup.connect(this.adListUrl).ignoreContentType(true).execute()
            // FileOutputStream truncates any earlier adList.txt, so the file holds only this
            // download.
            val adListStream = BufferedOutputStream(FileOutputStream(File(this.adBlockListDir + "/adList.txt")))
            adListStream.write(adListResponse.bodyAsBytes())
            adListStream.close()

            // Runs after the stream is closed, so the file is fully written before load is called.
            AdBlockList.load(this.context)

            return Result.success()
        }
        catch (e: MalformedURLException)
        {
            return Result.failure()
        }
        catch (e: HttpStatusException)
        {
            return Result.failure()
        }
        catch (e: UnsupportedMimeTypeException)
        {
            return Result.failure()
        }
        catch (e: SocketTimeoutException)
        {
            return Result.failure()
        }
        catch (e: IOException)
        {
            return Result.failure()
        }
        catch (e: Exception)
        {
            return Result.failure()
        }
    }
}
