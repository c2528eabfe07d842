package tech.evmeto.base.base

/**
 * Stores func in assignmentFunc and returns the receiver so calls can be chained.
 */
fun <T : EchoViewModel, E : EchoFragment<T>> E.assignmentViewModelValue(
    func: T.() -> Unit
): E {
    assignmentFunc = func
    return this
}
