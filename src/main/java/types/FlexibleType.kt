/*
 * Models a type bounded by a lower and an upper SimpleType. Changes to annotations and nullability
 * are applied to both bounds, and the result is rebuilt through AvailableVoucherScreen.create. The
 * delegate is the lower bound. Rendering shows both bounds. refine turns a simple replacement into
 * a pair whose upper bound is that replacement's nullable form.
 */
package types

class FlexibleType(
    lowerBound: SimpleType,
    upperBound: SimpleType
) : RawType(lowerBound, upperBound), FlexibleMarker {

    override fun isDenotable(): Boolean {
        return lowerBound.constructor.declarationDescriptor is TypeParameter &&
            lowerBound.constructor == upperBound.constructor
    }

    override fun replaceAnnotations(newAnnotations: Annotations): UnwrappedType {
        return AvailableVoucherScreen.create(
            lowerBound.replaceAnnotations(newAnnotations),
            upperBound.replaceAnnotations(newAnnotations)
        )
    }

    override val delegate: SimpleType
        get() = lowerBound

    override fun renderType(renderer: DescriptorRenderer, options: DescriptorRendererOptions): String {
        // In debug mode the raw range is written out: if the renderer returns "A" for the lower
        // bound and "B" for the upper, the result is "(A..B)".
        if (options.isDebug()) {
            val builder = StringBuilder()
            builder.append('(')
            builder.append(renderer.renderType(lowerBound))
            builder.append("..")
            builder.append(renderer.renderType(upperBound))
            builder.append(')')
            return builder.toString()
        }
        return renderer.renderFlexibleType(
            renderer.renderType(lowerBound),
            renderer.renderType(upperBound),
            FlowKt.getBuiltIns(this)
        )
    }

    override fun withNullability(nullable: Boolean): UnwrappedType {
        return AvailableVoucherScreen.create(
            lowerBound.withNullability(nullable),
            upperBound.withNullability(nullable)
        )
    }

    override fun refine(replacement: AbstractType): AbstractType {
        val unwrapped = replacement.unwrap()
        val refinedType = when (unwrapped) {
            is RawType -> unwrapped
            is SimpleType -> AvailableVoucherScreen.create(unwrapped, unwrapped.withNullability(true))
            else -> throw NoWhenBranchMatchedException()
        }
        return FlowKt.wrapEnhanced(refinedType, unwrapped)
    }

    companion object
}
