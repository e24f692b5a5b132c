/*
 * Wraps one Item under the JSON key "item"; item defaults to a new Item() but can still be null.
 */
package com.evrerex.data.model.store.detail

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable as KotlinxSerializable

@KotlinxSerializable
data class StoreDetailsDto(
    @SerializedName("item")
    var item: Item? = Item()
) : java.io.Serializable
