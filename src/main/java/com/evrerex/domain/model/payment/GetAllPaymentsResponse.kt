/*
 * Holds one payments response split into overdue, upcoming and past groups plus pagination, mapped
 * by Gson field names and kotlinx serialization.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The annotation is fully qualified because the imported Serializable is the Java interface; every
 * property defaults to a fresh empty instance.
 */
@kotlinx.serialization.Serializable
data class GetAllPaymentsResponse(
    @SerializedName("overdue")
    var overdue: Overdue? = Overdue(),
    @SerializedName("upcoming")
    var upcoming: Upcoming? = Upcoming(),
    @SerializedName("past")
    var past: Past? = Past(),
    @SerializedName("pagination")
    var pagination: Pagination? = Pagination()
) : Serializable
