/*
 * Holds optional creator details; it supports both kotlinx.serialization and Java serialization.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalDetailsDto(
    val creator :CreatorDto?
) :java.io.Serializable
