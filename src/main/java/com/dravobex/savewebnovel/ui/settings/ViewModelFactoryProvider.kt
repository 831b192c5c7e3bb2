/*
 * Picks the factory the ViewModel delegate uses. Each call to invoke asks ownerProducer for the
 * owner again, so the choice follows whatever owner it returns at that moment.
 */
package com.dravobex.savewebnovel.ui.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Provides the owner's default ViewModelProvider.Factory, or the fragment's
 *  one, for the ViewModel delegate.
 */
internal class ViewModelFactoryProvider(private val ownerProducer: () -> Any,
                               private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // The owner is typed as Any, so this type check replaces a cast, and an owner without a
        // default factory never throws here.
        val delegateFactory = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
        return delegateFactory
    }
}
