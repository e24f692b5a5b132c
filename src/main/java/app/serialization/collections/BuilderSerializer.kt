/*
 * Serializes collections element by element through a builder. Encoding walks the collection with
 * its iterator, and decoding hands each decoded element and its index to the subclass's
 * insertElement. Subclasses supply the descriptor, size, iterator and insertion.
 */
package app.serialization.collections

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

internal abstract class BuilderSerializer<Element, Collection, Builder>(
    private val elementSerializer: KSerializer<Element>
) : CollectionLikeSerializer<Element, Collection, Builder>() {
    abstract override val descriptor: SerialDescriptor

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: Collection) {
        val size = collectionSize(value)
        val desc = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginCollection(desc, size)
        val iterator = collectionIterator(value)
        // Exactly size elements are taken from the iterator, so collectionSize must match what the
        // iterator yields.
        for (index in 0 until size) {
            compositeEncoder.encodeSerializableElement(desc, index, elementSerializer, iterator.next())
        }
        compositeEncoder.endStructure(desc)
    }

    @OptIn(ExperimentalSerializationApi::class)
    final override fun decodeSequence(decoder: CompositeDecoder, builder: Builder, startIndex: Int, size: Int) {
        // A negative size means the count is unknown, and this bulk path needs the count up front.
        require(size >= 0) { "Size must be known in advance when using READ_ALL" }
        for (i in 0 until size) {
            // Indices continue from startIndex, so startIndex 3 with size 2 decodes indices 3 and
            // 4.
            decodeElement(decoder, startIndex + i, builder, false)
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun decodeElement(decoder: CompositeDecoder, index: Int, builder: Builder, checkIndex: Boolean) {
        insertElement(builder, index, decoder.decodeSerializableElement(descriptor, index, elementSerializer))
    }

    protected abstract fun insertElement(builder: Builder, index: Int, element: Element)
}
