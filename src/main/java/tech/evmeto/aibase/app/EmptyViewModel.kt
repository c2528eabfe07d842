/*
 * A view model with no behaviour, for screens that keep no state.
 */
package tech.evmeto.aibase.app

import tech.evmeto.base.base.EchoViewModel

/**
 * 空实现的VM
 */
class EmptyViewModel : EchoViewModel() {
    override fun afterView() {

    }
}
