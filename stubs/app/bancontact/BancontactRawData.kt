// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the raw Bancontact card input.
package app.bancontact

import input.RawData

data class BancontactRawData(
    val number: String,
    val expiry: String,
    val cardholderName: String,
) : RawData
