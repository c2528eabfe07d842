/*
 * A view model with no behavior: its afterView hook does nothing.
 */
package tech.evmeto.base.common

import tech.evmeto.base.base.EchoViewModel

class EmptyViewModel : EchoViewModel() {
    override fun afterView() {
    }
}
