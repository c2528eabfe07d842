/*
 * Small list helpers: a first-match index search, copy-and-replace of one element, in-place
 * replacement of the first match, and range checks on a position.
 */
package tech.evmeto.base.extension

inline fun <T> Iterable<T>.findIndex(predicate: (T) -> Boolean): Int {
    var index = 0
    for (it in this) {
        if (predicate(it)) {
            return index
        }
        index++
    }
    return -1
}

/**
 * Works on a copy, so the receiver is untouched; the item at index is swapped for map's result,
 * and an index outside the list throws.
 */
inline fun <T> List<T>.mapMutableModel(index: Int, map: (item: T) -> T): MutableList<T> =
    toMutableList().apply {
        val oldItem = this[index]
        removeAt(index)
        add(index, map(oldItem))
    }

/**
 * Changes the list in place, and only the first match is replaced; with no match the list is left
 * as is.
 */
fun <T> MutableList<T>.replace(predicate: (T) -> Boolean, map: (T) -> T) {
    val index = this.indexOfFirst {
        predicate(it)
    }
    if (index != -1) {
        val old = this[index]
        this.removeAt(index)
        this.add(index, map.invoke(old))
    }

}

fun <T> List<T>.isInMyRange(position: Int): Boolean {
    return isNotEmpty() && position in indices
}

fun <T> List<T>.isNotInMyRange(position: Int): Boolean {
    // not in range
    return isEmpty() || position !in indices
}

fun <T> List<T>.mapModel(index: Int, map: (item: T) -> T): List<T> = this.toMutableList().apply {
    val oldItem = this[index]
    removeAt(index)
    add(index, map(oldItem))
}
