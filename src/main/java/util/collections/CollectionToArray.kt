/*
 * Copies a collection into an array by iterating it instead of trusting its reported size. The
 * result is trimmed when the iterator yields fewer elements than size and grown when it yields
 * more. The second overload fills the caller's array when it is large enough and otherwise creates
 * a new array with the same component type.
 */
package util.collections

fun Collection<*>.toArray(): Array<Any?> {
    val size = size
    if (size == 0) {
        return EMPTY
    } else {
        val it = iterator()
        // Covers a collection that reports a non-zero size but whose iterator yields nothing.
        if (!it.hasNext()) {
            return EMPTY
        } else {
            var j = 0
            var result = arrayOfNulls<Any?>(size)
            while (true) {
                j++
                result[j - 1] = it.next()
                if (j >= result.size) {
                    if (!it.hasNext()) return result
                    // The iterator has more elements than size said, so the array grows by about
                    // half, e.g. 10 slots become 15.
                    var newSize = newCapacity(j)
                    if (newSize <= j) {
                        // Growth overflowed: fall back to the largest supported array size
                        if (j >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newSize)
                } else if (!it.hasNext()) {
                    // The iterator ran out early, so the result is trimmed to the j elements
                    // actually read.
                    return result.copyOf(j)
                }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T2> Collection<*>.toArray(array: Array<T2?>): Array<T2?> {
    val size = size
    if (size == 0) {
        if (array.size > 0) {
            array[0] = null
        }
        return array
    } else {
        val it = iterator()
        if (!it.hasNext()) {
            if (array.size > 0) {
                array[0] = null
            }
            return array
        } else {
            var j = 0
            // The caller's array is reused when it can hold size elements; otherwise reflection
            // creates one with the same component type.
            var result: Array<T2?> =
                if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T2?>
            while (true) {
                val i = ++j
                result[j - 1] = it.next() as T2?
                if (j >= result.size) {
                    if (!it.hasNext()) return result
                    var newSize = newCapacity(j)
                    if (newSize <= j) {
                        // Growth overflowed: fall back to the largest supported array size
                        if (j >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newSize)
                } else if (!it.hasNext()) {
                    if (result == array) {
                        // When the caller's array is larger than the element count, the slot right
                        // after the last element is set to null.
                        array[i] = null
                        return array
                    }
                    return result.copyOf(i)
                }
            }
        }
    }
}

/**
 * One shared zero-length array is returned for every empty result.
 */
private val EMPTY = arrayOfNulls<Any?>(0)

/**
 * Computes (3 * old + 1) / 2 unsigned, e.g. 4 gives 6; if 3 * old + 1 exceeds 32 bits the result
 * wraps, and the newSize <= j check catches that.
 */
private fun newCapacity(oldCapacity: Int): Int = (oldCapacity * 3 + 1).ushr(1)
