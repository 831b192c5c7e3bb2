package com.dravobex.savewebnovel.ui.settings

import androidx.fragment.app.Fragment

/**
 * Provides fragment reference for the ViewModel delegate.
 */
internal class FragmentProvider(val fragment: Fragment) :() -> Fragment {
    /**
     * Returns the same fragment on every call, so the delegate always resolves against it.
     */
    override fun invoke(): Fragment { return fragment }
}
