/*
 * Serializable holder for an address where only address1 and postalCode must be given.
 */
package co.belvofen.app.model

import java.io.Serializable

data class AddAddressModel(
    var address1: String,
    var address2: String? = null,
    var postalCode: String,
    var city: String? = null,
    var state: String? = null,
    var region: String? = null
) : Serializable
