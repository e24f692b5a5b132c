// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the client configuration's per-module options.
package app.payment

import cardfield.CardFieldType

interface MetadataStore {
    fun get(key: MetadataKey): Map<CardFieldType, Boolean>?
}

enum class MetadataKey {
    CARD_INFORMATION,
}
