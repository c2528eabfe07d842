/*
 * An EchoViewModel whose afterView hook does nothing.
 */
package tech.evmeto.base.base

class SimpleViewModel : EchoViewModel() {
    override fun afterView() {
        // Do Nothing
    }
}
