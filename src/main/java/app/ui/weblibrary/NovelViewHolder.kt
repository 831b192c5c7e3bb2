/*
 * Binds one novel row in the web library list and handles its two actions: opening a bottom menu
 * for the novel and navigating to the novel's web page. Both actions read the novel property,
 * which must be set before either runs, and do nothing while it is null.
 */
package app.ui.weblibrary

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.findNavController
import app.databinding.ItemNovelBinding
import app.model.Novel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dravobex.savewebnovel.R
import com.dravobex.savewebnovel.ui.weblibrary.FragmentWebLibrary

class NovelViewHolder(view: View,
                      val binding: ItemNovelBinding,
                      val fragment: FragmentWebLibrary): RecyclerView.ViewHolder(view) {
    var novel: Novel? = null

    fun openMenu(view: View) {
        val novel: Novel = this.novel ?: return

        var bundle = Bundle()
        bundle.putParcelable("argParcelNovel", novel)

        var dialog = MenuHomeBottom()
        dialog.arguments = bundle
        dialog.show(fragment.parentFragmentManager, "MenuHomeBottom")
    }

    fun openNovelPage(view: View) {
        val novel: Novel = this.novel ?: return
        val navController = fragment.findNavController()
        val bundle = Bundle()
        bundle.putLong("pk", novel.pk)

        try {
            navController.navigate(R.id.action_fragmentHome_to_fragmentWeb, bundle)
        } catch (ignored: IllegalArgumentException) { // action not available from the current destination
            // Falls back to the destination id, so the page still opens when the fragment is not
            // at the home destination.
            navController.navigate(R.id.navigation_web, bundle)
        } catch (e: Exception) {
            // Any other navigation failure is reported to Crashlytics and the tap is dropped.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
