/*
 * Maps type parameters to arguments by position. A type whose declaration is a type parameter is
 * looked up at that parameter's index. The secondary constructor copies the lists into arrays and
 * sets the inner flag to false.
 */
package types

class IndexedSubstitution(
    private val parameters: Array<TypeParameter>,
    private val arguments: Array<TypeProjection>,
    private val innerFlag: Boolean
) : TypeSubstitution() {

    override val isEmpty: Boolean
        get() = arguments.isEmpty()

    constructor(parameters: List<TypeParameter>, arguments: List<TypeProjection>) : this(
        parameters.toTypedArray(),
        arguments.toTypedArray(),
        false
    )

    override fun isInner(): Boolean {
        return innerFlag
    }

    override operator fun get(key: AbstractType): TypeProjection? {
        val declaration = key.constructor.declarationDescriptor
        if (declaration is TypeParameter) {
            val index = declaration.index
            // The index alone is not enough: the parameter stored at that index must have the same
            // type constructor, or null is returned, just as for an index past the end.
            if (index < parameters.size && parameters[index].typeConstructor == declaration.typeConstructor) {
                return arguments[index]
            }
        }
        return null
    }
}
