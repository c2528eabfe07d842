/*
 * Supplies a view event whose trigger does nothing, for subclasses to override.
 */
package tech.evmeto.base.base

open class BaseViewEvent : ViewEvent {
    override fun triggerEvent(activity: EchoActivity<*>) {

    }
}
