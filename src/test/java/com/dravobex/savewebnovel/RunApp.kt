/*
 * Runs AppSession through JUnitCore from a plain main. A local site serves the script index and
 * the ad and AMP host lists, and the exit code is 0 on success and 1 otherwise. AppSession starts
 * MainActivity with native graphics. It prints the destination, toolbar title, bottom tabs and
 * visible texts, then renders the window into a PNG.
 */
package com.dravobex.savewebnovel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import firebasesync.LocalSite
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * Starts the app as its manifest declares it (MainApplication, then MainActivity) in Robolectric,
 * outside surefire, with the local extension site of stubs/site served over loopback and the
 * outside addresses pointed at it; prints what the first screen shows and writes a screenshot.
 *
 *     mvn -B test-compile exec:exec@run-app
 */
object RunApp {
    @JvmStatic
    fun main(args: Array<String>) {
        // The properties are set while the site is open, and runClasses returns inside use. The
        // site therefore closes only after the session has finished.
        val result = LocalSite().use { site ->
            System.setProperty("savewebnovel.scriptIndexUrl", "${site.url}/index.json")
            System.setProperty("savewebnovel.adListUrl", "${site.url}/hosts/ads.txt")
            System.setProperty("savewebnovel.ampListUrl", "${site.url}/hosts/amp.txt")
            println("RunApp: local site at ${site.url}")
            JUnitCore.runClasses(AppSession::class.java)
        }
        // Failure traces print before the summary, and exitProcess makes the process exit code
        // match the result.
        result.failures.forEach { println(it.trace) }
        println("RunApp: ${if (result.wasSuccessful()) "OK" else "FAILED"} in ${result.runTime} ms")
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** The session RunApp runs (not a test: surefire's includes don't match its name). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSession {
    @Test
    fun firstScreen() = withMainActivity { activity ->
        val destination = activity.navHost.navController.currentDestination
        println("RunApp: ${activity.javaClass.simpleName} shows ${destination?.label} " +
            "(${activity.navHost.childFragmentManager.primaryNavigationFragment?.javaClass?.simpleName})")
        println("RunApp: toolbar \"${activity.toolbar.title}\"")
        val nav = activity.findViewById<BottomNavigationView>(R.id.navView)
        // Joins the tab titles with ' | ' and wraps the checked one in brackets.
        println("RunApp: bottom navigation " + (0 until nav.menu.size()).joinToString(" | ") {
            nav.menu.getItem(it).run { if (isChecked) "[$title]" else "$title" }
        })
        println("RunApp: texts on screen " + shownTexts(activity.window.decorView))
        // The output directory comes from the screenshots.dir property, else target/screenshots,
        // and is created if missing.
        val out = File(System.getProperty("screenshots.dir", "target/screenshots")).apply { mkdirs() }
        val root = activity.window.decorView
        val shot = File(out, "first-screen.png")
        // The bitmap takes the decor view's laid-out size. createBitmap throws if the width or
        // height is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("RunApp: screenshot ${shot.path} (${root.width}x${root.height})")
    }

    /**
     * Walks the tree depth-first. A hidden view is skipped along with its children, text views
     * give their non-blank text, and other leaf views give nothing.
     */
    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
