/*
 * Assigns each category kind a numeric sortOrder: fixed singleton ranks from 100 to 1100, plus a
 * TopCategory rank computed from its own order.
 */
package home2

// Sealed class for category ordering
sealed class CategoryOrder(val sortOrder: Int) {
    object Order100 : CategoryOrder(100)

    object Order101 : CategoryOrder(101)

    object Order200 : CategoryOrder(200)

    object Order201 : CategoryOrder(201)

    object Order300 : CategoryOrder(300)

    object Order400 : CategoryOrder(400)

    object Order500 : CategoryOrder(500)

    /**
     * There is no fixed rank at 600, so TopCategory(0) sorts at 600, between Order500 and
     * Order700.
     */
    object Order700 : CategoryOrder(700)

    object Order800 : CategoryOrder(800)

    object Order900 : CategoryOrder(900)

    object Order1000 : CategoryOrder(1000)

    object Order1100 : CategoryOrder(1100)

    // TopCategory sorts at its order + 600
    data class TopCategory(
        val order: Int,
    ) : CategoryOrder(order + 600)
}
