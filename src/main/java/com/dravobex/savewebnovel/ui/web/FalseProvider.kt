/*
 * A singleton zero-argument function that returns false on every call.
 */
package com.dravobex.savewebnovel.ui.web

object FalseProvider : Function0<Boolean> {
    override fun invoke(): Boolean = false
}
