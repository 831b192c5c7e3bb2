package firebasesync

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object SearchQueries {

    /**
     * Exposes the search text as a StateFlow, starting empty and updated on every
     * non-null text change. Submitting a query does not emit anything.
     */
    fun queryTextFlow(searchView: SearchView): StateFlow<String> =
        MutableStateFlow<String>("").also { stateFlow ->
            searchView.setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    // Null text is ignored and leaves the last value in place. Since this is a
                    // StateFlow, typing the same text again emits nothing new.
                    override fun onQueryTextChange(newText: String?): Boolean {
                        newText?.let {
                            stateFlow.value = it
                        }
                        // Returning true marks the change as handled by this listener.
                        return true
                    }

                    // Returning true consumes the submit, so the SearchView does nothing further
                    // with it.
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        return true
                    }
                }
            )
        }
}
