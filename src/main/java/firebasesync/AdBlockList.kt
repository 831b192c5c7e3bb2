/*
 * Reads a block-list file from the app's files directory into a shared host set and publishes the
 * file's status line through LiveData; load rebuilds the set from scratch on each call.
 */
package firebasesync

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File

object AdBlockList {
    var adBlockHosts = HashSet<String>()
    var statusLiveData: MutableLiveData<String> = MutableLiveData("none")

    fun load(context: Context) {
        try {
            // Clearing first means that a missing file leaves the set empty rather than holding
            // the previous list.
            adBlockHosts.clear()
            val path = context.filesDir.path + "/adBlockList/adList.txt"
            val adlistFile = File(path)
            adlistFile.canRead()
            if (adlistFile.exists()) {
                val list = adlistFile.readLines()
                // isNotEmpty only guards an empty file; a one-line file makes list[1] throw, and
                // the catch then empties the set.
                if (list.isNotEmpty()) {
                    // Second line is the list's status header, prefixed with "# "
                    val statusDate = list[1]
                    statusLiveData.postValue(statusDate.removePrefix("# "))
                    for (line in list) {
                        // Splitting on single spaces means a line with tabs or extra spaces gives
                        // a different part count and is skipped.
                        if (line.isNotEmpty() && line[0].isDigit()) {
                            // Entry lines look like "<address> <host>"
                            val parts = line.split(" ")
                            if (parts.size == 2) {
                                adBlockHosts.add(parts[1])
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            adBlockHosts.clear()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun hasList(context: Context): Boolean {
        val path = context.filesDir.path + "/adBlockList/adList.txt"
        val file = File(path)
        return file.exists()
    }
}
