/*
 * An EchoViewModel whose afterView override does nothing at all.
 */
package tech.evmeto.aibase.web

import tech.evmeto.base.base.EchoViewModel

class WebViewModel : EchoViewModel() {
    override fun afterView() {
    }
}
