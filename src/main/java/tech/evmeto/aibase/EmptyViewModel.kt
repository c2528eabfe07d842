/*
 * Concrete EchoViewModel whose afterView override performs no work at all.
 */
package tech.evmeto.aibase

import tech.evmeto.base.base.EchoViewModel

class EmptyViewModel : EchoViewModel() {
    override fun afterView() {
    }
}
