package com.dravobex.savewebnovel

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import app.injection.AppComponent
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.concurrent.thread

/** MainActivity as the launcher (or a share intent) starts it, the main looper run until idle. */
fun <T> withMainActivity(intent: Intent? = null, block: (MainActivity) -> T): T =
    (if (intent == null) Robolectric.buildActivity(MainActivity::class.java) else Robolectric.buildActivity(MainActivity::class.java, intent))
        .setup().use { controller ->
            idleMain()
            block(controller.get())
        }

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Moves the main looper's clock on (debounces, delays) and runs what falls due. */
fun idleMainFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Room and WorkManager refuse the main thread: the app's queries run on one of their own. */
fun <T> offMain(block: () -> T): T {
    var result: Result<T>? = null
    thread { result = runCatching(block) }.join()
    return result!!.getOrThrow()
}

val MainActivity.navHost: NavHostFragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/** The app's Hilt graph, for the DAOs the screens share. */
val MainApplication.graph: AppComponent.SingletonComponentImpl
    get() = generatedComponent() as AppComponent.SingletonComponentImpl

/** Taps the item [itemId] of the options menu that the toolbar [toolbarId] shows. */
fun MainActivity.tapMenu(toolbarId: Int, itemId: Int) {
    val menu = findViewById<Toolbar>(toolbarId).menu
    assertTrue("menu item shown", menu.findItem(itemId)?.isVisible == true)
    menu.performIdentifierAction(itemId, 0)
    idleMain()
}

/** The window of the dialog or sheet shown under [tag] by a screen of the nav host (or a child of one). */
fun MainActivity.sheet(tag: String): View {
    idleMain()
    val fragments = navHost.childFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
    return (fragments.first { it.tag == tag } as DialogFragment).dialog!!.window!!.decorView
}

/** Whether a sheet's page has restored its stored choice; a tap before that is written over by the restore. */
fun showsStoredChoice(group: RadioGroup?) = (group?.checkedRadioButtonId ?: View.NO_ID) != View.NO_ID

/** Runs the main looper until [done] holds (work on other threads posts back to it), or fails. */
fun awaitOnMain(what: String, seconds: Long = 20, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + seconds * 1000
    while (!done()) {
        if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what")
        idleMain()
        Thread.sleep(20)
    }
}

/**
 * WorkManager keeps its instance in a static field for the whole JVM; dropping it lets the next
 * WorkManager.getInstance(app) initialise it again from that test's MainApplication.
 */
fun forgetWorkManager() {
    for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
        WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
}
