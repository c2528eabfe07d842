/*
 * Holds a list of EntryPageModel entries, with each override delegating to ArrayList.
 */
package tech.evmeto.aibase.network

class EntryPageTypeModel : ArrayList<EntryPageModel>(){
    /**
     * Matches by data class equality, so any entry with the same id and type counts.
     */
    override fun contains(element: EntryPageModel): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: EntryPageModel): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: EntryPageModel): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes by index and returns the entry, throwing IndexOutOfBoundsException outside 0 until
     * size.
     */
    fun remove_2(i: Int): EntryPageModel {
        return removeAt(i)
    }

    override fun remove(element: EntryPageModel): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): EntryPageModel {
        return super.removeAt(index)
    }
}
