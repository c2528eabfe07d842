/*
 * A list of signing response items. Each override only calls the ArrayList method it replaces, so
 * lookup, size and removal behave the same as in a plain ArrayList.
 */
package tech.evmeto.aibase.oss

class UploaderSignResp : ArrayList<UploaderSignRespItem>() {
    override fun contains(element: UploaderSignRespItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: UploaderSignRespItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: UploaderSignRespItem): Int {
        return super.lastIndexOf(element)
    }

    override val size: Int
        get() = super.size

    override fun remove(element: UploaderSignRespItem): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until size, as ArrayList does.
     */
    override fun removeAt(index: Int): UploaderSignRespItem {
        return super.removeAt(index)
    }
}
