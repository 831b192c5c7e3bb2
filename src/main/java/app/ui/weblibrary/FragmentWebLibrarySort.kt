/*
 * Shows a radio group for choosing the web library sort order and keeps it in step with the stored
 * preference. onCreateView inflates the binding and caches the radio group, which onViewCreated
 * then relies on. onViewCreated reads the saved sort id once on the IO dispatcher and checks the
 * matching button on the main thread. Every later selection writes that order's id back to
 * DataStoreSettings.
 */
package app.ui.weblibrary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.lifecycle.lifecycleScope
import app.databinding.FragmentWebLibrarySortBinding
import app.prefs.DataStoreSettings
import app.settings.SortOrder
import com.dravobex.savewebnovel.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fragment to set the sort order in WebLibrary
 */
@AndroidEntryPoint
class FragmentWebLibrarySort : FragmentWebLibrarySortHiltBase() {

    private lateinit var radioGroupSort: RadioGroup
    private lateinit var binding: FragmentWebLibrarySortBinding

    @Inject
    lateinit var userPreferences: DataStoreSettings

    /**
     * Maps the checked button to a SortOrder and saves its id in a background coroutine; any other
     * id, such as the -1 a RadioGroup reports when cleared, saves nothing.
     */
    private fun onSortChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.radiobutton_weblibrary_sort_alphabetical -> lifecycleScope.launch(Dispatchers.IO){
                userPreferences.setSortNovelId(SortOrder.ALPHABETICAL.getSortId())
            }
            R.id.radiobutton_weblibrary_sort_recent -> lifecycleScope.launch(Dispatchers.IO){
                userPreferences.setSortNovelId(SortOrder.RECENT.getSortId())
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //load saved state
        lifecycleScope.launch(Dispatchers.IO){
            // first() takes only the current stored value, so later changes to the preference do
            // not move the buttons.
            val sort = userPreferences.getSortNovelId().first()
            // The radio group may only be touched on the main thread, hence the switch back before
            // checking a button.
            withContext(Dispatchers.Main) {

                // A stored id matching neither order leaves every button unchecked.
                when {
                    sort == SortOrder.RECENT.getSortId() -> {
                        radioGroupSort.check(R.id.radiobutton_weblibrary_sort_recent)
                    }
                    sort == SortOrder.ALPHABETICAL.getSortId() -> {
                        radioGroupSort.check(R.id.radiobutton_weblibrary_sort_alphabetical)
                    }
                }
            }
        }

        // This listener is normally registered before the stored value arrives, so the
        // programmatic check above also fires onSortChanged and writes the same id again.
        radioGroupSort.setOnCheckedChangeListener { group, checkedId -> onSortChanged(group, checkedId) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebLibrarySortBinding.inflate(inflater, container, false)

        // Cached in a field because onViewCreated and its coroutine use it after this method
        // returns.
        radioGroupSort = binding.radiogroupWeblibrarySort

        return binding.root
    }

}
