// Stand-in for DSBridge's async answer (wendu.dsbridge.CompletionHandler): how an async JavaScript-object method hands back its result.
package wendu.dsbridge

interface CompletionHandler<T> {
    fun complete(retValue: T?)
    fun complete()
}
