/*
 * Selects the leading side for ratio views; each value matches an integer read from the ratioType
 * attribute.
 */
package tech.evmeto.base.widget.ratios

enum class EchoRatioType(val value: Int) {
    RELAY_WIDTH(0),
    RELAY_HEIGHT(1),
    INVALID(-1)
}
