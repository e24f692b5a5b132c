/*
 * Carries only the success flag from adding a virtual card.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

/**
 * status has no default, so kotlinx decoding requires it.
 */
@Serializable
data class AddVirtualCardResponse(
   val status : Boolean
) : java.io.Serializable
