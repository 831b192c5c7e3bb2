/*
 * Lets the user choose a reading-status filter for the script library with a radio group and keeps
 * that choice in DataStoreSettings. onCreateView inflates the layout and caches the group.
 * onViewCreated reads the stored code once on an IO coroutine, checks the matching button on the
 * main thread, and attaches onFilterChecked. From then on, each change writes the chosen
 * ReadingStatus code back on an IO coroutine tied to the fragment's lifecycle.
 */
package ui.extensionlibrary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.lifecycle.lifecycleScope
import app.databinding.ScriptLibraryFilterBinding
import app.prefs.DataStoreSettings
import app.settings.ReadingStatus
import com.dravobex.savewebnovel.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FragmentExtensionLibraryFilter : HiltFragmentExtensionLibraryFilterBase() {
    lateinit var binding: ScriptLibraryFilterBinding
    private lateinit var radioGroupFilter: RadioGroup

    @Inject
    lateinit var userPreferences: DataStoreSettings
    /**
     * Maps the checked button id to a ReadingStatus code and stores it. Ids outside the four
     * buttons, such as -1 when the check is cleared, store nothing.
     */
    private fun onFilterChecked(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.radiobutton_scriptlibrary_filter_all -> lifecycleScope.launch(Dispatchers.IO) {
                userPreferences.setFilterScriptNovelGroupId(ReadingStatus.ALL.code)
            }

            R.id.radiobutton_scriptlibrary_filter_reading -> lifecycleScope.launch(Dispatchers.IO) {
                userPreferences.setFilterScriptNovelGroupId(ReadingStatus.READING.code)
            }

            R.id.radiobutton_scriptlibrary_filter_completed -> lifecycleScope.launch(Dispatchers.IO) {
                userPreferences.setFilterScriptNovelGroupId(ReadingStatus.COMPLETED.code)
            }

            R.id.radiobutton_scriptlibrary_filter_dropped -> lifecycleScope.launch(Dispatchers.IO) {
                userPreferences.setFilterScriptNovelGroupId(ReadingStatus.DROPPED.code)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restore the saved filter selection
        lifecycleScope.launch(Dispatchers.IO) {
            // first() takes only the current stored value, so later changes to the setting do not
            // re-check any button.
            val languageId = userPreferences.getFilterScriptNovelGroupIdValue().first()
            withContext(Dispatchers.Main) {
                // A stored code that matches none of the four statuses leaves every button
                // unchecked.
                when (languageId) {
                    ReadingStatus.ALL.code -> {
                        radioGroupFilter.check(R.id.radiobutton_scriptlibrary_filter_all)
                    }

                    ReadingStatus.READING.code -> {
                        radioGroupFilter.check(R.id.radiobutton_scriptlibrary_filter_reading)
                    }

                    ReadingStatus.COMPLETED.code -> {
                        radioGroupFilter.check(R.id.radiobutton_scriptlibrary_filter_completed)
                    }

                    ReadingStatus.DROPPED.code -> {
                        radioGroupFilter.check(R.id.radiobutton_scriptlibrary_filter_dropped)
                    }
                }
            }
        }
        // This is attached before the restore coroutine finishes, so the restoring check fires
        // onFilterChecked and writes the same code again.
        radioGroupFilter.setOnCheckedChangeListener(this::onFilterChecked)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ScriptLibraryFilterBinding.inflate(inflater, container, false)
        // Cached here because onViewCreated, which runs after this, uses it.
        radioGroupFilter = binding.radiogroupScriptlibraryFilter

        return binding.root
    }
}
