/*
 * Implements the Monitor lifecycle with empty initialize, start and stop methods; isUserAgreed
 * defaults to always true.
 */
package tech.evmeto.archaman.privacy

import tech.evmeto.archaman.monitor.Monitor

class AppPrivacyChecker(val isUserAgreed: () -> Boolean = { true }) : Monitor {

    companion object {
        private const val TAG = "AppPrivacy"
    }

    override fun initialize() {}

    override fun start() {}

    override fun stop() {}
}
