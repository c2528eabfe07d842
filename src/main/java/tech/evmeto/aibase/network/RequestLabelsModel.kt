/*
 * A named ArrayList of label models that adds no behaviour of its own.
 */
package tech.evmeto.aibase.network

class RequestLabelsModel : ArrayList<RequestLabelModel>() {
    /**
     * Each override only forwards to ArrayList, so lookups and removals match by the data class
     * equals over all properties.
     */
    override fun contains(element: RequestLabelModel): Boolean = super.contains(element)
    override fun indexOf(element: RequestLabelModel): Int = super.indexOf(element)
    override fun lastIndexOf(element: RequestLabelModel): Int = super.lastIndexOf(element)

    override fun remove(element: RequestLabelModel): Boolean = super.remove(element)
    override fun removeAt(index: Int): RequestLabelModel = super.removeAt(index)

    override val size: Int
        get() = super.size
}
