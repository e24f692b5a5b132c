/*
 * Base of the type hierarchy. Equality first compares nullability, then hands the unwrapped forms
 * to NewKotlinTypeChecker.
 */
package types

sealed class AbstractType : Annotated, TypeMarker {

    abstract val constructor: PluginGeneratedSerialDescriptor

    abstract val arguments: List<TypeProjection>

    abstract fun isMarkedNullable(): Boolean

    abstract fun memberScope(): MemberScope

    abstract fun unwrap(): UnwrappedType

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AbstractType) return false
        val default = isMarkedNullable() == other.isMarkedNullable()
        if (default && NewKotlinTypeChecker.equalTypes(ClassicTypeCheckerContext, unwrap(), other.unwrap())) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Error types use the identity hash. For any other type, a non-null type whose constructor
        // hash is 2 and whose argument-list hash is 5 gets (31*2+5)*31+0 = 2077.
        if (FlowKt.isError(this)) return super.hashCode()
        return ((31 * constructor.hashCode() + arguments.hashCode()) * 31) + if (isMarkedNullable()) 1 else 0
    }
}
