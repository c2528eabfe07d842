/*
 * A private callback that takes a Long and ignores it.
 */
package tech.evmeto.tusi.flutter

private object NoOpLongCallback : (Long) -> Unit {
    override fun invoke(time: Long) {
    }
}
