/*
 * Carries one store record between JSON (Gson field names via SerializedName, plus a kotlinx
 * serialization marker) and Android Parcels. writeToParcel writes every field in a fixed order,
 * and the private Parcel constructor reads them back in exactly that order, so any field added,
 * removed or moved must change in both places together. Nullable Booleans and Ints travel as a
 * presence int followed by the value, string lists use the Parcel string-list helpers, and
 * vouchers go as a count followed by each item as a Serializable.
 */
package co.belvofen.app.model

import android.os.Parcel
import android.os.Parcelable
import com.evrerex.data.model.voucher.SnippetResult
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so the class can be built with no arguments: lists start empty,
 * isValleRo and isFavourite start false, and SnippetResult and HighlightResult start as fresh
 * instances rather than null.
 */
@kotlinx.serialization.Serializable
data class StoreModel(@SerializedName("id") var id: String? = null,
                           @SerializedName("title") var title: String? = null,
                           @SerializedName("webImageUrl") var webImageUrl: String? = null,
                           @SerializedName("squarePreviewImageUrl") var squarePreviewImageUrl: String? = null,
                           @SerializedName("logoImageUrl") var logoImageUrl: String? = null,
                           @SerializedName("squareFeaturedImageUrls") var squareFeaturedImageUrls: ArrayList<String> = arrayListOf(),
                           @SerializedName("link") var link: String? = null,
                           @SerializedName("subtitle") var subtitle: String? = null,
                           @SerializedName("shortDescription") var shortDescription: String? = null,
                           @SerializedName("longDescription") var longDescription: String? = null,
                           @SerializedName("tags") var tags: ArrayList<String> = arrayListOf(),
                           @SerializedName("categories") var categories: ArrayList<String> = arrayListOf(),
                           @SerializedName("knownForTags") var knownForTags: ArrayList<String> = arrayListOf(),
                           @SerializedName("bestForTags") var bestForTags: ArrayList<String> = arrayListOf(),
                           @SerializedName("vouchers") var vouchers: ArrayList<Vouchers> = arrayListOf(),
                           @SerializedName("isSearchable") var isSearchable: Boolean? = null,
                           @SerializedName("isOnlineStore") var isOnlineStore: Boolean? = null,
                           @SerializedName("isPhysicalStore") var isPhysicalStore: Boolean? = null,
                           @SerializedName("isValleRo") var isValleRo: Boolean = false,
                           @SerializedName("ranking") var ranking: Int? = null,
                           @SerializedName("createdAt") var createdAt: String? = null,
                           @SerializedName("locationID") var locationID: String? = null,
                           @SerializedName("searchableLocations") var searchableLocations: ArrayList<String> = arrayListOf(),
                           @SerializedName("objectID") var objectID: String? = null,
                           @SerializedName("_distinctSeqID") var DistinctSeqID: Int? = null,
                           @SerializedName("_snippetResult") var SnippetResult: SnippetResult? = SnippetResult(),
                           @SerializedName("_highlightResult") var HighlightResult: HighlightResult? = HighlightResult(),
                           @SerializedName("storeType") var storeType: String? = null,
                           @SerializedName("isFavourite") var isFavourite: Boolean = false,
                           @SerializedName("countryIso2Code") var countryIso2Code: String= "") : Serializable, Parcelable {
    companion object {
        /**
         * Android looks up a static field named CREATOR to rebuild a Parcelable, and JvmField
         * exposes this companion property as that static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StoreModel> = object : Parcelable.Creator<StoreModel> {
            // Delegates to the private constructor, which consumes the Parcel in the order
            // writeToParcel produced it.
            override fun createFromParcel(source: Parcel): StoreModel = StoreModel(source)
            // The framework fills the returned array itself, so it only needs the requested size,
            // all slots null.
            override fun newArray(size: Int): Array<StoreModel?> = arrayOfNulls(size)
        }
    }

    // The voucher list is built as a list of Any? and then cast to ArrayList<Vouchers>. Type
    // erasure leaves that cast unchecked, so an element of the wrong type would only fail later,
    // when it is used. The string-list fields are non-null on the write side, which is what the
    // non-null assertions here depend on.
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel): this(
        id = parcel.readString(),
        title = parcel.readString(),
        webImageUrl = parcel.readString(),
        squarePreviewImageUrl = parcel.readString(),
        logoImageUrl = parcel.readString(),
        squareFeaturedImageUrls = parcel.createStringArrayList()!!,
        link = parcel.readString(),
        subtitle = parcel.readString(),
        shortDescription = parcel.readString(),
        longDescription = parcel.readString(),
        tags = parcel.createStringArrayList()!!,
        categories = parcel.createStringArrayList()!!,
        knownForTags = parcel.createStringArrayList()!!,
        bestForTags = parcel.createStringArrayList()!!,
        vouchers = ArrayList<Any?>().apply {
            // Reads the count that writeToParcel wrote before the vouchers, then calls
            // readSerializable that many times, so a count of 2 gives exactly two reads.
            repeat(parcel.readInt()) {
               add(parcel.readSerializable())
            }
        } as ArrayList<Vouchers>,
        isSearchable = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        isOnlineStore = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        isPhysicalStore = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        isValleRo = parcel.readInt() != 0,
        ranking = if(parcel.readInt() == 0) null else parcel.readInt(),
        createdAt = parcel.readString(),
        locationID = parcel.readString(),
        searchableLocations = parcel.createStringArrayList()!!,
        objectID = parcel.readString(),
        DistinctSeqID = if(parcel.readInt() == 0) null else parcel.readInt(),
        SnippetResult = parcel.readSerializable() as SnippetResult?,
        HighlightResult = parcel.readSerializable() as HighlightResult?,
        storeType = parcel.readString(),
        isFavourite = parcel.readInt() != 0,
        countryIso2Code = parcel.readString()!!)

    
    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the read order in the Parcel constructor; a mismatch shifts every
    // later read onto the wrong field.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(webImageUrl)
        out.writeString(squarePreviewImageUrl)
        out.writeString(logoImageUrl)
        // Writes the list length and then each string, which createStringArrayList reads back as a
        // new ArrayList.
        out.writeStringList(squareFeaturedImageUrls)
        out.writeString(link)
        out.writeString(subtitle)
        out.writeString(shortDescription)
        out.writeString(longDescription)
        out.writeStringList(tags)
        out.writeStringList(categories)
        out.writeStringList(knownForTags)
        out.writeStringList(bestForTags)
        // The size goes first so the reader knows how many readSerializable calls to make.
        out.writeInt(vouchers.size)
        vouchers.forEach { voucher ->
            out.writeSerializable(voucher)
        }
        // A first int of 0 means null and no value follows. A first int of 1 is followed by 1 or 0
        // for the value. For example, false writes 1 then 0, the reader sees the 1 and reads the
        // next int, and 0 maps back to false. Null writes a lone 0.
        if(isSearchable == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if(isSearchable!!) 1 else 0)
        }
        if(isOnlineStore == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if(isOnlineStore!!) 1 else 0)
        }
        if(isPhysicalStore == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if(isPhysicalStore!!) 1 else 0)
        }
        // isValleRo is non-null, so it takes a single int with no presence flag.
        out.writeInt(if(isValleRo) 1 else 0)
        // Same presence scheme for an Int: a ranking of 5 writes 1 then 5, while null writes only
        // 0.
        if(ranking == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(ranking!!)
        }
        out.writeString(createdAt)
        out.writeString(locationID)
        out.writeStringList(searchableLocations)
        out.writeString(objectID)
        // DistinctSeqID uses the same presence int, matching the reader's check for 0 before it
        // reads a value.
        if(DistinctSeqID ==  null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(DistinctSeqID!!)
        }
        // writeSerializable accepts null and readSerializable then returns null, which the
        // reader's nullable casts allow.
        out.writeSerializable(SnippetResult)
        out.writeSerializable(HighlightResult)
        out.writeString(storeType)
        // isFavourite is non-null, so, like isValleRo, it takes one int with no presence flag.
        out.writeInt(if(isFavourite) 1 else 0)
        // The reader asserts this string is non-null, which holds because the property's type
        // never allows null.
        out.writeString(countryIso2Code)

    }

}
