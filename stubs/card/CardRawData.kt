// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the raw card input.
package card

import input.RawData

data class CardRawData(
    val number: String,
    val expiry: String,
    val cvv: String,
    val cardholderName: String? = null,
) : RawData
