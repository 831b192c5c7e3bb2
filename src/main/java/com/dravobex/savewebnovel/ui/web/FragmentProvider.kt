/*
 * Wraps one fragment as a function that returns it on every call.
 */
package com.dravobex.savewebnovel.ui.web

import androidx.fragment.app.Fragment

@PublishedApi
internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
