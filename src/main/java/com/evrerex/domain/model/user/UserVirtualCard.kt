/*
 * Holds a user's virtual card flags, compliance state, homepage choice and card status.
 */
package com.evrerex.domain.model.user

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx.serialization and Java serialization.
 */
@Serializable
data class UserVirtualCard(
    val isVirtualCardUser: Boolean,
    val hasVirtualCard: Boolean,
    val compliance: Boolean,
    val complianceStatus: ComplianceStatus,
    val shownHomepage: String,
    val cardStatus: CardStatus
) : java.io.Serializable
