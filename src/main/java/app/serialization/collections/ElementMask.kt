/*
 * Tracks per-element marks of a descriptor as bits, and bits past the element count start set so
 * they read as marked.
 */
package app.serialization.collections

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(ExperimentalSerializationApi::class)
@InternalSerializationApi
internal class ElementMask(private val descriptor: SerialDescriptor, private val predicate: (SerialDescriptor, Int) -> Boolean) {
    @JvmField
    var mask: Long
    private val masks: LongArray

    init {
        val size = descriptor.elementsCount
        if (size <= 64) {
            // With 3 elements, -1 shl 3 clears bits 0 to 2 and sets all the rest.
            mask = if (size == 64) 0L else (-1L).shl(size)
            masks = EMPTY_MASKS
        } else { // more than 64 elements: the first 64 start unmarked, the rest are tracked in masks
            mask = 0L
            masks = LongArray(size.minus(1).ushr(6))
            // For 100 elements one Long covers elements 64 to 127; shl takes 100 mod 64, which
            // sets the bits for elements 100 and up.
            if (size and 63 != 0) masks[masks.lastIndex] = (-1L).shl(size)
        }
    }

    companion object {
        @JvmField
        val EMPTY_MASKS = LongArray(0)
    }
}
