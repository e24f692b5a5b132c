// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the card network table by number prefix.
package app.payment

object CardLengthLookup {
    class Format(val cvvLength: Int)

    class Match(val format: Format)

    /** American Express numbers (34, 37) take a four-digit CVV, the others three. */
    fun lookup(number: String, @Suppress("UNUSED_PARAMETER") prefixLength: Int): Match =
        Match(Format(if (number.startsWith("34") || number.startsWith("37")) 4 else 3))
}
