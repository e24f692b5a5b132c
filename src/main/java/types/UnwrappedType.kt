/*
 * Ends the unwrapping chain: these types return themselves from unwrap, and subclasses must supply
 * nullability and annotation replacement.
 */
package types

sealed class UnwrappedType : AbstractType() {

    final override fun unwrap(): UnwrappedType {
        return this
    }

    abstract fun withNullability(nullable: Boolean): UnwrappedType

    abstract fun replaceAnnotations(newAnnotations: Annotations): UnwrappedType
}
