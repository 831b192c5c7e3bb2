/*
 * Lets the user pick how the extension library is sorted. onCreateView inflates the layout and
 * keeps its radio group, which onViewCreated needs. onViewCreated reads the stored sort id once on
 * the IO dispatcher and checks the matching button on Main. It also registers a listener that
 * stores each new choice as a SortOrder id on IO.
 */
package ui.extensionlibrary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.lifecycle.lifecycleScope
import app.databinding.ScriptLibrarySortBinding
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
 * Sort page of the extension library sheet: recent first or by title.
 */
@AndroidEntryPoint
class FragmentExtensionLibrarySort : HiltFragmentExtensionLibrarySortBase() {
    private lateinit var binding: ScriptLibrarySortBinding
    private lateinit var radioGroupSort: RadioGroup

    @Inject
    lateinit var userPreferences: DataStoreSettings

    private fun onSortChecked(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.radiobutton_scriptlibrary_sort_recent -> lifecycleScope.launch(Dispatchers.IO) {
                userPreferences.setSortScriptNovelId(SortOrder.RECENT.getSortId())
            }

            R.id.radiobutton_scriptlibrary_sort_alphabetical -> lifecycleScope.launch(Dispatchers.IO) {
                userPreferences.setSortScriptNovelId(SortOrder.ALPHABETICAL.getSortId())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch(Dispatchers.IO) {
            // first takes the value stored at this moment and stops collecting, so later changes
            // elsewhere don't move the buttons.
            val sort = userPreferences.getSortScriptNovelId().first()
            withContext(Dispatchers.Main) {
                // A stored id matching neither order leaves no button checked.
                when (sort) {
                    SortOrder.RECENT.getSortId() -> radioGroupSort.check(R.id.radiobutton_scriptlibrary_sort_recent)
                    SortOrder.ALPHABETICAL.getSortId() -> radioGroupSort.check(R.id.radiobutton_scriptlibrary_sort_alphabetical)
                }
            }
        }
        // The listener is registered before the read finishes, so the check above also reaches
        // onSortChecked and writes the same id back.
        radioGroupSort.setOnCheckedChangeListener(this::onSortChecked)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ScriptLibrarySortBinding.inflate(inflater, container, false)
        radioGroupSort = binding.sortGroup

        return binding.root
    }
}
