/*
 * Copies a collection's elements into an array by walking its iterator, using collection.size only
 * as the starting length. Both functions grow the array by about half when more elements appear
 * than expected. When fewer appear, toArray trims the array, while toArrayInto trims a new array
 * or null-terminates the caller's one. toArrayInto reuses or matches the caller's array type.
 */
package support

// Helpers that copy the elements of a collection into an array by iterating it.
internal abstract class CollectionArrays {
    companion object {
        /**
         * Shared zero-length array that toArray returns for every empty result.
         */
        @JvmField
        val emptyArray: Array<Any?> = arrayOfNulls(0)

        /**
         * Copies the elements of [collection] into a new array.
         *
         * @param collection the collection to copy
         * @return an array containing the current contents of collection
         */
        @JvmStatic
        fun toArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size == 0) {
                return emptyArray
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                // collection was changed underneath us?
                return emptyArray
            }
            var newArray = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                newArray[i++] = iterator.next()
                if (i >= newArray.size) {
                    if (!iterator.hasNext()) {
                        return newArray
                    }
                    // For example, length 4 gives (4*3+1) ushr 1 = 6. The ushr keeps the result
                    // non-negative even if the multiply wraps.
                    val newSize = newArray.size * 3 + 1

                    // Grow the array by about half of its current size.
                    val newCapacity = newSize ushr 1
                    // If the computed capacity is not above the count, the fixed cap 0x7ffffffd is
                    // used instead, and OutOfMemoryError is thrown once i has reached it.
                    newArray = if (newCapacity > i) {
                        newArray.copyOf(newCapacity)
                    } else {
                        if (i >= 0x7ffffffd) {
                            throw OutOfMemoryError()
                        }
                        newArray.copyOf(0x7ffffffd)
                    }
                } else if (!iterator.hasNext()) {
                    // The iterator yielded fewer elements than size, so the array is trimmed: size
                    // 5 with 3 elements gives length 3.
                    newArray = newArray.copyOf(i)
                    break
                }
            }
            return newArray
        }

        @JvmStatic
        fun toArrayInto(collection: Collection<*>, target: Array<Any?>): Array<Any?> {
            val size = collection.size
            if (size == 0) {
                // An empty collection returns the target itself, with its first slot nulled to
                // mark where the contents end.
                if (target.isNotEmpty()) {
                    target[0] = null
                }
                return target
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                if (target.isNotEmpty()) {
                    target[0] = null
                }
                return target
            }
            var newArray: Array<Any?>
            // A new array takes the target's runtime component type, so the result can still be
            // cast to the caller's element type.
            newArray = if (size <= target.size) {
                target
            } else {
                java.lang.reflect.Array.newInstance(
                    target.javaClass.componentType, size
                ) as Array<Any?>
            }
            var i = 0
            while (true) {
                newArray[i++] = iterator.next()
                if (i >= newArray.size) {
                    if (!iterator.hasNext()) {
                        // An exact fit gets no terminator: a length-3 target holding 3 elements
                        // comes back full.
                        return newArray
                    }
                    val newSize = newArray.size * 3 + 1

                    // Grow the array by about half of its current size.
                    val newCapacity = newSize ushr 1
                    newArray = if (newCapacity > i) {
                        newArray.copyOf(newCapacity)
                    } else {
                        if (i >= 0x7ffffffd) {
                            throw OutOfMemoryError()
                        }
                        newArray.copyOf(0x7ffffffd)
                    }
                } else if (!iterator.hasNext()) {
                    // A reallocated array is trimmed to the count, while the caller's target keeps
                    // its length and gets a null after the last element.
                    if (newArray !== target) {
                        return newArray.copyOf(i)
                    }
                    target[i] = null // null-terminate
                    return target
                }
            }
        }
    }
}
