/*
 * Holds one store record read from JSON: its text, image links, tag and category lists, flags,
 * ranking, location data and nested vouchers. The class has no behaviour of its own. A JSON
 * library fills its mutable properties, and callers then read or change them. Every property has a
 * default, so a record with missing keys still builds: scalars are null, collections are empty
 * lists, and the two underscored result keys get fresh SnippetResult and HighlightResult objects.
 */
package com.evrerex.data.model.voucher

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson reads the JSON key given in each SerializedName annotation. kotlinx.serialization ignores
 * those annotations and uses the property names instead. The two differ only for the three
 * underscored keys, which kotlinx expects as DistinctSeqID, SnippetResult and HighlightResult.
 * Java serialization through java.io.Serializable succeeds only if Vouchers, SnippetResult and
 * HighlightResult are serializable too.
 */
@Serializable
data class VoucherStoreDto(

    @SerializedName("id"                        ) var id                    : String?                 = null,
    @SerializedName("title"                     ) var title                 : String?                 = null,
    @SerializedName("webImageUrl"               ) var webImageUrl           : String?                 = null,
    @SerializedName("squarePreviewImageUrl"     ) var squarePreviewImageUrl : String?                 = null,
    @SerializedName("logoImageUrl"              ) var logoImageUrl          : String?                 = null,
    @SerializedName("squareFeaturedImageUrls"   ) var squareFeaturedImageUrls : ArrayList<String>     = arrayListOf(),
    @SerializedName("link"                      ) var link                  : String?                 = null,
    @SerializedName("subtitle"                  ) var subtitle              : String?                 = null,
    @SerializedName("shortDescription"          ) var shortDescription      : String?                 = null,
    @SerializedName("longDescription"           ) var longDescription       : String?                 = null,
    @SerializedName("tags"                      ) var tags                  : ArrayList<String>       = arrayListOf(),
    @SerializedName("categories"                ) var categories            : ArrayList<String>       = arrayListOf(),
    @SerializedName("knownForTags"              ) var knownForTags          : ArrayList<String>       = arrayListOf(),
    @SerializedName("bestForTags"               ) var bestForTags           : ArrayList<String>       = arrayListOf(),
    @SerializedName("vouchers"                  ) var vouchers              : ArrayList<Vouchers>     = arrayListOf(),
    @SerializedName("isSearchable"              ) var isSearchable          : Boolean?                = null,
    @SerializedName("isOnlineStore"             ) var isOnlineStore         : Boolean?                = null,
    @SerializedName("isValleRo"                ) var isValleRo            : Boolean?                = null,
    @SerializedName("ranking"                   ) var ranking               : Int?                    = null,
    @SerializedName("createdAt"                 ) var createdAt             : String?                 = null,
    @SerializedName("locationID"                ) var locationID            : String?                 = null,
    @SerializedName("searchableLocations"       ) var searchableLocations   : ArrayList<String>       = arrayListOf(),
    @SerializedName("objectID"                  ) var objectID              : String?                 = null,
    @SerializedName("_distinctSeqID"            ) var DistinctSeqID         : Int?                    = null,
    @SerializedName("_snippetResult"            ) var SnippetResult         : SnippetResult?          = SnippetResult(),
    @SerializedName("_highlightResult"          ) var HighlightResult       : HighlightResult?        = HighlightResult()

) : java.io.Serializable {

}
