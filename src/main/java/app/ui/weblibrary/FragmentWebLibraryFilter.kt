/*
 * Lets the user choose which reading status the web library is filtered by, and keeps that choice
 * in DataStoreSettings. When the view is created, the stored code is read once off the main thread
 * and the matching radio button is checked on the main thread. After that, each checked change is
 * written back as a ReadingStatus code. The radio group is only usable after onCreateView has
 * assigned it.
 */
package app.ui.weblibrary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.lifecycle.lifecycleScope
import app.databinding.FragmentWebLibraryFilterBinding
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
class FragmentWebLibraryFilter: FragmentWebLibraryFilterHiltBase() {

    /**
     * Supplied by Hilt through the AndroidEntryPoint annotation, so it is ready before
     * onViewCreated reads it.
     */
    @Inject
    lateinit var userPreferences: DataStoreSettings

    private lateinit var binding: FragmentWebLibraryFilterBinding

    private lateinit var radioGroupFilter: RadioGroup

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentWebLibraryFilterBinding.inflate(inflater, container, false)
        // Cached here for onViewCreated and onFilterChecked, so both depend on this assignment
        // having run first.
        radioGroupFilter = binding.radiogroupWeblibraryFilter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restore the stored filter selection
        lifecycleScope.launch(Dispatchers.IO) {
            // first() takes only the current stored value and then stops collecting, so later
            // preference changes do not move the selection.
            val filter = userPreferences.getFilterNovelGroupId().first()
            withContext(Dispatchers.Main) {
                // A code that matches none of the four statuses leaves the group unchanged.
                when {
                    filter == ReadingStatus.ALL.code -> {
                        radioGroupFilter.check(R.id.radiobutton_weblibrary_filter_all)
                    }
                    filter == ReadingStatus.READING.code -> {
                        radioGroupFilter.check(R.id.radiobutton_weblibrary_filter_reading)
                    }
                    filter == ReadingStatus.COMPLETED.code -> {
                        radioGroupFilter.check(R.id.radiobutton_weblibrary_filter_completed)
                    }
                    filter == ReadingStatus.DROPPED.code -> {
                        radioGroupFilter.check(R.id.radiobutton_weblibrary_filter_dropped)
                    }
                }
            }
        }

        // This is registered before the coroutine above resumes on the main thread, so the
        // restoring check() also calls onFilterChecked and stores the same code again.
        radioGroupFilter.setOnCheckedChangeListener(::onFilterChecked)
    }

    /**
     * Maps a checked button id to its ReadingStatus code and saves it in its own IO coroutine in
     * the fragment's lifecycleScope; ids other than the four buttons are ignored.
     */
    private fun onFilterChecked(view: RadioGroup, id: Int) {
        when(id) {
            R.id.radiobutton_weblibrary_filter_all -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    userPreferences.setFilterNovelGroupId(ReadingStatus.ALL.code)
                }
            }
            R.id.radiobutton_weblibrary_filter_reading -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    userPreferences.setFilterNovelGroupId(ReadingStatus.READING.code)
                }
            }
            R.id.radiobutton_weblibrary_filter_completed -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    userPreferences.setFilterNovelGroupId(ReadingStatus.COMPLETED.code)
                }
            }
            R.id.radiobutton_weblibrary_filter_dropped -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    userPreferences.setFilterNovelGroupId(ReadingStatus.DROPPED.code)
                }
            }
        }
    }
}
