package home2

// Sealed class for value codes
sealed class ValueCode(
    val order: Int,
) {
    /**
     * Declared out of numeric order; the order value, not declaration position, is stored.
     */
    object Code14 : ValueCode(14)

    object Code13 : ValueCode(13)

    object Code11 : ValueCode(11)

    object Code12 : ValueCode(12)
}
