package tech.evmeto.aibase.util

import tech.evmeto.base.lifecycle.EchoAppLifecycleManager

/**
 * Follows the app between foreground and background (EchoAppLifecycleManager.isForeground).
 */
typealias ProcessLifecycleObserver = EchoAppLifecycleManager.ProcessLifecycleObserver
