package firebasesync

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Start-up work of the main activity that needs a context: the ad-block host list downloaded
 * earlier is read from its file, off the main thread, so the web client can block those hosts.
 */
object ActivityInitializer {
    fun initialize(activity: Activity) {
        // The application context outlives the activity, so the launched load holds no destroyed
        // activity.
        val context = activity.applicationContext
        // GlobalScope is not cancelled with the activity, so the load may finish after the
        // activity is gone.
        GlobalScope.launch(Dispatchers.IO) { AdBlockList.load(context) }
    }
}
