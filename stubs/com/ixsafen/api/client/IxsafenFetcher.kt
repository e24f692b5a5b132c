/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.api.client

import retrofit2.Retrofit

class IxsafenFetcher(private val retrofit: Retrofit) {
    fun <T> api(service: Class<T>): T = retrofit.create(service)
}
